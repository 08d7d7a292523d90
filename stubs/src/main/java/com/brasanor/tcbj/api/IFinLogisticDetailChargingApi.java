package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticDetailChargingDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IFinLogisticDetailChargingApi.
 */
public interface IFinLogisticDetailChargingApi {

    RestResponse<Void> generateLogisticDetailCharging(FinLogisticDetailChargingDto dto);

    RestResponse<Boolean> hasPlacedFlag(FinLogisticDetailChargingDto queryDto);

    RestResponse<FinLogisticDetailChargingDto> queryDataCount(FinLogisticDetailChargingDto dto);

    RestResponse<FinLogisticDetailChargingDto> queryFlagCount(FinLogisticDetailChargingDto dto);

    RestResponse<PageInfo<FinLogisticDetailChargingDto>> queryPage(FinLogisticDetailChargingDto dto);

    RestResponse<Void> updateBillingFeeFlag(FinLogisticDetailChargingDto dto);

    RestResponse<Void> updateBillingOrg(FinLogisticDetailChargingDto dto);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}
