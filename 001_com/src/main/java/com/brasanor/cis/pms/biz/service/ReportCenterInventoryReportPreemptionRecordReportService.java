/*
 * Declares one validated, Swagger-described operation that returns a page of preemption record
 * report rows in a RestResponse-wrapped PageInfo.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetPreemptionRecordReportListPageParams;
import com.brasanor.cis.pms.biz.model.PreemptionRecordReportVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterInventoryReportPreemptionRecordReportService", description = "the ReportCenterInventoryReportPreemptionRecordReportService API")
public interface ReportCenterInventoryReportPreemptionRecordReportService {


    RestResponse<PageInfo<PreemptionRecordReportVO>> getPreemptionRecordReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetPreemptionRecordReportListPageParams body);


}
