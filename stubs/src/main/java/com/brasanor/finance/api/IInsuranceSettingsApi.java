package com.brasanor.finance.api;

import com.brasanor.finance.api.dto.request.InsuranceSettingsReqDto;
import com.brasanor.rest.RestResponse;

/**
 * Stand-in for the outside IInsuranceSettingsApi.
 */
public interface IInsuranceSettingsApi {

    RestResponse<Void> addInsuranceSettings(InsuranceSettingsReqDto arg0);

    RestResponse<Void> modifyInsuranceSettings(InsuranceSettingsReqDto arg0);

    RestResponse<Void> removeInsuranceSettings(Object arg0);
}
