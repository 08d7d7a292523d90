/*
 * Handles warehouse basic-info messages by logging the payload and immediately reporting success
 * through ExternalService, without processing the warehouse data itself.
 */
package com.brasanor.cis.pms.mq.external.inventory;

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
 * @Description: 仓库信息
 **/
@Slf4j
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ADD_WAREHOUSE")
public class AddWarehouseProcessor implements IMessageProcessor<Map<String, Object>> {

    @Autowired
    private ExternalService externalService;

    @Override
    public MessageResponse process(Map<String, Object> map) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收仓库基础信息同步：{}", JSON.toJSONString(map));

        // The result is fixed at code 0 and message success, and it is reported against the
        // send-log id that getSendLogId takes from this payload.
        String resultCode = "0";
        String resultMsg = "success";
        String sendLogId = externalService.getSendLogId(map);
        externalService.backMsg(sendLogId, resultCode, resultMsg);

        return MessageResponse.SUCCESS;
    }
}
