package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumChargingRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's re insurance premium charging query API: the methods that its callers call, as they call them.
 */
public interface IReInsurancePremiumChargingQueryApi {

    RestResponse<Boolean> hasPlacedFlag(ReInsurancePremiumChargingReqDto reqDto);

    RestResponse<PageInfo<ReInsurancePremiumChargingRespDto>> queryByPage(ReInsurancePremiumChargingReqDto filter);

    RestResponse<ReInsurancePremiumChargingRespDto> queryFlagCount(ReInsurancePremiumChargingReqDto reqDto);

    RestResponse<ReInsurancePremiumChargingRespDto> queryInsureTotalPriceCount(ReInsurancePremiumChargingReqDto filter);
}
