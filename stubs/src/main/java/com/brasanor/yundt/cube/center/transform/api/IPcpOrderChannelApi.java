package com.brasanor.yundt.cube.center.transform.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;

/**
 * Stand-in for the transform centre's API IPcpOrderChannelApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpOrderChannelApi {

    RestResponse<Void> addPcpOrderChannel(PcpOrderChannelReqDto pcpOrderChannelReqDto);

    RestResponse<Void> modifyPcpOrderChannel(PcpOrderChannelReqDto pcpOrderChannelReqDto);

}
