package com.brasanor.yundt.cube.center.trade.api.enums;

/**
 * Stand-in for the trade centre's results of reading the string codes.
 */
public enum StringCodeResultEum {

    SUCCESS("1", "读码成功"),
    FAIL("0", "读码失败");

    private final String code;
    private final String desc;

    StringCodeResultEum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose code is the one given, or null.
     */
    public static StringCodeResultEum enumOf(String code) {
        for (StringCodeResultEum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
