package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;

/**
 * Stand-in for the TCBJ report center's re insurance premium charging API: the methods that its callers call, as they call them.
 */
public interface IReInsurancePremiumChargingApi {

    RestResponse<Void> updateBillingFeeFlag(ReInsurancePremiumChargingReqDto reqDto);

    RestResponse<Void> updateCostBelongOrg(ReInsurancePremiumChargingReqDto reqDto);

    RestResponse<Integer> updatePlaceStatus(FeeReportPlaceUpdateReqDto reqDto);
}
