package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;

/**
 * Stand-in for the trade centre's API ISaleTransferOrderApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleTransferOrderApi {

    RestResponse<Long> addSaleTransferOrder(SaleTransferOrderReqDto saleTransferOrderReqDto);

    RestResponse<Void> removeSaleTransferOrderByParam(SaleTransferOrderReqDto saleTransferOrderReqDto);

}
