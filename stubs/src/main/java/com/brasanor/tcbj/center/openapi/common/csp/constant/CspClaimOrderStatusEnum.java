package com.brasanor.tcbj.center.openapi.common.csp.constant;

/**
 * Stand-in for the outside CspClaimOrderStatusEnum.
 */
public enum CspClaimOrderStatusEnum {

    WAREHOUSE_TO_EAS(null),
    WAREHOUSE_APPROVE(null),
    DENIED(null),
    WAIT_BUSINESS_REVIEW(null);

    private final String type;

    CspClaimOrderStatusEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
