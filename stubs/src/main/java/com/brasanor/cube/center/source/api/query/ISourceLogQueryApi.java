package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.response.SourceLogSpecificRespDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the source centre's API ISourceLogQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISourceLogQueryApi {

    RestResponse<SourceLogSpecificRespDto> querySpecificById(Long id);

    RestResponse<SourceLogSpecificRespDto> querySpecificByOrderId(Long sgOrderId);

}
