package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualInventoryRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.share.dto.InventoryQueryReqDto;
import com.yunxi.dg.base.center.share.dto.InventorySummaryRespDto;

/**
 * Stand-in for the inventory share centre's API IVirtualInventoryApi: the calls its callers make.
 */
public interface IVirtualInventoryApi {

    RestResponse<PageInfo<VirtualInventoryRespDto>> queryByPage(InventoryQueryReqDto pageQueryDto);

    RestResponse<InventorySummaryRespDto> querySummary(InventoryQueryReqDto inventoryQueryReqDto);
}
