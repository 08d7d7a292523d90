/*
 * Consumes a raw string message and passes it to the other-out-order merge service. Any failure is
 * logged and swallowed, so the message is acknowledged as a success even when the service throws.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.IOtherOutOrderMergeToWmsService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 其他出库单推送合单指令至WMS
 */
@Component
@MQDesc(tag = "OTHER_OUT_ORDER_MERGE_TO_WMS")
public class OtherOutOrderMergeToWmsProcessor implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(OtherOutOrderMergeToWmsProcessor.class);

    @Autowired
    private IOtherOutOrderMergeToWmsService otherOutOrderMergeToWmsService;

    @Override
    public MessageResponse process(String message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        // Serialising a String with fastjson yields a quoted JSON string literal, so the log shows
        // the payload in quotes with its characters escaped.
        log.info("其他出库单推送合单指令至WMS：{}", JSON.toJSONString(message));

        try {
            // The message text goes through unchanged, with null as the second argument.
            otherOutOrderMergeToWmsService.otherOutOrderMergeToWms(message, null);
        } catch (Exception e) {
            log.error("其他出库单推送合单指令至WMS异常：{}", e.getMessage());
            log.error(e.getMessage(), e);
        }

        return MessageResponse.SUCCESS;
    }

}
