/*
 * Enabled state with code "1" or "0" and desc "enable" or "disable", the same pairs EnableEnum
 * holds as code and status.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 启用状态：code 为文字数值，desc 为文字取值
 */
public enum StatusEnum {
    ENABLE("1", "enable"),
    DISABLE("0", "disable");

    private final String code;
    private final String desc;

    StatusEnum(String code, String desc) {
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
