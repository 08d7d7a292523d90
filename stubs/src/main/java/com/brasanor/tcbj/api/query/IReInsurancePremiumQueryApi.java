package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's re insurance premium query API: the methods that its callers call, as they call them.
 */
public interface IReInsurancePremiumQueryApi {

    RestResponse<PageInfo<ReInsurancePremiumRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize);

    RestResponse<ReInsuranceBillCountDto> queryFlagCount(ReInsurancePremiumReqDto premiumReqDto);

    RestResponse<ReInsurancePremiumRespDto> queryInsureTotalPriceCount(ReInsurancePremiumReqDto premiumReqDto);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}
