package com.brasanor.cube.center.source.api.query;

import com.brasanor.cube.center.source.api.dto.request.DistributionClueReqDto;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueSuitActReqDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueActRespDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the source centre's API IDistributionClueQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IDistributionClueQueryApi {

    RestResponse<DistributionClueRespDto> queryById(Long id);

    RestResponse<PageInfo<DistributionClueRespDto>> queryByPage(DistributionClueReqDto distributionClueReqDto);

    RestResponse<DistributionClueActRespDto> queryClueDetailById(Long id);

    RestResponse<DistributionClueActRespDto> querySuitClueByOrder(DistributionClueSuitActReqDto distributionClueSuitActReqDto);

}
