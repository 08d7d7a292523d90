package com.brasanor.yundt.cube.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.ReleaseOrderErrorRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IInspectionReleaseOrderApi: the calls its callers make.
 */
public interface IInspectionReleaseOrderApi {

    RestResponse<List<ReleaseOrderErrorRespDto>> batchAddInspectionReleaseOrder(List<InspectionReleaseOrderReqDto> addDtoList);

    RestResponse<Void> cancel(Long id);

    RestResponse<Void> receiveInspectionReport(List<InspectionReleaseOrderReqDto> inspectionReleaseOrderReqDtoList);
}
