/*
 * Consumes TO_EAS_TAG messages on TO_EAS_TOPIC whose JSON body is a dispatch envelope, and routes
 * the envelope's data to the first injected EAS dispatch service whose api code matches the
 * envelope's enum. The injected array of ExternalDispatchEasService beans is scanned in order.
 * Errors are logged and answered with SUCCESS, the same as normal completion.
 */
package com.brasanor.cis.pms.mq.internal.eas;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cube.component.track.commons.vo.pcp.ExternalDispatchBaseVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @ClassName ToEasProcessor
 * @Description 发起 EAS 接口请求
 **/
@Component
@MQDesc(topic = "TO_EAS_TOPIC", tag = "TO_EAS_TAG")
public class ToEasProcessor implements IMessageProcessor<String> {
    private static final Logger log = LoggerFactory.getLogger(ToEasProcessor.class);

    @Resource
    private ExternalDispatchEasService[] externalDispatchServices;

    @Override
    public MessageResponse process(String message) {

        String requestId = RequestId.createReqId();

        MDC.put("yes.req.requestId", requestId);

        try{
            log.info("接收业务中心发起EAS接口请求：{}", JSON.toJSONString(message));
            ExternalDispatchBaseVo dispatchBaseVo = JSON.parseObject(message, ExternalDispatchBaseVo.class);

            execute(dispatchBaseVo);

        }catch (Exception ex){
            log.error(ex.getMessage(), ex);
            return MessageResponse.SUCCESS;
        }

        return MessageResponse.SUCCESS;
    }

    private void execute(ExternalDispatchBaseVo externalDispatchBaseVo) {

        // The first service whose api code equals the envelope's wins, and the scan stops there.
        // With no match nothing runs, and a null enum in the envelope throws here and is caught in
        // process.
        for (ExternalDispatchEasService centerService : externalDispatchServices) {
            if(externalDispatchBaseVo.getExternalDispatchBaseEnum().getApiCode().equals(centerService.getApiCode())) {
                centerService.execute(externalDispatchBaseVo.getData());
                return;
            }
        }
    }
}
