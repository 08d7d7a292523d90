package com.brasanor.yundt.cube.center.inventory.api.cs.external.wms;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsPlannedCancelReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsWmsCancelReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsWmsInSendBackReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsWmsOutSendBackReqDto;

/**
 * Stand-in for the inventory centre's API ICsWmsApi: the calls its callers make.
 */
public interface ICsWmsApi {

    RestResponse<Void> cancelInstruct(CsWmsCancelReqDto csWmsCancelReqDto);

    RestResponse<String> inSendBack(CsWmsInSendBackReqDto reqDto);

    RestResponse<String> outSendBack(CsWmsOutSendBackReqDto reqDto);

    RestResponse<String> plannedOrderExposedCancel(CsPlannedCancelReqDto plannedCancel);

    RestResponse<String> retreatExposedCancel(CsPlannedCancelReqDto plannedCancel);
}
