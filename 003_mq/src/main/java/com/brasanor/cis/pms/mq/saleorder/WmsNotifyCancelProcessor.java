/*
 * Cancels a sale order when a WMS cancel message arrives. If the payload is a Map, its ORDER_NO
 * value is used to look up the sale order. The order's id is then passed to cancelWmsOrder, and
 * the response goes through checkOrThrow. Payloads that are not maps are ignored, and errors are
 * logged. Both cases still report SUCCESS.
 */
package com.brasanor.cis.pms.mq.saleorder;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 事件通知类
 */
@Component
@MQDesc(tag = "ORDER_SALE_REFUND_WMS_CANCEL_TAG")
public class WmsNotifyCancelProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger LOGGER = LoggerFactory.getLogger(WmsNotifyCancelProcessor.class);
    /**
     * This key is read from the message map to get the sale order number.
     */
    private final String ORDER_NO = "ORDER_NO";
    @Resource
    private ISaleOrderOptApi saleOrderOptApi;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Override
    public MessageResponse process(MessageVo message) {
        // A fresh request id is placed in the MDC and the ServiceContext attachment for this
        // message.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[接受WMS取消订单消息]：{}",JSON.toJSONString(message.getData()));
        Object messageData = message.getData();
        // Payloads of any other type skip all work and fall through to the final SUCCESS.
        if(messageData instanceof Map){
            try {
                //查询订单
                Map map=(Map) messageData;
                // MapUtil.getStr reads the ORDER_NO entry as a string for the order-number lookup.
                RestResponse<BizSaleOrderRespDto> saleOrderRespDtoRestResp = saleOrderQueryApi.queryByOrderNo(MapUtil.getStr(map, ORDER_NO));
                BizSaleOrderRespDto bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderRespDtoRestResp);
                //调用取消接口
                RestResponse<Void> restResponse = saleOrderOptApi.cancelWmsOrder(bizSaleOrderRespDto.getId());
                // Any exception raised here or by the earlier calls is caught below.
                RestResponseHelper.checkOrThrow(restResponse);
                return MessageResponse.SUCCESS;
            }catch (Exception e){
                LOGGER.error("[接受WMS取消订单消息]异常",e);
                // A failed cancellation is logged with its stack trace but still acknowledged as
                // success.
                return MessageResponse.SUCCESS;
            }
        }
        return  MessageResponse.SUCCESS;
    }

}
