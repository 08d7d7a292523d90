package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.LogisticsSetttingsRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the finance center's logistics settings query API: the methods that its callers call, as they call them.
 */
public interface ILogisticsSettingsQueryApi {

    RestResponse<LogisticsSetttingsRespDto> queryById(Long id);

    RestResponse<PageInfo<LogisticsSetttingsRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
