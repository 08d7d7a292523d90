package com.brasanor.cis.pms.biz.utils;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

/**
 * Checks in the form notNull/notEmpty/notBlank; each failing check throws a BizException with the given
 * message.
 */
public final class AssertUtils {

    private AssertUtils() {
    }

    public static void notNull(Object object, String message) {
        AssertUtil.assertNotNull(object, message);
    }

    public static void notEmpty(Collection<?> collection, String message) {
        AssertUtil.assertNotEmpty(collection, message);
    }

    public static void notEmpty(String text, String message) {
        AssertUtil.isFalse(StringUtils.isEmpty(text), message);
    }

    public static void notBlank(String text, String message) {
        AssertUtil.assertNotBlank(text, message);
    }
}
