package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's PCP customer query API: the methods that its callers call, as they call them.
 */
public interface IPCPCustomerQueryApi {

    RestResponse<List<PCPCustomerRespDto>> queryPCPCustomerDetail(PCPCustomerSearchReqDto pcpCustomerSearchReqDto);

    RestResponse<PCPCustomerRespDto> queryPCPCustomerDetailByCode(String customerCode);

    RestResponse<List<PCPCustomerRespDto>> queryPCPCustomerDetailByCodes(List<String> customerCodes);

    RestResponse<PCPCustomerRespDto> queryPCPCustomerDetailById(Long id);

    RestResponse<PageInfo<PCPCustomerRespDto>> queryPCPCustomerDetailByPage(PCPCustomerSearchReqDto searchReqDto);
}
