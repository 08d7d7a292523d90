package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.InventorySharedReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.InventorySharedRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory share centre's API IInventorySharedApi: the calls its callers make.
 */
public interface IInventorySharedApi {

    RestResponse<Object> addInventoryShared(InventorySharedReqDto arg);

    RestResponse<Object> modifyInventoryShared(InventorySharedReqDto arg);

    RestResponse<Object> modifyInventorySharedStatus(String arg0, String arg1);

    RestResponse<PageInfo<InventorySharedRespDto>> queryByPage(String arg0, Integer arg1, Integer arg2);

    RestResponse<Object> removeInventoryShared(String arg);

    RestResponse<Void> syncInventory(Long arg);
}
