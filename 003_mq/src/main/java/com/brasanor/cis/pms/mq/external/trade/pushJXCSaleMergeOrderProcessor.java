/*
 * Pushes merged order data to JXC: after a fixed 5 second pause it passes the message data as a
 * string to ISaleOrderMergeService.pushJXC.
 */
package com.brasanor.cis.pms.mq.external.trade;

import com.brasanor.cis.pms.biz.service.ISaleOrderMergeService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 合单数据推送进销存
 */
@Component
@Slf4j
@MQDesc(topic = "SINGLE_TOPIC", tag = "MERGE_PUSH_JXC_TAG")
public class pushJXCSaleMergeOrderProcessor implements IMessageProcessor<MessageVo> {
    @Resource
    private ISaleOrderMergeService saleOrderMergeService;

    @Override
    public MessageResponse process(MessageVo message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        try {
            log.info("延时5s");
            Thread.sleep(5000);
        }catch (Exception e){
            // An interrupted sleep is logged and processing goes on to the push.
            log.error("延时5s异常：{}",e.getMessage());
            log.error(e.getMessage(),e);
        }
        log.info("合单数据生成，接收推送经销存MQ消息：{}", message.getData());

        // A null data field throws here outside any try block, so the exception leaves process.
        String mergeOrder = message.getData().toString();
        try {
            saleOrderMergeService.pushJXC(mergeOrder);
        } catch (Exception e) {
            log.error("合单数据生成，接收推送经销存MQ消息异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
        }
        // SUCCESS is returned even when pushJXC failed, so the failure is recorded only in the
        // log.
        return MessageResponse.SUCCESS;
    }
}
