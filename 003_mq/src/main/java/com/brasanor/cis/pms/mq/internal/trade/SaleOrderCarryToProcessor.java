package com.brasanor.cis.pms.mq.internal.trade;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @Description： 销售结转
 */
@Slf4j
@Component
@MQDesc(topic = "OP_SALE_EXTERNAL_TOPIC", tag = "SALE_ORDER_CARRY_TO_TAG")
public class SaleOrderCarryToProcessor implements IMessageProcessor<MessageVo> {

    @Resource
    private ExternalPointService externalPointService;

    @Resource
    private ICacheService cacheService;

    /** The msgId of the message in process on this thread, whose dedup key a failure releases. */
    private final ThreadLocal<String> msg = new ThreadLocal<>();

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        msg.set(msgId);
        // Returns true, meaning duplicate, when setIfAbsent finds the msgId key already cached
        // with timeout 60, so a redelivery inside that window is skipped.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo messageVo) {
        // 设置唯一日志追踪号
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        log.info("销售单财务中台过账消息监听：{}", JSON.toJSONString(messageVo));
        // Parsing runs outside the try, so null data or bad JSON escapes process instead of being
        // logged below.
        SaleOrderReqDto saleOrderReqDto = JSON.parseObject(messageVo.getData().toString(), SaleOrderReqDto.class);
        try {
            externalPointService.updateSaleOrderSignToEas(saleOrderReqDto);
        } catch (Exception e) {
            log.error("过账完成，通知EAS进行签收异常");
            log.error(e.getMessage(), e);
            // Sign failures are answered with ERROR, and the dedup key released, so the message
            // is not acknowledged and its redelivery is processed.
            cacheService.delCache(msg.get());
            return MessageResponse.ERROR;
        }

        return MessageResponse.SUCCESS;
    }
}
