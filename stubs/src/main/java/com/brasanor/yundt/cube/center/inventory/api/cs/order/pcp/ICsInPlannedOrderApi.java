package com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderGenerateReqDto;

/**
 * Stand-in for the inventory centre's API ICsInPlannedOrderApi: the calls its callers make.
 */
public interface ICsInPlannedOrderApi {

    RestResponse<Void> auditPlannedOrder(CsInPlannedOrderAuditReqDto reqDto);

    RestResponse<Object> cancelByOrderNo(String orderNo);

    RestResponse<Object> editPlannedOrder(CsInPlannedOrderGenerateReqDto reqDto);

    RestResponse<Object> generatePlannedOrder(CsInPlannedOrderGenerateReqDto reqDto);

    RestResponse<Object> submitByOrderNo(String orderNo);
}
