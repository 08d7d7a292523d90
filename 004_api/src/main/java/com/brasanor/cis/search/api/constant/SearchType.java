package com.brasanor.cis.search.api.constant;

/**
 * 搜索条件类型：决定 {@link com.brasanor.cis.search.api.anno.SearchCondition} 标注的字段如何拼进搜索条件
 */
public enum SearchType {
    /** 精准搜索 */
    EQUAL,
    /** 模糊搜索 *值* */
    WILDCARD,
    /** 范围搜索，起止两个字段共用一个key，priority 1 为起始、2 为结束 */
    RANGE,
    /** 页数 */
    PAGE_NUM,
    /** 每页条数 */
    PAGE_SIZE,
    /** 排序字段（倒序） */
    ORDER_BY,
    /** 删除标记 dr */
    DR
}
