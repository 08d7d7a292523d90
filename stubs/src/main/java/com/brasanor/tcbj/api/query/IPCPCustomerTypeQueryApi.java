package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerTypeRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's PCP customer type query API: the methods that its callers call, as they call them.
 */
public interface IPCPCustomerTypeQueryApi {

    RestResponse<PageInfo<PCPCustomerTypeRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
