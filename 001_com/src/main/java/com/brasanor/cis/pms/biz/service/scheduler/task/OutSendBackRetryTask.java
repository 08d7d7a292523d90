/*
 * Retries outbound send-backs kept in the cache hash out_send_back_retry, where each field is a
 * send-log id and each value is the JSON message to resend. execute hands the pass to the common
 * pool and reports success to the scheduler at once. executor resends each message through
 * ExternalService and deletes the field on result code "0". It counts other results under a per-id
 * key and drops the field once that count passes 6, and it reports each outcome through backMsg.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @Description WMS出库回传重试任务
 */
@Component
@Scope("prototype")
public class OutSendBackRetryTask extends SingleTupleScheduleEvent {
    private static final Logger log = LoggerFactory.getLogger(OutSendBackRetryTask.class);

    @Autowired
    ICacheService cacheService;

    @Autowired
    ExternalService externalService;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("wms出库回传 乐观锁失败重试");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // The scheduler gets true at once while the retry pass runs on the common pool, so it
        // never sees how the pass went; an exception from it is logged.
        CompletableFuture.runAsync(() -> {
            // The request id is set on the pool thread that runs the pass, so calls made from
            // executor carry it.
            ServiceContext.getContext().setAttachment("reqId", String.valueOf(UUID.randomUUID()));
            executor();
        }).exceptionally(e -> {
            log.error("wms出库回传 乐观锁失败重试 执行异常", e);
            return null;
        });
        return true;
    }

    private void executor() {
        // 获取所有需要重试的key
        String cacheKey = "out_send_back_retry";
        // The whole hash is read once per run, so fields added while the loop runs wait for the
        // next run.
        Map<String, String> retryMap = cacheService.hgetAll(cacheKey);
        if (MapUtils.isEmpty(retryMap)) return;
        for (Map.Entry<String, String> entry : retryMap.entrySet()) {
            String sendLogId = entry.getKey();
            Map<String, Object> message = JSONObject.parseObject(entry.getValue(), Map.class);
            String resultCode = "0";
            String resultMsg = "success";
            try {
                RestResponse<String> response = externalService.outSendBack(message);
                resultCode = response.getResultCode();
                resultMsg = response.getResultMsg();
                if ("0".equals(resultCode)) {
                    // 状态为成功，则删除
                    cacheService.hdel(cacheKey, new String[]{sendLogId});
                } else {
                    // For id 42 the counter key is out_send_back_retry_try_times_42; incr returns
                    // the new count, so the field is removed on the failed reply that brings it to
                    // 7.
                    String tryTimesCacheKey = cacheKey + "_try_times_" + sendLogId;
                    Long index = cacheService.incr(tryTimesCacheKey, 86400L);
                    if (index > 6) {
                        log.info("wms出库回传, {} 已重试 > 6 次， 移除缓存队列", sendLogId);
                        cacheService.hdel(cacheKey, new String[]{sendLogId});
                    }
                }
            } catch (Exception e) {
                log.error("WMS出库信息回传同步消费失败", e);
                // An exception leaves the field and its counter untouched, so the entry is retried
                // next run without using up an attempt; backMsg still gets code 100000 and the
                // exception message.
                resultCode = "100000";
                resultMsg = e.getMessage();
            } finally {
                // 回传
                externalService.backMsg(sendLogId, resultCode, resultMsg);
            }
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
    }
}
