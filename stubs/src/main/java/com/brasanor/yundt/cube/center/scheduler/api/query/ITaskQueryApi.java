package com.brasanor.yundt.cube.center.scheduler.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the scheduler centre's API ITaskQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ITaskQueryApi {

    RestResponse<PageInfo<TaskQueryRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

}
