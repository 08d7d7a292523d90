package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.response.WarehouseDeliveryThresholdRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the source centre's API IWarehouseDeliveryThresholdQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IWarehouseDeliveryThresholdQueryApi {

    RestResponse<PageInfo<WarehouseDeliveryThresholdRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
