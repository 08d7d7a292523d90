package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelVirtualWarehouseBatchAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelVirtualWarehouseReqDto;

/**
 * Stand-in for the inventory share centre's API IRelVirtualWarehouseApi: the calls its callers make.
 */
public interface IRelVirtualWarehouseApi {

    RestResponse<Void> addRelVirtualWarehouseBatch(RelVirtualWarehouseBatchAddReqDto arg);

    RestResponse<Void> removeRelVirtualWarehouse(String arg0, String arg1);

    RestResponse<Void> updateChannelWarehouseShareRatio(RelVirtualWarehouseReqDto arg);
}
