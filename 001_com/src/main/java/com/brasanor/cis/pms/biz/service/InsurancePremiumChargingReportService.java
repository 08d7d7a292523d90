/*
 * Defines the premium charging report contract: paged listing, totals and flag counts, and updates
 * to cost organization, billing flag and place status, each wrapped in a RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.ReInsurancePremiumChargingReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsurancePremiumChargingRespDto;
import com.github.pagehelper.PageInfo;

/**
 * 保费收费单主列表
 */
public interface InsurancePremiumChargingReportService {

    /**
     * 分页查询
     */
    RestResponse<PageInfo<ReInsurancePremiumChargingRespDto>> queryByPage(ReInsurancePremiumChargingReqDto requestDto);


    /**
     * Reuses the query DTO as its input, and its Void payload means callers learn only success or
     * failure from the response.
     */
    RestResponse<Void> updateCostBelongOrg(ReInsurancePremiumChargingReqDto requestDto);


    RestResponse<Void> updateBillingFeeFlag(ReInsurancePremiumChargingReqDto requestDto);

    /**
     * 查询投保总金额和保单数
     */
    RestResponse<ReInsurancePremiumChargingRespDto> queryInsureTotalPriceCount(ReInsurancePremiumChargingReqDto requestDto);


    RestResponse<ReInsurancePremiumChargingRespDto> queryFlagCount(ReInsurancePremiumChargingReqDto requestDto);



    /**
     * Takes a separate FeeReportPlaceUpdateReqDto and returns an Integer payload, unlike the other
     * updates, which return Void.
     */
    RestResponse<Integer> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);

    RestResponse<Boolean> hasPlacedFlag(ReInsurancePremiumChargingReqDto requestDto);
}
