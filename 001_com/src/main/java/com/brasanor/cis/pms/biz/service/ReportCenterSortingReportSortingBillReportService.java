/*
 * Declares the sorting bill report operations: paging bills, exporting them, and two write
 * operations that take different bill DTOs. Paging returns a RestResponse wrapper, while the
 * export returns a bare String and the writes return void, so the writes can signal failure only
 * by throwing.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ExportSortingBillReportReqDto;
import com.brasanor.cis.pms.biz.model.SortingBillReportListPageReqDtoNew;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.SortingBillRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.BillDto;
import com.yunxi.dg.base.center.report.dto.entity.UpdateSortingBillReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 分拣账单报表
 *
 */
@Validated
@Api(value = "ReportCenterSortingReportSortingBillReportService", description = "the ReportCenterSortingReportSortingBillReportService API")
public interface ReportCenterSortingReportSortingBillReportService {
    /**
     * The filter body is optional; the result is a PageInfo page of SortingBillRespDto.
     */
    RestResponse<PageInfo<SortingBillRespDto>> getSortingBillReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) SortingBillReportListPageReqDtoNew sortingBillReportListPageReqDto);

    String exportListData(@RequestBody ExportSortingBillReportReqDto exportSortingBillReportReqDto);

    /**
     * Updates from UpdateSortingBillReqDto, while modifySortingBillReqDto below takes a BillDto,
     * so the two writes accept different input shapes.
     */
    void updateBill(@RequestBody UpdateSortingBillReqDto updateSortingBillReqDto);

    void modifySortingBillReqDto(@RequestBody BillDto billDto);
}
