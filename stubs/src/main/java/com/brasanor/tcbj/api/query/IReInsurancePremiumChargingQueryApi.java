package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumChargingRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IReInsurancePremiumChargingQueryApi.
 */
public interface IReInsurancePremiumChargingQueryApi {

    RestResponse<Boolean> hasPlacedFlag(ReInsurancePremiumChargingReqDto reqDto);

    RestResponse<PageInfo<ReInsurancePremiumChargingRespDto>> queryByPage(ReInsurancePremiumChargingReqDto filter);

    RestResponse<ReInsurancePremiumChargingRespDto> queryFlagCount(ReInsurancePremiumChargingReqDto reqDto);

    RestResponse<ReInsurancePremiumChargingRespDto> queryInsureTotalPriceCount(ReInsurancePremiumChargingReqDto filter);
}
