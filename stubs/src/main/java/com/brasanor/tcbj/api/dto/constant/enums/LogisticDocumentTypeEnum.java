package com.brasanor.tcbj.api.dto.constant.enums;

/**
 * Stand-in for the outside LogisticDocumentTypeEnum.
 */
public enum LogisticDocumentTypeEnum {

    MERGE_CHILD(null),
    MERGE_MASTER(null),
    MERGE_OTHER(null),
    IMPORT(null);

    private final String code;

    LogisticDocumentTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
