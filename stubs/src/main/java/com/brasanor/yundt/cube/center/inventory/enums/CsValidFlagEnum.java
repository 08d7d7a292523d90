package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsValidFlagEnum: the constants and lookups its callers use.
 */
public enum CsValidFlagEnum {

    ENABLE("enable", "有效"),
    DISABLE("disable", "无效");

    private final String code;

    private final String desc;

    CsValidFlagEnum(String code, String desc) {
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
