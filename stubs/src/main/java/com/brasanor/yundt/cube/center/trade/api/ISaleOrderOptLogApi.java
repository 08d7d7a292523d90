package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;

/**
 * Stand-in for the trade centre's API ISaleOrderOptLogApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderOptLogApi {

    RestResponse<Void> addSaleOrderOptLog(SaleOrderOptLogReqDto saleOrderOptLogReqDto);

}
