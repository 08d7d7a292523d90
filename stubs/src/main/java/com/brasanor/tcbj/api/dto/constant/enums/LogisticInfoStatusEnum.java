package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the outside LogisticInfoStatusEnum.
 */
public enum LogisticInfoStatusEnum {

    SIGN(null);

    private final String code;

    LogisticInfoStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
