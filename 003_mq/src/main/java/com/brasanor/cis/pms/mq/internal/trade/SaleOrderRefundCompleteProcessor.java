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

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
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
        try {
            //推送sap
            if(ObjectUtil.isNotEmpty(saleRefundReqDto.getPlatformRefundNo())){
                externalPointService.refundOrderToSap(saleRefundReqDto.getId());
            }

        } catch (Exception e) {
            log.error("添加sap退货订单异常");
            log.error(e.getMessage(), e);
        }
        try {
            if(ObjectUtil.isNotEmpty(saleRefundReqDto.getPlatformRefundNo())){
                externalPointService.refundOrderStatusUpdateToCspPoint(saleRefundReqDto);
            }
        } catch (Exception e) {
            log.error("更新CSP退订单状态异常");
            log.error(e.getMessage(), e);
        }
        // Failures are logged only, and the message is still acknowledged.
        return MessageResponse.SUCCESS;
    }
}
