package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's next steps named in a trade message.
 */
public enum NextOptTypeEnum {

    SALE_ORDER_CHECK("SALE_ORDER_CHECK", "销售单审核"),
    AUTO_CHECK("AUTO_CHECK", "自动审核");

    private final String type;
    private final String desc;

    NextOptTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * The constant whose type is the one given, or null.
     */
    public static NextOptTypeEnum enumOf(String type) {
        for (NextOptTypeEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
