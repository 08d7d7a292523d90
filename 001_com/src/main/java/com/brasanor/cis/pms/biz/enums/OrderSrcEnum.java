package com.brasanor.cis.pms.biz.enums;

/**
 * 单据来源
 */
public enum OrderSrcEnum {
    PCP("pcp", "PCP");

    private final String code;
    private final String desc;

    OrderSrcEnum(String code, String desc) {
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
        for (OrderSrcEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
