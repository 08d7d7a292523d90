package com.brasanor.yundt.cube.center.inventory.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.InspectionReleaseOrderRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IInspectionReleaseOrderQueryApi: the calls its callers make.
 */
public interface IInspectionReleaseOrderQueryApi {

    RestResponse<List<InspectionReleaseOrderRespDto>> queryList(InspectionReleaseOrderReqDto reqDto);
}
