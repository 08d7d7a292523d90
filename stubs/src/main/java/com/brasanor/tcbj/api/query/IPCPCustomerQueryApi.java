package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import java.util.List;

/**
 * Stand-in for the outside IPCPCustomerQueryApi.
 */
public interface IPCPCustomerQueryApi {

    RestResponse<List<PCPCustomerRespDto>> queryPCPCustomerDetail(PCPCustomerSearchReqDto arg0);

    RestResponse<PCPCustomerRespDto> queryPCPCustomerDetailByCode(String arg0);

    RestResponse<List<PCPCustomerRespDto>> queryPCPCustomerDetailByCodes(List<String> arg0);

    RestResponse<PCPCustomerRespDto> queryPCPCustomerDetailById(Long arg0);

    RestResponse<PageInfo<PCPCustomerRespDto>> queryPCPCustomerDetailByPage(PCPCustomerSearchReqDto arg0);
}
