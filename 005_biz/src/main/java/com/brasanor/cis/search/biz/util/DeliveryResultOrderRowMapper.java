/*
 * Turns a search-result document map into an EsDeliveryResultOrderVO by a JSON round trip. It then
 * copies the document keys orderStatus and relevanceNo into the differently named documentStatus
 * and businessOrderNo.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.cis.search.api.dto.response.EsDeliveryResultOrderVO;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.util.JacksonUtil;

import java.util.Map;

public class DeliveryResultOrderRowMapper implements RowMapper<EsDeliveryResultOrderVO> {
    @Override
    public EsDeliveryResultOrderVO mapRow(Map<String , Object> docValue) {
        EsDeliveryResultOrderVO esDeliveryResultOrderVO = JacksonUtil.readValue(JacksonUtil.toJson(docValue) , EsDeliveryResultOrderVO.class);

        // These setters run after deserialization and overwrite it; a missing key sets null.
        esDeliveryResultOrderVO.setDocumentStatus( this.builderFormatStr( docValue , "orderStatus"));

        esDeliveryResultOrderVO.setBusinessOrderNo(this.builderFormatStr( docValue , "relevanceNo"));


        return esDeliveryResultOrderVO;
    }

    /**
     * 构建字符串
     * @param docValue
     * @param reqParam
     * @return
     */
    private String builderFormatStr(Map<String , Object> docValue , String reqParam){
        // An absent key and a null value both give null; any other value goes through toString, so
        // the number 3 becomes "3".
        if(docValue.get(reqParam) != null){
            return  docValue.get(reqParam).toString();
        }
        return null;
    }
}
