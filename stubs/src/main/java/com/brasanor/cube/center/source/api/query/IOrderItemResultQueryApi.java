package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.response.OrderItemResultRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the source centre's API IOrderItemResultQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderItemResultQueryApi {

    RestResponse<PageInfo<OrderItemResultRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
