/*
 * Consumes a message whose data describes a CSP order status change, converts it to
 * CSPUpdateCspOrderReqDto and passes it to IExternalCspApi.updateCspOrderStatus.
 * isDuplicationMessage must run on the same thread before process, because it stores the msgId in
 * a ThreadLocal. process reads that msgId when an exception occurs and deletes the cache key, so a
 * redelivery is not rejected as a duplicate. After a success or an acknowledged skip, the key
 * stays until it expires.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspOrderReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
public class UpdateCspOrderStatusProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(UpdateCspOrderStatusProcessor.class);

    @Resource
    private IExternalCspApi externalCspApi;

    @Resource
    private ICacheService cacheService;

    /**
     * Carries the msgId from isDuplicationMessage to process on the same thread; process's finally
     * block clears it.
     */
    ThreadLocal<String> msg = new ThreadLocal<>();

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo messageVo) {
        msg.set(msgId);
        // The message counts as a duplicate when setIfAbsent fails to write the key, meaning
        // another delivery of this msgId already wrote it and it has not expired.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo messageVo) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        
        log.info("接收更新csp订单状态MQ消息：{}", JSON.toJSONString(messageVo));
        
        try {
            // Empty messages are acknowledged as SUCCESS rather than retried.
            if (messageVo == null || messageVo.getData() == null) {
                log.warn("更新csp订单状态MQ消息失败，messageVo或data为空");
                return MessageResponse.SUCCESS;
            }
            
            CSPUpdateCspOrderReqDto reqDto;
            // String data is parsed as JSON text, and any other object is serialized first, so
            // both shapes map to the same DTO.
            if (messageVo.getData() instanceof String) {
                reqDto = JSON.parseObject((String) messageVo.getData(), CSPUpdateCspOrderReqDto.class);
            } else {
                reqDto = JSON.parseObject(JSON.toJSONString(messageVo.getData()), CSPUpdateCspOrderReqDto.class);
            }
            
            if (reqDto == null) {
                log.warn("更新csp订单状态MQ消息解析失败，reqDto为空");
                return MessageResponse.SUCCESS;
            }
            
            log.info("处理更新csp订单状态：{}", JSON.toJSONString(reqDto));
            
            // 调用更新csp订单状态接口
            RestResponseHelper.extractData(externalCspApi.updateCspOrderStatus(reqDto));
            
            log.info("更新csp订单状态处理成功");
            return MessageResponse.SUCCESS;
        } catch (Exception e) {
            // Deleting the dedup key lets a redelivery of this msgId be processed again after
            // ERROR.
            cacheService.delCache(msg.get());
            log.error("更新csp订单状态处理异常", e);
            return MessageResponse.ERROR;
        } finally {
            msg.remove();
        }
    }
}
