package com.brasanor.yundt.cube.center.item.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.dto.request.PcpPhysicalTrayReqDto;

/**
 * Stand-in for the item centre's API IPcpPhysicalTrayApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpPhysicalTrayApi {

    RestResponse<Void> updateTrayNum(PcpPhysicalTrayReqDto pcpPhysicalTrayReqDto);

}
