package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.TransferOrderReportReqDto;
import com.brasanor.tcbj.api.dto.request.es.GetPurchaseReturnOrderListPageParams;
import com.brasanor.tcbj.api.dto.response.ReportTabCountRespDto;
import com.brasanor.tcbj.api.dto.response.TransferOrderReportRespDto;
import com.brasanor.tcbj.api.dto.response.es.OutPlannedOrderVO;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ITransferOrderReportQueryApi.
 */
public interface ITransferOrderReportQueryApi {

    RestResponse<PageInfo<TransferOrderReportRespDto>> internalDealOutReportPage(TransferOrderReportReqDto reqDto);

    RestResponse<ReportTabCountRespDto> internalDealReportCount(TransferOrderReportReqDto reqDto);

    RestResponse<PageInfo<TransferOrderReportRespDto>> internalDealReportPage(TransferOrderReportReqDto reqDto);

    RestResponse<PageInfo<OutPlannedOrderVO>> purchaseReturnDetailReportPage(GetPurchaseReturnOrderListPageParams req);

    RestResponse<PageInfo<TransferOrderReportRespDto>> transferOrderDetailOutReportPage(TransferOrderReportReqDto reqDto);

    RestResponse<ReportTabCountRespDto> transferOrderDetailReportCount(TransferOrderReportReqDto reqDto);

    RestResponse<PageInfo<TransferOrderReportRespDto>> transferOrderDetailReportPage(TransferOrderReportReqDto reqDto);
}
