/*
 * Starts the retry processing of failed sale merge order pushes once, after the Spring Boot
 * application has started. It does this by submitting a PushJXCSaleMergeOrderRetryTask built from
 * the cache and merge-order services to a shared static pool. The pool keeps one core thread per
 * processor and grows to four times that; for example, 8 processors give 8 core and 32 maximum
 * threads. Idle extra threads end after 120 seconds, and at most three tasks wait in a fair FIFO
 * queue. Beyond that, CallerRunsPolicy makes the submitting thread run the task itself.
 */
package com.brasanor.cis.pms.biz.service.scheduler.config;

import com.brasanor.cis.pms.biz.service.ISaleOrderMergeService;
import com.brasanor.cis.pms.biz.service.scheduler.task.PushJXCSaleMergeOrderRetryTask;
import com.brasanor.huieryun.cache.api.ICacheService;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * 项目启动 启动一个线程 处理推送失败的销售单
 *
 */
@Component
public class InitPushJXCSaleMergeOrderRetryConfig implements ApplicationRunner {

    @Resource
    private ICacheService cacheService;

    @Resource
    private ISaleOrderMergeService saleOrderMergeService;

    public static AtomicInteger counter = new AtomicInteger(1);

    public static ThreadPoolExecutor storageExecutor = new ThreadPoolExecutor(
            Runtime.getRuntime().availableProcessors(),
            Runtime.getRuntime().availableProcessors() * 4,
            120, TimeUnit.SECONDS,
            new ArrayBlockingQueue<Runnable>(3, true),
            r -> {
                // counter starts at 1 and is incremented before use, so the first thread created
                // is named Thread-storage[2].
                return new Thread(r, "Thread-storage[" + counter.addAndGet(1) + "]");
            },
            new ThreadPoolExecutor.CallerRunsPolicy()
    );

    @Override
    public void run(ApplicationArguments args) throws Exception {
        storageExecutor.execute(new PushJXCSaleMergeOrderRetryTask(cacheService, saleOrderMergeService));
    }
}
