package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.cis.pms.biz.service.ISchedulerService;
import com.brasanor.cis.pms.biz.service.scheduler.config.SchedulerTaskProperties;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P14: the tasks of the settings, registered with the scheduler centre at start, fire their task beans when due.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SchedulerJobTest {

    @Autowired
    private SchedulerTaskProperties schedulerTaskProperties;

    @Autowired
    private ISchedulerService schedulerService;

    @Autowired
    private BdImportExportTaskDas bdImportExportTaskDas;

    @Autowired
    private IBdImportExportTaskService bdImportExportTaskService;

    @Test
    void exportsOlderThanAWeekExpireWhenTheTaskFires() throws InterruptedException {
        BdImportExportTaskEo export = new BdImportExportTaskEo();
        export.setType(2);
        export.setStatus(ImportExportStatusEnum.SUCCESS.getCode());
        export.setFileName("old-export");
        export.setCompleteTime(new Date(System.currentTimeMillis() - 8L * 24 * 3600 * 1000));
        bdImportExportTaskDas.insert(export);

        List<TaskAndBizCreateReqDto> configured = schedulerTaskProperties.getTaskList();
        TaskAndBizCreateReqDto everySecond = new TaskAndBizCreateReqDto();
        everySecond.setBizCode("exportFileBeOverdueTask");
        everySecond.setBizName(configured.stream().filter(t -> "exportFileBeOverdueTask".equals(t.getBizCode())).findFirst().get().getBizName());
        everySecond.setScheduleExpression("* * * * * ?");
        schedulerTaskProperties.setTaskList(List.of(everySecond));
        try {
            // the export expiry task, registered at start, now runs every second
            schedulerService.initScheduler();
            Integer status = null;
            for (int i = 0; i < 50 && !ImportExportStatusEnum.BE_OVERDUE.getCode().equals(status); i++) {
                Thread.sleep(200);
                status = bdImportExportTaskService.queryById(export.getId()).getStatus();
            }
            assertEquals(ImportExportStatusEnum.BE_OVERDUE.getCode(), status);
        } finally {
            schedulerTaskProperties.setTaskList(configured);
            schedulerService.initScheduler();
        }
    }
}
