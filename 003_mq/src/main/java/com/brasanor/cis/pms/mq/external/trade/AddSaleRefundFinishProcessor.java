/*
 * Reacts to a sale-refund-added event by pushing the refund to SAP through ExternalPointService.
 * isDuplicationMessage both screens the msgId in the cache and records it in a ThreadLocal.
 * process reads it back to release that cache key when the SAP call fails.
 */
package com.brasanor.cis.pms.mq.external.trade;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 销售退单添加完成监听
 */
@Component
@MQDesc(topic = "OP_SALE_EXTERNAL_TOPIC" , tag = "ORDER_REFUND_ADD_FINISH_PROCESS")
public class AddSaleRefundFinishProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger logger = LoggerFactory.getLogger(AddSaleRefundFinishProcessor.class);

    @Resource
    private ExternalPointService externalPointService;

    @Resource
    private ICacheService cacheService;

    /** The msgId of the message in process on this thread, whose dedup key a failure releases. */
    private final ThreadLocal<String> msg = new ThreadLocal<>();

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        // process later reads this value to delete the key, so both methods must run on the same
        // thread, with this one first.
        msg.set(msgId);
        return !this.cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo message) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        logger.info("销售退单添加完成监听：{}", JSON.toJSONString(message));
        // The event payload's toString is parsed as JSON. This parse sits outside the try, so a
        // malformed payload does not release the dedup key or return ERROR here.
        SaleRefundReqDto saleRefundReqDto = JSON.parseObject(message.getData()
                .toString(), SaleRefundReqDto.class);
        try {
            // Refunds with an empty platformRefundNo are skipped and still return SUCCESS. Only
            // the refund id is passed to SAP, not the parsed DTO.
            if (ObjectUtil.isNotEmpty(saleRefundReqDto.getPlatformRefundNo())) {
                //添加退货订单Sap
                externalPointService.refundOrderToSap(saleRefundReqDto.getId());
            }
        }catch (Exception e){
            logger.error("添加sap退货订单异常");
            logger.error(e.getMessage(), e);
            // Releases the dedup key so that the redelivery of this failed message is processed.
            cacheService.delCache(msg.get());
            // ERROR is returned only when the SAP push throws.
            return MessageResponse.ERROR;
        }

        return MessageResponse.SUCCESS;
    }

}
