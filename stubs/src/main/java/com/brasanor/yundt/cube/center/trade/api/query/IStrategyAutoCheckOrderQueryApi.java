package com.brasanor.yundt.cube.center.trade.api.query;

/**
 * Stand-in for the trade centre's API IStrategyAutoCheckOrderQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IStrategyAutoCheckOrderQueryApi {
}
