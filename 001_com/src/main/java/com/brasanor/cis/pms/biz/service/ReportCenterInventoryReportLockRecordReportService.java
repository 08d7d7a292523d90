/*
 * Declares one validated, Swagger-described operation that returns a page of lock record report
 * rows wrapped in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetLockRecordReportListPageParams;
import com.brasanor.cis.pms.biz.model.LockRecordReportVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterInventoryReportLockRecordReportService", description = "the ReportCenterInventoryReportLockRecordReportService API")
public interface ReportCenterInventoryReportLockRecordReportService {


    RestResponse<PageInfo<LockRecordReportVO>> getLockRecordReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetLockRecordReportListPageParams body);


}
