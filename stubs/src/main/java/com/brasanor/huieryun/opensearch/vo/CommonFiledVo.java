package com.brasanor.huieryun.opensearch.vo;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's base of search field descriptions: the field name in the index and its display name.
 */
@Getter
@Setter
public class CommonFiledVo {

    protected String fieldName;

    protected String fieldMetaName;
}
