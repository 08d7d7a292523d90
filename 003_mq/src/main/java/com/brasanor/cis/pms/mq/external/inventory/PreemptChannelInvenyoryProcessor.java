/*
 * Acknowledges channel inventory preemption messages from the external topic without changing any
 * inventory. Each message gets a fresh request id for log correlation and is logged as JSON. A
 * reply with the fixed code "0" and text "success" is then sent through ExternalService for the
 * send-log id found in the message, and the consumer returns SUCCESS.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>
 * [渠道库存预占]MQ消费
 * </p>
 *
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "PREEMPT_CHANNEL_INVENYORY")
public class PreemptChannelInvenyoryProcessor implements IMessageProcessor<Map<String, Object>> {

    private static final Logger log = LoggerFactory.getLogger(PreemptChannelInvenyoryProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收库存预占：{}", JSON.toJSONString(message));
        String resultCode = "0";
        String resultMsg = "success";

        // The id that getSendLogId extracts from the incoming map is the only thing backMsg
        // receives to identify the message, so the reply carries no data from the payload itself.
        String sendLogId = externalService.getSendLogId(message);
        externalService.backMsg(sendLogId, resultCode, resultMsg);
        return MessageResponse.SUCCESS;
    }
}
