package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the outside IInsuranceSettingsApi.
 */
public interface IInsuranceSettingsApi {

    RestResponse<Void> addInsuranceSettings(InsuranceSettingsReqDto insuranceSettingsReqDto);

    RestResponse<Void> modifyInsuranceSettings(InsuranceSettingsReqDto insuranceSettingsReqDto);

    RestResponse<Void> removeInsuranceSettings(Object id);
}
