/*
 * Pairs a search client result with its scroll id; Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.brasanor.cis.search.biz.base;

import com.brasanor.huieryun.opensearch.vo.SearchResultVo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class ScrollSearchResultVo implements Serializable {

    /**
     * 查询客户端返回结果
     */
    private SearchResultVo searchResultVo;

    /**
     * scrollId
     */
    private String scrollId;

}
