package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerStatusRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's PCP customer status query API: the methods that its callers call, as they call them.
 */
public interface IPCPCustomerStatusQueryApi {

    RestResponse<PageInfo<PCPCustomerStatusRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
