package com.brasanor.finance.api.exception;

/**
 * Stand-in for the outside SeasonTypeEnum.
 */
public enum SeasonTypeEnum {

    OFF_OR_PEAK(null),
    COMMON(null);

    private final Integer type;

    SeasonTypeEnum(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }
}
