/*
 * Converts YYJ child orders into sales orders once stock displacement has finished for them.
 * process receives a set of sales order numbers and queries the platform orders among them that
 * are still in the initial transform status. It hands each one to a thread pool that calls
 * transformPcpOrder by id. The message is acknowledged with SUCCESS as soon as the tasks are
 * submitted, and a failed conversion is only logged by its worker.
 */
package com.brasanor.cis.pms.mq.external.trade;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.constant.PlatformTransformOrderStatus;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderQueryReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderRespDto;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.annotation.PostConstruct;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 *
 * 营养家子单置换库存成功转单消息
 *
 */
@Slf4j
@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "DISPLACE_PREEMPT_COMPLITE")
public class YyjPlatformOrderTransformProcessor implements IMessageProcessor<Set<String>> {

    @Autowired
    private IPcpOrderApi pcpOrderApi;

    @Autowired
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Value("${yundt.com.yyj.maximumPool.size:20}")
    private Integer yyjMaximumPoolSize = 20;

    private final ExecutorService executorService = new ThreadPoolExecutor(2, yyjMaximumPoolSize, 1, TimeUnit.MINUTES,
            new ArrayBlockingQueue(5, true), Executors.defaultThreadFactory(), new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * A configured size below the core size of 2 makes setMaximumPoolSize throw
     * IllegalArgumentException, so the bean fails to start.
     */
    @PostConstruct
    private void applyMaximumPoolSize() {
        ((ThreadPoolExecutor) executorService).setMaximumPoolSize(yyjMaximumPoolSize);
    }

    @Override
    public MessageResponse process(Set<String> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收到营养家子单置换库存成功转单消息：{}", JSON.toJSONString(message));
        if (message == null || message.isEmpty()) {
            return MessageResponse.SUCCESS;
        }

        PlatformOrderQueryReqDto platformOrderQueryReqDto = new PlatformOrderQueryReqDto();
        platformOrderQueryReqDto.setSaleOrderNoList(new ArrayList(message));
        // Only orders still in STATUS_INIT_1 are returned, so a number that is already converted
        // or unknown is left out.
        platformOrderQueryReqDto.setTransferOrderStatus(PlatformTransformOrderStatus.STATUS_INIT_1.code);
        List<PlatformOrderRespDto> platformOrderRespDtos = RestResponseHelper.extractData(platformOrderQueryApi.queryListByParam(platformOrderQueryReqDto));
        if (CollectionUtils.isEmpty(platformOrderRespDtos)) {
            log.info("未查询到待转渠道信息");
            return MessageResponse.SUCCESS;
        }
        // The request id is read on the consuming thread and copied into each worker's MDC and
        // ServiceContext, because both are per-thread and a pool thread would otherwise carry none
        // or one left from an earlier task.
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");

        for (PlatformOrderRespDto platformOrderRespDto : platformOrderRespDtos) {
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    MDC.put("yes.req.requestId", reqId);
                    ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
                    try {
                        RestResponseHelper.extractData(pcpOrderApi.transformPcpOrder(platformOrderRespDto.getId()));
                    } catch (Exception e) {
                        log.error("营养家子单转单失败", e);
                    }
                }
            });
        }
        return MessageResponse.SUCCESS;
    }




}
