/*
 * Converts one search-index document, given as a field map, into a SaleOrderItemRespVo through a
 * JSON round trip.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.cis.search.api.dto.response.SaleOrderItemRespVo;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.util.JacksonUtil;

import java.util.Map;

public class SaleOrderContrastRowMapper implements RowMapper<SaleOrderItemRespVo> {

    @Override
    public SaleOrderItemRespVo mapRow(Map<String, Object> docValue) {

        // Writing the map as JSON and reading it back binds each key to the like-named property.
        return JacksonUtil.readValue(JacksonUtil.toJson(docValue),
                SaleOrderItemRespVo.class);
    }
}
