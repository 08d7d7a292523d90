package com.brasanor.cis.pms.biz.enums;

/**
 * 是否倒挂
 */
public enum ZhInversionEnum {
    NO(0, "否"),
    YES(1, "是");

    private final Integer code;
    private final String desc;

    ZhInversionEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The desc of the constant whose code equals the argument; null when none does.
     */
    public static String getDescByCode(Integer code) {
        for (ZhInversionEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
