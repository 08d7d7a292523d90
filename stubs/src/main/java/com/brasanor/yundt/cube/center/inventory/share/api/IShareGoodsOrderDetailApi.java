package com.brasanor.yundt.cube.center.inventory.share.api;

import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the inventory share centre's API IShareGoodsOrderDetailApi: the calls its callers make.
 */
public interface IShareGoodsOrderDetailApi {

    RestResponse<Object> queryByPage(String arg0, Integer arg1, Integer arg2);
}
