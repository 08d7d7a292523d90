package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.ClueActReqDto;
import com.brasanor.cube.center.source.api.dto.request.ClueModifyActReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the source centre's API IClueOptApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IClueOptApi {

    RestResponse<Void> addClueOpt(ClueActReqDto clueActReqDto);

    RestResponse<Void> deleteClueOpt(List<Long> ids);

    RestResponse<Void> modifyClueOpt(ClueModifyActReqDto clueModifyActReqDto);

    RestResponse<Void> openEnable(Long id, String clueEnableStatus);

}
