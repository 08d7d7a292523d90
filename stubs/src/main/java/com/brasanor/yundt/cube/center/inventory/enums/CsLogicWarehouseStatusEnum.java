package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsLogicWarehouseStatusEnum: the constants and lookups its callers use.
 */
public enum CsLogicWarehouseStatusEnum {

    ENABLE("enable", "启用"),
    DISABLE("disable", "停用");

    private final String code;

    private final String desc;

    CsLogicWarehouseStatusEnum(String code, String desc) {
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
