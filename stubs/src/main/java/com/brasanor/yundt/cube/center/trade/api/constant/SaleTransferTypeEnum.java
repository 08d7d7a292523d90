package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's kinds of sale transfer orders.
 */
public enum SaleTransferTypeEnum {

    SALE("sale", "销售调拨"),
    SALE_REPLENISH("sale_replenish", "销售补货调拨");

    private final String code;
    private final String desc;

    SaleTransferTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    /**
     * The desc whose code is the one given, or null.
     */
    public static String enumOf(String code) {
        for (SaleTransferTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
