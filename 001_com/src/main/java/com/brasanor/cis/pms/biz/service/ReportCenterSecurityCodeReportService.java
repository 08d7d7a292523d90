/*
 * Declares a paged query that takes a SecurityCodeReportReqDto and returns LogisticsInReportRespVo
 * rows, so this report is served through that row type.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.LogisticsInReportRespVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SecurityCodeReportReqDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.lang.reflect.InvocationTargetException;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * Its one method declares reflection exceptions, so callers must catch or rethrow
 * IllegalAccessException, NoSuchMethodException and InvocationTargetException.
 */
public interface ReportCenterSecurityCodeReportService {

    /**
     * 功能描述: 查询电芯码详情页
     */
    RestResponse<PageInfo<LogisticsInReportRespVo>> getPreemptionRecordReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) SecurityCodeReportReqDto params) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

}
