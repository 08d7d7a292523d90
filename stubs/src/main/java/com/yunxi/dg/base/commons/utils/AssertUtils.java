package com.yunxi.dg.base.commons.utils;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.Collection;

/**
 * Stand-in for the common library's AssertUtils: each check throws a business error with the given message when it fails.
 */
public final class AssertUtils {

    private AssertUtils() {
    }

    public static void notNull(Object value, String message) {
        if (value == null) {
            throw new BizException(message);
        }
    }

    public static void notBlank(String value, String message) {
        if (value == null || value.trim().isEmpty()) {
            throw new BizException(message);
        }
    }

    public static void notEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new BizException(message);
        }
    }

    public static void notEmpty(Collection<?> value, String message) {
        if (value == null || value.isEmpty()) {
            throw new BizException(message);
        }
    }
}
