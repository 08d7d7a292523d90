package com.brasanor.cis.pms.biz.enums;

/**
 * 分货策略启用状态
 */
public enum DistributionStatusEnum {
    ENABLE("enable", "启用"),
    DISABLE("disable", "禁用");

    private final String code;
    private final String status;

    DistributionStatusEnum(String code, String status) {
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
        for (DistributionStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.status;
            }
        }
        return null;
    }
}
