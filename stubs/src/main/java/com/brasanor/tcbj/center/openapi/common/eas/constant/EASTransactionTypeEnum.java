package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the outside EASTransactionTypeEnum.
 */
public enum EASTransactionTypeEnum {

    TYPE_010(null),
    TYPE_001(null),
    TYPE_002(null),
    TYPE_024(null);

    public final String code;

    EASTransactionTypeEnum(String code) {
        this.code = code;
    }
}
