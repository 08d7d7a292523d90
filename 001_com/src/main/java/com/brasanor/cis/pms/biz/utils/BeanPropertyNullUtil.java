package com.brasanor.cis.pms.biz.utils;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.apache.commons.lang3.StringUtils;

/**
 * Finds the empty rows of an import: rows whose fields are all unset.
 */
public final class BeanPropertyNullUtil {

    private BeanPropertyNullUtil() {
    }

    /**
     * True when every non-static field of the object's class and its superclasses is null or blank text.
     * The row number and message that the import itself fills in on ImportBaseModeDto are not looked at.
     */
    public static boolean isAllFieldNull(Object bean) {
        if (bean == null) {
            return true;
        }
        for (Class<?> type = bean.getClass(); type != Object.class && type != ImportBaseModeDto.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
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
        }
        return true;
    }
}
