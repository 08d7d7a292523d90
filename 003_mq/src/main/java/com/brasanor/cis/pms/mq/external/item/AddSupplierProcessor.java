/*
 * Acknowledges supplier sync messages without processing their content: it logs the payload,
 * reports success to the sender through ExternalService and returns SUCCESS.
 */
package com.brasanor.cis.pms.mq.external.item;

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
 * 供应商信息同步
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ADD_SUPPLIER")
public class AddSupplierProcessor implements IMessageProcessor<Map<String, Object>> {

    private static final Logger log = LoggerFactory.getLogger(AddSupplierProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        // Gives this thread's log lines a new request id before anything is logged.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收供应商信息同步：{}", JSON.toJSONString(message));
        String resultCode = "0";
        String resultMsg = "success";
        // The send-log id comes from the incoming map; the callback always carries code 0 and
        // message success, since nothing here changes them.
        String sendLogId = externalService.getSendLogId(message);
        externalService.backMsg(sendLogId, resultCode, resultMsg);
        return MessageResponse.SUCCESS;

    }
}
