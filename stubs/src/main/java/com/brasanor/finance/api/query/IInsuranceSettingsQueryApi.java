package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.InsuranceSettingsRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the finance center's insurance settings query API: the methods that its callers call, as they call them.
 */
public interface IInsuranceSettingsQueryApi {

    RestResponse<List<InsuranceSettingsRespDto>> queryAllInsurance();

    RestResponse<InsuranceSettingsRespDto> queryById(Long id);

    RestResponse<PageInfo<InsuranceSettingsRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);
}
