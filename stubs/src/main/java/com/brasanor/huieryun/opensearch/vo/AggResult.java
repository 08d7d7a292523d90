package com.brasanor.huieryun.opensearch.vo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the maker's aggregation result: the buckets of one aggregated field.
 */
@Data
public class AggResult {

    private String fieldName;

    private List<AggResultItem> aggResultItems = new ArrayList<>();
}
