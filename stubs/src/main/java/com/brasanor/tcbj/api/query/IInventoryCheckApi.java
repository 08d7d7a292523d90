package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryCheckReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryCheckRespDto;

/**
 * Stand-in for the outside IInventoryCheckApi.
 */
public interface IInventoryCheckApi {

    RestResponse<InventoryCheckRespDto> batchCheckForShare(InventoryCheckReqDto checkReqDto);

    RestResponse<InventoryCheckRespDto> checkForShare(InventoryCheckReqDto checkReqDto);
}
