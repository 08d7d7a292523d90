package com.brasanor.cube.utils.enums;

/**
 * Stand-in for the maker's date pattern enum of its cube utilities: the format strings the
 * callers hand to date formatting and parsing.
 */
public enum DatePattern {

    DATETIME_PATTERN("yyyy-MM-dd HH:mm:ss"),

    DATETIME_PATTERN_HHMM("yyyy-MM-dd HH:mm"),

    DATE_PATTERN("yyyy-MM-dd"),

    MONTH_PATTERN("yyyy-MM");

    private final String pattern;

    DatePattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
