package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the EAS interface's source bill types of an inbound bill.
 */
public enum EASSourceBillTypeEnum {

    PURCHASE("PUR", "采购订单"),
    PURCHASE_RETURN("PUR_RETURN", "采购退货单"),
    OUTSOURCE("OUTSOURCE", "委外订单");

    public final String code;

    public final String desc;

    EASSourceBillTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
