package com.brasanor.cis.pms.biz.enums;

/**
 * 审核结果
 */
public enum AuditResultEnum {
    PASS("pass", "审核通过"),
    FAILED("failed", "审核不通过");

    private final String code;
    private final String desc;

    AuditResultEnum(String code, String desc) {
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
