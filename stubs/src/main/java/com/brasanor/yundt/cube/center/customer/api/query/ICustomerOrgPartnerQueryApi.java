package com.brasanor.yundt.cube.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerOrgPartnerRespDto;

/**
 * Stand-in for the customer centre's API ICustomerOrgPartnerQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ICustomerOrgPartnerQueryApi {

    RestResponse<CustomerOrgPartnerRespDto> queryByPartnerId(String partnerId);

}
