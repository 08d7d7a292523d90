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

    RestResponse<PageInfo<TransferOrderReportRespDto>> internalDealOutReportPage(TransferOrderReportReqDto arg0);

    RestResponse<ReportTabCountRespDto> internalDealReportCount(TransferOrderReportReqDto arg0);

    RestResponse<PageInfo<TransferOrderReportRespDto>> internalDealReportPage(TransferOrderReportReqDto arg0);

    RestResponse<PageInfo<OutPlannedOrderVO>> purchaseReturnDetailReportPage(GetPurchaseReturnOrderListPageParams arg0);

    RestResponse<PageInfo<TransferOrderReportRespDto>> transferOrderDetailOutReportPage(TransferOrderReportReqDto arg0);

    RestResponse<ReportTabCountRespDto> transferOrderDetailReportCount(TransferOrderReportReqDto arg0);

    RestResponse<PageInfo<TransferOrderReportRespDto>> transferOrderDetailReportPage(TransferOrderReportReqDto arg0);
}
