package com.brasanor.yundt.cube.center.inventory.api.cs.warehouse;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsPhysicsWarehouseApi: the calls its callers make.
 */
public interface ICsPhysicsWarehouseApi {

    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(CsPhysicsWarehouseQueryDto warehouseQueryDto);
}
