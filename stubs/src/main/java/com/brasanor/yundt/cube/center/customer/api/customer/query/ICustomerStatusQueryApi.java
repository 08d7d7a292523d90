package com.brasanor.yundt.cube.center.customer.api.customer.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerStatusRespDto;
import java.util.List;

/**
 * Stand-in for the customer centre's API ICustomerStatusQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ICustomerStatusQueryApi {

    RestResponse<CustomerStatusRespDto> queryById(Long id);

    RestResponse<List<CustomerStatusRespDto>> queryByList(String list);

}
