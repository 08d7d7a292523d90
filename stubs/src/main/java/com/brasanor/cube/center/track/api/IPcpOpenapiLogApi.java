package com.brasanor.cube.center.track.api;

import com.brasanor.cube.center.track.api.dto.request.PcpOpenapiLogReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the track centre's API IPcpOpenapiLogApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpOpenapiLogApi {

    RestResponse<Void> modifyPcpOpenapiLog(PcpOpenapiLogReqDto pcpOpenapiLogReqDto);

    RestResponse<Void> retryPcpOpenapiLog(Long id);

}
