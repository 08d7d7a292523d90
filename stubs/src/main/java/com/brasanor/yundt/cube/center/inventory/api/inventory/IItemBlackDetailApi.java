package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IItemBlackDetailApi: the calls its callers make.
 */
public interface IItemBlackDetailApi {

    RestResponse<PageInfo<ItemBlacklistDto>> page(ItemBlacklistPageReqDto re);

    RestResponse<List<ItemBlacklistDto>> queryPhysicsItemBlack(ItemBlacklistPageReqDto itemBlacklistPageReqDto);
}
