package com.brasanor.cube.biz.commons.utils;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * Stand-in for the maker's business assertion helper: a failed check throws a
 * {@link BizException} with the given code and message.
 */
public final class Assert {

    private Assert() {
    }

    public static void isTrue(boolean condition, String code, String message) {
        if (!condition) {
            throw new BizException(code, message);
        }
    }
}
