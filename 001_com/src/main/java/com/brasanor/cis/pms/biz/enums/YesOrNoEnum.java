/*
 * Holds a three-state flag with Integer codes: 1 for yes, 0 for no and 2 for a report not yet
 * issued. Lookups map a code to its description or constant, or a description back to its
 * constant, and each returns null when nothing matches.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 是否枚举
 */
public enum YesOrNoEnum {
    // 是
    YES(1, "是"),
    NO(0, "否"),
    /**
     * A third state, so a flag read through this enum is not strictly boolean.
     */
    OTHER(2, "未出报告"),

    ;

    private Integer code;
    private final String desc;

    YesOrNoEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Integer.equals compares by value, so any Integer holding 0, 1 or 2 matches, however it was
     * boxed.
     */
    public static String getDescByCode(Integer code) {
        for (YesOrNoEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return null;
    }

    public static YesOrNoEnum getStatusByCode(Integer code) {
        for (YesOrNoEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Matching uses the exact Chinese text, so any other wording returns null.
     */
    public static YesOrNoEnum enumOfDesc(String desc) {
        for (YesOrNoEnum typeEnum : values()) {
            if (typeEnum.getDesc().equals(desc)) {
                return typeEnum;
            }
        }
        return null;
    }


    /**
     * Only a status equal to 1 gives true; null gives false rather than an exception, because the
     * call is made on YES's code.
     */
    public static Boolean isYes(Integer status){
        return YES.getCode().equals(status);
    }
}
