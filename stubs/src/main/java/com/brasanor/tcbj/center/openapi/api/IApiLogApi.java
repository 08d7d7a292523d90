package com.brasanor.tcbj.center.openapi.api;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the outside IApiLogApi.
 */
public interface IApiLogApi {

    RestResponse<Void> addRouteInternalDeal(Object transferOrderNo, String code, Boolean arg2, String message);
}
