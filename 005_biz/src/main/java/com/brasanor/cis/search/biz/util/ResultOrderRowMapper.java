/*
 * Converts one search-index document, given as a field map, into an InResultOrderVO through a JSON
 * round trip.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.cis.search.api.dto.response.InResultOrderVO;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.util.JacksonUtil;

import java.util.Map;

public class ResultOrderRowMapper implements RowMapper<InResultOrderVO> {

    @Override
    public InResultOrderVO mapRow(Map<String, Object> docValue) {

        // Writing the map as JSON and reading it back binds each key to the like-named property.
        return JacksonUtil.readValue(JacksonUtil.toJson(docValue),
                InResultOrderVO.class);
    }
}
