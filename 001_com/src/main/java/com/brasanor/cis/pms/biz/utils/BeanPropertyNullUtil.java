package com.brasanor.cis.pms.biz.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.commons.lang3.StringUtils;

/**
 * Finds the empty rows of an import: rows whose own fields are all unset.
 */
public final class BeanPropertyNullUtil {

    private BeanPropertyNullUtil() {
    }

    /**
     * True when every non-static field declared by the object's class is null or blank text. Inherited
     * fields, such as the row number that the import fills in, are not looked at.
     */
    public static boolean isAllFieldNull(Object bean) {
        if (bean == null) {
            return true;
        }
        for (Field field : bean.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object value;
            try {
                value = field.get(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof CharSequence ? StringUtils.isNotBlank((CharSequence) value) : value != null) {
                return false;
            }
        }
        return true;
    }
}
