/*
 * Declares the order-detail report operations. One returns a page of detail rows and the other a
 * count summary. Both take the same filter type, so rows and their totals can come from one set of
 * criteria.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetSaleOrderDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderDetailReportVO;
import com.brasanor.cis.search.api.dto.response.SaleOrderCountVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 订单明细报表
 *
 */
@Validated
@Api(value = "ReportCenterSaleOrderDetailReportService", description = "the ReportCenterSaleOrderDetailReportService API")
public interface ReportCenterSaleOrderDetailReportService {

	/**
	 * Returns one PageInfo page of rows inside RestResponse. The body is declared optional, so
	 * implementations must allow a null filter.
	 */
	RestResponse<PageInfo<SaleOrderDetailReportVO>> getSaleOrderDetailReportListPage(
			@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderDetailReportListPageParams getSaleOrderDetailReportListPageParams);
	
    /**
     * Takes the same filter type as the page query but answers with a SaleOrderCountVo summary
     * instead of rows.
     */
    RestResponse<SaleOrderCountVo> querySaleOrderItemByCount(
        @ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderDetailReportListPageParams getSaleOrderListPageParams);
}
