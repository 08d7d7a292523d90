package com.brasanor.yundt.cube.center.transform.api.query;

/**
 * Stand-in for the transform centre's API IPlatformOrderItemQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPlatformOrderItemQueryApi {
}
