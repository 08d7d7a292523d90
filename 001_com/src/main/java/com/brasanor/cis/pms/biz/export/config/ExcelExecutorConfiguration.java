/*
 * Registers one shared ExecutorService bean for running export work concurrently.
 */
package com.brasanor.cis.pms.biz.export.config;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * @Description: 任务线程池配置
 */
@Configuration
public class ExcelExecutorConfiguration {

    /**
     * 并发执行
     * @return
     */
    @Bean
    public ExecutorService excelExecutorService() {
            // Extra threads beyond the 20 core ones start only when the 20-slot queue is full.
            // Once 50 threads are busy and 20 tasks are queued, CallerRunsPolicy runs the task on
            // the submitting thread.
            return new ThreadPoolExecutor(20,
                50,
                30,
                TimeUnit.MILLISECONDS,
                new ArrayBlockingQueue<>(20),
                new ThreadPoolExecutor.CallerRunsPolicy());
    }
}
