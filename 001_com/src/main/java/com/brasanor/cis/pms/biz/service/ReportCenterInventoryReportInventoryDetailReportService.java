/*
 * Declares a single validated, Swagger-described operation that returns one page of inventory
 * detail report rows in a RestResponse-wrapped PageHelper PageInfo.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetInventoryDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.InventoryDetailReportVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterInventoryReportInventoryDetailReportService", description = "the ReportCenterInventoryReportInventoryDetailReportService API")
public interface ReportCenterInventoryReportInventoryDetailReportService {


    RestResponse<PageInfo<InventoryDetailReportVO>> getInventoryDetailReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInventoryDetailReportListPageParams body);


}
