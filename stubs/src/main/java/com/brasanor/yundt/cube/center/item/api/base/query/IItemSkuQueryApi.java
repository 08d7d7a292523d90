package com.brasanor.yundt.cube.center.item.api.base.query;

/**
 * Stand-in for the item centre's API IItemSkuQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IItemSkuQueryApi {
}
