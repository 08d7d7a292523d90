package com.brasanor.huieryun.opensearch.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's aggregation of a search: a terms aggregation counts the matching documents per
 * value of its field.
 */
@Getter
@Setter
public class AggFieldVo extends CommonFiledVo {

    public static AggFieldVo terms(String fieldName) {
        AggFieldVo vo = new AggFieldVo();
        vo.setFieldName(fieldName);
        return vo;
    }
}
