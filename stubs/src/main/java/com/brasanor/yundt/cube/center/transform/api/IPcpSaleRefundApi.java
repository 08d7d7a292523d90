package com.brasanor.yundt.cube.center.transform.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.SaleRefundReqDto;

/**
 * Stand-in for the transform centre's API IPcpSaleRefundApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpSaleRefundApi {

    RestResponse<Long> addSaleRefund(SaleRefundReqDto saleRefundReqDto);

}
