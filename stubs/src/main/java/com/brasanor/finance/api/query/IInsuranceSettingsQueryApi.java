package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.response.InsuranceSettingsRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside IInsuranceSettingsQueryApi.
 */
public interface IInsuranceSettingsQueryApi {

    RestResponse<List<InsuranceSettingsRespDto>> queryAllInsurance();

    RestResponse<InsuranceSettingsRespDto> queryById(Long id);

    RestResponse<PageInfo<InsuranceSettingsRespDto>> queryByPage(String arg0, Object pageNum, Object pageSize);
}
