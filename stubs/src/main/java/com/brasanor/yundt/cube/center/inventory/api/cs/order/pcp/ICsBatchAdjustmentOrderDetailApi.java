package com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp;


/**
 * Stand-in for the inventory centre's API ICsBatchAdjustmentOrderDetailApi: the calls its callers make.
 */
public interface ICsBatchAdjustmentOrderDetailApi {
}
