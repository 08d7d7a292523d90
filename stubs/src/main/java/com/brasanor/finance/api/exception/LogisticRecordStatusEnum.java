package com.brasanor.finance.api.exception;

/**
 * Stand-in for the finance center's statuses of a dated logistics record: not yet in force, in force, expired, voided.
 */
public enum LogisticRecordStatusEnum {

    INITIALIZE(0, "未生效"),
    AMONG(1, "生效中"),
    FAILURE(2, "已失效"),
    INVALID(3, "已作废");

    private final Integer type;

    private final String name;

    LogisticRecordStatusEnum(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
