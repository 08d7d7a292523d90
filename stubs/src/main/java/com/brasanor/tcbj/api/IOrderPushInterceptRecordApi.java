package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.OrderPushInterceptRecordReqDto;

/**
 * Stand-in for the outside IOrderPushInterceptRecordApi.
 */
public interface IOrderPushInterceptRecordApi {

    RestResponse<Void> add(OrderPushInterceptRecordReqDto reqDto);
}
