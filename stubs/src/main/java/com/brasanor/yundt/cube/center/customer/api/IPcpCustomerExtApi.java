package com.brasanor.yundt.cube.center.customer.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;

/**
 * Stand-in for the customer centre's API IPcpCustomerExtApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpCustomerExtApi {

    RestResponse<CustomerRespDto> queryById(Long id);

    RestResponse<Long> saveCustomer(CustomerReqExtDto customerReqExtDto);

    RestResponse<Void> updateCustomer(CustomerReqDto customerReqDto);

}
