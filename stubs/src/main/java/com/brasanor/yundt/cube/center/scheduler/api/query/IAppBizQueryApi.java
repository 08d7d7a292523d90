package com.brasanor.yundt.cube.center.scheduler.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.AppBizQueryRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the scheduler centre's API IAppBizQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IAppBizQueryApi {

    RestResponse<PageInfo<AppBizQueryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
