/*
 * Serves paged reports for internal deals, transfer-order details, other outbound details, logic
 * inventory snapshots and purchase returns. Each is a PageInfo inside a RestResponse. Several page
 * queries have a count companion that takes the same request DTO and returns tab or status counts.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapReqDto;
import com.brasanor.tcbj.api.dto.request.OutOtherDetailReportQueryDto;
import com.brasanor.tcbj.api.dto.request.TransferOrderReportReqDto;
import com.brasanor.tcbj.api.dto.request.es.GetPurchaseReturnOrderListPageParams;
import com.brasanor.tcbj.api.dto.response.LogicInventorySnapRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventorySnapStatusCountRespDto;
import com.brasanor.tcbj.api.dto.response.OutOtherDetailReportRespDto;
import com.brasanor.tcbj.api.dto.response.ReportTabCountRespDto;
import com.brasanor.tcbj.api.dto.response.TransferOrderReportRespDto;
import com.brasanor.tcbj.api.dto.response.es.OutPlannedOrderVO;
import com.github.pagehelper.PageInfo;

public interface IReportCenterService {
    /**
     * The internal deal pair shares TransferOrderReportReqDto with the transfer-order detail pair,
     * so one request type drives four report calls.
     */
    RestResponse<PageInfo<TransferOrderReportRespDto>> internalDealReportPage(TransferOrderReportReqDto reqDto);

    RestResponse<ReportTabCountRespDto> internalDealReportCount(TransferOrderReportReqDto reqDto);

    RestResponse<PageInfo<TransferOrderReportRespDto>> transferOrderDetailReportPage(TransferOrderReportReqDto reqDto);

    RestResponse<ReportTabCountRespDto> transferOrderDetailReportCount(TransferOrderReportReqDto reqDto);

    RestResponse<PageInfo<OutOtherDetailReportRespDto>> queryOutOtherDetailReportPage(OutOtherDetailReportQueryDto queryDto);

    RestResponse<PageInfo<LogicInventorySnapRespDto>> queryLogicInventorySnapPage(LogicInventorySnapReqDto queryDto);

    /**
     * Purchase return details are paged with GetPurchaseReturnOrderListPageParams and return
     * OutPlannedOrderVO rows. Both types come from an es package, unlike the other reports.
     */
    RestResponse<PageInfo<OutPlannedOrderVO>> purchaseReturnDetailReportPage(GetPurchaseReturnOrderListPageParams queryDto);


    RestResponse<LogicInventorySnapStatusCountRespDto> queryLogicInventorySnapCount(LogicInventorySnapReqDto queryDto);
}
