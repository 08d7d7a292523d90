/*
 * Drains the cache list PUSH_EXC_REDIS_KEY of sale order numbers and calls pushJXC for each one.
 * The instance is built with its two services and run on a thread; run loops with no exit, taking
 * one number at a time and logging any exception before it waits again.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.brasanor.cis.pms.biz.service.ISaleOrderMergeService;
import com.brasanor.huieryun.cache.api.ICacheService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PushJXCSaleMergeOrderRetryTask implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(PushJXCSaleMergeOrderRetryTask.class);

     public final String PUSH_EXC_REDIS_KEY = "PUSH_EXC_REDIS_KEY";
     @Resource
     private ICacheService cacheService;
     @Resource
     private ISaleOrderMergeService saleOrderMergeService;

    public PushJXCSaleMergeOrderRetryTask(ICacheService cacheService, ISaleOrderMergeService saleOrderMergeService) {
        this.cacheService = cacheService;
        this.saleOrderMergeService = saleOrderMergeService;
    }

    @Override
    public void run() {
        log.info("重试推送进销存因找不到分摊明细导致异常的单据任务启动");
        while (true) {
            String orderNo = null;
            try {
                // blpop takes the head of the list and waits while it is empty; a blank result is
                // skipped below rather than pushed.
                orderNo = cacheService.blpop(30, PUSH_EXC_REDIS_KEY);
                log.info("缓存内取出单号：{}", orderNo);
                if (StringUtils.isNotBlank(orderNo)) {
                    saleOrderMergeService.pushJXC(orderNo);
                }
            }catch (Exception e) {
                log.error("PushJXCSaleMergeOrderRetryTask异常，单号：{}，{}", orderNo, e.getMessage());
                log.error(e.getMessage(), e);
                // An exception from the pop or the push is logged, and the loop carries on.
                continue;
            }
        }
    }
}
