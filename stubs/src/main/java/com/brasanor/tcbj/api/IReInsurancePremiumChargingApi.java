package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;

/**
 * Stand-in for the outside IReInsurancePremiumChargingApi.
 */
public interface IReInsurancePremiumChargingApi {

    RestResponse<Void> updateBillingFeeFlag(ReInsurancePremiumChargingReqDto arg0);

    RestResponse<Void> updateCostBelongOrg(ReInsurancePremiumChargingReqDto arg0);

    RestResponse<Integer> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);
}
