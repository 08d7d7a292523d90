package com.brasanor.cis.pms.biz.service;

/**
 * <p>
 * 任务调度Service
 * </p>
 *
 */
public interface ISchedulerService {

    /**
     * 初始化调度器
     */
    void initScheduler();
}
