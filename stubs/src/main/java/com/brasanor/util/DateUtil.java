package com.brasanor.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the maker's date utility: formats and parses dates by pattern, counts days between
 * dates and shifts dates by days.
 */
public final class DateUtil {

    /** Pattern of {@link #format(Date)} and of the date strings {@link #getDifferDay} reads. */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String DATETIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long MILLIS_OF_DAY = 24L * 60 * 60 * 1000;

    private DateUtil() {
    }

    /**
     * Formats the date by the pattern; null gives null.
     */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Formats the date as yyyy-MM-dd; null gives null.
     */
    public static String format(Date date) {
        return format(date, DATE_PATTERN);
    }

    /**
     * Parses the text by the pattern; null or blank gives null, text that does not match throws
     * IllegalArgumentException.
     */
    public static Date parse(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("Cannot parse date '" + text + "' as " + pattern, e);
        }
    }

    /**
     * Parses a date or date-time text of the common forms (yyyy-MM-dd, yyyy-MM-dd HH:mm:ss,
     * yyyy/MM/dd, ...); null or blank gives null, anything else unparsable throws.
     */
    public static Date parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        return cn.hutool.core.date.DateUtil.parse(text.trim()).toJdkDate();
    }

    /**
     * The current time as yyyy-MM-dd HH:mm:ss.
     */
    public static String getCurrentTime() {
        return format(new Date(), DATETIME_PATTERN);
    }

    /**
     * Whole days from the first yyyy-MM-dd date to the second: positive when the second is later.
     */
    public static int getDifferDay(String fromDate, String toDate) {
        Date from = parse(fromDate, DATE_PATTERN);
        Date to = parse(toDate, DATE_PATTERN);
        return (int) Math.round((to.getTime() - from.getTime()) / (double) MILLIS_OF_DAY);
    }

    /**
     * The date the given number of days before the date.
     */
    public static Date minusDay(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTime();
    }
}
