package com.brasanor.yundt.cube.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.ConsignmentSignDto;

/**
 * Stand-in for the inventory centre's API IConsignmentOrderApi: the calls its callers make.
 */
public interface IConsignmentOrderApi {

    RestResponse<Void> sign(ConsignmentSignDto signDto);
}
