package com.brasanor.cube.center.track.api.query;

import com.brasanor.cube.center.track.api.dto.response.PcpOpenapiRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the track centre's API IPcpOpenapiQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPcpOpenapiQueryApi {

    RestResponse<PageInfo<PcpOpenapiRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
