package com.brasanor.cube.center.track.api.query;

import com.brasanor.cube.center.track.api.dto.response.PcpSystemApiLogDataDetailRespDto;
import com.brasanor.cube.center.track.api.dto.response.PcpSystemApiLogRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the track centre's API IPcpOpenapiLogQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpOpenapiLogQueryApi {

    RestResponse<PcpSystemApiLogDataDetailRespDto> queryDataDetailById(Long id);

    RestResponse<PageInfo<PcpSystemApiLogRespDto>> queryPcpSystemApiLogPage(String filter, Integer pageNum, Integer pageSize);

}
