package com.brasanor.huieryun.opensearch.enums;

/**
 * Stand-in for the maker's sort direction of a search.
 */
public enum SortOrder {
    ASC,
    DESC
}
