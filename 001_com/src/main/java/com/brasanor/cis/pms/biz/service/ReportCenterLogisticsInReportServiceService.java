/*
 * Declares one paged logistics query that returns LogisticsInReportRespVo rows in a
 * RestResponse-wrapped PageInfo.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.LogisticsInReportRespVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogisticsInReportQueryDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.lang.reflect.InvocationTargetException;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 物流入库报表统计
 *
 */
@Validated
@Api(value = "ReportCenterLogisticsInReportServiceService", description = "the ReportCenterLogisticsInReportServiceService API")
public interface ReportCenterLogisticsInReportServiceService {


    /**
     * The method declares three checked reflection exceptions, so every caller must catch or
     * rethrow IllegalAccessException, NoSuchMethodException and InvocationTargetException. The
     * body is optional and may be null.
     */
    RestResponse<PageInfo<LogisticsInReportRespVo>> getPreemptionRecordReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)
                                                                                      LogisticsInReportQueryDto body) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;


}
