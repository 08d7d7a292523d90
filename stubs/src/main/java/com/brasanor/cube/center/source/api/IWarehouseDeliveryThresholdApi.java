package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.WarehouseDeliveryThresholdReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the source centre's API IWarehouseDeliveryThresholdApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IWarehouseDeliveryThresholdApi {

    RestResponse<Long> addWarehouseDeliveryThreshold(WarehouseDeliveryThresholdReqDto warehouseDeliveryThresholdReqDto);

    RestResponse<Void> modifyWarehouseDeliveryThreshold(WarehouseDeliveryThresholdReqDto warehouseDeliveryThresholdReqDto);

    RestResponse<Void> removeWarehouseDeliveryThreshold(String id);

}
