package com.brasanor.tcbj.center.openapi.common.eas.constant;

/**
 * Stand-in for the outside EASBillTypeEnum.
 */
public enum EASBillTypeEnum {

    IMPORT_UN_001_TYPE_220(null),
    IMPORT_UN_001_TYPE_250(null),
    IMPORT_UN_001_TYPE_901(null),
    IMPORT_UN_001_TYPE_670(null),
    IMPORT_UN_001_TYPE_141(null),
    IMPORT_UN_001_TYPE_310(null),
    IMPORT_AUDIT_001_TYPE_105(null),
    IMPORT_008_TYPE_106(null),
    IMPORT_002_TYPE_103(null),
    IMPORT_007_TYPE_105(null);

    public final String code;

    EASBillTypeEnum(String code) {
        this.code = code;
    }
}
