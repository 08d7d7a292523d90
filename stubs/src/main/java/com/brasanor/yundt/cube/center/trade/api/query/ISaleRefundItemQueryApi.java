package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the trade centre's API ISaleRefundItemQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleRefundItemQueryApi {

    RestResponse<PageInfo<SaleRefundItemRespDto>> queryByPage(Long orderId, Integer pageNum, Integer pageSize);

}
