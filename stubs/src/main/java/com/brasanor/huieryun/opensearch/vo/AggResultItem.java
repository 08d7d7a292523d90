package com.brasanor.huieryun.opensearch.vo;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's aggregation bucket: one field value and the number of documents holding it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AggResultItem {

    private String fieldValue;

    private Long docCount;
}
