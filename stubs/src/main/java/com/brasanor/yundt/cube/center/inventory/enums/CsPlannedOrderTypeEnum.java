package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsPlannedOrderTypeEnum: the constants and lookups its callers use.
 */
public enum CsPlannedOrderTypeEnum {

    PURCHASE("purchase", "采购订单"),
    PURCHASE_RETREAT("purchase_retreat", "采购退货单"),
    OUTSOURCE("outsource", "委外订单"),
    OUTSOURCE_RETREAT("outsource_retreat", "委外退货单"),
    PRODUCTION("production", "生产订单"),
    PRODUCT_REPAIR("product_repair", "生产返修单"),
    PRODUCTION_MATERIALS("production_materials", "生产领料单"),
    PRODUCTION_MATERIALS_RETURN("production_materials_return", "生产退料单");

    private final String code;

    private final String desc;

    CsPlannedOrderTypeEnum(String code, String desc) {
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
