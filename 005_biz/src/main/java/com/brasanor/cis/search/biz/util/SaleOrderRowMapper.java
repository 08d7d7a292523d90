/*
 * Converts a sale-order search document, given as a field map, into a SaleOrderRespEsVo. The
 * orderSteps entry is parsed on its own into a list of OrderStepVO and cleared from the map, and
 * the remaining fields are bound through a JSON round trip. Nine time fields, stored as epoch
 * milliseconds, are then overwritten with formatted date-time strings. The flat address keys are
 * gathered into one AddressVO, and the parsed steps are attached last.
 */
package com.brasanor.cis.search.biz.util;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.response.AddressVO;
import com.brasanor.cis.search.api.dto.response.OrderStepVO;
import com.brasanor.cis.search.api.dto.response.SaleOrderRespEsVo;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.api.RowMapper;
import com.brasanor.util.DateUtil;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SaleOrderRowMapper implements RowMapper<SaleOrderRespEsVo> {

    @Override
    public SaleOrderRespEsVo mapRow(Map<String, Object> docValue) {

        // Starts as an empty list, so a document without steps yields an empty list rather than
        // null.
        List<OrderStepVO> orderStepVOS = Lists.newArrayList();

        if (docValue.containsKey("orderSteps") && Objects.nonNull(docValue.get("orderSteps"))){
            Object  orderSteps = docValue.get("orderSteps");
            // The value's string form is parsed as a JSON array of OrderStepVO.
            orderStepVOS = JSON.parseArray(orderSteps.toString(), OrderStepVO.class);
            // This changes the caller's map: clearing the entry keeps the raw steps out of the
            // JSON binding below, and the parsed list is set at the end instead.
            docValue.put("orderSteps", null);
        }

        // Any time values bound here are replaced by the setters that follow.
        SaleOrderRespEsVo saleOrderRespEsVo = JacksonUtil.readValue(JacksonUtil.toJson(docValue),
                SaleOrderRespEsVo.class);

        // Each setter overwrites the bound value with builderFormatTime's result, which is null
        // when the key is missing, null or zero.
        saleOrderRespEsVo.setPlatformCreateTime(builderFormatTime(docValue,"platformCreateTime"));
        saleOrderRespEsVo.setSaleOrderCreateTime(builderFormatTime(docValue,"saleOrderCreateTime"));
        saleOrderRespEsVo.setConfirmReceiveTime(builderFormatTime(docValue,"confirmReceiveTime"));
        saleOrderRespEsVo.setPreDeliveryTime(builderFormatTime(docValue,"preDeliveryTime"));
        saleOrderRespEsVo.setPreArriveTime(builderFormatTime(docValue,"preArriveTime"));
        saleOrderRespEsVo.setPushOrderTime(builderFormatTime(docValue,"pushOrderTime"));
        saleOrderRespEsVo.setDeliveryTime(builderFormatTime(docValue,"deliveryTime"));
        saleOrderRespEsVo.setCreateTime(builderFormatTime(docValue,"createTime"));
        saleOrderRespEsVo.setUpdateTime(builderFormatTime(docValue,"updateTime"));


        // The address fields sit flat in the document, so they are copied one by one into a new
        // AddressVO, each null when absent.
        AddressVO orderAddress = new AddressVO();
        orderAddress.setDetailAddress(builderFormatStr(docValue,"detailAddress"));
        orderAddress.setProvince(builderFormatStr(docValue,"province"));
        orderAddress.setProvinceCode(builderFormatStr(docValue,"provinceCode"));
        orderAddress.setCity(builderFormatStr(docValue,"city"));
        orderAddress.setCityCode(builderFormatStr(docValue,"cityCode"));
        // The document's county keys fill the district properties.
        orderAddress.setDistrict(builderFormatStr(docValue,"county"));
        orderAddress.setDistrictCode(builderFormatStr(docValue,"countyCode"));

        saleOrderRespEsVo.setOrderAddress(orderAddress);

        //订单轨迹
        saleOrderRespEsVo.setOrderSteps(orderStepVOS);

        return saleOrderRespEsVo;
    }

    /**
     * Reads the named value as epoch milliseconds through its string form and formats it with
     * DATETIME_PATTERN. A missing key, a null and 0 all give null. A value whose string form is
     * not a plain integer, such as "abc", makes Long.parseLong throw NumberFormatException.
     */
    private String builderFormatTime(Map<String, Object> docValue, String timeLong){
        if (docValue.get(timeLong) != null) {
            long deliveryTimeLong = Long.parseLong(docValue.get(timeLong).toString());
            if (deliveryTimeLong != 0) {
                return DateUtil.format(new Date(deliveryTimeLong), DatePattern.DATETIME_PATTERN.getPattern());
            }
        }
        return null;
    }

    /**
     * Returns the value's string form, or null when the key is missing or its value is null.
     */
    private String builderFormatStr(Map<String, Object> docValue, String reqParam){
        if (docValue.get(reqParam) != null) {
            return docValue.get(reqParam).toString();
        }
        return null;
    }
}
