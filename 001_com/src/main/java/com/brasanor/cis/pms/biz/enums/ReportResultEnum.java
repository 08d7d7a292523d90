package com.brasanor.cis.pms.biz.enums;

/**
 * 质检报告结果
 */
public enum ReportResultEnum {
    PASS("合格", "合格"),
    FAIL("不合格", "不合格");

    private final String code;
    private final String desc;

    ReportResultEnum(String code, String desc) {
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
        for (ReportResultEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }
}
