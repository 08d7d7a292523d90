package com.brasanor.yundt.cube.center.trade.api;

/**
 * Stand-in for the trade centre's API ISaleRefundItemApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleRefundItemApi {
}
