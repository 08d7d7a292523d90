/*
 * Three release states, each pairing a fixed camel-case code string with a Chinese display label;
 * both values are final and set once by the constructor.
 */
package com.brasanor.cis.pms.biz.constant;

/**
 * 放行状态
 */
public enum DischargedStatusEnum {
    UN_PASSED("unPassed", "未放行"),
    BEFORE_PASS("beforePass", "预放行"),
    PASSED("passed", "已放行");

    private final String code;
    private final String desc;

    DischargedStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
