/*
 * Runtime metadata that tells query-building code which es field or fields a request field, method
 * or type targets, how to match it, and its priority.
 */
package com.brasanor.cis.search.api.anno;

import com.brasanor.cis.search.api.constant.SearchType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime so it can be read by reflection; searchType has no default and must always
 * be given.
 */
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SearchCondition {
    /** es的查询字段名 */
    String key() default "";
    /** es的查询字段名列表 */
    String[] keys() default {};
    /** 优先级 */
    int priority() default 0;
    /**
     * @see SearchType
     */
    SearchType searchType();
}
