/*
 * Formats values as two-decimal strings, with or without thousands separators, for display; a null
 * input or a formatting failure gives "0.00" instead of an exception.
 */
package com.brasanor.cis.search.biz.util;

import java.text.DecimalFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AFDecimalFormatUtil {
    private static final Logger log = LoggerFactory.getLogger(AFDecimalFormatUtil.class);

    public static String SUBTRACTION = "-";

    /**
     * 保留小数点
     * @param obj
     * @return
     */
    public static String formatPoint(Object obj) {
        if (null == obj) {
            return "0.00";
        }
        // DecimalFormat.format(Object) throws IllegalArgumentException when obj is not a Number,
        // such as a String; the catch turns that into "0.00".
        try {
            // The # allows no integer digit, so 1234.5 gives "1234.50" but 0.5 gives ".50".
            DecimalFormat dfp = new DecimalFormat("#.00");
            return dfp.format(obj);
        }catch (Exception e){
            log.info("\n保留小数点设置异常:{}" , e);
            return "0.00";
        }
    }

    /**
     * 千分位
     * @param obj
     * @return
     */
    public static String formatThousands(Object obj) {
        if (null == obj) {
            return "0.00";
        }
        try {
            // The 0 keeps one integer digit and commas group by three: 1234567.891 gives
            // "1,234,567.89", and 0.5 gives "0.50".
            DecimalFormat dfp = new DecimalFormat("#,##0.00");
            return dfp.format(obj);
        }catch (Exception e){
            log.info("\n设置千分位异常:{}" , e);
            return "0.00";
        }
    }


    /**
     * 保留小数点并且千分位
     * @param obj
     * @return
     */
    public static String formatPointThousands(Object obj) {
        if (null == obj) {
            return "0.00";
        }
        return formatThousands(obj);
    }
}
