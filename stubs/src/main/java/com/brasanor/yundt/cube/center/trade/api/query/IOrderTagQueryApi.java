package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the trade centre's API IOrderTagQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderTagQueryApi {

    RestResponse<PageInfo<OrderTagRespDto>> queryByPageInfo(OrderTagReqDto orderTagReqDto);

}
