package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IInsuranceSettingsLogQueryApi.
 */
public interface IInsuranceSettingsLogQueryApi {

    RestResponse<PageInfo<InsuranceSettingsLogRespDto>> queryByPage(String arg0, Object pageNum, Object pageSize);
}
