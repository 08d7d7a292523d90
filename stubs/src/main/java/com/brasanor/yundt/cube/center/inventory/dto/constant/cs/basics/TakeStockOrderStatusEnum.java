package com.brasanor.yundt.cube.center.inventory.dto.constant.cs.basics;

/**
 * Stand-in for the inventory centre's enum TakeStockOrderStatusEnum: the constants and lookups its callers use.
 */
public enum TakeStockOrderStatusEnum {

    WAIT_SUBMIT("wait_submit", "待提交"),
    WAIT_AUDIT("wait_audit", "待审核");

    private final String code;

    private final String desc;

    TakeStockOrderStatusEnum(String code, String desc) {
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
