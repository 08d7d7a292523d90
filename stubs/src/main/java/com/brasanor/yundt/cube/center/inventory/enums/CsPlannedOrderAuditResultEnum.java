package com.brasanor.yundt.cube.center.inventory.enums;

/**
 * Stand-in for the inventory centre's enum CsPlannedOrderAuditResultEnum: the constants and lookups its callers use.
 */
public enum CsPlannedOrderAuditResultEnum {

    AUDIT_PASS("audit_pass", "审核通过"),
    AUDIT_FAILED("audit_failed", "审核不通过");

    private final String code;

    private final String desc;

    CsPlannedOrderAuditResultEnum(String code, String desc) {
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
