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

    RestResponse<Object> getTransferSaleOrder(String arg0);

    RestResponse<SaleOrderCountRespDto> queryByCount(SaleOrderReqDto arg0);

    RestResponse<List<SaleOrderRespDto>> querySaleOrderByTag(SaleOrderReqDto arg0);

    RestResponse<SaleOrderStringCodeCountRespDto> queryStringCodeByCount(SaleOrderReqDto arg0);

    RestResponse<PageInfo<SaleReturnDetailRespDto>> saleReturnDetailReportPage(SaleReturnDetailReqDto arg0);

    RestResponse<List<SaleOrderRespDto>> specialChannelOrderStringCodeData();

    RestResponse<Boolean> verifySaleOrderEntireReceiveDelivery(SaleOrderReqDto arg0);

    RestResponse<Boolean> verifySaleOrderEntireReceiveDeliveryPlatform(Object arg0);

    RestResponse<Boolean> verifySaleOrderEntireSignPlatform(Object arg0);
}
