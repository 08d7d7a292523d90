package com.brasanor.cube.center.source.api.constant;

/**
 * Stand-in for the source centre's enable flags: code is the page's value, status the centre's.
 */
public enum EnableEnum {

    ENABLE("1", "enable"),
    DISABLE("0", "disable");

    public final String code;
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
     * The status whose code is the one given, or null.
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
     * The code whose status is the one given, or null.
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
