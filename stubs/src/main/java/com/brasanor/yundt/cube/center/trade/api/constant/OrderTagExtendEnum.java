package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's order tag extensions.
 */
public enum OrderTagExtendEnum {

    NO("0", "否"),
    YES("1", "是");

    private final String type;
    private final String desc;

    OrderTagExtendEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose type is the one given, or null.
     */
    public static OrderTagExtendEnum enumOf(String type) {
        for (OrderTagExtendEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
