package com.brasanor.yundt.cube.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.WarehouseAreaMappingReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.WarehouseAreaMappingRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API IWarehouseAreaMappingApi: the calls its callers make.
 */
public interface IWarehouseAreaMappingApi {

    RestResponse<Void> addWarehouseAreaMapping(WarehouseAreaMappingReqDto d);

    RestResponse<PageInfo<WarehouseAreaMappingRespDto>> queryByPage(WarehouseAreaMappingReqDto warehouseAreaMappingReqDto);
}
