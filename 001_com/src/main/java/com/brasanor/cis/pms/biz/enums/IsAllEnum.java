/*
 * Two scope choices, each carrying three values: a page-side code "1" or "0", a strategy-side
 * status "all" or "select", and a Chinese label.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 是否全部：code 为页面取值，status 为策略中心的适用选择类型
 */
public enum IsAllEnum {
    ALL("1", "all", "全部"),
    SELECT("0", "select", "指定");

    private final String code;
    /**
     * Converting between page and strategy values means finding the constant by one field and
     * reading the other; no helper here does it.
     */
    private final String status;
    private final String desc;

    IsAllEnum(String code, String status, String desc) {
        this.code = code;
        this.status = status;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
