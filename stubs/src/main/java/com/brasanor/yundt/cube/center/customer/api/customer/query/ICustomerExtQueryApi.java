package com.brasanor.yundt.cube.center.customer.api.customer.query;

/**
 * Stand-in for the customer centre's API ICustomerExtQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ICustomerExtQueryApi {
}
