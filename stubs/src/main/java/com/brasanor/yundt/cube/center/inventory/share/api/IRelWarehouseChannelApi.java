package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelWarehouseChannelAddListReqDto;

/**
 * Stand-in for the inventory share centre's API IRelWarehouseChannelApi: the calls its callers make.
 */
public interface IRelWarehouseChannelApi {

    RestResponse<Object> addRelWarehouseChannelList(RelWarehouseChannelAddListReqDto arg);

    RestResponse<Void> removeRelWarehouseChannel(String arg);
}
