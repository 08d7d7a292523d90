package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.CargoStorageTotalReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.CargoStorageTotalRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory share centre's API IChannelInventoryApi: the calls its callers make.
 */
public interface IChannelInventoryApi {

    RestResponse<PageInfo<CargoStorageTotalRespDto>> queryInventoryItemSku(CargoStorageTotalReqDto reqDto);
}
