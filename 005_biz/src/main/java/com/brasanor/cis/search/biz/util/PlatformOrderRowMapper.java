/*
 * Turns a search-result document map into a PlatformOrderVO. A JSON round trip first fills the
 * matching properties. createTime and updateTime are then rewritten from epoch milliseconds to
 * date-time text. The flat address keys are gathered into a new AddressVO, and receiveName and
 * receivePhone become deliveryName and deliveryPhone.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.cis.search.api.dto.response.AddressVO;
import com.brasanor.cis.search.api.dto.response.PlatformOrderVO;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.util.DateUtil;
import com.brasanor.util.JacksonUtil;

import java.util.Date;
import java.util.Map;

public class PlatformOrderRowMapper implements RowMapper<PlatformOrderVO> {
    @Override
    public PlatformOrderVO mapRow(Map<String , Object> docValue) {
        PlatformOrderVO platformOrderVO = JacksonUtil.readValue(JacksonUtil.toJson(docValue) , PlatformOrderVO.class);

        // These run after deserialization and overwrite its result; a missing or zero time leaves
        // the field null.
        platformOrderVO.setCreateTime( this.builderFormatTime( docValue , "createTime"));
        platformOrderVO.setUpdateTime( this.builderFormatTime( docValue , "updateTime"));

        // A new AddressVO is built even when every address key is missing, so orderAddress is
        // never null and its parts may all be null.
        AddressVO orderAddress = new AddressVO();
        orderAddress.setDetailAddress( this.builderFormatStr( docValue , "detailAddress"));
        orderAddress.setProvince( this.builderFormatStr( docValue , "province"));
        orderAddress.setProvinceCode( this.builderFormatStr( docValue , "provinceCode"));
        orderAddress.setCity( this.builderFormatStr( docValue , "city"));
        orderAddress.setCityCode( this.builderFormatStr( docValue , "cityCode"));
        // The document keys county and countyCode fill the district fields.
        orderAddress.setDistrict( this.builderFormatStr( docValue , "county"));
        orderAddress.setDistrictCode( this.builderFormatStr( docValue , "countyCode"));

        platformOrderVO.setOrderAddress(orderAddress);

        platformOrderVO.setDeliveryName( this.builderFormatStr( docValue , "receiveName"));

        platformOrderVO.setDeliveryPhone( this.builderFormatStr( docValue , "receivePhone"));
        return platformOrderVO;
    }

    /**
     * 构建字符串
     * @param docValue
     * @param reqParam
     * @return
     */
    private String builderFormatStr(Map<String , Object> docValue , String reqParam){
        // An absent key and a null value both give null; other values go through toString.
        if(docValue.get(reqParam) != null){
            return  docValue.get(reqParam).toString();
        }
        return null;
    }

    /**
     * 构建时间
     * @param docValue
     * @param timeLong
     * @return
     */
    private String builderFormatTime(Map<String , Object> docValue , String timeLong){
        if(docValue.get(timeLong) != null){
            // The value must be whole-number text such as a Long of epoch milliseconds; formatted
            // date text or a decimal throws NumberFormatException out of mapRow.
            long deliveryTimeLong = Long.parseLong(docValue.get(timeLong).toString());
            // Zero is treated like a missing time and gives null rather than the epoch start.
            if(deliveryTimeLong != 0){
                return DateUtil.format(new Date(deliveryTimeLong) , DatePattern.DATETIME_PATTERN.getPattern());
            }
            return null;
        }
        return null;
    }
}
