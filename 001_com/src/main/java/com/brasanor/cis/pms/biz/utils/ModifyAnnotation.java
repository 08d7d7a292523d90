package com.brasanor.cis.pms.biz.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Renames the column of an export template at run time, e.g. the area export that heads its code and name
 * columns by the level it exports. The annotation values live in the map of the annotation's invocation
 * handler, which the JVM opens only with --add-opens java.base/sun.reflect.annotation=ALL-UNNAMED.
 */
public final class ModifyAnnotation {

    private ModifyAnnotation() {
    }

    /**
     * Sets the name of the annotation of the given type on the class's field.
     *
     * @throws NoSuchFieldException when the class declares no such field or the handler holds no values
     * @throws IllegalAccessException when the values cannot be read
     */
    @SuppressWarnings("unchecked")
    public static void modifyAnnotationName(Class<?> clazz, Class<? extends Annotation> annotationClass, String fieldName, String name)
            throws NoSuchFieldException, IllegalAccessException {
        Field field = clazz.getDeclaredField(fieldName);
        Annotation annotation = field.getAnnotation(annotationClass);
        if (annotation == null) {
            throw new NoSuchFieldException(fieldName + " has no @" + annotationClass.getSimpleName());
        }
        InvocationHandler handler = Proxy.getInvocationHandler(annotation);
        Field values = handler.getClass().getDeclaredField("memberValues");
        values.setAccessible(true);
        ((Map<String, Object>) values.get(handler)).put("name", name);
    }
}
