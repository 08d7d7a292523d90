package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's order states reported to CSP.
 */
public enum CspOrderStatusEnum {

    DELIVERED("1", "已发货"),
    RECEIVED("2", "已签收");

    private final String type;
    private final String desc;

    CspOrderStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose type is the one given, or null.
     */
    public static CspOrderStatusEnum enumOf(String type) {
        for (CspOrderStatusEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
