package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsInventorySharedTypeEnum: the constants and lookups its callers use.
 */
public enum CsInventorySharedTypeEnum {

    RATIO("ratio", "按比例");

    private final String code;

    private final String desc;

    CsInventorySharedTypeEnum(String code, String desc) {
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
