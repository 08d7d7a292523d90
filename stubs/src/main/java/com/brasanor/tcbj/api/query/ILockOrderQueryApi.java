package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LockLogQueryDto;
import com.brasanor.tcbj.api.dto.response.LockLogRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ILockOrderQueryApi.
 */
public interface ILockOrderQueryApi {

    RestResponse<PageInfo<LockLogRespDto>> queryLogByPage(LockLogQueryDto lockLogQueryDto);
}
