package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsInventoryStrategyEnum: the constants and lookups its callers use.
 */
public enum CsInventoryStrategyEnum {

    LOGIC("logic", "逻辑仓库存");

    private final String code;

    private final String desc;

    CsInventoryStrategyEnum(String code, String desc) {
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
