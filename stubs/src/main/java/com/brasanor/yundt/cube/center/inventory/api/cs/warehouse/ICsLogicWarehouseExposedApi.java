package com.brasanor.yundt.cube.center.inventory.api.cs.warehouse;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseExposedAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsLogicWarehouseExposedApi: the calls its callers make.
 */
public interface ICsLogicWarehouseExposedApi {

    RestResponse<Object> addLogicWarehouse(CsLogicWarehouseExposedAddReqDto arg);

    RestResponse<List<String>> modifyPhysicalWarehouseStatus(List<String> arg0, String arg1);

    RestResponse<CsLogicWarehousePageRespDto> queryByCode(String arg);

    RestResponse<CsLogicWarehouseDetailRespDto> queryDetailById(Long arg);

    RestResponse<Object> queryPageInfo(CsLogicWarehousePageQueryDto arg);

    RestResponse<List<CsLogicWarehousePageRespDto>> queryParam(CsLogicWarehouseParamQueryDto arg);

    RestResponse<CsLogicWarehouseRespDto> queryWarehouseTypeByCode(String arg);

    RestResponse<Boolean> updateLogicWarehouse(CsLogicWarehouseExposedAddReqDto arg);
}
