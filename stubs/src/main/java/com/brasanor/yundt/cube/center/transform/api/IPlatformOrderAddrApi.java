package com.brasanor.yundt.cube.center.transform.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAddrReqDto;

/**
 * Stand-in for the transform centre's API IPlatformOrderAddrApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPlatformOrderAddrApi {

    RestResponse<Void> modifyPlatformOrderAddr(PlatformOrderAddrReqDto platformOrderAddrReqDto);

}
