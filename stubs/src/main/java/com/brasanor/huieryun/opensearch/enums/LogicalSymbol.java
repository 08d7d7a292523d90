package com.brasanor.huieryun.opensearch.enums;

/**
 * Stand-in for the maker's filter joint: how a filter joins its siblings. All AND siblings must match;
 * of the OR siblings, at least one must match.
 */
public enum LogicalSymbol {
    AND,
    OR
}
