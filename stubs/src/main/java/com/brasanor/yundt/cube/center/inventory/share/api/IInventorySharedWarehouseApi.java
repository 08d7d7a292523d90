package com.brasanor.yundt.cube.center.inventory.share.api;


/**
 * Stand-in for the inventory share centre's API IInventorySharedWarehouseApi: the calls its callers make.
 */
public interface IInventorySharedWarehouseApi {
}
