package com.brasanor.yundt.cube.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.ImportInspectionReleasePlanReqDto;

/**
 * Stand-in for the inventory centre's API IInspectionReleasePlanApi: the calls its callers make.
 */
public interface IInspectionReleasePlanApi {

    RestResponse<Void> modifyInspectionReleasePlan(ImportInspectionReleasePlanReqDto i);
}
