/*
 * Calls the scheduler service's initScheduler once after the Spring Boot context has started, so
 * scheduled tasks are initialised at application startup.
 */
package com.brasanor.cis.pms.biz.service.scheduler.config;

import com.brasanor.cis.pms.biz.service.ISchedulerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

/**
 * 启动时初始化定时任务
 *
 */
@Component
public class SchedulerApplicationRunner implements ApplicationRunner {

    @Autowired
    ISchedulerService schedulerService;

    @Override
    public void run(ApplicationArguments args) {
        schedulerService.initScheduler();
    }


}
