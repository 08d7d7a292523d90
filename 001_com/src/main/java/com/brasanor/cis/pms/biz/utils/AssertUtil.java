package com.brasanor.cis.pms.biz.utils;

import com.brasanor.cube.commons.exceptions.BizException;

import java.util.Collection;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Checks of service input and of data read from other centers. Each check throws a BizException with the
 * given message when it fails.
 */
public final class AssertUtil {

    private AssertUtil() {
    }

    public static void isTrue(boolean expression, String message) {
        if (!expression) {
            throw new BizException(message);
        }
    }

    public static void isFalse(boolean expression, String message) {
        isTrue(!expression, message);
    }

    public static void assertTrue(boolean expression, String message) {
        isTrue(expression, message);
    }

    public static void assertNotNull(Object object, String message) {
        isTrue(object != null, message);
    }

    public static void assertNotBlank(String text, String message) {
        isTrue(StringUtils.isNotBlank(text), message);
    }

    /**
     * Fails when the object is empty: null, an empty text, collection, map or array.
     */
    public static void assertEmpty(Object object, String message) {
        isFalse(ObjectUtils.isEmpty(object), message);
    }

    public static void assertNotEmpty(Collection<?> collection, String message) {
        isFalse(collection == null || collection.isEmpty(), message);
    }

    /**
     * Fails when the collection is null or holds nothing.
     */
    public static void assertNotCollection(Collection<?> collection, String message) {
        assertNotEmpty(collection, message);
    }

    public static void assertEqual(Object expected, Object actual, String message) {
        isTrue(Objects.equals(expected, actual), message);
    }
}
