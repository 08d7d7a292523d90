/*
 * Validates trimmed imported cell texts, either as a whole count or as a non-negative amount with
 * at most two decimals; null fails both checks.
 */
package com.brasanor.cis.pms.biz.utils;

import java.util.regex.Pattern;

/**
 * Format checks of imported cell texts.
 */
public final class ImportCheckUtils {

    /**
     * A whole number from 1 to 99999999.
     */
    private static final Pattern NUM = Pattern.compile("^[1-9]\\d{0,7}$");

    /**
     * For example, "12", "0.5" and "12.34" pass, while "12.", ".5", "-1" and "1.234" fail.
     */
    private static final Pattern AMOUNT = Pattern.compile("^[0-9]+(\\.[0-9]{1,2})?$");

    private ImportCheckUtils() {
    }

    public static boolean checkNum(String text) {
        // Trimming lets " 7 " pass; "007" fails because of its leading zero.
        return text != null && NUM.matcher(text.trim()).matches();
    }

    public static boolean checkAmount(String text) {
        return text != null && AMOUNT.matcher(text.trim()).matches();
    }
}
