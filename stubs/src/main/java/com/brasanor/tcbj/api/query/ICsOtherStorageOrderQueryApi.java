package com.brasanor.tcbj.api.query;

/**
 * Stand-in for the TCBJ report center's cs other storage order query API: the methods that its callers call, as they call them.
 */
public interface ICsOtherStorageOrderQueryApi {

}
