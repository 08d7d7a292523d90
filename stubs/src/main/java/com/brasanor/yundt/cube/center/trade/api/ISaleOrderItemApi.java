package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderItemReqDto;

/**
 * Stand-in for the trade centre's API ISaleOrderItemApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderItemApi {

    RestResponse<Void> modifySaleOrderItem(SaleOrderItemReqDto saleOrderItemReqDto);

}
