/*
 * Declares one operation that returns a page of inventory comparison report rows. It uses request
 * and response DTOs from the tcbj API package rather than the local model package.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryComparisonReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryComparisonReportRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterInventoryReportInventoryReportComparisonReportService", description = "the ReportCenterInventoryReportInventoryReportComparisonReportService API")
public interface ReportCenterInventoryReportInventoryReportComparisonReportService {


    RestResponse<PageInfo<InventoryComparisonReportRespDto>> getInventoryReportComparisonReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) InventoryComparisonReqDto body);


}
