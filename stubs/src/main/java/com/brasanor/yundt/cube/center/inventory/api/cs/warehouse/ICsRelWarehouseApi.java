package com.brasanor.yundt.cube.center.inventory.api.cs.warehouse;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsRelWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsRelWarehouseApi: the calls its callers make.
 */
public interface ICsRelWarehouseApi {

    RestResponse<PageInfo<CsRelWarehouseRespDto>> queryByPage(CsRelWarehouseQueryDto csRelWarehouseQueryDto);

    RestResponse<List<CsRelWarehouseRespDto>> queryWarehouseByConditions(CsRelWarehouseQueryDto queryDto);
}
