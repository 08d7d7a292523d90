package com.brasanor.cis.pms.biz.enums;

/**
 * 状态：正常/异常
 */
public enum LogStatusEnum {
    NORMAL("0", "正常"),
    ABNORMAL("1", "异常");

    private final String code;
    private final String status;

    LogStatusEnum(String code, String status) {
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
        for (LogStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.status;
            }
        }
        return null;
    }
}
