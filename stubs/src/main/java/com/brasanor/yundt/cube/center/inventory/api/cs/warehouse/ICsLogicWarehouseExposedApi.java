package com.brasanor.yundt.cube.center.inventory.api.cs.warehouse;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseExposedAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsLogicWarehouseExposedApi: the calls its callers make.
 */
public interface ICsLogicWarehouseExposedApi {

    RestResponse<Object> addLogicWarehouse(CsLogicWarehouseExposedAddReqDto reqDto);

    RestResponse<List<String>> modifyPhysicalWarehouseStatus(List<String> ids, String warehouseStatus);

    RestResponse<CsLogicWarehousePageRespDto> queryByCode(String warehouseCode);

    RestResponse<CsLogicWarehouseDetailRespDto> queryDetailByCode(String warehouseCode);

    RestResponse<CsLogicWarehouseDetailRespDto> queryDetailById(Long id);

    RestResponse<PageInfo<CsLogicWarehousePageRespDto>> queryPageInfo(CsLogicWarehousePageQueryDto queryDto);

    RestResponse<List<CsLogicWarehousePageRespDto>> queryParam(CsLogicWarehouseParamQueryDto csLogicWarehouseParamQueryDto);

    RestResponse<CsLogicWarehouseRespDto> queryWarehouseTypeByCode(String warehouseCode);

    RestResponse<Boolean> updateLogicWarehouse(CsLogicWarehouseExposedAddReqDto reqDto);
}
