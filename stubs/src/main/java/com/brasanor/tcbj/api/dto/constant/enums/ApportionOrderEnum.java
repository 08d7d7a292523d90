package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the outside ApportionOrderEnum.
 */
public enum ApportionOrderEnum {

    SALE(null),
    SALE_REFUND(null);

    private final String code;

    ApportionOrderEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
