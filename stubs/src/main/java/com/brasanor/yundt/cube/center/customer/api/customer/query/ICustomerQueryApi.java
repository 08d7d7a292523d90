package com.brasanor.yundt.cube.center.customer.api.customer.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;

/**
 * Stand-in for the customer centre's API ICustomerQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ICustomerQueryApi {

    RestResponse<CustomerRespDto> queryByCode(String code);

}
