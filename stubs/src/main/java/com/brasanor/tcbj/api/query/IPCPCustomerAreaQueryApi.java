package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IPCPCustomerAreaQueryApi.
 */
public interface IPCPCustomerAreaQueryApi {

    RestResponse<PageInfo<Object>> queryByPage(String arg0, Integer arg1, Integer arg2);
}
