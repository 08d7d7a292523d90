package com.yx.tcbj.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import java.util.List;

/**
 * Stand-in for the outside ICustomerQueryApi.
 */
public interface ICustomerQueryApi {

    RestResponse<Object> queryCustomerByCode(String arg0);

    RestResponse<List<Object>> queryCustomerListByCodes(List<String> arg0);

    RestResponse<List<Object>> queryPCPCustomerDetail(PCPCustomerSearchReqDto arg0);
}
