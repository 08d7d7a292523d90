package com.brasanor.cube.component.track.commons.constant.pcp;

/**
 * Stand-in for the track component's outside systems of the open API log.
 */
public enum OpenapiSystemEnum {

    EAS("EAS", "金蝶EAS");

    private final String code;
    private final String desc;

    OpenapiSystemEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The constant whose code is the one given, or null.
     */
    public static OpenapiSystemEnum forCode(String code) {
        for (OpenapiSystemEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
