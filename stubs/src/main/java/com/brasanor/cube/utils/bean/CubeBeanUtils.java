package com.brasanor.cube.utils.bean;

import com.alibaba.fastjson.JSONObject;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Stand-in for the maker's bean copy helper: copies the same-named properties of a source (a bean
 * or a map) onto a target, target first. Bean sources hand on to Spring's
 * {@link BeanUtils#copyProperties(Object, Object, String...)}, which skips properties whose types
 * do not fit; map entries are converted to the target property's type.
 */
public final class CubeBeanUtils {

    private CubeBeanUtils() {
    }

    /** Copies the source's properties onto the target, except the ignored ones; a null source copies nothing. */
    public static void copyProperties(Object target, Object source, String... ignoreProperties) {
        copyProperties(target, source, false, ignoreProperties);
    }

    /**
     * Copies the source's properties onto the target, except the ignored ones and, when ignoreNull
     * holds, those whose source value is null; a null source copies nothing.
     */
    public static void copyProperties(Object target, Object source, boolean ignoreNull, String... ignoreProperties) {
        if (source == null) {
            return;
        }
        List<String> ignored = new ArrayList<>(Arrays.asList(ignoreProperties));
        Object bean = source;
        if (source instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) source;
            for (PropertyDescriptor property : BeanUtils.getPropertyDescriptors(target.getClass())) {
                if (!map.containsKey(property.getName())) {
                    ignored.add(property.getName());
                }
            }
            bean = new JSONObject(castKeys(map)).toJavaObject(target.getClass());
        }
        if (ignoreNull) {
            BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
            for (PropertyDescriptor property : wrapper.getPropertyDescriptors()) {
                if (wrapper.isReadableProperty(property.getName()) && wrapper.getPropertyValue(property.getName()) == null) {
                    ignored.add(property.getName());
                }
            }
        }
        BeanUtils.copyProperties(bean, target, ignored.toArray(new String[0]));
    }

    /** Adds to the target a new instance of the class per source element, with the element's properties copied. */
    public static <T> void copyCollection(Collection<? super T> target, Collection<?> source, Class<T> targetClazz) {
        copyCollection(target, source, targetClazz, false);
    }

    /**
     * Adds to the target a new instance of the class per source element, with the element's
     * properties copied (without the null ones when ignoreNull holds); a null source adds nothing.
     */
    public static <T> void copyCollection(Collection<? super T> target, Collection<?> source, Class<T> targetClazz, boolean ignoreNull) {
        if (source == null) {
            return;
        }
        for (Object element : source) {
            T copy = BeanUtils.instantiateClass(targetClazz);
            copyProperties(copy, element, ignoreNull);
            target.add(copy);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castKeys(Map<?, ?> map) {
        return (Map<String, Object>) map;
    }
}
