package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryPreemptionQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryPreemptionRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsInventoryPreemptionApi: the calls its callers make.
 */
public interface ICsInventoryPreemptionApi {

    RestResponse<List<CsInventoryPreemptionRespDto>> queryList(CsInventoryPreemptionQueryDto queryDto);
}
