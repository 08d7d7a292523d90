package com.brasanor.cis.pms.biz.enums;

/**
 * 待检放行标签颜色
 */
public enum ExactnessColorTypeEnum {
    RED("red", "红色"),
    YELLOW("yellow", "黄色"),
    GREEN("green", "绿色");

    private final String code;
    private final String desc;

    ExactnessColorTypeEnum(String code, String desc) {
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
        for (ExactnessColorTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
