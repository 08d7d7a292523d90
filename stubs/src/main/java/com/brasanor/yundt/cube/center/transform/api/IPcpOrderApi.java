package com.brasanor.yundt.cube.center.transform.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAuditOptReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderCancelReqDto;
import java.util.List;

/**
 * Stand-in for the transform centre's API IPcpOrderApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpOrderApi {

    RestResponse<Void> abolishPcpOrder(PcpOrderReqDto pcpOrderReqDto);

    RestResponse<Long> addPcpOrderProcess(PcpOrderReqDto pcpOrderReqDto);

    RestResponse<Void> addPcpYyjOrderProcess(List<PcpOrderReqDto> pcpOrderReqDtoList);

    RestResponse<Void> cancelPlatformOrder(PlatformOrderCancelReqDto platformOrderCancelReqDto);

    RestResponse<Void> logisticsAudit(PlatformOrderAuditOptReqDto platformOrderAuditOptReqDto);

    RestResponse<Long> savePcpOrder(PcpOrderReqDto pcpOrderReqDto);

    RestResponse<Void> transformPcpOrder(Long id);

    RestResponse<Void> warehouseAudit(PlatformOrderAuditOptReqDto platformOrderAuditOptReqDto);

}
