package com.brasanor.yundt.cube.center.inventory.api.cs.warehouse;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseUpdateReqDto;

/**
 * Stand-in for the inventory centre's API ICsLogicWarehouseApi: the calls its callers make.
 */
public interface ICsLogicWarehouseApi {

    RestResponse<Object> addLogicWarehouse(CsLogicWarehouseAddReqDto csLogicWarehouseAddReqDto);

    RestResponse<Void> delete(Long id);

    RestResponse<Void> update(Long id, CsLogicWarehouseUpdateReqDto csLogicWarehouseUpdateReqDto);
}
