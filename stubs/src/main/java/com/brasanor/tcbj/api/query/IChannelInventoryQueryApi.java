package com.brasanor.tcbj.api.query;

/**
 * Stand-in for the outside IChannelInventoryQueryApi.
 */
public interface IChannelInventoryQueryApi {

}
