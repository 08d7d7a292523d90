/*
 * Consumes sale-refund inbound results and forwards them to the trade API as a status change. Only
 * data that is already a CsSaleRefundInDeliveryMessageDto is handled: its order number, total
 * quantity, type flag and status are copied into one modify-status request. Other data is
 * acknowledged without action. Any exception during the call or its check yields ERROR.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsSaleRefundInDeliveryMessageDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleRefundOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyStatusReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 接收销售退货入库结果消息
 */
@Component
@MQDesc(tag = "ORDER_SALE_REFUND_WMS_SEND_BACK_TAG")
public class SaleRefundProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaleRefundProcessor.class);

    @Resource
    private ISaleRefundOptApi saleRefundOptApi;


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

        LOGGER.info("[接收销售退入库结果消息]：{}", JSON.toJSONString(message.getData()));

        Object messageData = message.getData();
        // The data must already be the DTO type, not a JSON string; a null or any other type skips
        // to the final SUCCESS.
        if (messageData instanceof CsSaleRefundInDeliveryMessageDto) {
            try {
                CsSaleRefundInDeliveryMessageDto deliveryMessageDto = (CsSaleRefundInDeliveryMessageDto) messageData;
                // 完成入库
                ModifyStatusReqDto modifyStatusReqDto = new ModifyStatusReqDto();
                modifyStatusReqDto.setSaleRefundNo(deliveryMessageDto.getOrderNo());
                // The refund's inbound count is taken from the message's total quantity.
                modifyStatusReqDto.setInBoundCount(deliveryMessageDto.getTotalQuantity());
                modifyStatusReqDto.setTypeFlag(deliveryMessageDto.getTypeFlag());
                modifyStatusReqDto.setStatus(deliveryMessageDto.getStatus());
                RestResponse<Void> restResponse = saleRefundOptApi.modifyStatus(modifyStatusReqDto);
                // The response is checked as well as received, so a failure reported by the call
                // takes the same ERROR path as a thrown exception.
                RestResponseHelper.checkOrThrow(restResponse);
                LOGGER.info("[接收销售退入库结果消息]消息消费成功，销售退单号为：{}", deliveryMessageDto.getOrderNo());
                return MessageResponse.SUCCESS;
            } catch (Exception e) {
                LOGGER.error("[接收销售退入库结果消息]异常", e);
                return MessageResponse.ERROR;
            }
        }
        return MessageResponse.SUCCESS;
    }

}
