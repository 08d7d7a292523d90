package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;

/**
 * Stand-in for the outside IReInsurancePremiumChargingApi.
 */
public interface IReInsurancePremiumChargingApi {

    RestResponse<Void> updateBillingFeeFlag(ReInsurancePremiumChargingReqDto reqDto);

    RestResponse<Void> updateCostBelongOrg(ReInsurancePremiumChargingReqDto reqDto);

    RestResponse<Integer> updatePlaceStatus(FeeReportPlaceUpdateReqDto reqDto);
}
