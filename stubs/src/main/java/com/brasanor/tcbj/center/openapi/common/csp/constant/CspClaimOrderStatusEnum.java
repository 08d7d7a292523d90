package com.brasanor.tcbj.center.openapi.common.csp.constant;

/**
 * Stand-in for the CSP system's statuses of a logistics claim order.
 */
public enum CspClaimOrderStatusEnum {

    WAIT_BUSINESS_REVIEW("wait_business_review", "待业务审核"),
    WAREHOUSE_APPROVE("warehouse_approve", "仓库审核通过"),
    DENIED("denied", "审核拒绝"),
    WAREHOUSE_TO_EAS("warehouse_to_eas", "已推送EAS");

    private final String type;

    private final String desc;

    CspClaimOrderStatusEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
