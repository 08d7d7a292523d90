package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseItemAddListReqDto;

/**
 * Stand-in for the inventory share centre's API IChannelWarehouseItemApi: the calls its callers make.
 */
public interface IChannelWarehouseItemApi {

    RestResponse<Object> addChannelWarehouseItem(ChannelWarehouseItemAddListReqDto arg);
}
