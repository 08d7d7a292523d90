package com.brasanor.yundt.cube.center.trade.api.constant;

/**
 * Stand-in for the trade centre's online and offline sale flags.
 */
public enum SaleOnlineStatusEnum {

    OFFLINE(0, "线下"),
    ONLINE(1, "线上");

    private final Integer type;
    private final String desc;

    SaleOnlineStatusEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    /**
     * The constant whose desc is the one given, or null.
     */
    public static SaleOnlineStatusEnum enumOfDesc(String desc) {
        for (SaleOnlineStatusEnum value : values()) {
            if (value.desc.equals(desc)) {
                return value;
            }
        }
        return null;
    }
}
