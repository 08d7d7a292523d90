package com.brasanor.cis.pms.biz.enums;

/**
 * 是/否
 */
public enum ExactnessTypeEnum {
    YES("1", "是"),
    NO("0", "否");

    private final String code;
    private final String desc;

    ExactnessTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The desc of the constant whose code equals the argument; null when none does.
     */
    public static String getDescByCode(String code) {
        for (ExactnessTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
