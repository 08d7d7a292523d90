package com.brasanor.yundt.cube.center.inventory.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.InspectionReleaseTaskItemReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.InspectionReleaseTaskItemRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IInspectionReleaseTaskItemQueryApi: the calls its callers make.
 */
public interface IInspectionReleaseTaskItemQueryApi {

    RestResponse<List<InspectionReleaseTaskItemRespDto>> queryList(InspectionReleaseTaskItemReqDto reqDto);
}
