package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryTotalQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryTotalRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API ICsLogicInventoryTotalQueryApi: the calls its callers make.
 */
public interface ICsLogicInventoryTotalQueryApi {

    RestResponse<PageInfo<CsLogicInventoryTotalRespDto>> queryByLogicWarehouseCodePage(CsInventoryTotalQueryReqDto reqDto, Integer pageNum, Integer pageSize);
}
