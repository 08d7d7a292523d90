package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the outside ILogisticsSettingsApi.
 */
public interface ILogisticsSettingsApi {

    RestResponse<Long> addLogisticsSetttings(LogisticsSetttingsReqDto arg0);

    RestResponse<Void> modifyLogisticsSetttings(LogisticsSetttingsReqDto arg0);

    RestResponse<Void> removeLogisticsSetttings(Long arg0);

    RestResponse<Void> tovoidLogisticsSetttings(Long arg0);
}
