/*
 * Consumes inventory messages that change a sale order's delivery warehouse. The message data is
 * read as JSON and its logical and physical warehouse ids, codes and names are copied, together
 * with the sale order number, into one request for the trade API. The answer is SUCCESS for empty
 * data or a successful update, and ERROR when the update call fails.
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
import com.brasanor.yundt.cube.center.inventory.vo.ModifySaleOrderDeliveryVo;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 后台系统订单管理-库存修改发货仓并同步修改建议交期日期和物流信息
 *
 */
@Component
@MQDesc(topic = "PUBLISH_TOPIC", tag = "INVENTORY_MODIFY_SALE_ORDER_DELIVERY")
public class SaleOrderUpdateLogicInfoProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderUpdateLogicInfoProcessor.class);

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;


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

        LOGGER.info("接收库存修改发货仓消息：{}", JSON.toJSONString(message.getData()));
        Object messageData = message.getData();
        // A message with no data is acknowledged without any update.
        if (Objects.isNull(messageData)) {
            LOGGER.info("接收的消息为空");
            return MessageResponse.SUCCESS;
        }
        // The data's string form must be JSON for this object. This parse and the field copying
        // run before the try, so an exception here propagates out of process instead of producing
        // ERROR.
        ModifySaleOrderDeliveryVo modifySaleOrderDeliveryVo = JSON.parseObject(messageData.toString(), ModifySaleOrderDeliveryVo.class);
        ModifyLogicalWarehouseReqDto logicalWarehouseReqDto = new ModifyLogicalWarehouseReqDto();
        logicalWarehouseReqDto.setSaleOrderNo(modifySaleOrderDeliveryVo.getSaleOrderNo());
        logicalWarehouseReqDto.setLogicalWarehouseId(modifySaleOrderDeliveryVo.getLogicWarehouseId());
        logicalWarehouseReqDto.setLogicalWarehouseCode(modifySaleOrderDeliveryVo.getLogicWarehouseCode());
        logicalWarehouseReqDto.setLogicalWarehouseName(modifySaleOrderDeliveryVo.getLogicWarehouseName());
        logicalWarehouseReqDto.setPhysicsWarehouseId(modifySaleOrderDeliveryVo.getPhysicsWarehouseId());
        logicalWarehouseReqDto.setPhysicsWarehouseCode(modifySaleOrderDeliveryVo.getPhysicsWarehouseCode());
        logicalWarehouseReqDto.setPhysicsWarehouseName(modifySaleOrderDeliveryVo.getPhysicsWarehouseName());
        try {
            LOGGER.info("修改发货仓并生成发货通知单入参:{}", JSON.toJSONString(logicalWarehouseReqDto));
            // 修改发货仓并同步修改建议交期日期和物流信息
            RestResponseHelper.extractData(saleOrderOptApi.updateLogicalWarehouseAndDelivery(logicalWarehouseReqDto));
        } catch (Exception e) {
            // A failed warehouse update is logged and answered with ERROR, so the message is not
            // acknowledged.
            LOGGER.info("修改发货仓并生成发货通知单异常:{}", e.getMessage());
            LOGGER.error(e.getMessage(), e);
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }
}
