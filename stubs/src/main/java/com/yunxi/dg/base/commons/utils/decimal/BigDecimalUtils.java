package com.yunxi.dg.base.commons.utils.decimal;

import java.math.BigDecimal;

/**
 * Stand-in for the common library's BigDecimalUtils: null-safe arithmetic where null counts as zero.
 */
public final class BigDecimalUtils {

    private BigDecimalUtils() {
    }

    /** The value, or zero for null. */
    public static BigDecimal check(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return check(a).add(check(b));
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return check(a).multiply(check(b));
    }

    /** True when the value is above zero; null is not. */
    public static boolean gtZero(BigDecimal value) {
        return value != null && value.compareTo(BigDecimal.ZERO) > 0;
    }

    /** True when the value is zero or less; null counts as zero. */
    public static boolean leZero(BigDecimal value) {
        return check(value).compareTo(BigDecimal.ZERO) <= 0;
    }

    /** The number in the text, or zero for blank or non-numeric text ("null" included). */
    public static BigDecimal parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
