package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsOrderStatusEnum: the constants and lookups its callers use.
 */
public enum CsOrderStatusEnum {

    WAIT_COMMIT("wait_commit", "待提交"),
    WAIT_AUDIT("wait_audit", "待审核"),
    AUDIT_FAILED("audit_failed", "审核不通过"),
    WAIT_OUT("wait_out", "待出库"),
    PORTION_OUT("portion_out", "部分出库"),
    WAIT_IN("wait_in", "待入库"),
    FINISH("finish", "已完成"),
    CANCEL("cancel", "已取消"),
    CLOSED("closed", "已关闭");

    private final String code;

    private final String desc;

    CsOrderStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** The desc of the constant with this code, or null. */
    public static String getDescByCode(String code) {
        for (CsOrderStatusEnum e : values()) {
            if (e.code.equals(code)) {
                return e.desc;
            }
        }
        return null;
    }
}
