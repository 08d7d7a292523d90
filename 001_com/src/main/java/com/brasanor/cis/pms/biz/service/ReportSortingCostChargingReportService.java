/*
 * Declares the sorting bill count and manual bill generation operations, with signatures matching
 * the same two methods of ReportCenterSortingReportSortingCostReportService.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.SortingBillReportListPageReqDtoNew;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.SortingBillCountDto;

public interface ReportSortingCostChargingReportService {

	/**
	 * Returns a count summary for the given sorting bill filter.
	 */
	RestResponse<SortingBillCountDto> getSortingBillReportListPageCount(SortingBillReportListPageReqDtoNew sortingBillReportListPageReqDto);

	/**
	 * 功能描述: 手动生成账单
	 */
	RestResponse<Void> generateSortingExpense(String batchSortingNo);

}
