package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleRefundRespDto;

/**
 * Stand-in for the trade centre's API ISaleRefundQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleRefundQueryApi {

    RestResponse<BizSaleRefundRespDto> queryById(Long id);

    RestResponse<BizSaleRefundRespDto> queryByRefundNo(String saleRefundNo);

}
