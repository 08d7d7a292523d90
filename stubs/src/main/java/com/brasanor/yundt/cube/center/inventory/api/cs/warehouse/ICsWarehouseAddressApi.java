package com.brasanor.yundt.cube.center.inventory.api.cs.warehouse;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsWarehouseAddressParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsWarehouseAddressRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsWarehouseAddressApi: the calls its callers make.
 */
public interface ICsWarehouseAddressApi {

    RestResponse<PageInfo<CsWarehouseAddressRespDto>> queryPageInfo(CsWarehouseAddressParamQueryDto req);

    RestResponse<List<CsWarehouseAddressRespDto>> queryParam(CsWarehouseAddressParamQueryDto addressDto);
}
