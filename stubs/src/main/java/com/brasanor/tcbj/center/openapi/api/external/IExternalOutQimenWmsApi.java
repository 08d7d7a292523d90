package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.request.InventoryQueryRequestDto;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.InventoryQueryResponseDto;

/**
 * Stand-in for the outside IExternalOutQimenWmsApi.
 */
public interface IExternalOutQimenWmsApi {

    RestResponse<InventoryQueryResponseDto> inventoryQuery(InventoryQueryRequestDto dto);
}
