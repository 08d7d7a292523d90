package com.brasanor.cis.pms.biz.enums;

/**
 * 销售退货单类型
 */
public enum RefundTypeEnum {
    NORMAL("NORMAL", "常规退货"),
    DIFF("DIFF", "差异退货");

    private final String code;
    private final String desc;

    RefundTypeEnum(String code, String desc) {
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
        for (RefundTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
