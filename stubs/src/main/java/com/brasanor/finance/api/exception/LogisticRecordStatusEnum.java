package com.brasanor.finance.api.exception;

/**
 * Stand-in for the outside LogisticRecordStatusEnum.
 */
public enum LogisticRecordStatusEnum {

    INVALID(null),
    INITIALIZE(null),
    AMONG(null),
    FAILURE(null);

    private final String type;

    LogisticRecordStatusEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
