package com.brasanor.yundt.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsQualityInfoDetailReqDto;

/**
 * Stand-in for the inventory centre's API ICsQualityInfoDetailApi: the calls its callers make.
 */
public interface ICsQualityInfoDetailApi {

    RestResponse<Void> modifyCsQualityInfoDetail(CsQualityInfoDetailReqDto o);
}
