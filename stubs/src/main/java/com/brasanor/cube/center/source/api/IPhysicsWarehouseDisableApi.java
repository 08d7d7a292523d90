package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.PhysicsWarehouseDisableReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the source centre's API IPhysicsWarehouseDisableApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPhysicsWarehouseDisableApi {

    RestResponse<Void> batchSave(List<PhysicsWarehouseDisableReqDto> physicsWarehouseDisableReqDtoList);

}
