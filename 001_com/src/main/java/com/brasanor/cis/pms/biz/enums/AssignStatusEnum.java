/*
 * Lists three assignment outcomes under the string codes "0" to "2", each with a Chinese label.
 * Both lookups scan the constants and return null when no code matches.
 */
package com.brasanor.cis.pms.biz.enums;

public enum AssignStatusEnum {
    NOT_ASSIGNED("0","未指派"),
    SUCCESS_ASSIGNED("1","指派成功"),
    FAIL_ASSIGNED("2","指派失败");

    private String code;
    private String desc;

    AssignStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }


    public String getDesc() {
        return desc;
    }

    public static String getDescByCode(String code) {
        for (AssignStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.desc;
            }
        }
        return  null;
    }

    /**
     * String.equals makes the match exact, so "1" finds SUCCESS_ASSIGNED, while " 1" or null
     * returns null.
     */
    public static AssignStatusEnum getStatusByCode(String code) {
        for (AssignStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
