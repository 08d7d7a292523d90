/*
 * Save and submit actions with string codes "1" and "2" plus Chinese labels; there is no lookup by
 * code.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 操作类型 1：保存 2：提交
 */
public enum OperationalTypeEnum {
    SAVE("1", "保存"),
    SUBMIT("2", "提交");

    private final String code;
    private final String desc;

    OperationalTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
