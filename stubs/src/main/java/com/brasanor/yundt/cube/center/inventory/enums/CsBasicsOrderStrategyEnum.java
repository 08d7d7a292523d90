package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsBasicsOrderStrategyEnum: the constants and lookups its callers use.
 */
public enum CsBasicsOrderStrategyEnum {

    RECEIVE_DELIVERY_NOTICE_ORDER("receive_delivery_notice_order", "收发货通知单");

    private final String code;

    private final String desc;

    CsBasicsOrderStrategyEnum(String code, String desc) {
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
