package com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderAuditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderGenerateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderResultRespDto;

/**
 * Stand-in for the inventory centre's API ICsOutPlannedOrderApi: the calls its callers make.
 */
public interface ICsOutPlannedOrderApi {

    RestResponse<CsOutPlannedOrderResultRespDto> auditRetreatOrder(CsOutPlannedOrderAuditReqDto adjustReqDto);

    RestResponse<Object> cancelByOrderNo(String orderNo);

    RestResponse<Void> editRetreatOrder(CsOutPlannedOrderGenerateReqDto reqDto);

    RestResponse<Void> generateRetreatOrder(CsOutPlannedOrderGenerateReqDto reqDto);

    RestResponse<Object> submitByOrderNo(String orderNo);
}
