package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the outside EASSourceBillTypeEnum.
 */
public enum EASSourceBillTypeEnum {

    PURCHASE(null),
    PURCHASE_RETURN(null),
    OUTSOURCE(null);

    public final String code;

    EASSourceBillTypeEnum(String code) {
        this.code = code;
    }
}
