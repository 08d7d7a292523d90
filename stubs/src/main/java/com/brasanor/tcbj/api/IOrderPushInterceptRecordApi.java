package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.OrderPushInterceptRecordReqDto;

/**
 * Stand-in for the TCBJ report center's order push intercept record API: the methods that its callers call, as they call them.
 */
public interface IOrderPushInterceptRecordApi {

    RestResponse<Void> add(OrderPushInterceptRecordReqDto reqDto);
}
