package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryDetailRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the inventory centre's API IAdjustmentInventoryDetailApi: the calls its callers make.
 */
public interface IAdjustmentInventoryDetailApi {

    RestResponse<PageInfo<AdjustmentInventoryDetailRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
