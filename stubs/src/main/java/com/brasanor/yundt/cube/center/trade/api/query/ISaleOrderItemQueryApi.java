package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemSummaryRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleOrderItemQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderItemQueryApi {

    RestResponse<PageInfo<SaleOrderItemExtRespDto>> queryByPage(Long orderId, Integer pageNum, Integer pageSize);

    RestResponse<List<SaleOrderItemRespDto>> queryNormalItemsByOrderIds(List<Long> orderIds);

    RestResponse<SaleOrderItemSummaryRespDto> querySummary(Long id);

}
