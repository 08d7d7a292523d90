package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's sources of a sale order.
 */
public enum SaleOrderSourceEnum {

    PLATFORM(0, "平台转单"),
    CREATE(1, "手工创建"),
    IMPORT(2, "导入");

    private final Integer type;
    private final String desc;

    SaleOrderSourceEnum(Integer type, String desc) {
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
    public static SaleOrderSourceEnum enumOf(Integer type) {
        for (SaleOrderSourceEnum value : values()) {
            if (value.type.equals(type)) {
                return value;
            }
        }
        return null;
    }
}
