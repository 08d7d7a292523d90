package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryDateUpdateReqDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsLogicInventoryExposedApi: the calls its callers make.
 */
public interface ICsLogicInventoryExposedApi {

    RestResponse<Boolean> batchUpdateInventoryDate(List<CsInventoryDateUpdateReqDto> inventoryDateUpdateReqDtoList);
}
