package com.brasanor.cube.utils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the maker's reflection helper of its cube utilities (hands on to hutool's).
 */
public final class ReflectUtil {

    private ReflectUtil() {
    }

    /** The fields declared by the class and its superclasses, the class's own first. */
    public static List<Field> getAllFields(Class<?> type) {
        return Arrays.asList(cn.hutool.core.util.ReflectUtil.getFields(type));
    }
}
