/*
 * Runs the automatic distribution for one rule whose id arrives as the task content. execute
 * rejects blank content, then starts executor on the common pool with a fresh request id and
 * returns true at once, so the scheduler never sees the outcome. executor loads the rule and stops
 * if it is missing, disabled, outside its enable window or has settings 0. Otherwise it turns the
 * rule's customer, organization and order-type lists into a request for
 * OrderCenterAutoDistributionTaskService.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.request.AutoDistributionTaskReqDto;
import com.brasanor.cis.pms.biz.service.OrderCenterAutoDistributionTaskService;
import com.brasanor.cube.center.source.api.constant.EnableEnum;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueActRespDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueSuitRespDto;
import com.brasanor.cube.center.source.api.query.IDistributionClueQueryApi;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 销售单自动配货调度器
 * @ClassName SaleOrderAutoPickTask
 */
@Component
@Scope("prototype")
public class SaleOrderAutoPickTask extends SingleTupleScheduleEvent {
    private static final Logger log = LoggerFactory.getLogger(SaleOrderAutoPickTask.class);

    @Autowired
    ICacheService cacheService;

    @Autowired
    private OrderCenterAutoDistributionTaskService autoDistributionTaskService;

    @Autowired
    private IDistributionClueQueryApi distributionClueQueryApi;


    @Override
    public void before(TaskMsg taskMsg) {
        log.info("销售单自动配货任务调度开始={}", taskMsg.getContent());
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        String content = taskMsg.getContent();
        log.info("【调度任务】执行参数：{}", content);
        if (StringUtils.isBlank(content)) {

            // Blank content carries no rule id, so nothing is started and the run still counts as
            // done.
            return true;
        }

        String reqId = RequestId.createReqId();
        CompletableFuture.runAsync(() -> {
            ServiceContext.getContext().setAttachment("reqId", reqId);
            try {
                // 执行自动配货
                executor(Long.valueOf(content), reqId);
            }catch (Exception e){
                log.error("自动配货任务调度异常", e);
            }
        });
        return true;
    }



    private void executor(Long ruleId, String reqId) {
        // 日志链路追踪
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);

        // 根据ruleId获取策略
        DistributionClueActRespDto clueActRespDto = RestResponseHelper.extractData(distributionClueQueryApi.queryClueDetailById(ruleId));
        if (Objects.isNull(clueActRespDto)) {
            log.info("策略信息不存在");
            return;
        }
        //启用状态
        if (Objects.equals(clueActRespDto.getClueEnableStatus(), EnableEnum.DISABLE.getStatus())) {
            log.info("策略{}未启用", clueActRespDto.getClueName());
            return;
        }
        //启用时间范围
        Date nowTime = new Date();
        // Both ends of the window are inclusive, so a run at exactly the start or the end time
        // passes the check.
        if ((clueActRespDto.getClueEnableStartTime().compareTo(nowTime) <= 0 &&
                clueActRespDto.getClueEnableEndTime().compareTo(nowTime) >= 0)) {
            // A settings value of 0 ends the run here; per the log it marks a rule that
            // distributes immediately, so this scheduled pass leaves it alone.
            if (Objects.equals(clueActRespDto.getClueSettings(), 0)) {
                log.info("策略{}是立即配货", clueActRespDto.getClueName());
                return;
            }
            List<Long> customerIdList = Lists.newArrayList();
            // The key ALL is dropped and the other keys are parsed as customer ids, so keys ALL,
            // 101, 102 give [101, 102]; a list holding only ALL stays empty. A non-numeric key
            // throws from Long.valueOf.
            List<DistributionClueSuitRespDto> suitCustomerList = clueActRespDto.getSuitCustomerList()
                    .stream().filter(dto -> !Objects.equals(dto.getSgSuitKey(), "ALL")).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(suitCustomerList)){
                customerIdList = suitCustomerList.stream().map(DistributionClueSuitRespDto::getSgSuitKey)
                        .map(x -> Long.valueOf(x)).collect(Collectors.toList());
            }
            List<Long> organizationIdList = Lists.newArrayList();
            // Organizations follow the customer pattern: ALL is removed and the remaining keys are
            // parsed to Long ids.
            List<DistributionClueSuitRespDto> suitOrganizationList = clueActRespDto.getSuitOrganizationList()
                    .stream().filter(dto -> !Objects.equals(dto.getSgSuitKey(), "ALL")).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(suitOrganizationList)){
                organizationIdList = suitOrganizationList.stream().map(DistributionClueSuitRespDto::getSgSuitKey)
                        .map(x -> Long.valueOf(x)).collect(Collectors.toList());
            }
            List<String>  orderTypeList = Lists.newArrayList();
            // Order types go through the same ALL filter but stay strings, since their keys are
            // not parsed.
            List<DistributionClueSuitRespDto> suitOrderTypeList = clueActRespDto.getSuitOrderTypeList()
                    .stream().filter(dto -> !Objects.equals(dto.getSgSuitKey(), "ALL")).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(suitOrderTypeList)){
                orderTypeList = suitOrderTypeList.stream().map(DistributionClueSuitRespDto::getSgSuitKey).collect(Collectors.toList());
            }

            AutoDistributionTaskReqDto autoDistributionTaskReqDto = new AutoDistributionTaskReqDto();
            autoDistributionTaskReqDto.setOrganizationIdList(organizationIdList);
            autoDistributionTaskReqDto.setOrderTypeList(orderTypeList);
            autoDistributionTaskReqDto.setCustomerIdList(customerIdList);
            // The three lists make up the whole request; none of the rule's other fields are
            // passed on.
            autoDistributionTaskService.autoDistributionTask(autoDistributionTaskReqDto);
        } else {
            log.info("策略{}未在启用范围时间", clueActRespDto.getClueName());
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {
        log.info("销售单自动配货任务调度结束");
    }
}
