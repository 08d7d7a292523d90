package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the finance center's logistics settings API: the methods that its callers call, as they call them.
 */
public interface ILogisticsSettingsApi {

    RestResponse<Long> addLogisticsSetttings(LogisticsSetttingsReqDto logisticsSetttingsReqDto);

    RestResponse<Void> modifyLogisticsSetttings(LogisticsSetttingsReqDto logisticsSetttingsReqDto);

    RestResponse<Void> removeLogisticsSetttings(Long id);

    RestResponse<Void> tovoidLogisticsSetttings(Long id);
}
