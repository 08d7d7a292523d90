/*
 * Cancels a planned inventory order on request from a message map, choosing the downstream API by
 * the order's channel. process logs the serialised message and calls plannedOrderExposedCancel. In
 * its finally block it reports the response's code and message, or 100000 and the exception text,
 * back through ExternalService for the message's send-log id.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.Convert;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.enums.ExternalSystenEnum;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.eas.ICsEasApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.wms.ICsWmsApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsPlannedCancelReqDto;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 库存单据取消（正向）
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "PLANNED_ORDER_CANCEL")
public class PlannedOrderCancelProcessor implements IMessageProcessor<Map<String, Object>> {

    private static final Logger log = LoggerFactory.getLogger(PlannedOrderCancelProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Autowired
    private ICsWmsApi wmsApi;

    @Autowired
    private ICsEasApi easApi;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        String msgStr = JSON.toJSONString(message);
        log.info("接收到库存单据取消（正向）：{}", msgStr);

        String resultCode = "0", resultMsg = "success";
        try {
            RestResponse<String> result = plannedOrderExposedCancel(message, msgStr);
            resultCode = result.getResultCode();
            resultMsg = result.getResultMsg();
        } catch (Exception e) {
            log.error("库存单据取消（正向）消费失败", e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            String sendLogId = externalService.getSendLogId(message);
            // Reporting runs in finally, so a failed cancel is still answered to the sender.
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }

        return MessageResponse.SUCCESS;
    }

    private RestResponse<String> plannedOrderExposedCancel(Map<String, Object> message, String msgStr) {
        Object orderChannelCode = message.get("orderChannelCode");
        // The cancel request is built from same-named map keys alone; no field is set explicitly.
        CsPlannedCancelReqDto plannedCancel =
                BeanUtil.copyProperties(message, CsPlannedCancelReqDto.class);

        // Only a channel code whose string form equals the EAS code goes to the EAS API; any other
        // value, including a missing key that converts to null, goes to the WMS API.
        if (ExternalSystenEnum.EAS.getCode().equals(Convert.toStr(orderChannelCode))) {
            return easApi.plannedOrderExposedCancel(plannedCancel);
        }

        return wmsApi.plannedOrderExposedCancel(plannedCancel);
    }

}
