package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the outside ILogisticsSettingsApi.
 */
public interface ILogisticsSettingsApi {

    RestResponse<Long> addLogisticsSetttings(LogisticsSetttingsReqDto logisticsSetttingsReqDto);

    RestResponse<Void> modifyLogisticsSetttings(LogisticsSetttingsReqDto logisticsSetttingsReqDto);

    RestResponse<Void> removeLogisticsSetttings(Long id);

    RestResponse<Void> tovoidLogisticsSetttings(Long id);
}
