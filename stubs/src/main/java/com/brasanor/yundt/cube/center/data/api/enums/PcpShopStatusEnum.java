package com.brasanor.yundt.cube.center.data.api.enums;

/**
 * Stand-in for the data centre's shop states.
 */
public enum PcpShopStatusEnum {

    ENABLE("ENABLE", "启用"),
    DISABLE("DISABLE", "停用");

    private final String key;
    private final String desc;

    PcpShopStatusEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    /**
     * The constant whose key is the one given, or null.
     */
    public static PcpShopStatusEnum getByKey(String key) {
        for (PcpShopStatusEnum value : values()) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return null;
    }
}
