package com.brasanor.yundt.cube.center.inventory.share.api.dto.enums;

/**
 * Stand-in for the inventory share centre's enum ShareGoodBusinessTypeEnum: the constants and lookups its callers use.
 */
public enum ShareGoodBusinessTypeEnum {

    PROCUREMENT("procurement", "内部交易");

    private final String code;

    private final String desc;

    ShareGoodBusinessTypeEnum(String code, String desc) {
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
