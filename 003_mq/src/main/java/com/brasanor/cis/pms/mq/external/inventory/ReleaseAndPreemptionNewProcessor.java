/*
 * Acknowledges messages asking to release an order's original inventory and preempt new inventory,
 * but performs neither step. Each message gets a new request id in MDC and is logged as JSON. A
 * reply with code "0" and text "success" is then sent through ExternalService, addressed by the
 * send-log id taken from the message, and SUCCESS is returned.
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
 * [库存释放原单并预占新库存]MQ消费
 * </p>
 *
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "RELEASE_AND_PREEMPTION_NEW")
public class ReleaseAndPreemptionNewProcessor implements IMessageProcessor<Map<String, Object>> {

    private static final Logger log = LoggerFactory.getLogger(ReleaseAndPreemptionNewProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收库存释放原单并预占新库存信息：{}", JSON.toJSONString(message));
        String resultCode = "0";
        String resultMsg = "success";

        // The reply is sent unconditionally. If getSendLogId or backMsg throws, the exception
        // leaves process instead of being turned into an ERROR result.
        String sendLogId = externalService.getSendLogId(message);
        externalService.backMsg(sendLogId, resultCode, resultMsg);
        return MessageResponse.SUCCESS;
    }
}
