package com.yunxi.dg.base.center.basicdata.api.query;


/**
 * Stand-in for the basic data centre's API IPcpDictQueryApi: the calls its callers make.
 */
public interface IPcpDictQueryApi {
}
