/*
 * Declares one paged query for the batch inversion report on finished goods inventory. It takes
 * GetBatchInversionReportListPageParams and returns BatchInversionReportVO rows.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.BatchInversionReportVO;
import com.brasanor.cis.pms.biz.model.GetBatchInversionReportListPageParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterFinishedGoodsInventoryBatchInversionReportService", description = "the ReportCenterFinishedGoodsInventoryBatchInversionReportService API")
public interface ReportCenterFinishedGoodsInventoryBatchInversionReportService {

    RestResponse<PageInfo<BatchInversionReportVO>> getBatchInversionReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBatchInversionReportListPageParams params);
}
