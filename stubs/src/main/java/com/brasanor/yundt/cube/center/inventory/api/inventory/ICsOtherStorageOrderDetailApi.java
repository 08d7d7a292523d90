package com.brasanor.yundt.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the inventory centre's API ICsOtherStorageOrderDetailApi: the calls its callers make.
 */
public interface ICsOtherStorageOrderDetailApi {

    RestResponse<Object> queryListByOtherOrderNo(String arg);
}
