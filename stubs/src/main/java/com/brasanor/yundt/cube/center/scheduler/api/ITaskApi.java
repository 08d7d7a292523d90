package com.brasanor.yundt.cube.center.scheduler.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;

/**
 * Stand-in for the scheduler centre's API ITaskApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ITaskApi {

    RestResponse<Long> addWithBiz(TaskAndBizCreateReqDto taskAndBizCreateReqDto);

    RestResponse<Void> disableById(Long id, String filter);

    RestResponse<Void> enableById(Long id, String filter);

    RestResponse<Void> modifyById(Long id, TaskUpdateReqDto taskUpdateReqDto);

}
