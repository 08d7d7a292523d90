/*
 * Cancels a platform sales order described by an external message and reports the outcome back to
 * the sender. process copies the message map into a PlatformOrderCancelReqDto and calls the order
 * centre. In the finally block it passes the result code and message to ExternalService.backMsg
 * under the message's send log id, so a reply is sent on both success and failure.
 */
package com.brasanor.cis.pms.mq.external.trade;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderCancelReqDto;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * 销售单单据取消（外部）
 *
 */
@Component
@Slf4j
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ORDER_CANCEL")
public class OrderCancelProcessor implements IMessageProcessor<Map<String, Object>> {

    @Autowired
    private ExternalService externalService;

    @Autowired
    private IPcpOrderApi pcpOrderApi;


    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收单据取消：{}", JSON.toJSONString(message));
        String resultCode = "0";
        String resultMsg = "success";
        try {
            RestResponse<Void> response = cancelPlatformOrder(message);
            resultCode = response.getResultCode();
            resultMsg = response.getResultMsg();
        } catch (Exception e) {
            log.error("单据取消消费失败", e);
            // A thrown exception is reported with code 100000 and the exception's message, in
            // place of the order centre's result.
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }
        // SUCCESS is returned whatever the cancel outcome, because the result already went back
        // through backMsg; only an exception from the finally block itself escapes.
        return MessageResponse.SUCCESS;
    }

    private RestResponse<Void> cancelPlatformOrder(Map<String, Object> message) {
        PlatformOrderCancelReqDto cancelReqDto = BeanUtil.copyProperties(message, PlatformOrderCancelReqDto.class);
        return pcpOrderApi.cancelPlatformOrder(cancelReqDto);
    }

}
