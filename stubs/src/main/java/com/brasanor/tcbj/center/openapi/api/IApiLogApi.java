package com.brasanor.tcbj.center.openapi.api;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the outside IApiLogApi.
 */
public interface IApiLogApi {

    RestResponse<Void> addRouteInternalDeal(Object arg0, Object arg1, Boolean arg2, String arg3);
}
