package com.brasanor.tcbj.api.query.es;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.OrganizationSplitReportReDto;
import com.brasanor.tcbj.api.dto.request.SaleIntransitEarlyWarningQueryReqDto;
import com.brasanor.tcbj.api.dto.request.SaleOrderReqDto;
import com.brasanor.tcbj.api.dto.request.es.EsSaleReturnOrderListPageParams;
import com.brasanor.tcbj.api.dto.request.es.GetPlatformOrderListPageParams;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.dto.request.es.SaleOrderContrastPageEsParams;
import com.brasanor.tcbj.api.dto.response.OrganizationSplitReportRespDto;
import com.brasanor.tcbj.api.dto.response.SaleIntransitEarlyWarningCountRespDto;
import com.brasanor.tcbj.api.dto.response.SaleIntransitEarlyWarningReportRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderCountRespDto;
import com.brasanor.tcbj.api.dto.response.SkuSplitReportRespDto;
import com.brasanor.tcbj.api.dto.response.es.PlatformOrderVO;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderItemRespEsVo;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderRespEsVo;
import com.brasanor.tcbj.api.dto.response.es.SaleRefundRespVo;
import com.brasanor.tcbj.api.dto.response.es.SaleReturnOrderCountVO;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside TradeEsReportQueryApi.
 */
public interface TradeEsReportQueryApi {

    RestResponse<PageInfo<OrganizationSplitReportRespDto>> queryOrganizationSplit(OrganizationSplitReportReDto re);

    RestResponse<PageInfo<SaleOrderItemRespEsVo>> queryOutSaleOrderDetail(SaleOrderContrastPageEsParams saleOrderContrastPageEsParams);

    RestResponse<PageInfo<PlatformOrderVO>> queryPlatformOrderListPage(GetPlatformOrderListPageParams params);

    RestResponse<PageInfo<SaleIntransitEarlyWarningReportRespDto>> querySaleIntransitEarlyWarning(SaleIntransitEarlyWarningQueryReqDto queryReqDto);

    RestResponse<SaleIntransitEarlyWarningCountRespDto> querySaleIntransitEarlyWarningCount(SaleIntransitEarlyWarningQueryReqDto queryReqDto);

    RestResponse<PageInfo<SaleOrderItemRespEsVo>> querySaleOrderDetail(SaleOrderContrastPageEsParams saleOrderContrastPageEsParams);

    RestResponse<PageInfo<SaleOrderRespEsVo>> querySaleOrderListPage(GetSaleOrderListPageEsParams getSaleOrderListPageParams);

    RestResponse<SaleOrderCountRespDto> querySaleOrderMonitorCount(SaleOrderReqDto reqDto);

    RestResponse<PageInfo<SaleOrderRespEsVo>> querySaleOrderMonitorPage(GetSaleOrderListPageEsParams params);

    RestResponse<SaleReturnOrderCountVO> querySaleRefundOrderCount(EsSaleReturnOrderListPageParams params);

    RestResponse<PageInfo<SaleRefundRespVo>> querySaleRefundOrderListPage(EsSaleReturnOrderListPageParams pageParams);

    RestResponse<PageInfo<SkuSplitReportRespDto>> querySkuSplit(OrganizationSplitReportReDto re);
}
