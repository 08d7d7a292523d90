package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.SgSourceLogRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ISgSourceLogQueryApi.
 */
public interface ISgSourceLogQueryApi {

    RestResponse<PageInfo<SgSourceLogRespDto>> queryByPage(String arg0, Object pageNum, Object pageSize);
}
