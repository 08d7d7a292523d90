package com.brasanor.cube.center.source.api;

import com.brasanor.cube.center.source.api.dto.request.DistributionClueActReqDto;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueModifyActReqDto;
import com.brasanor.rest.RestResponse;
import java.util.List;

/**
 * Stand-in for the source centre's API IDistributionClueOptApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IDistributionClueOptApi {

    RestResponse<Long> addDistributionClueOpt(DistributionClueActReqDto distributionClueActReqDto);

    RestResponse<Void> deleteDistributionClueOpt(List<Long> ids);

    RestResponse<Long> modifyDistributionClueOpt(DistributionClueModifyActReqDto distributionClueModifyActReqDto);

}
