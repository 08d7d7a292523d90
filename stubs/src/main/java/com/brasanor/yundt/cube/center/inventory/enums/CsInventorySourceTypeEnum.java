package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsInventorySourceTypeEnum: the constants and lookups its callers use.
 */
public enum CsInventorySourceTypeEnum {

    ALLOT_SALE("allot_sale", "调拨销售"),
    ALLOT_SALE_BH("allot_sale_bh", "调拨销售补货"),
    PURCHASE_RETREAT("purchase_retreat", "采购退货"),
    OUTSOURCE_RETREAT("outsource_retreat", "委外退货");

    private final String code;

    private final String desc;

    CsInventorySourceTypeEnum(String code, String desc) {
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
    public static CsInventorySourceTypeEnum getByCode(String code) {
        for (CsInventorySourceTypeEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
