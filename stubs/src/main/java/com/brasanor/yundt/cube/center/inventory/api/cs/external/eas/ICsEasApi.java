package com.brasanor.yundt.cube.center.inventory.api.cs.external.eas;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderGenerateExposedReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsPlannedCancelReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderGenerateReqDto;

/**
 * Stand-in for the inventory centre's API ICsEasApi: the calls its callers make.
 */
public interface ICsEasApi {

    RestResponse<Long> generatePlannedOrderExposed(CsInPlannedOrderGenerateExposedReqDto generateExposed);

    RestResponse<Long> generateRetreatOrder(CsOutPlannedOrderGenerateReqDto generateReqDto);

    RestResponse<String> plannedOrderExposedCancel(CsPlannedCancelReqDto plannedCancel);
}
