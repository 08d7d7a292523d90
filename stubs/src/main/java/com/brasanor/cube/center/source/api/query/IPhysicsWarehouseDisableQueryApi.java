package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.response.PhysicsWarehouseDisableRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the source centre's API IPhysicsWarehouseDisableQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPhysicsWarehouseDisableQueryApi {

    RestResponse<List<PhysicsWarehouseDisableRespDto>> queryList();

}
