package com.yunxi.dg.base.center.share.enums;

/**
 * Stand-in for the inventory share centre's enum WarehouseClassifyEnum: the constants and lookups its callers use.
 */
public enum WarehouseClassifyEnum {

    VIRTUAL("virtual", "虚拟仓");

    private final String code;

    private final String desc;

    WarehouseClassifyEnum(String code, String desc) {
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
