/*
 * Copies data between objects by serializing the source to JSON with fastjson and parsing it back.
 * Properties are therefore matched by their JSON names, and nested values come out as new objects
 * rather than shared references. The copy methods pass the parsed result to CubeBeanUtils to fill
 * an existing target, while the create methods return the parsed object directly.
 */
package com.brasanor.cis.pms.biz.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.bean.CubeBeanUtils;

import java.util.Collection;
import java.util.List;

/**
 * 实体转换操作
 */
public class DtoExchangeUtils {

    /**
     * 对象数据复制到Dto对象，并过滤没有的字段
     * @param target 目标对象
     * @param source 源对象
     * @param ignoreProperties 忽略的属性
     */
    public static void copyProperties(Object target, final Object source, String... ignoreProperties) {
        // Here the source becomes a generic JSON map rather than a typed object, and the ignore
        // list is handed to CubeBeanUtils with it.
        CubeBeanUtils.copyProperties(target, JSON.parseObject(JSON.toJSONString(source)), false, ignoreProperties);
    }

    public static void copyProperties(Object target, final Object source) {
        // Parsing into the target's own class first drops any source property the target has no
        // field for.
        CubeBeanUtils.copyProperties(target, JSON.parseObject(JSON.toJSONString(source), target.getClass()));
    }

    public static void copyCollection(Collection target, final Collection source, Class<?> targetClazz) {
        CubeBeanUtils.copyCollection(target, JSON.parseArray(JSON.toJSONString(source), targetClazz), targetClazz, false);
    }
    /**
     * 对象数据复制到Dto对象，并过滤没有的字段
     * @param source 源对象
     * @param targetClazz 目标类
     */
    public static <T>T createDtoBySource(Object source, Class<T> targetClazz) {
        return JSON.parseObject(JSON.toJSONString(source),targetClazz);
    }

    public static <T>List<T> createDtoListBySource(Collection source, Class<T> targetClazz){
        return JSON.parseArray(JSON.toJSONString(source), targetClazz);
    }

}
