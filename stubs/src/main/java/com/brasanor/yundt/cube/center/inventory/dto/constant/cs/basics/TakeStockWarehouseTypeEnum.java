package com.brasanor.yundt.cube.center.inventory.dto.constant.cs.basics;

/**
 * Stand-in for the inventory centre's enum TakeStockWarehouseTypeEnum: the constants and lookups its callers use.
 */
public enum TakeStockWarehouseTypeEnum {

    PHYSICAL_WAREHOUSE("physical_warehouse", "物理仓"),
    LOGIC_WAREHOUSE("logic_warehouse", "逻辑仓");

    private final String code;

    private final String desc;

    TakeStockWarehouseTypeEnum(String code, String desc) {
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
