package com.brasanor.tcbj.api.query;

/**
 * Stand-in for the outside ICsOtherStorageOrderQueryApi.
 */
public interface ICsOtherStorageOrderQueryApi {

}
