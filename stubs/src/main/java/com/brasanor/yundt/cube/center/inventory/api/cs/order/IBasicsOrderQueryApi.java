package com.brasanor.yundt.cube.center.inventory.api.cs.order;


/**
 * Stand-in for the inventory centre's API IBasicsOrderQueryApi: the calls its callers make.
 */
public interface IBasicsOrderQueryApi {
}
