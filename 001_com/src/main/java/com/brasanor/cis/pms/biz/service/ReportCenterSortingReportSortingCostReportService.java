/*
 * Declares sorting cost detail operations: paging cost rows, saving by contract id, editing an
 * expense, counting sorting bills and generating a bill by batch number. The count and generate
 * methods match the signatures in ReportSortingCostChargingReportService, so one class can
 * implement both.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.SortingBillReportListPageReqDtoNew;
import com.brasanor.cis.pms.biz.model.SortingCostReportListPageParams;
import com.brasanor.cis.pms.biz.model.SortingCostReportVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SortingExpenseReqDto;
import com.brasanor.tcbj.api.dto.response.SortingBillCountDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 分拣费用明细报表
 *
 */
@Validated
@Api(value = "ReportCenterSortingReportSortingCostReportService", description = "the ReportCenterSortingReportSortingCostReportService API")
public interface ReportCenterSortingReportSortingCostReportService {

	/**
	 * The filter body is optional; returns a PageInfo page of SortingCostReportVO rows.
	 */
	RestResponse<PageInfo<SortingCostReportVO>> getSortingCostReportListPage(
			@ApiParam(value = "") @Valid @RequestBody(required = false) SortingCostReportListPageParams getSortingCostReportListPageParams);

	RestResponse<Void> updateSave(@Valid @RequestParam("contractId")  Long contractId);

	/**
	 * Has no validation annotations, so any checks on the expense DTO fall to the implementation.
	 */
	RestResponse<Void> edit(SortingExpenseReqDto sortingExpenseReqDto);

	/**
	 * Takes the sorting bill page filter but returns a SortingBillCountDto summary, not rows.
	 */
	RestResponse<SortingBillCountDto> getSortingBillReportListPageCount(SortingBillReportListPageReqDtoNew sortingBillReportListPageReqDto);

	/**
	 * 功能描述: 手动生成账单
	 */
	RestResponse<Void> generateSortingExpense(String batchSortingNo);
}
