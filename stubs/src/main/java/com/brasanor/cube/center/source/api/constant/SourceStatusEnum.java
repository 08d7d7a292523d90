package com.brasanor.cube.center.source.api.constant;

/**
 * Stand-in for the source centre's sourcing results.
 */
public enum SourceStatusEnum {

    SOURCE_SUCCESS("SOURCE_SUCCESS", "寻源成功");

    private final String code;
    private final String desc;

    SourceStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }
}
