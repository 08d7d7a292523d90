package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizStrategyAutoCheckRuleReqDto;

/**
 * Stand-in for the trade centre's API IStrategyAutoCheckRuleApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IStrategyAutoCheckRuleApi {

    RestResponse<Void> addStrategyAutoCheckRule(BizStrategyAutoCheckRuleReqDto bizStrategyAutoCheckRuleReqDto);

    RestResponse<Boolean> checkOrderCanAutoCheck(String code);

    RestResponse<Void> copyRule(Long id);

    RestResponse<Void> modifyStrategyAutoCheckRule(BizStrategyAutoCheckRuleReqDto bizStrategyAutoCheckRuleReqDto);

    RestResponse<Void> modifyStrategyRuleStatus(Long id, Integer ruleStatus);

    RestResponse<Void> removeStrategyAutoCheckRule(String id);

}
