/*
 * Scheduled job that retries inbound send-back messages held in the cache hash in_send_back_retry,
 * keyed by send log id with the message stored as JSON. Each run resubmits every entry through the
 * external service and removes an entry on result code "0". Entries that keep failing are dropped
 * after a bounded number of attempts. Every outcome is reported back with backMsg. The work runs
 * asynchronously, so execute returns true at once.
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
 * 定期处理消费失败的入库单的回传信息
 *
 */
@Component
@Scope("prototype")
public class InSendBackRetryTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(InSendBackRetryTask.class);

    @Autowired
    ICacheService cacheService;

    @Autowired
    ExternalService externalService;

    @Override
    public void before(TaskMsg msg) {
        log.info("wms入库回传 乐观锁失败重试");
    }

    @Override
    public boolean execute(TaskMsg msg) {
        CompletableFuture.runAsync(() -> {
            ServiceContext.getContext().setAttachment("reqId", String.valueOf(UUID.randomUUID()));
            executor();
        }).exceptionally(e -> {
            log.error("wms入库回传 乐观锁失败重试 执行异常", e);
            return null;
        });
        return true;
    }

    private void executor(){
        String cacheKey = "in_send_back_retry";
        Map<String, String> retryMap = cacheService.hgetAll(cacheKey);
        // An empty or missing hash ends the run without any remote call.
        if (MapUtils.isEmpty(retryMap)){
            return;
        }
        for (Map.Entry<String, String> entry : retryMap.entrySet()){
            String sendLogId = entry.getKey();
            // The cached JSON is parsed back into the map form that inSendBack takes.
            Map<String, Object> message = JSONObject.parseObject(entry.getValue(), Map.class);
            String resultCode = "0";
            String resultMsg = "success";
            try {
                RestResponse<String> response = externalService.inSendBack(message);
                resultCode = response.getResultCode();
                resultMsg = response.getResultMsg();
                if ("0".equals(resultCode)){
                    cacheService.hdel(cacheKey, sendLogId);
                }else {
                    // 判断重试次数
                    String tryTimesCacheKey = cacheKey + "_try_times_" + sendLogId;
                    // A failed attempt increments a per-id counter, passing 3600 * 24 = 86400, a
                    // day in seconds, as its second argument. Counts one to six keep the entry;
                    // the seventh failure makes the count 7 and drops it from the hash.
                    Long index = cacheService.incr(tryTimesCacheKey, 3600 * 24L);
                    if (index > 6){
                        log.info("wms入库回传, {} 已重试 > 6 次， 移除缓存队列", sendLogId);
                        cacheService.hdel(cacheKey, sendLogId);
                    }
                }
            }catch (Exception e){
                // An exception neither removes the entry nor counts as an attempt, so it is
                // retried on the next run; 100000 is reported as its code.
                log.error("WMS出库信息回传同步消费失败", e);
                resultCode = "100000";
                resultMsg = e.getMessage();
            }finally {
                // Runs for every entry, whether it succeeded, failed or threw, so each attempt's
                // code and message reach backMsg.
                externalService.backMsg(sendLogId, resultCode, resultMsg);
            }
        }
    }

    @Override
    public void after(TaskMsg msg) {
    }
}
