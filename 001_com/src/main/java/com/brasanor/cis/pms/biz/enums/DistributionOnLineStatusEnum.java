package com.brasanor.cis.pms.biz.enums;

/**
 * 分货线上/线下
 */
public enum DistributionOnLineStatusEnum {
    OFFLINE(0, "线下"),
    ONLINE(1, "线上");

    private final Integer code;
    private final String status;

    DistributionOnLineStatusEnum(Integer code, String status) {
        this.code = code;
        this.status = status;
    }

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The status of the constant whose code equals the argument; null when none does.
     */
    public static String getStatusByCode(Integer code) {
        for (DistributionOnLineStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value.status;
            }
        }
        return null;
    }
}
