package com.brasanor.yundt.cube.center.customer.api.customer.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerExtDetailRespDto;

/**
 * Stand-in for the customer centre's API ICustomerExtQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ICustomerExtQueryApi {

    RestResponse<CustomerExtDetailRespDto> queryById(Long id);
}
