package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's search filter: one condition on a field (equal, wildcard with "*", range,
 * in, not in) or a compound of sub-filters, joined to its siblings by its logical symbol.
 */
@Getter
@Setter
public class FilterFieldVo extends CommonFiledVo {

    public enum FilterType {
        EQUAL,
        WILDCARD,
        RANGE,
        IN,
        NOT_IN,
        COMPOUND
    }

    private FilterType filterType;

    private LogicalSymbol logicalSymbol = LogicalSymbol.AND;

    /** value of an equal or wildcard filter */
    private String value;

    /** bounds of a range filter, both inclusive; a null bound is open */
    private String from;

    private String to;

    /** values of an in or not-in filter */
    private List<String> values;

    private List<FilterFieldVo> subFilterFieldVos = new ArrayList<>();

    static FilterFieldVo of(FilterType type, String fieldName, LogicalSymbol logicalSymbol) {
        FilterFieldVo vo = new FilterFieldVo();
        vo.setFilterType(type);
        vo.setFieldName(fieldName);
        vo.setLogicalSymbol(logicalSymbol == null ? LogicalSymbol.AND : logicalSymbol);
        return vo;
    }

    public static FilterFieldVo equal(String fieldName, String value) {
        return equal(fieldName, value, LogicalSymbol.AND);
    }

    public static FilterFieldVo equal(String fieldName, String value, LogicalSymbol logicalSymbol) {
        FilterFieldVo vo = of(FilterType.EQUAL, fieldName, logicalSymbol);
        vo.setValue(value);
        return vo;
    }

    public static FilterFieldVo wildcard(String fieldName, String value) {
        return wildcard(fieldName, value, LogicalSymbol.AND);
    }

    public static FilterFieldVo wildcard(String fieldName, String value, LogicalSymbol logicalSymbol) {
        FilterFieldVo vo = of(FilterType.WILDCARD, fieldName, logicalSymbol);
        vo.setValue(value);
        return vo;
    }

    public static FilterFieldVo range(String fieldName, String from, String to) {
        FilterFieldVo vo = of(FilterType.RANGE, fieldName, LogicalSymbol.AND);
        vo.setFrom(from);
        vo.setTo(to);
        return vo;
    }

    public static FilterFieldVo in(String fieldName, String[] values, LogicalSymbol logicalSymbol, boolean not) {
        FilterFieldVo vo = of(not ? FilterType.NOT_IN : FilterType.IN, fieldName, logicalSymbol);
        vo.setValues(Arrays.asList(values));
        return vo;
    }

    public static FilterFieldVo compound(LogicalSymbol logicalSymbol) {
        return of(FilterType.COMPOUND, null, logicalSymbol);
    }

    public void addSubFilterFieldVos(FilterFieldVo... filterFieldVos) {
        subFilterFieldVos.addAll(Arrays.asList(filterFieldVos));
    }
}
