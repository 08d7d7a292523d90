package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's search request: index, filters (joined by AND unless marked OR), sort fields,
 * page (from 1), page size and aggregations.
 */
@Data
public class OSSearchVo {

    private String indexName;

    private String typeName;

    private Integer page;

    private Integer pageSize;

    private List<FilterFieldVo> filterFields = new ArrayList<>();

    private List<SortFieldVo> sortFields = new ArrayList<>();

    private List<AggFieldVo> aggFields = new ArrayList<>();

    public void addFilters(FilterFieldVo... filters) {
        filterFields.addAll(Arrays.asList(filters));
    }

    public FilterFieldVo createCompoundFilter(LogicalSymbol logicalSymbol) {
        return FilterFieldVo.compound(logicalSymbol);
    }

    public void addEqualFilter(String fieldName, String value) {
        addFilters(FilterFieldVo.equal(fieldName, value));
    }

    public void addWildcardFilter(String fieldName, String value) {
        addFilters(FilterFieldVo.wildcard(fieldName, value));
    }

    /**
     * One filter that holds a wildcard on each field, each joined by the given symbol.
     */
    public void addWildcardFilter(String[] fieldNames, String value, LogicalSymbol logicalSymbol) {
        FilterFieldVo compound = createCompoundFilter(LogicalSymbol.AND);
        for (String fieldName : fieldNames) {
            compound.addSubFilterFieldVos(FilterFieldVo.wildcard(fieldName, value, logicalSymbol));
        }
        addFilters(compound);
    }

    public void addRangeFilter(String fieldName, String from, String to) {
        addFilters(FilterFieldVo.range(fieldName, from, to));
    }

    public void addInFilter(String fieldName, String[] values) {
        addInFilter(fieldName, values, LogicalSymbol.AND);
    }

    public void addInFilter(String fieldName, String[] values, LogicalSymbol logicalSymbol) {
        addFilters(FilterFieldVo.in(fieldName, values, logicalSymbol, false));
    }

    public void addNonInFilter(String fieldName, String[] values) {
        addFilters(FilterFieldVo.in(fieldName, values, LogicalSymbol.AND, true));
    }

    public void addSort(String fieldName, SortOrder sortOrder) {
        sortFields.add(SortFieldVo.build(fieldName, sortOrder));
    }
}
