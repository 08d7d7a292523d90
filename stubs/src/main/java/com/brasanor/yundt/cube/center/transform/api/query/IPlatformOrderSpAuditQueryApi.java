package com.brasanor.yundt.cube.center.transform.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderSpAuditPageQueryReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderSpAuditRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the transform centre's API IPlatformOrderSpAuditQueryApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface IPlatformOrderSpAuditQueryApi {

    RestResponse<PageInfo<PlatformOrderSpAuditRespDto>> queryByPage(PlatformOrderSpAuditPageQueryReqDto platformOrderSpAuditPageQueryReqDto);

}
