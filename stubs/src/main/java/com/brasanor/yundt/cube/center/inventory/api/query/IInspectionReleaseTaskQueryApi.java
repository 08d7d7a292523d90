package com.brasanor.yundt.cube.center.inventory.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseTaskReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.InspectionReleaseTaskRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IInspectionReleaseTaskQueryApi: the calls its callers make.
 */
public interface IInspectionReleaseTaskQueryApi {

    RestResponse<List<InspectionReleaseTaskRespDto>> queryList(InspectionReleaseTaskReqDto taskReqDto);
}
