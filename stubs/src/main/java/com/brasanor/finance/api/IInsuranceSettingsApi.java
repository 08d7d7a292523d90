package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the finance center's insurance settings API: the methods that its callers call, as they call them.
 */
public interface IInsuranceSettingsApi {

    RestResponse<Void> addInsuranceSettings(InsuranceSettingsReqDto insuranceSettingsReqDto);

    RestResponse<Void> modifyInsuranceSettings(InsuranceSettingsReqDto insuranceSettingsReqDto);

    RestResponse<Void> removeInsuranceSettings(Long id);
}
