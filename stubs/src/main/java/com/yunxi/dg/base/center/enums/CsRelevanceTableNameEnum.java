package com.yunxi.dg.base.center.enums;

/**
 * Stand-in for the inventory centre's enum CsRelevanceTableNameEnum: the constants and lookups its callers use.
 */
public enum CsRelevanceTableNameEnum {

    CS_TRANSFER_ORDER("cs_transfer_order", "调拨单"),
    CS_ORDER_SALE("cs_order_sale", "销售单"),
    CS_ORDER_SALE_REFUND("cs_order_sale_refund", "销售退货单"),
    CS_OTHER_STORAGE_ORDER("cs_other_storage_order", "其他出入库单"),
    CS_IN_PLANNED_ORDER("cs_in_planned_order", "入库计划单"),
    CS_OUT_PLANNED_ORDER("cs_out_planned_order", "出库计划单");

    private final String code;

    private final String desc;

    CsRelevanceTableNameEnum(String code, String desc) {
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
    public static CsRelevanceTableNameEnum getStatusByCode(String code) {
        for (CsRelevanceTableNameEnum e : values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
