/*
 * Handles a sale-order sign message by parsing its JSON data into a SaleOrderReqDto and passing it
 * in turn to three ExternalPointService notifications: CSP first, then EAS, then
 * orderSignToYYJPoint. Each call has its own try block, so a failure is logged and the next call
 * still runs, and process answers SUCCESS whenever it returns.
 */
package com.brasanor.cis.pms.mq.internal.trade;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;

import java.util.Objects;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @Description： 销售单签收
 */
@Slf4j
@Component
public class SaleOrderSignProcessor implements IMessageProcessor<MessageVo> {

    @Resource
    private ExternalPointService externalPointService;

    @Resource
    private ICacheService cacheService;

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        // Reports a duplicate when the msgId key is already cached; this class never deletes the
        // key, so a failed notification does not clear it.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo messageVo) {
        // 设置唯一日志追踪号
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        log.info("销售单签收消息监听：{}", JSON.toJSONString(messageVo));
        SaleOrderReqDto saleOrderReqDto = JSON.parseObject(messageVo.getData().toString(), SaleOrderReqDto.class);
        // 通知CSP签收
        try {
            // The CSP notification is skipped when the order has no platform order id, while the
            // EAS and orderSignToYYJPoint calls run regardless.
            if(Objects.nonNull(saleOrderReqDto.getPlatformOrderId())){
                externalPointService.orderSignToCspPoint(saleOrderReqDto);
            }
        } catch (Exception e) {
            log.error("签收通知csp更新状态异常！");
            log.error(e.getMessage(), e);
        }
        try {
            externalPointService.updateSaleOrderSignToEas(saleOrderReqDto);
        } catch (Exception e) {
            log.error("签收通知eas更新状态异常！");
            log.error(e.getMessage(), e);
        }
        try {
            externalPointService.orderSignToYYJPoint(saleOrderReqDto);
        } catch (Exception e) {
            log.error("通知营养家更新状态异常！");
            log.error(e.getMessage(), e);
        }
        return MessageResponse.SUCCESS;
    }
}
