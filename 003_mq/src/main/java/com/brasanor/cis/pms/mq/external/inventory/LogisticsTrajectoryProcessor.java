/*
 * Forwards logistics trajectory messages as JSON to the logistics-info sync API. It then reports
 * the outcome back through externalService, using the send log id taken from the message. The
 * reported code and text come from the API response, or are "100000" with the exception message
 * when the call or reading its response throws. The message is acknowledged with SUCCESS whether
 * or not the sync worked.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.ICsLogisticsInfoApi;

import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@MQDesc(topic = "OP_EXTERNAL_TOPIC",tag = "LOGISTICS_TRAJECTORY")
@Component
@Slf4j
public class LogisticsTrajectoryProcessor implements IMessageProcessor<Map<String, Object>> {

    @Resource
    private ICsLogisticsInfoApi csLogisticsInfoApi;

    @Resource
    private ExternalService externalService;

    @Resource
    private ExternalPointService externalPointService;

    @Override
    public MessageResponse process(Map<String, Object> message) {

        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        String msgStr = JSON.toJSONString(message);
        log.info("同步物流轨迹：{}", msgStr);

        String resultCode = "0";
        String resultMsg = "success";

        try {
            RestResponse<Void> response  = csLogisticsInfoApi.logisticsInfoSync(JSONObject.toJSONString(message));
            resultCode = response.getResultCode();
            resultMsg = response.getResultMsg();
        } catch (Exception e) {
            log.error("同步物流轨迹失败", e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            // Runs after both success and failure, so each processed message sends a back message
            // carrying the code and text captured above.
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }
        // Failure is reported only through backMsg and never through the message response.
        return MessageResponse.SUCCESS;
    }
}
