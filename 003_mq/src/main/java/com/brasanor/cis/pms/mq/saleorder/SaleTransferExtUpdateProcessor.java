/*
 * Consumes in-transit preemption messages and updates sale-order in-transit quantities per SKU.
 * The data is read as a JSON array of maps, and the sale order is found from the first entry's
 * sourceNo. Each entry then becomes one update carrying that order's id, its skuCode and its
 * lessNum. All failures are caught and logged, so this processor always answers SUCCESS.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSONArray;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferExtUpdateReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 预占逻辑仓后更新销售单在途数
 **/
@Component
@MQDesc(topic = "INVENTORY_BUSINESS_TOPIC", tag = "INTRANSIT_PREEMPT_LESS")
public class SaleTransferExtUpdateProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaleTransferExtUpdateProcessor.class);

    @Resource
    private ISaleTransferExtApi saleTransferExtApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Override
    public MessageResponse process(MessageVo message) {
        /**
         * 将requestId存入mdc，以便日志平台查询
         */
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        // The per-message request id is placed both in the MDC and on the ServiceContext under the
        // same key.
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("预占逻辑仓更新销售单在途数={}", message.getData());
        try {
            List<Map> maps = JSONArray.parseArray(message.getData().toString(), Map.class);
            // Only the first entry's sourceNo is read and applied to every entry. An empty array
            // fails at get(0), which the catch below absorbs, and the method still returns
            // SUCCESS.
            String sourceNo = maps.get(0).get("sourceNo").toString();
            if (StringUtil.isBlank(sourceNo)) {
                LOGGER.info("单号为空");
                return MessageResponse.SUCCESS;
            }
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setSaleOrderNo(sourceNo);
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(this.saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            // No matching sale order means nothing to update, and the message is still
            // acknowledged.
            if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
                LOGGER.info("销售单号未查询到销售单信息={}", sourceNo);
                return MessageResponse.SUCCESS;
            }
            // When the query returns several orders, only the first one's id is used.
            Long orderId = saleOrderRespDtos.get(0).getId();
            List<SaleTransferExtUpdateReqDto> list = Lists.newArrayList();
            for (Map map : maps) {
                SaleTransferExtUpdateReqDto dto = new SaleTransferExtUpdateReqDto();
                dto.setOrderId(orderId);
                dto.setSkuCode(map.get("skuCode").toString());
                // lessNum is converted through its string form, so a value such as 3.5 becomes
                // BigDecimal 3.5 without passing through a double. A missing key fails with an
                // exception that the catch absorbs.
                dto.setNum(new BigDecimal(map.get("lessNum").toString()));
                list.add(dto);
            }
            // The return value of this batch call is not inspected.
            saleTransferExtApi.updateSaleTransferNum(list);
        } catch (Exception e) {
            // Exceptions are logged at info level only, and control falls through to the SUCCESS
            // below.
            LOGGER.info("预占逻辑仓更新销售单在途数异常={}", e);
        }
        return MessageResponse.SUCCESS;
    }
}
