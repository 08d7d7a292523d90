package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's order tag states.
 */
public enum OrderTagStatusEnum {

    DISABLE(0, "停用"),
    ENABLE(1, "启用");

    private final Integer type;
    private final String desc;

    OrderTagStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose type is the one given, or null.
     */
    public static OrderTagStatusEnum enumOf(Integer type) {
        for (OrderTagStatusEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
