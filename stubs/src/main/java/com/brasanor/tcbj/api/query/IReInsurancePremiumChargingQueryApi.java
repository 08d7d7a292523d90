package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumChargingRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IReInsurancePremiumChargingQueryApi.
 */
public interface IReInsurancePremiumChargingQueryApi {

    RestResponse<Boolean> hasPlacedFlag(ReInsurancePremiumChargingReqDto arg0);

    RestResponse<PageInfo<ReInsurancePremiumChargingRespDto>> queryByPage(ReInsurancePremiumChargingReqDto arg0);

    RestResponse<ReInsurancePremiumChargingRespDto> queryFlagCount(ReInsurancePremiumChargingReqDto arg0);

    RestResponse<ReInsurancePremiumChargingRespDto> queryInsureTotalPriceCount(ReInsurancePremiumChargingReqDto arg0);
}
