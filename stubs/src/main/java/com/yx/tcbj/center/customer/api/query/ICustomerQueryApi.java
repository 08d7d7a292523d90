package com.yx.tcbj.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import java.util.List;

/**
 * Stand-in for the customer center's customer query API: the methods that its callers call, as they call them.
 */
public interface ICustomerQueryApi {

    RestResponse<CustomerRespDto> queryCustomerByCode(String code);

    RestResponse<List<CustomerRespDto>> queryCustomerListByCodes(List<String> codes);

    RestResponse<List<CustomerRespDto>> queryPCPCustomerDetail(PCPCustomerSearchReqDto pcpCustomerSearchReqDto);
}
