package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseItemAddListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseItemRespDto;
import java.util.List;

/**
 * Stand-in for the inventory share centre's API IChannelWarehouseItemApi: the calls its callers make.
 */
public interface IChannelWarehouseItemApi {

    RestResponse<Object> addChannelWarehouseItem(ChannelWarehouseItemAddListReqDto reqDto);

    RestResponse<List<ChannelWarehouseItemRespDto>> queryByList(Long relVirtualWarehouseId);
}
