package com.brasanor.yundt.cube.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderSpExtRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the transform centre's API IPlatformOrderSpExtQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPlatformOrderSpExtQueryApi {

    RestResponse<PageInfo<PlatformOrderSpExtRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<PlatformOrderSpExtRespDto> queryByPlatformOrderId(Long platformOrderId);

}
