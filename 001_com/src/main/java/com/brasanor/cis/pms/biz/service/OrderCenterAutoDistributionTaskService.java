/*
 * Declares one scheduled entry point for automatic order distribution, configured by
 * AutoDistributionTaskReqDto.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.request.AutoDistributionTaskReqDto;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

/**
 * The task returns void, so any failure can reach the caller only as an exception.
 */
@Validated
@Api(value = "OrderCenterAutoDistributionTaskService", description = "订单自动配货定时任务接口")
public interface OrderCenterAutoDistributionTaskService {
    /**
     * 定时任务-订单自动配货
     *
     * @param reqDto 任务所需参数
     */
    void autoDistributionTask(AutoDistributionTaskReqDto reqDto);
}
