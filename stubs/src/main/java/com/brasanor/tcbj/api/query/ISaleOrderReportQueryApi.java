package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleOrderReqDto;
import com.brasanor.tcbj.api.dto.request.SaleReturnDetailReqDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderCountRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderStringCodeCountRespDto;
import com.brasanor.tcbj.api.dto.response.SaleReturnDetailRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside ISaleOrderReportQueryApi.
 */
public interface ISaleOrderReportQueryApi {

    RestResponse<Object> getTransferSaleOrder(String relevanceNo);

    RestResponse<SaleOrderCountRespDto> queryByCount(SaleOrderReqDto reqDto);

    RestResponse<List<SaleOrderRespDto>> querySaleOrderByTag(SaleOrderReqDto reportSaleQuery);

    RestResponse<SaleOrderStringCodeCountRespDto> queryStringCodeByCount(SaleOrderReqDto reqDto);

    RestResponse<PageInfo<SaleReturnDetailRespDto>> saleReturnDetailReportPage(SaleReturnDetailReqDto req);

    RestResponse<List<SaleOrderRespDto>> specialChannelOrderStringCodeData();

    RestResponse<Boolean> verifySaleOrderEntireReceiveDelivery(SaleOrderReqDto params);

    RestResponse<Boolean> verifySaleOrderEntireReceiveDeliveryPlatform(Object platformParentOrderNo);

    RestResponse<Boolean> verifySaleOrderEntireSignPlatform(Object platformParentOrderNo);
}
