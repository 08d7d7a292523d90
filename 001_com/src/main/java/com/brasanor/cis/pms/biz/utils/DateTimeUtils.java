package com.brasanor.cis.pms.biz.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Date texts of the logistics freight pages: yyyy-MM-dd HH:mm:ss, yyyy-MM-dd and yyyy-MM. A null date
 * gives a null text and a blank text a null date.
 */
public final class DateTimeUtils {

    public static final DateTimeFormatter DATETIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    public static final DateTimeFormatter MONTH_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM");

    private DateTimeUtils() {
    }

    public static String getDateTimeStr(Date date) {
        return getDateTimeStr(date, DATETIME_FORMATTER);
    }

    public static String getDateTimeStr(Date date, DateTimeFormatter formatter) {
        return date == null ? null : formatter.format(LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault()));
    }

    public static String getDateMonth(Date date) {
        return getDateTimeStr(date, MONTH_FORMATTER);
    }

    public static Date parseDateTime(String text) {
        return StringUtils.isBlank(text) ? null : toDate(LocalDateTime.parse(text.trim(), DATETIME_FORMATTER));
    }

    public static Date parseDate(String text) {
        return StringUtils.isBlank(text) ? null : toDate(LocalDate.parse(text.trim(), DATE_FORMATTER).atStartOfDay());
    }

    /**
     * The first day of the month that the yyyy-MM text names.
     */
    public static Date parseDateMonth(String text) {
        return StringUtils.isBlank(text) ? null : toDate(YearMonth.parse(text.trim(), MONTH_FORMATTER).atDay(1).atStartOfDay());
    }

    private static Date toDate(LocalDateTime dateTime) {
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }
}
