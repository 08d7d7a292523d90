/*
 * Registers or updates scheduler tasks for each configured instance from the task list in the
 * properties. initScheduler pairs every instance with every task config and looks up an existing
 * biz record. If none is found, createTaskAndBiz adds the task with its biz binding and enables
 * it. If one is found, modifyTaskAndBiz disables, updates and re-enables the task when its cron or
 * name differs. Each pair's outcome is recorded under the biz name and logged at the end. getCron
 * turns a date into a one-off cron expression.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.service.ISchedulerService;
import com.brasanor.cis.pms.biz.service.scheduler.config.InstanceInfo;
import com.brasanor.cis.pms.biz.service.scheduler.config.SchedulerTaskProperties;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.ObjectHelper;
import com.brasanor.dto.RequestDto;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.IAppBizApi;
import com.brasanor.yundt.cube.center.scheduler.api.ITaskApi;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizQueryReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.yundt.cube.center.scheduler.api.query.IAppBizQueryApi;
import com.brasanor.yundt.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("MySchedulerServiceImpl")
public class SchedulerServiceImpl implements ISchedulerService {

    private static Logger logger = LoggerFactory.getLogger(SchedulerServiceImpl.class);

    @Autowired
    private ITaskApi taskApi;
    @Autowired
    private ITaskQueryApi taskQueryApi;
    @Autowired
    private IAppBizApi appBizApi;
    @Autowired
    private IAppBizQueryApi appBizQueryApi;
    @Autowired
    private SchedulerTaskProperties schedulerTaskProperties;
    /**
     * The app code under which every task and biz record is created and looked up.
     */
    @Value("${scheduler.client.app_code}")
    private String appCode;

    @Override
    public void initScheduler() {
        logger.info("=========>开始执行调度任务初始化");
        List<InstanceInfo> instanceList = schedulerTaskProperties.getInstanceList();
        // Nothing is created or changed unless both the instance list and the task list are
        // non-empty.
        if (CollectionUtils.isEmpty(instanceList)) {
            logger.info("=========>未检测到调度任务配置");
            return;
        }
        List<TaskAndBizCreateReqDto> taskAndBizList = schedulerTaskProperties.getTaskList();
        if (CollectionUtils.isEmpty(taskAndBizList)) {
            logger.info("=========>未检测到调度实例配置");
            return;
        }
        logger.info("调度配置实例{}", ObjectHelper.bean2Json(schedulerTaskProperties.getInstanceList()));
        logger.info("配置任务列表{}", ObjectHelper.bean2Json(schedulerTaskProperties.getTaskList()));
        List<String> successList = Lists.newArrayList();
        List<String> failList = Lists.newArrayList();

        // The existence lookup is keyed on app code, biz code and instance, so every instance
        // checks against its own biz record.
        for (InstanceInfo instanceInfo : instanceList) {
            for (TaskAndBizCreateReqDto taskAndBizCreateReqDto : taskAndBizList) {
                AppBizQueryReqDto appBizQueryReqDto = new AppBizQueryReqDto();
                appBizQueryReqDto.setAppCode(appCode);
                appBizQueryReqDto.setBizCode(taskAndBizCreateReqDto.getBizCode());
                appBizQueryReqDto.setInstanceId(instanceInfo.getInstanceId());
                String filter = ObjectHelper.bean2Json(appBizQueryReqDto);
                // Asks for the first page with one row, so only the first matching biz record is
                // ever compared.
                PageInfo<AppBizQueryRespDto> pageInfo = appBizQueryApi.queryByPage(filter, 1, 1).getData();

                // A null page and an empty list both count as not found and lead to creation.
                if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
                    //创建
                    try {
                        createTaskAndBiz(taskAndBizCreateReqDto, instanceInfo);
                        successList.add(taskAndBizCreateReqDto.getBizName());
                    } catch (Exception ex) {
                        failList.add(taskAndBizCreateReqDto.getBizName());
                        logger.error("【{}】创建失败", taskAndBizCreateReqDto.getBizName(), ex);
                    }
                } else {
                    //修改
                    try {
                        AppBizQueryRespDto origAppBiz = pageInfo.getList().get(0);
                        modifyTaskAndBiz(taskAndBizCreateReqDto, origAppBiz, instanceInfo);
                        successList.add(taskAndBizCreateReqDto.getBizName());
                    } catch (Exception ex) {
                        failList.add(taskAndBizCreateReqDto.getBizName());
                        logger.error("【{}】修改失败", taskAndBizCreateReqDto.getBizName(), ex);
                    }
                }
            }
        }

        successList.forEach(taskName -> logger.info("=========>【[{}]任务进行中。。。】", taskName));
        failList.forEach(taskName -> logger.info("=========>【[{}]任务初始化失败】", taskName));
    }

    /**
     * 新增任务和业务绑定关系
     */
    private Long createTaskAndBiz(TaskAndBizCreateReqDto task, InstanceInfo instanceInfo) {
        Long taskId = null;
        // These setters write into the configured DTO itself, so the same object is reused and
        // overwritten for each instance in the outer loop.
        task.setAppCode(appCode);
        task.setTaskName(task.getBizName());
        task.setShardType("SINGLE");
        // The whole instance info is serialised as the task params, and modifyTaskAndBiz sends the
        // same params on update.
        String params = ObjectHelper.bean2Json(instanceInfo);
        task.setParams(params);
        task.setInstanceId(instanceInfo.getInstanceId());
        task.setTenantId(instanceInfo.getTenantId());
        RestResponse restResponse = taskApi.addWithBiz(task);
        // The data of the add response is taken as the new task id and is used to enable the task
        // right away.
        taskId = (Long) RestResponseHelper.extractData(restResponse);
        RequestDto enableParam = new RequestDto();
        enableParam.setInstanceId(instanceInfo.getInstanceId());
        enableParam.setTenantId(instanceInfo.getTenantId());
        String filter = ObjectHelper.bean2Json(enableParam);
        RestResponse enableResponse = taskApi.enableById(taskId, filter);
        // If enabling fails, this throws after the task has already been added, and the caller
        // records the pair as a failure.
        RestResponseHelper.checkOrThrow(enableResponse);
        return taskId;
    }

    /**
     * 修改任务和业务绑定关系
     */
    private void modifyTaskAndBiz(TaskAndBizCreateReqDto task, AppBizQueryRespDto origAppBiz, InstanceInfo instanceInfo) {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        // The task is found by the existing biz record's name and id, not by the new config, so a
        // renamed config still finds its old task.
        taskQueryReqDto.setTaskName(origAppBiz.getBizName());
        taskQueryReqDto.setAppBizId(origAppBiz.getId());
        String taskFilter = ObjectHelper.bean2Json(taskQueryReqDto);
        PageInfo<TaskQueryRespDto> taskPageInfo = taskQueryApi.queryByPage(taskFilter, 1, 1).getData();

        if (null == taskPageInfo || CollectionUtils.isEmpty(taskPageInfo.getList())) {
            // Caught by initScheduler and counted as a failure for this pair.
            throw new BizException("【】任务不存在", origAppBiz.getBizName());
        }

        TaskQueryRespDto origTask = taskPageInfo.getList().get(0);
        // Only a change of cron expression or name triggers an update; differing params alone
        // leave the task as it is.
        if (!origTask.getScheduleExpression().equals(task.getScheduleExpression())
                || !origTask.getTaskName().equals(task.getBizName())) {
            //1.更新业务
            AppBizUpdateReqDto appBiz = new AppBizUpdateReqDto();
            appBiz.setBizName(task.getBizName());
            appBiz.setInstanceId(instanceInfo.getInstanceId());
            appBiz.setTenantId(instanceInfo.getTenantId());
            // The biz record is updated before the task. If a later step throws, the new biz name
            // stays in place.
            RestResponseHelper.checkOrThrow(appBizApi.modifyById(origAppBiz.getId(), appBiz));

            //2.禁用任务
            RestResponse disableResponse = taskApi.disableById(origTask.getId(), "{}");
            RestResponseHelper.checkOrThrow(disableResponse);

            //3.更新任务
            TaskUpdateReqDto taskUpate = new TaskUpdateReqDto();
            taskUpate.setScheduleExpression(task.getScheduleExpression());
            taskUpate.setTaskName(task.getBizName());
            taskUpate.setInstanceId(instanceInfo.getInstanceId());
            taskUpate.setTenantId(instanceInfo.getTenantId());
            String params = ObjectHelper.bean2Json(instanceInfo);
            taskUpate.setParams(params);
            RestResponse modifyResponse = taskApi.modifyById(origTask.getId(), taskUpate);

            //4.启用任务
            // The task is enabled again even when the update failed, so it keeps its old settings
            // and the failure is then reported.
            RestResponse enbaleResponse = taskApi.enableById(origTask.getId(), "{}");
            RestResponseHelper.checkOrThrow(enbaleResponse);
            // Checked after the enable check, so an enable failure is reported first when both
            // steps fail.
            RestResponseHelper.checkOrThrow(modifyResponse);
        }
    }

    public String getCron(Date date) {
        // Fields run seconds, minutes, hours, day of month, month, "?" for day of week, then year,
        // so the expression matches only that one moment.
        String dateFormat = "ss mm HH dd MM ? yyyy";
        return DateUtil.getDateFormat(date, dateFormat);
    }

}
