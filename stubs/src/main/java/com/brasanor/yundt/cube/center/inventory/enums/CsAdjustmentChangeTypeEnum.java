package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsAdjustmentChangeTypeEnum: the constants and lookups its callers use.
 */
public enum CsAdjustmentChangeTypeEnum {

    INCREASE("increase", "增加"),
    DECREASE("decrease", "减少");

    private final String code;

    private final String desc;

    CsAdjustmentChangeTypeEnum(String code, String desc) {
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
