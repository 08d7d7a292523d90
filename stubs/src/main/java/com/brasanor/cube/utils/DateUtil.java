package com.brasanor.cube.utils;

import com.brasanor.cube.utils.enums.DatePattern;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's date utility of its cube utilities: formats dates and parses date texts
 * by pattern.
 */
public final class DateUtil {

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
     * Formats the date by the pattern; null gives null.
     */
    public static String formatDate(DatePattern pattern, Date date) {
        return format(date, pattern.getPattern());
    }

    /**
     * Formats the date by the pattern; null gives null.
     */
    public static String getDateFormat(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * Parses the text by the pattern.
     *
     * @throws IllegalArgumentException when the text is null or does not match the pattern
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            throw new IllegalArgumentException("No date text to parse as " + pattern);
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("Cannot parse date '" + text + "' as " + pattern, e);
        }
    }
}
