package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.WarehouseProvideGoodsRangeReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the source centre's API IWarehouseProvideGoodsRangeApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IWarehouseProvideGoodsRangeApi {

    RestResponse<Void> batchSave(List<WarehouseProvideGoodsRangeReqDto> warehouseProvideGoodsRangeReqDtoList);

    RestResponse<Void> removeWarehouseProvideGoodsRange(String id);

}
