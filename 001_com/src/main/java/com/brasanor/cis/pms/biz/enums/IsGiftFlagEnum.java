/*
 * Gift flag with string codes "1" for yes and "0" for no, each paired with a Chinese label; there
 * is no lookup by code.
 */
package com.brasanor.cis.pms.biz.enums;

/**
 * 是否赠品
 */
public enum IsGiftFlagEnum {
    YES("1", "是"),
    NO("0", "否");

    private final String code;
    private final String desc;

    IsGiftFlagEnum(String code, String desc) {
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
