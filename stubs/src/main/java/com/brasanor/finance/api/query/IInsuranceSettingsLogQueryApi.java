package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.InsuranceSettingsLogRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the finance center's insurance settings log query API: the methods that its callers call, as they call them.
 */
public interface IInsuranceSettingsLogQueryApi {

    RestResponse<PageInfo<InsuranceSettingsLogRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
