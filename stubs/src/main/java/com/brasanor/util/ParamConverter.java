package com.brasanor.util;

import com.brasanor.constant.enums.DatePattern;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Stand-in for the maker's parameter converter: turns the values of web parameters and DTO fields
 * (numbers, texts) into the number, text or date type another DTO wants. Null and blank text give
 * null; text that is not a number throws NumberFormatException.
 */
public final class ParamConverter {

    private ParamConverter() {
    }

    public static String convertToString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return ((BigDecimal) value).toPlainString();
        }
        return String.valueOf(value);
    }

    public static Integer convertToInteger(Object value) {
        BigDecimal number = convertToBigDecimal(value);
        return number == null ? null : number.intValue();
    }

    public static Long convertToLong(Object value) {
        BigDecimal number = convertToBigDecimal(value);
        return number == null ? null : number.longValue();
    }

    public static BigDecimal convertToBigDecimal(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        String text = value.toString().trim();
        return text.isEmpty() ? null : new BigDecimal(text);
    }

    /**
     * Parses the text by the pattern; null or blank gives null.
     */
    public static Date convertToDate(String value, DatePattern pattern) {
        return DateUtil.parse(value, pattern.getPattern());
    }
}
