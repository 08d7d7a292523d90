package com.brasanor.cube.center.source.api.constant;

/**
 * Stand-in for the source centre's kinds of linked orders.
 */
public enum SourceLinkOrderTypeEnum {

    SALE_ORDER("sale_order", "销售订单");

    private final String code;
    private final String desc;

    SourceLinkOrderTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
