package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.DismantleWhiteReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the source centre's API IDismantleWhiteApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IDismantleWhiteApi {

    RestResponse<Long> addDismantleWhite(DismantleWhiteReqDto dismantleWhiteReqDto);

    RestResponse<Void> batchSaveDismantleWhite(List<DismantleWhiteReqDto> dismantleWhiteReqDtoList);

    RestResponse<Void> removeDismantleWhite(String id);

}
