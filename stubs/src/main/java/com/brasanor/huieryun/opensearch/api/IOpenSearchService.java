package com.brasanor.huieryun.opensearch.api;

import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;

/**
 * Stand-in for the maker's OpenSearch client: runs one search over the index that the search object names.
 */
public interface IOpenSearchService {

    /**
     * Applies the filters, sorts, paging and aggregations of the search object to its index.
     */
    SearchResultVo search(OSSearchVo searchVo);
}
