package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelVirtualWarehouseBatchAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelVirtualWarehouseReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.RelVirtualWarehouseRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory share centre's API IRelVirtualWarehouseApi: the calls its callers make.
 */
public interface IRelVirtualWarehouseApi {

    RestResponse<Void> addRelVirtualWarehouseBatch(RelVirtualWarehouseBatchAddReqDto addReqDto);

    RestResponse<PageInfo<RelVirtualWarehouseRespDto>> queryByPage(Long channelWarehouseId, Integer pageNum, Integer pageSize);

    RestResponse<Void> removeRelVirtualWarehouse(String ids, String channelWarehouseId);

    RestResponse<Void> updateChannelWarehouseShareRatio(RelVirtualWarehouseReqDto relVirtualWarehouseReqDto);
}
