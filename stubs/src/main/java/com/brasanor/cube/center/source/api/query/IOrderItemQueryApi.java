package com.brasanor.cube.center.source.api.query;

/**
 * Stand-in for the source centre's API IOrderItemQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IOrderItemQueryApi {
}
