/*
 * Handles ORDER_AUTO_SYNC messages whose data is a sale order id. After setting a fresh request id
 * in the MDC and as a ServiceContext attachment, process passes the id to
 * OrderCenterSaleOrderService.autoSync. autoSync catches and logs any exception from that call, so
 * a failed sync still leaves the message answered SUCCESS.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "ORDER_AUTO_SYNC")
public class OrderAutoSyncProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger LOGGER = LoggerFactory.getLogger(OrderAutoSyncProcessor.class);

    @Resource
    private OrderCenterSaleOrderService orderCenterSaleOrderService;

    @Override
    public MessageResponse process(MessageVo message) {
        // 设置唯一日志追踪号
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

        LOGGER.info("内部订单自动同步逻辑{}", JSON.toJSONString(message.getData()));

        // The payload is cast, not parsed, so it must arrive as a Long.
        Long saleOrderId = (Long) message.getData();

        autoSync(saleOrderId);
        return MessageResponse.SUCCESS;
    }

    /**
     * 订单同步
     * @param orderId 订单id
     */
    private void autoSync(Long orderId) {
        try{
            // Nothing is retried here; the exception is only logged.
            orderCenterSaleOrderService.autoSync(orderId);
        }catch (Exception e){
            LOGGER.error("[内部订单自动同步]异常",e);
        }
    }
}
