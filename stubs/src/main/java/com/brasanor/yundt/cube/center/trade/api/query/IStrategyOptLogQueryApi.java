package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.StrategyOptLogRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the trade centre's API IStrategyOptLogQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IStrategyOptLogQueryApi {

    RestResponse<PageInfo<StrategyOptLogRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
