/*
 * Declares the order-monitor report operations. Two return pages of SaleOrderMonitorReportVO rows
 * from different filter types, and one returns a count summary from its own filter type. Each
 * argument carries @Valid and an optional request body.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetSaleOrderCountParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderCountVO;
import com.brasanor.cis.pms.biz.model.SaleOrderMonitorReportVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *订单监控报表
 *
 */
@Validated
@Api(value = "ReportCenterSaleOrderMonitorReportService", description = "the ReportCenterSaleOrderMonitorReportService API")
public interface ReportCenterSaleOrderMonitorReportService {

	/**
	 * Filters with the order-detail report's parameter type, so the monitor view accepts the same
	 * criteria as that report.
	 */
	RestResponse<PageInfo<SaleOrderMonitorReportVO>> getSaleOrderMonitorReportListPage(
			@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderDetailReportListPageParams getSaleOrderDetailReportListPageParams);
	
	/**
	 * Has the same row type as the method above, but the filter is GetSaleOrderListPageEsParams, a
	 * type from another API package.
	 */
	RestResponse<PageInfo<SaleOrderMonitorReportVO>> getSaleOrderMonitorReportPage(
		@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderListPageEsParams getSaleOrderListPageEsParams);
	
	/**
	 * Returns SaleOrderCountVO from this package's model, not the search API's SaleOrderCountVo
	 * used by the detail report.
	 */
	RestResponse<SaleOrderCountVO> querySaleOrderMonitorCount(
		@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderCountParams getSaleOrderListPageParams);
	
}
