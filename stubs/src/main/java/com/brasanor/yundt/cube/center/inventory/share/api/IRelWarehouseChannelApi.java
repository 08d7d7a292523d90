package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelWarehouseChannelAddListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.RelWarehouseChannelRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory share centre's API IRelWarehouseChannelApi: the calls its callers make.
 */
public interface IRelWarehouseChannelApi {

    RestResponse<Object> addRelWarehouseChannelList(RelWarehouseChannelAddListReqDto channelAddListReqDto);

    RestResponse<PageInfo<RelWarehouseChannelRespDto>> queryByPage(Long channelWarehouseId, Integer pageNum, Integer pageSize);

    RestResponse<Void> removeRelWarehouseChannel(String ids);
}
