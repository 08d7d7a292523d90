/*
 * Turns one search-result document map into a DeliveryNoticeOrderRespVo by writing the map as JSON
 * and reading it back, so map keys must match property names.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.cis.search.api.dto.response.DeliveryNoticeOrderRespVo;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.util.JacksonUtil;

import java.util.Map;

public class DeliveryNoticeOrderRowMapper implements RowMapper<DeliveryNoticeOrderRespVo> {
    @Override
    public DeliveryNoticeOrderRespVo mapRow(Map<String , Object> docValue) {
        return JacksonUtil.readValue(JacksonUtil.toJson(docValue) , DeliveryNoticeOrderRespVo.class);
    }
}
