/*
 * Performs a return cancellation for an inventory document and reports the outcome back through
 * ExternalService. The message map is copied onto CsPlannedCancelReqDto and sent to the WMS API's
 * retreatExposedCancel. That response's code and message, or "100000" and the exception text when
 * the call throws, are passed to backMsg from a finally block. The MQ result is SUCCESS even when
 * the cancellation failed; the outcome travels only in the backMsg reply.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.wms.ICsWmsApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsPlannedCancelReqDto;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>
 * [库存单据退货取消]MQ消费
 * </p>
 *
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "REFUND_CANCEL")
public class RefundCancelProcessor implements IMessageProcessor<Map<String, Object>> {
    private static final Logger log = LoggerFactory.getLogger(RefundCancelProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Autowired
    private ICsWmsApi wmsApi;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());

        String msgStr = JSON.toJSONString(message);
        log.info("接收到库存单据退货取消：{}", msgStr);
        // These defaults are always replaced by one of the branches: the WMS response's code and
        // message, or "100000" with the exception text.
        String resultCode = "0";
        String resultMsg = "success";
        try {
            RestResponse<String> response = retreatExposedCancel(message);
            resultCode = response.getResultCode();
            resultMsg = response.getResultMsg();
        } catch (Exception e) {
            log.error("库存单据退货取消消费失败", e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            // The finally block sends the reply after either branch. If getSendLogId or backMsg
            // throws here, that exception propagates out of process.
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }

        return MessageResponse.SUCCESS;
    }

    private RestResponse<String> retreatExposedCancel(Map<String, Object> message) {
        // Hutool's BeanUtil.copyProperties fills the bean properties whose names match keys of the
        // message map.
        CsPlannedCancelReqDto plannedCancel = BeanUtil.copyProperties(message, CsPlannedCancelReqDto.class);
        return wmsApi.retreatExposedCancel(plannedCancel);
    }
}
