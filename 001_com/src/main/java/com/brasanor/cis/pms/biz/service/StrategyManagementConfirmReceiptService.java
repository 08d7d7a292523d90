/*
 * Declares the confirm-receipt strategy operations: one reads the setting with no arguments and
 * one submits it, both using ConfirmReceiptVO.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ConfirmReceiptVO;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *确认收货策略
 *
 */
@Validated
@Api(value = "StrategyManagementConfirmReceiptService", description = "the StrategyManagementConfirmReceiptService API")
public interface StrategyManagementConfirmReceiptService {

	/**
	 * Takes no filter and returns a single ConfirmReceiptVO rather than a page.
	 */
	RestResponse<ConfirmReceiptVO> getConfirmReceiptDetail();

    RestResponse<Object> postConfirmReceipt(
			@ApiParam(value = "") @Valid @RequestBody(required = false) ConfirmReceiptVO confirmReceiptVO);
	
}
