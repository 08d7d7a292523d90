package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.response.ClueActRespDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the source centre's API IClueQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IClueQueryApi {

    RestResponse<ClueActRespDto> queryActRespById(Long id);

}
