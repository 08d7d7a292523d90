/*
 * Declares a single operation that pages order outbound detail rows. It reuses the order-detail
 * report's filter and row types, so both reports share one parameter and result shape.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetSaleOrderDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderDetailReportVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 订单出库明细报表
 *
 */
@Validated
@Api(value = "ReportCenterSaleOrderOutDetailService", description = "the ReportCenterSaleOrderOutDetailService API")
public interface ReportCenterSaleOrderOutDetailService {

	RestResponse<PageInfo<SaleOrderDetailReportVO>> getSaleOrderDetailOutPage(
			@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderDetailReportListPageParams getSaleOrderDetailReportListPageParams);
}
