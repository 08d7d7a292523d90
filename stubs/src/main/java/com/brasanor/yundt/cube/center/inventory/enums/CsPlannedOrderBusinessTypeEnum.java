package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsPlannedOrderBusinessTypeEnum: the constants and lookups its callers use.
 */
public enum CsPlannedOrderBusinessTypeEnum {

    PURCHASE("purchase", "采购"),
    PURCHASE_RETREAT("purchase_retreat", "采购退货"),
    OUTSOURCE("outsource", "委外"),
    OUTSOURCE_RETREAT("outsource_retreat", "委外退货"),
    PRODUCT_REPAIR("product_repair", "生产返修"),
    PRODUCTION_MATERIALS("production_materials", "生产领料");

    private final String code;

    private final String desc;

    CsPlannedOrderBusinessTypeEnum(String code, String desc) {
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
