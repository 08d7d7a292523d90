package com.brasanor.yundt.cube.center.inventory.constant;

/**
 * Stand-in for the inventory centre's enum WarehouseAreaMappingTypeEnum: the constants and lookups its callers use.
 */
public enum WarehouseAreaMappingTypeEnum {

    SALE_ORDER_OUT("sale_order_out", "销售出库"),
    ALLOT_SALE("allot_sale", "调拨销售");

    private final String code;

    private final String desc;

    WarehouseAreaMappingTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The constant with this code, or null. */
    public static WarehouseAreaMappingTypeEnum forCode(String code) {
        for (WarehouseAreaMappingTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }

    /** The constant with this desc, or null. */
    public static WarehouseAreaMappingTypeEnum forName(String desc) {
        for (WarehouseAreaMappingTypeEnum e : values()) {
            if (e.desc.equals(desc)) {
                return e;
            }
        }
        return null;
    }
}
