package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.LogisticsSetttingsRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ILogisticsSettingsQueryApi.
 */
public interface ILogisticsSettingsQueryApi {

    RestResponse<LogisticsSetttingsRespDto> queryById(Long id);

    RestResponse<PageInfo<LogisticsSetttingsRespDto>> queryByPage(String arg0, Integer pageNum, Integer pageSize);
}
