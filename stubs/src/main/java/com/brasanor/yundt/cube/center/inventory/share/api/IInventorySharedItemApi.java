package com.brasanor.yundt.cube.center.inventory.share.api;


/**
 * Stand-in for the inventory share centre's API IInventorySharedItemApi: the calls its callers make.
 */
public interface IInventorySharedItemApi {
}
