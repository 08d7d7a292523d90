package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleRefundReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundReqDto;

/**
 * Stand-in for the trade centre's API ISaleRefundApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleRefundApi {

    RestResponse<Void> addSaleRefund(BizSaleRefundReqDto bizSaleRefundReqDto);

    RestResponse<Void> modifySaleRefund(SaleRefundReqDto saleRefundReqDto);

}
