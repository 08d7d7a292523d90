package com.brasanor.cis.pms.biz.utils;

import com.brasanor.util.DateUtil;

import java.util.Date;

/**
 * Date texts sent to outside systems. A null date gives a null text.
 */
public final class DateUtils {

    private DateUtils() {
    }

    public static String formatDate(Date date, String pattern) {
        return DateUtil.format(date, pattern);
    }

    public static String formatYMDHms(Date date) {
        return formatDate(date, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatYMD(Date date) {
        return formatDate(date, "yyyy-MM-dd");
    }
}
