/*
 * Scheduled job that hands expiry handling of exported files to the import/export task service.
 * Unlike the asynchronous jobs, execute does the work synchronously on the calling thread and
 * returns true only after the service call completes. An exception from the service is not caught
 * here and propagates out of execute. before and after only write log lines.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 导出文件过期处理任务
 */
@Component
@Scope("prototype")
public class ExportFileBeOverdueTask extends SingleTupleScheduleEvent {

    private final Logger logger = LoggerFactory.getLogger(ExportFileBeOverdueTask.class);
    
    @Resource
    private IBdImportExportTaskService bdImportExportTaskService;

    @Override
    public void before(TaskMsg msg){
        logger.info("=========文件导出过期task==========");
    }

    @Override
    public boolean execute(TaskMsg msg) {
        logger.info("========>文件导出过期task开始执行");
        bdImportExportTaskService.exportFileBeOverdue();
        logger.info("========>文件导出过期task执行结束");
        return true;
    }

    @Override
    public void after(TaskMsg msg){
        logger.info("=========文件导出过期task==========");
    }

}
