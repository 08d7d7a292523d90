package com.brasanor.huieryun.opensearch.vo;

import com.brasanor.huieryun.opensearch.enums.SortOrder;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's sort field of a search.
 */
@Getter
@Setter
public class SortFieldVo extends CommonFiledVo {

    private SortOrder sortOrder;

    public static SortFieldVo build(String fieldName, SortOrder sortOrder) {
        SortFieldVo vo = new SortFieldVo();
        vo.setFieldName(fieldName);
        vo.setSortOrder(sortOrder);
        return vo;
    }
}
