package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemSummaryRespDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleOrderItemQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderItemQueryApi {

    RestResponse<List<SaleOrderItemRespDto>> queryNormalItemsByOrderIds(List<Long> orderIds);

    RestResponse<SaleOrderItemSummaryRespDto> querySummary(Long id);

}
