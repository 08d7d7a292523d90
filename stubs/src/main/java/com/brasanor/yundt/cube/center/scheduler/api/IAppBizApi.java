package com.brasanor.yundt.cube.center.scheduler.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.scheduler.api.dto.request.AppBizUpdateReqDto;

/**
 * Stand-in for the scheduler centre's API IAppBizApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IAppBizApi {

    RestResponse<Void> modifyById(Long id, AppBizUpdateReqDto appBizUpdateReqDto);

}
