package com.yunxi.dg.base.center.enums;

/**
 * Stand-in for the inventory centre's enum BasicsOrderOperateTypeEnum: the constants and lookups its callers use.
 */
public enum BasicsOrderOperateTypeEnum {

    DELIVERY("DELIVERY", "发货"),
    RECEIVE("RECEIVE", "收货");

    private final String code;

    private final String desc;

    BasicsOrderOperateTypeEnum(String code, String desc) {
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
