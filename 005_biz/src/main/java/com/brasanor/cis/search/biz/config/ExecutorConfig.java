/*
 * Builds the Spring thread pool registered under the bean name normalIndexExecutor, sizing it from
 * the values bound into ExecutorConfigVo. The pool is initialized before it is returned, so
 * whoever injects it gets a ready executor.
 */
package com.brasanor.cis.search.biz.config;

import java.util.concurrent.Executor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@SpringBootConfiguration
public class ExecutorConfig {
    @Autowired
    private ExecutorConfigVo executorConfigVo;

    public static final String NORMAL_INDEX_EXECUTOR = "normalIndexExecutor";

    @Bean(name = "normalIndexExecutor")
    public Executor normalIndexExecutor() {
        // Threads beyond the core count start only once the queue is full, so with the default
        // queue of 10000 the pool stays at 2 threads until 10000 tasks are waiting.
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        //核心线程数
        executor.setCorePoolSize(executorConfigVo.getCorePoolSize());
        //最大线程数
        executor.setMaxPoolSize(executorConfigVo.getMaxPoolSize());
        //线程池所使用的缓冲队列
        executor.setQueueCapacity(executorConfigVo.getQueueCapacity());
        //线程池空闲保留多长时间后关闭
        executor.setKeepAliveSeconds(executorConfigVo.getKeepAliveSeconds());
        //添加前缀，方便排查问题
        executor.setThreadNamePrefix("normal-index-executor-");

        //初始化
        executor.initialize();

        return executor;
    }



}
