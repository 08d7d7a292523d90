package com.brasanor.cis.pms.mq.internal.trade;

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

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @Description： 销售退单完成
 */
@Slf4j
@Component
@MQDesc(topic = "OP_SALE_EXTERNAL_TOPIC", tag = "SALE_REFUND_COMPLETE_TAG")
public class SaleOrderRefundCompleteProcessor implements IMessageProcessor<MessageVo> {

    @Resource
    private ExternalPointService externalPointService;

    @Resource
    private ICacheService cacheService;

    /** The msgId of the message in process on this thread, whose dedup key a failure releases. */
    private final ThreadLocal<String> msg = new ThreadLocal<>();

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        msg.set(msgId);
        // The first delivery stores msgId with timeout 60; any repeat found while the key exists
        // is treated as a duplicate.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo message) {
        // 设置唯一日志追踪号
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        log.info("销售退单完成监听：{}", JSON.toJSONString(message));
        // Parsed outside the try blocks, so null data or unparsable JSON escapes process.
        SaleRefundReqDto saleRefundReqDto = JSON.parseObject(message.getData().toString(), SaleRefundReqDto.class);
        // The SAP push and the CSP update sit in separate try blocks, so an SAP failure still lets
        // the CSP update run.
        Exception failure = null;
        try {
            //推送sap
            if(ObjectUtil.isNotEmpty(saleRefundReqDto.getPlatformRefundNo())){
                externalPointService.refundOrderToSap(saleRefundReqDto.getId());
            }

        } catch (Exception e) {
            log.error("添加sap退货订单异常");
            log.error(e.getMessage(), e);
            failure = e;
        }
        try {
            if(ObjectUtil.isNotEmpty(saleRefundReqDto.getPlatformRefundNo())){
                externalPointService.refundOrderStatusUpdateToCspPoint(saleRefundReqDto);
            }
        } catch (Exception e) {
            log.error("更新CSP退订单状态异常");
            log.error(e.getMessage(), e);
        }
        // A failed SAP push is answered with ERROR, and the dedup key released, so the message is
        // not acknowledged and its redelivery is processed. A failed CSP update is only logged: a
        // redelivery would create the SAP refund order again.
        if (failure != null) {
            cacheService.delCache(msg.get());
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }
}
