/*
 * Declares transfer operations for sales: paging transfers, an inventory check before creation,
 * plain and replenishment creation, and shortage detail lookup. It also declares shipping order
 * print operations, which take either order number lists or a Long id. Creation variants differ in
 * input, taking one request or a list of details.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.request.CreateSaleReplenishTransferDetailReqDto;
import com.brasanor.cis.pms.biz.dto.request.CreateSaleTransferReqDto;
import com.brasanor.cis.pms.biz.dto.response.CreateSaleReplenishTransferRespDto;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderVO;
import com.brasanor.cis.pms.biz.model.TransferCheckInventoryVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleTransferReportReqDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferReportRespDto;
import com.brasanor.tcbj.api.dto.response.ShippingOrderTemplateDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferLackDetailRestDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface SaleTransferService {

	RestResponse<PageInfo<SaleTransferReportRespDto>> querySaleTransferPage(SaleTransferReportReqDto reqDto);

	/**
	 * Takes the same request type as createSaleTransfer and returns a Boolean, so the same data
	 * can be checked before creating.
	 */
	RestResponse<Boolean> createSaleTransferVerifyInventory(CreateSaleTransferReqDto reqDto);

	/**
	 * Returns a Long rather than a response DTO.
	 */
	RestResponse<Long> createSaleTransfer(CreateSaleTransferReqDto createSaleTransferReqDto);

	/**
	 * Takes a list of detail DTOs rather than one request, and returns a
	 * CreateSaleReplenishTransferRespDto.
	 */
	RestResponse<CreateSaleReplenishTransferRespDto> createSaleReplenishTransfer(List<CreateSaleReplenishTransferDetailReqDto> details);

	/**
	 * Returns a TransferCheckInventoryVO list for a list of ReplenishmentSourcingOrderVO orders.
	 */
	RestResponse<List<TransferCheckInventoryVO>> checkTransferInventory(List<ReplenishmentSourcingOrderVO> orderVOS);

	/**
	 * Looks up shortage details by a list of business numbers.
	 */
	RestResponse<List<SaleTransferLackDetailRestDto>> querySaleTransferLackDetail(List<String> busNumberList);

	/**
	 * Returns a String for a list of order numbers, while the two print methods below take a Long
	 * instead.
	 */
	RestResponse<String> createShippingOrderPrintTask(List<String> orderNoList);

	RestResponse<Void> executeShippingOrderPrintTask(Long detailId);

	RestResponse<Void> sendShippingOrderPrintTaskMessage(Long id);

	RestResponse<List<ShippingOrderTemplateDto>> queryPrintInfoList(List<String> orderNoList);

}
