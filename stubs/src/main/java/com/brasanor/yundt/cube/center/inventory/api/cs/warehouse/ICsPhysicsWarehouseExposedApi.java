package com.brasanor.yundt.cube.center.inventory.api.cs.warehouse;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseExposedAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsPhysicsWarehouseExposedApi: the calls its callers make.
 */
public interface ICsPhysicsWarehouseExposedApi {

    RestResponse<Long> addPhysicsWarehouse(CsPhysicsWarehouseExposedAddReqDto csPhysicsWarehouseExposedAddReqDto);

    RestResponse<Object> modifyPhysicalWarehouseStatus(String ids, String warehouseStatus);

    RestResponse<CsPhysicsWarehouseDetailRespDto> queryDetailById(Long id);

    RestResponse<PageInfo<CsPhysicsWarehousePageRespDto>> queryPageInfo(CsPhysicsWarehousePageQueryDto csPhysicsWarehousePageQueryDto);

    RestResponse<List<CsPhysicsWarehousePageRespDto>> queryParam(CsPhysicsWarehouseParamQueryDto dto);

    RestResponse<Void> updatePhysicsWarehouse(CsPhysicsWarehouseExposedAddReqDto csPhysicsWarehouseExposedAddReqDto);
}
