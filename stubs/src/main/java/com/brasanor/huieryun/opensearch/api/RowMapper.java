package com.brasanor.huieryun.opensearch.api;

import java.util.Map;

/**
 * Stand-in for the maker's search-hit mapper: turns the source of one document into a row object.
 */
public interface RowMapper<T> {

    T mapRow(Map<String, Object> docValue);
}
