package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.response.WarehouseProvideGoodsRangeRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the source centre's API IWarehouseProvideGoodsRangeQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IWarehouseProvideGoodsRangeQueryApi {

    RestResponse<Integer> queryByCount(String filter);

    RestResponse<PageInfo<WarehouseProvideGoodsRangeRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
