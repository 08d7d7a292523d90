package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsPlannedOrderOperateEnum: the constants and lookups its callers use.
 */
public enum CsPlannedOrderOperateEnum {

    DRAFT("draft", "保存草稿"),
    SUBMIT("submit", "提交");

    private final String code;

    private final String desc;

    CsPlannedOrderOperateEnum(String code, String desc) {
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
