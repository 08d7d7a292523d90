package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.request.OrderCustomerPriorityRuleReqDto;
import com.brasanor.cube.center.source.api.dto.response.OrderCustomerPriorityRuleRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the source centre's API IOrderCustomerPriorityRuleQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderCustomerPriorityRuleQueryApi {

    RestResponse<PageInfo<OrderCustomerPriorityRuleRespDto>> queryByPage(OrderCustomerPriorityRuleReqDto orderCustomerPriorityRuleReqDto);

}
