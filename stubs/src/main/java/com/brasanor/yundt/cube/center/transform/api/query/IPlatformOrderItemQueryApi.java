package com.brasanor.yundt.cube.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderItemRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the transform centre's API IPlatformOrderItemQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPlatformOrderItemQueryApi {

    RestResponse<PageInfo<PlatformOrderItemRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
