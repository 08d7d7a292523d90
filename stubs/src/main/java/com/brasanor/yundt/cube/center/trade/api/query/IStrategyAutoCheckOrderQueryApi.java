package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.StrategyAutoCheckOrderRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the trade centre's API IStrategyAutoCheckOrderQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IStrategyAutoCheckOrderQueryApi {

    RestResponse<PageInfo<StrategyAutoCheckOrderRespDto>> queryByPage(Long id, Integer pageNum, Integer pageSize);

}
