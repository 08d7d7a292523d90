package com.brasanor.yundt.cube.center.transform.api.constant;

/**
 * Stand-in for the transform centre's platform order states.
 */
public enum PlatformOrderStatusEnum {

    SUBMIT("SUBMIT", "已提交");

    private final String code;
    private final String desc;

    PlatformOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
