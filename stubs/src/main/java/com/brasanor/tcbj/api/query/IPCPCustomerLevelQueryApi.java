package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerLevelRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IPCPCustomerLevelQueryApi.
 */
public interface IPCPCustomerLevelQueryApi {

    RestResponse<PageInfo<PCPCustomerLevelRespDto>> queryByPage(String arg0, Integer arg1, Integer arg2);
}
