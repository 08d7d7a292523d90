/*
 * Converts one search-index document, given as a field map, into an EsReceiveNoticeOrderRespVo by
 * writing it out as JSON and reading it back.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.cis.search.api.dto.response.EsReceiveNoticeOrderRespVo;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.util.JacksonUtil;

import java.util.Map;

public class ReceiveNoticeOrderRowMapper implements RowMapper<EsReceiveNoticeOrderRespVo> {

    @Override
    public EsReceiveNoticeOrderRespVo mapRow(Map<String, Object> docValue) {
        // The JSON round trip binds each map key to the like-named property of the response type,
        // with no per-field code.
        return JacksonUtil.readValue(JacksonUtil.toJson(docValue),
                EsReceiveNoticeOrderRespVo.class);
    }
}
