package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerSalesmanRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's PCP customer salesman query API: the methods that its callers call, as they call them.
 */
public interface IPCPCustomerSalesmanQueryApi {

    RestResponse<PageInfo<PCPCustomerSalesmanRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
