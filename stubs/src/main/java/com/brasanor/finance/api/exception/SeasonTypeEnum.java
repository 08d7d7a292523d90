package com.brasanor.finance.api.exception;

/**
 * Stand-in for the finance center's season types of a logistics price: off or peak season, or all year.
 */
public enum SeasonTypeEnum {

    COMMON(0, "常规"),
    OFF_OR_PEAK(1, "淡旺季");

    private final Integer type;

    private final String name;

    SeasonTypeEnum(Integer type, String name) {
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
