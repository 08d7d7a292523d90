package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.InventorySharedReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.InventorySharedRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory share centre's API IInventorySharedApi: the calls its callers make.
 */
public interface IInventorySharedApi {

    RestResponse<Object> addInventoryShared(InventorySharedReqDto reqDto);

    RestResponse<Object> modifyInventoryShared(InventorySharedReqDto reqDto);

    RestResponse<Object> modifyInventorySharedStatus(String ids, String sharedStatus);

    RestResponse<InventorySharedRespDto> queryById(Long id);

    RestResponse<PageInfo<InventorySharedRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<Object> removeInventoryShared(String ids);

    RestResponse<Void> syncInventory(Long id);
}
