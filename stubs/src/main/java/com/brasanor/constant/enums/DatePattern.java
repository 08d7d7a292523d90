package com.brasanor.constant.enums;

/**
 * Stand-in for the maker's date pattern enum of its constant library: the format strings the
 * callers hand to date formatting and parsing.
 */
public enum DatePattern {

    DATETIME_PATTERN("yyyy-MM-dd HH:mm:ss"),

    DATE_PATTERN("yyyy-MM-dd");

    private final String pattern;

    DatePattern(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
