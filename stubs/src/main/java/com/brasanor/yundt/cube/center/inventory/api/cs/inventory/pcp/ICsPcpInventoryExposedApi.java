package com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsOutDeliveryReqDto;

/**
 * Stand-in for the inventory centre's API ICsPcpInventoryExposedApi: the calls its callers make.
 */
public interface ICsPcpInventoryExposedApi {

    RestResponse<Void> cancelLogicAndStorageOrder(String storageOrderNo, Long id);

    RestResponse<Void> cancelLogicAndTransferOrder(String transferOrderNo, Long id);

    RestResponse<Void> cancelPhysicsOrder(String saleOrderNo);

    RestResponse<Object> outDelivery(CsOutDeliveryReqDto reqDto);
}
