/*
 * Handles ORDER_CONTINUE_DELIVERY messages that carry one sale order id. process sets a fresh
 * request id in the MDC and on the ServiceContext, and continueDelivery wraps the id in an
 * OrderOperationVO and calls continueDeliverySaleOrder. Unlike the dispatch and sync processors,
 * the outcome decides the reply: true maps to SUCCESS and a caught exception maps to ERROR.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.google.common.collect.Lists;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
@MQDesc(tag = "ORDER_CONTINUE_DELIVERY")
public class OrderContinueDeliveryProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger LOGGER = LoggerFactory.getLogger(OrderContinueDeliveryProcessor.class);

    @Resource
    private OrderCenterSaleOrderService orderCenterSaleOrderService;

    @Override
    public MessageResponse process(MessageVo message) {
        // 设置唯一日志追踪号
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

        LOGGER.info("内部订单继续发货逻辑{}", JSON.toJSONString(message.getData()));

        Long saleOrderId = (Long) message.getData();

        // The boolean from continueDelivery is the only thing that selects ERROR, and this class
        // has no duplicate check of its own.
        return continueDelivery(saleOrderId) ? MessageResponse.SUCCESS : MessageResponse.ERROR;
    }

    /**
     * 订单继续发货
     * @param orderId 订单id
     * @return false when the order could not be sent on
     */
    private boolean continueDelivery(Long orderId) {
        // Sends this single order through continueDeliverySaleOrder. Errors are logged and answer
        // false, so the message is not acknowledged and is delivered again.
        try{
            OrderOperationVO orderOperationVO = new OrderOperationVO();
            // The service takes a list of string ids, so string concatenation turns the single
            // Long into a one-element list: 1024 becomes ["1024"], and a null id would become
            // "null".
            orderOperationVO.setOrderIdList(Lists.newArrayList(orderId+""));
            orderCenterSaleOrderService.continueDeliverySaleOrder(orderOperationVO);
            return true;
        }catch (Exception e){
            LOGGER.error("内部订单继续发货异常",e);
            return false;
        }
    }
}
