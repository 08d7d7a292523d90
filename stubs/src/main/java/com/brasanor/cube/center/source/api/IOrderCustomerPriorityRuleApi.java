package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.OrderCustomerPriorityRuleReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the source centre's API IOrderCustomerPriorityRuleApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderCustomerPriorityRuleApi {

    RestResponse<Long> addOrderCustomerPriorityRule(OrderCustomerPriorityRuleReqDto orderCustomerPriorityRuleReqDto);

    RestResponse<Void> saveOrderCustomerPriorityRule(OrderCustomerPriorityRuleReqDto orderCustomerPriorityRuleReqDto);

}
