/*
 * Declares one operation that stores an order customer priority rule and answers with a Long.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cube.center.source.api.dto.request.OrderCustomerPriorityRuleReqDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;

@Validated
@Api(value = "OrderCustomerPriorityRuleService", description = "")
public interface OrderCustomerPriorityRuleService {

    RestResponse<Long> addOrderCustomerPriorityRule(OrderCustomerPriorityRuleReqDto orderCustomerPriorityRule);
}
