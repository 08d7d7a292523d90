package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerTypeRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IPCPCustomerTypeQueryApi.
 */
public interface IPCPCustomerTypeQueryApi {

    RestResponse<PageInfo<PCPCustomerTypeRespDto>> queryByPage(String arg0, Integer arg1, Integer arg2);
}
