package com.brasanor.yundt.cube.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderQueryReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderRespDto;
import java.util.List;

/**
 * Stand-in for the transform centre's API IPlatformOrderQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPlatformOrderQueryApi {

    RestResponse<PlatformOrderRespDto> queryById(Long id);

    RestResponse<List<PlatformOrderRespDto>> queryListByParam(PlatformOrderQueryReqDto platformOrderQueryReqDto);

}
