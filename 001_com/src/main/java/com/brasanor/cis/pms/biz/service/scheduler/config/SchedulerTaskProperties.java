/*
 * Binds the properties under yundt.cube.center.pms.scheduler into two lists, executor instance
 * entries and scheduler task create requests, so both can be supplied as configuration. Spring
 * Boot fills them through the setters. A list stays null when its property is absent.
 */
package com.brasanor.cis.pms.biz.service.scheduler.config;

import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;

import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * json配置调度中心接收的属性配置类
 *
 *
 */
@Configuration
@ConfigurationProperties("yundt.cube.center.pms.scheduler")
public class SchedulerTaskProperties {
    /**
     * 执行器信息
     */
    private List<InstanceInfo> instanceList;

    /**
     * 任务信息
     */
    private List<TaskAndBizCreateReqDto> taskList;

    public List<InstanceInfo> getInstanceList() {
        return instanceList;
    }

    public void setInstanceList(List<InstanceInfo> instanceList) {
        this.instanceList = instanceList;
    }

    public List<TaskAndBizCreateReqDto> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskAndBizCreateReqDto> taskList) {
        this.taskList = taskList;
    }
}
