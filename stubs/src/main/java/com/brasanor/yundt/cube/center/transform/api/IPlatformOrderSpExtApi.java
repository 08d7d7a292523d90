package com.brasanor.yundt.cube.center.transform.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderSpExtReqDto;

/**
 * Stand-in for the transform centre's API IPlatformOrderSpExtApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPlatformOrderSpExtApi {

    RestResponse<Void> updateTargetLogistics(PlatformOrderSpExtReqDto platformOrderSpExtReqDto);

}
