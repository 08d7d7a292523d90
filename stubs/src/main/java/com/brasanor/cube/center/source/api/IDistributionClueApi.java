package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.DistributionClueReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the source centre's API IDistributionClueApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IDistributionClueApi {

    RestResponse<Void> modifyDistributionClue(DistributionClueReqDto distributionClueReqDto);

}
