package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsSourceSystemEnum: the constants and lookups its callers use.
 */
public enum CsSourceSystemEnum {

    PCP("PCP", "渠道中台");

    private final String code;

    private final String desc;

    CsSourceSystemEnum(String code, String desc) {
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
