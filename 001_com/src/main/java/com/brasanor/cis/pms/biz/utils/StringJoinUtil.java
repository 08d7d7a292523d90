package com.brasanor.cis.pms.biz.utils;

import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Joins of list values into one text field.
 */
public final class StringJoinUtil {

    private StringJoinUtil() {
    }

    /**
     * The non-null values joined with commas; null for a null or empty collection.
     */
    public static String safeJoin(Collection<String> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        return values.stream().filter(Objects::nonNull).collect(Collectors.joining(","));
    }
}
