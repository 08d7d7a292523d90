package com.brasanor.yundt.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.response.StrategyAutoCheckRuleDetailRespDto;

/**
 * Stand-in for the trade centre's API IStrategyAutoCheckRuleQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IStrategyAutoCheckRuleQueryApi {

    RestResponse<StrategyAutoCheckRuleDetailRespDto> queryById(Long id);

}
