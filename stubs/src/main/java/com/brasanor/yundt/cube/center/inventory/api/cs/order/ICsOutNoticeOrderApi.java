package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the inventory centre's API ICsOutNoticeOrderApi: the calls its callers make.
 */
public interface ICsOutNoticeOrderApi {

    RestResponse<Void> doNextSaleTransferOrder(String transferOrderNo);
}
