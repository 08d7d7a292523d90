package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerAreaRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's PCP customer area query API: the methods that its callers call, as they call them.
 */
public interface IPCPCustomerAreaQueryApi {

    RestResponse<PageInfo<CustomerAreaRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
