/*
 * Declares the order auto-audit strategy operations: create, copy, update, delete, status change,
 * detail and paged list. It adds paged queries of orders linked to a strategy and of operation
 * logs, plus a call that updates a seller remark and executes strategies. Create, copy and update
 * share SubmitOrderAutoAuditStrategyBody, while single-strategy calls take the id as a String path
 * variable. The write operations answer with an untyped Object payload.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetOrderAutoAuditStrategyListParams;
import com.brasanor.cis.pms.biz.model.GetOrderAutoAuditStrategyRelevantOrderListParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderLogListPageParams;
import com.brasanor.cis.pms.biz.model.OrderAutoAuditStrategyRelevantOrderVo;
import com.brasanor.cis.pms.biz.model.OrderAutoAuditStrategyResponseVO;
import com.brasanor.cis.pms.biz.model.SaleOrderLogVO;
import com.brasanor.cis.pms.biz.model.SubmitOrderAutoAuditStrategyBody;
import com.brasanor.cis.pms.biz.model.SubmitOrderAutoAuditStrategyRule;
import com.brasanor.cis.pms.biz.model.UpdateSellerAutoRemarkRequest;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *订单自动审核策略
 *
 */
@Validated
@Api(value = "StrategyManagementOrderAutoAuditStrategyService", description = "the StrategyManagementOrderAutoAuditStrategyService API")
public interface StrategyManagementOrderAutoAuditStrategyService {

    RestResponse<Object> addOrderAutoAuditStrategy(
			@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOrderAutoAuditStrategyBody submitOrderAutoAuditStrategyBody);

    /**
     * Status changes take a SubmitOrderAutoAuditStrategyRule, not the full strategy body.
     */
    RestResponse<Object> changeOrderAutoAuditStrategyStatus(
			@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOrderAutoAuditStrategyRule submitOrderAutoAuditStrategyRule);

    /**
     * Copy takes the same body type as create and update, so a copy request carries a full
     * strategy definition.
     */
    RestResponse<Object> copyOrderAutoAuditStrategy(
			@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOrderAutoAuditStrategyBody submitOrderAutoAuditStrategyBody);

    /**
     * The id is a required path variable.
     */
    RestResponse<Object> deleteOrderAutoAuditStrategy(@ApiParam(value = "",required = true ) @PathVariable("id") String id);

    RestResponse<OrderAutoAuditStrategyResponseVO> getOrderAutoAuditStrategy(@ApiParam(value = "",required = true ) @PathVariable("id") String id);

    /**
     * Filters by GetOrderAutoAuditStrategyListParams and returns one PageInfo page of strategies.
     */
    RestResponse<PageInfo<OrderAutoAuditStrategyResponseVO>> getOrderAutoAuditStrategyListPage(
			@ApiParam(value = "") @Valid @RequestBody(required = false) GetOrderAutoAuditStrategyListParams getOrderAutoAuditStrategyListParams);

    /**
     * Takes the strategy id from the path alongside the optional body.
     */
    RestResponse<Object> updateOrderAutoAuditStrategy(
			@ApiParam(value = "",required = true ) @PathVariable("id") String id, 
			@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitOrderAutoAuditStrategyBody submitOrderAutoAuditStrategyBody);
	
    /**
     * Pages the orders linked to the strategy named by the path id, filtered by the optional body.
     */
    RestResponse<PageInfo<OrderAutoAuditStrategyRelevantOrderVo>> queryOrderAutoAuditStrategyRelevantOrderList(
			@ApiParam(value = "",required = true ) @PathVariable("id") String id, 
			@ApiParam(value = "") @Valid @RequestBody(required = false) GetOrderAutoAuditStrategyRelevantOrderListParams getOrderAutoAuditStrategyRelevantOrderListParams);
	
    /**
     * Reuses the sale order log filter and row types for strategy operation logs.
     */
    RestResponse<PageInfo<SaleOrderLogVO>> getStrategyOptLog(
			@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderLogListPageParams getSaleOrderUpdateLogListPageParams);

	/**
	 * This is the only method in this interface whose body is declared required.
	 */
	RestResponse<Object> updateSellerAutoRemarkAndExecuteStrategy(
			@ApiParam(value = "") @Valid @RequestBody(required = true)
					UpdateSellerAutoRemarkRequest request);
}
