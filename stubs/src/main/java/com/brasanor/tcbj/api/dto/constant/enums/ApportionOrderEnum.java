package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the report center's kinds of order whose delivery details are apportioned.
 */
public enum ApportionOrderEnum {

    SALE("sale", "销售订单"),
    SALE_REFUND("sale_refund", "销售退货单");

    private final String code;

    private final String desc;

    ApportionOrderEnum(String code, String desc) {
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
