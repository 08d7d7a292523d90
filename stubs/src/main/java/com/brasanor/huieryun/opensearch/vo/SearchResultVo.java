package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.api.RowMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.Data;

/**
 * Stand-in for the maker's search result: the documents of the requested page, the paging figures over
 * all matches and the aggregation results.
 */
@Data
public class SearchResultVo {

    private Long totalSize = 0L;

    private Integer currentPage;

    private Integer pageSize;

    private Long totalPageNum = 0L;

    private List<Map<String, Object>> docValues = new ArrayList<>();

    private List<AggResult> aggResults = new ArrayList<>();

    public <T> List<T> getDocValues(RowMapper<T> rowMapper) {
        return docValues.stream().map(rowMapper::mapRow).collect(Collectors.toList());
    }
}
