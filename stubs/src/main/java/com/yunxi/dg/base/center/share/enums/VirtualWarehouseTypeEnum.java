package com.yunxi.dg.base.center.share.enums;

/**
 * Stand-in for the inventory share centre's enum VirtualWarehouseTypeEnum: the constants and lookups its callers use.
 */
public enum VirtualWarehouseTypeEnum {

    OVERALL(0, "虚仓总仓"),
    SUB(1, "虚仓");

    private final Integer code;

    private final String desc;

    VirtualWarehouseTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
