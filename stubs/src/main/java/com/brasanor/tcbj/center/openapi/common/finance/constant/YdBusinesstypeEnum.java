package com.brasanor.tcbj.center.openapi.common.finance.constant;

/**
 * Stand-in for the outside YdBusinesstypeEnum.
 */
public enum YdBusinesstypeEnum {

    CROSS_ORGANIZATION_TRANSFER(null);

    public final String code;

    YdBusinesstypeEnum(String code) {
        this.code = code;
    }
}
