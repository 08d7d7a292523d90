package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;


/**
 * Stand-in for the inventory centre's API ICsPhysicsInventoryExposedApi: the calls its callers make.
 */
public interface ICsPhysicsInventoryExposedApi {
}
