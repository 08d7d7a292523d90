package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's levels of a sale order in a split.
 */
public enum SaleOrderLevelEnum {

    ORIGINAL(0, "原单"),
    MAIN(1, "主单"),
    CHILD(2, "子单");

    private final Integer type;
    private final String desc;

    SaleOrderLevelEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose type is the one given, or null.
     */
    public static SaleOrderLevelEnum enumOf(Integer type) {
        for (SaleOrderLevelEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
