package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InspectionReleasePlanReqDto;
import com.brasanor.tcbj.api.dto.response.InspectionReleasePlanRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import java.util.List;

/**
 * Stand-in for the outside IInspectionReleasePlanQueryApi.
 */
public interface IInspectionReleasePlanQueryApi {

    RestResponse<List<LogicInventoryRespDto>> queryAvailableByPage(InspectionReleasePlanReqDto dto);

    RestResponse<List<InspectionReleasePlanRespDto>> queryBatchByPage(InspectionReleasePlanReqDto dto);
}
