package com.brasanor.tcbj.center.openapi.api.enums;

/**
 * Stand-in for the outside ExternalSystenEnum.
 */
public enum ExternalSystenEnum {

    EAS(null);

    private final String code;

    ExternalSystenEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
