package com.brasanor.cis.pms.biz.enums;

/**
 * 启用状态：code 为数值，desc 为文字取值
 */
public enum StatusEnum {
    ENABLE(1, "enable"),
    DISABLE(0, "disable");

    private final Integer code;
    private final String desc;

    StatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
