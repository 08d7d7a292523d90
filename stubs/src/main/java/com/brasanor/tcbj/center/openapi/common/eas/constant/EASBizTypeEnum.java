package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the outside EASBizTypeEnum.
 */
public enum EASBizTypeEnum {

    IMPORT_006_SALE(null),
    IMPORT_002_PURCHASE(null),
    IMPORT_002_PURCHASE_RETURN(null),
    IMPORT_002_OUTSOURCE(null),
    IMPORT_007_PRODUCT(null);

    public final String code;

    EASBizTypeEnum(String code) {
        this.code = code;
    }
}
