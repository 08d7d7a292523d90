package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerLevelRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's PCP customer level query API: the methods that its callers call, as they call them.
 */
public interface IPCPCustomerLevelQueryApi {

    RestResponse<PageInfo<PCPCustomerLevelRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
