package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.SgSourceLogRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's sg source log query API: the methods that its callers call, as they call them.
 */
public interface ISgSourceLogQueryApi {

    RestResponse<PageInfo<SgSourceLogRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
