package com.brasanor.yundt.cube.center.inventory.api.cs.warehouse;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsLogicWarehouseQueryApi: the calls its callers make.
 */
public interface ICsLogicWarehouseQueryApi {

    RestResponse<PageInfo<CsLogicWarehouseRespDto>> queryByPage(CsLogicWarehouseQueryDto csLogicWarehouseQueryDto);

    RestResponse<List<CsLogicWarehouseRespDto>> queryByParam(CsLogicWarehouseQueryDto queryDto);

    RestResponse<CsLogicWarehouseRespDto> queryByPrimaryKey(Long arg);

    RestResponse<List<CsLogicWarehouseRespDto>> queryListAll();
}
