package com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderDetailQueryInfoRespDto;

/**
 * Stand-in for the inventory centre's API ICsOutPlannedOrderQueryApi: the calls its callers make.
 */
public interface ICsOutPlannedOrderQueryApi {

    RestResponse<CsOutPlannedOrderDetailQueryInfoRespDto> queryDetailByOrderNo(String orderNo);
}
