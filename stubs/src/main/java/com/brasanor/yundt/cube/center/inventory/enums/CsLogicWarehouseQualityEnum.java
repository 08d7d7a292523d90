package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsLogicWarehouseQualityEnum: the constants and lookups its callers use.
 */
public enum CsLogicWarehouseQualityEnum {

    QUALIFIED("qualified", "合格"),
    WAIT_INSPECTION("wait_inspection", "待检");

    private final String code;

    private final String desc;

    CsLogicWarehouseQualityEnum(String code, String desc) {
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
