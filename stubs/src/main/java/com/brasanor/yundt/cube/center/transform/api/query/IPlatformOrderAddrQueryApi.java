package com.brasanor.yundt.cube.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderAddrRespDto;

/**
 * Stand-in for the transform centre's API IPlatformOrderAddrQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPlatformOrderAddrQueryApi {

    RestResponse<PlatformOrderAddrRespDto> queryByOrderId(Long orderId);

}
