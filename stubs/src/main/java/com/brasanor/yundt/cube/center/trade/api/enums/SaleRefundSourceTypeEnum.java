package com.brasanor.yundt.cube.center.trade.api.enums;

/**
 * Stand-in for the trade centre's sources of a sale refund.
 */
public enum SaleRefundSourceTypeEnum {

    MANUAL("manual", "手工创建");

    private final String code;
    private final String desc;

    SaleRefundSourceTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
