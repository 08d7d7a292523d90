/*
 * Converts one search-index document, given as a field map, into a
 * WarehouseProvideGoodsRangeRespVo by writing it out as JSON and reading it back.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.cis.search.api.dto.response.WarehouseProvideGoodsRangeRespVo;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.util.JacksonUtil;

import java.util.Map;

public class WarehouseProvideGoodsRangeRowMapper implements RowMapper<WarehouseProvideGoodsRangeRespVo> {

    @Override
    public WarehouseProvideGoodsRangeRespVo mapRow(Map<String, Object> docValue) {

        // The JSON round trip binds each map key to the like-named property of the response type.
        return JacksonUtil.readValue(JacksonUtil.toJson(docValue),
                WarehouseProvideGoodsRangeRespVo.class);
    }
}
