package com.brasanor.yundt.cube.center.item.api;

/**
 * Stand-in for the item centre's API IPcpItemApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpItemApi {
}
