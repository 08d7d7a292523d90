/*
 * Registers recurring automatic stock-allocation jobs with the scheduler center for one clue id.
 * For each cron expression derived from a duration, createTasks builds a single-shard task bound
 * to the configured app and business codes. It asks the task API to create the task, enables it
 * when the create call reports result code "0", and collects the returned task ids. Prototype
 * scope gives each injection point its own instance.
 */
package com.brasanor.cis.pms.biz.service.scheduler.biz;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.Constants;
import com.brasanor.cis.pms.biz.utils.CronCreateUtil;
import com.brasanor.cube.utils.bean.ObjectHelper;
import com.brasanor.dto.RequestDto;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.ITaskApi;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;

/**
 * 创建销售单自动配货定时任务
 *
 */
@Component
@Scope("prototype")
public class BizAutoDistribution {

    private final Logger logger = LoggerFactory.getLogger(BizAutoDistribution.class);

    @Resource
    private ITaskApi iTaskApi;

    /**
     * Business code attached to every created task; it falls back to saleOrderAutoPickTask when
     * the property is unset.
     */
    @Value("${scheduler.client.order.distrbution.appBizCode:saleOrderAutoPickTask}")
    private String grantAppBizCode;

    @Value("${scheduler.client.app_code:cis-pms-mgmt-application}")
    private String appCode;

    /**
     * 创建自动配货定时任务
     *
     * @param longTime
     * @param clueId
     */
    public List<Long> createTasks(Integer longTime,Long clueId) {
        List<Long> taskIdList = Lists.newArrayList();

        // One task is created per expression returned for longTime, so an empty list yields an
        // empty result and makes no remote calls.
        List<String> cronList = CronCreateUtil.createCron(longTime);
        for (String corn : cronList) {
            TaskAndBizCreateReqDto task = new TaskAndBizCreateReqDto();
            task.setBizName("自动配货策略定时任务_" + clueId);
            task.setAppCode(appCode);
            task.setBizCode(grantAppBizCode);
            task.setInstanceId(Constants.CONNECTOR_INSTANCE_ID);
            task.setScheduleExpression(corn);
            task.setShardType("SINGLE");
            // 注意dataRegion或者tenantId一定要配置 后续进行区分
            task.setTenantId(Constants.CONNECTOR_TENANT_ID);
            task.setTaskName("自动配货策略定时任务_" + System.currentTimeMillis());
            // A null clue id leaves the task without params; otherwise the id is passed as its
            // decimal string.
            task.setParams(ObjectUtils.isEmpty(clueId) ? null : clueId.toString());
            task.setTaskCode(String.valueOf(System.currentTimeMillis()));

            logger.info("【任务调度】开始创建自动配货策略定时任务：{}", JSON.toJSONString(task));
            try {
                RestResponse<Long> restResponse = iTaskApi.addWithBiz(task);
                // Enabling follows only a create call whose result code is "0"; enableById
                // receives the new id plus the instance and tenant ids serialized as JSON.
                if (null != restResponse && String.valueOf(0).equals(restResponse.getResultCode())) {
                    RequestDto requestDto = new RequestDto();
                    requestDto.setInstanceId(Constants.CONNECTOR_INSTANCE_ID);
                    requestDto.setTenantId(Constants.CONNECTOR_TENANT_ID);
                    iTaskApi.enableById(restResponse.getData(), ObjectHelper.bean2Json(requestDto));
                }
                // The returned id is collected whether or not the task was enabled.
                taskIdList.add(restResponse.getData());
            } catch (Exception ex) {
                // An exception is printed and only this expression is skipped; the loop goes on
                // with the next one.
                ex.printStackTrace();
            }
        }

        return taskIdList;
    }


}
