package com.brasanor.tcbj.center.openapi.common.finance.constant;

/**
 * Stand-in for the finance system's business types of a pushed allot order.
 */
public enum YdBusinesstypeEnum {

    CROSS_ORGANIZATION_TRANSFER("cross_organization_transfer", "跨组织调拨");

    public final String code;

    public final String desc;

    YdBusinesstypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
