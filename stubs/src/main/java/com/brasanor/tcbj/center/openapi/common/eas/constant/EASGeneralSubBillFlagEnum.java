package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the outside EASGeneralSubBillFlagEnum.
 */
public enum EASGeneralSubBillFlagEnum {

    CODE_110110(null, null),
    CODE_110000(null, null);

    public final String code;

    public final String value;

    EASGeneralSubBillFlagEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }
}
