/*
 * Acknowledges a logistics claim sheet message without processing its content: it reads the send
 * log id from the message through ExternalService and reports result code 0 and "success" back for
 * it. The MQ framework always gets SUCCESS, unless getSendLogId or backMsg throws, in which case
 * the exception leaves process.
 */
package com.brasanor.cis.pms.mq.external.trade;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * 物流理赔单创建消息处理
 *
 */
@Component
@Slf4j
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "LOGISTICS_CLAIM_SHEET")
public class LogisticsClaimSheetProcessor implements IMessageProcessor<Map<String, Object>> {

    @Autowired
    private ExternalService externalService;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收物流理赔单创建：{}", JSON.toJSONString(message));

        // Fixed values, so every claim message is reported as successful.
        String resultCode = "0";
        String resultMsg = "success";
        String sendLogId = externalService.getSendLogId(message);
        externalService.backMsg(sendLogId, resultCode, resultMsg);
        return MessageResponse.SUCCESS;
    }
}
