/*
 * Two channel kinds, online and offline, each with a fixed lowercase code and a Chinese label,
 * read through getters only, with no reverse lookup from code.
 */
package com.brasanor.cis.pms.biz.constant;

/**
 * 线上/线下类型
 */
public enum LineTypeEnum {
    ONLINE("online", "线上"),
    OFFLINE("offline", "线下");

    private final String code;
    private final String desc;

    LineTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
