package com.yx.tcbj.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import java.util.List;

/**
 * Stand-in for the outside ICustomerQueryApi.
 */
public interface ICustomerQueryApi {

    RestResponse<Object> queryCustomerByCode(String customerCode);

    RestResponse<List<Object>> queryCustomerListByCodes(List<String> arrayList);

    RestResponse<List<Object>> queryPCPCustomerDetail(PCPCustomerSearchReqDto pcpCustomerSearchReqDto);
}
