package com.brasanor.cis.pms.biz.enums;

/**
 * 启用/禁用：code 为页面取值，status 为策略中心取值
 */
public enum EnableEnum {
    ENABLE("1", "enable"),
    DISABLE("0", "disable");

    private final String code;
    private final String status;

    EnableEnum(String code, String status) {
        this.code = code;
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The status of the constant whose code equals the argument; null when none does.
     */
    public static String getStatusByCode(String code) {
        for (EnableEnum value : values()) {
            if (value.code.equals(code)) {
                return value.status;
            }
        }
        return null;
    }

    /**
     * The code of the constant whose status equals the argument; null when none does.
     */
    public static String getCodeByStatus(String status) {
        for (EnableEnum value : values()) {
            if (value.status.equals(status)) {
                return value.code;
            }
        }
        return null;
    }
}
