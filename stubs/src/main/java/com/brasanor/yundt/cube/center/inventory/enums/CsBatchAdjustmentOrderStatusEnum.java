package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsBatchAdjustmentOrderStatusEnum: the constants and lookups its callers use.
 */
public enum CsBatchAdjustmentOrderStatusEnum {

    WAIT_SUBMIT("wait_submit", "待提交"),
    WAIT_AUDIT("wait_audit", "待审核");

    private final String code;

    private final String desc;

    CsBatchAdjustmentOrderStatusEnum(String code, String desc) {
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
