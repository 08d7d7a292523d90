package com.brasanor.yundt.cube.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseTaskItemReqDto;

/**
 * Stand-in for the inventory centre's API IInspectionReleaseTaskItemApi: the calls its callers make.
 */
public interface IInspectionReleaseTaskItemApi {

    RestResponse<Void> modifyInspectionReleaseTaskItem(InspectionReleaseTaskItemReqDto inspectionReleaseTaskItemReqDto);
}
