package com.brasanor.tcbj.center.openapi.api;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the open API center's api log API: the methods that its callers call, as they call them.
 */
public interface IApiLogApi {

    RestResponse<Void> addRouteInternalDeal(String transferOrderNo, String code, Boolean success, String message);
}
