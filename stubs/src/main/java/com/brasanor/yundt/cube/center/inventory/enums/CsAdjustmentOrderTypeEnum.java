package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsAdjustmentOrderTypeEnum: the constants and lookups its callers use.
 */
public enum CsAdjustmentOrderTypeEnum {

    IN_TRANSIT_ADJUSTMENT("in_transit_adjustment", "在途调整");

    private final String code;

    private final String desc;

    CsAdjustmentOrderTypeEnum(String code, String desc) {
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
