package com.brasanor.yundt.cube.center.transform.api.constant;

/**
 * Stand-in for the transform centre's transform states of a platform order.
 */
public enum PlatformTransformOrderStatus {

    STATUS_INIT_1("1", "待转单"),
    STATUS_4("4", "转单成功");

    public final String code;
    private final String desc;

    PlatformTransformOrderStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
