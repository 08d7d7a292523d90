package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticDetailChargingDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IFinLogisticDetailChargingApi.
 */
public interface IFinLogisticDetailChargingApi {

    RestResponse<Void> generateLogisticDetailCharging(FinLogisticDetailChargingDto arg0);

    RestResponse<Boolean> hasPlacedFlag(FinLogisticDetailChargingDto arg0);

    RestResponse<FinLogisticDetailChargingDto> queryDataCount(FinLogisticDetailChargingDto arg0);

    RestResponse<FinLogisticDetailChargingDto> queryFlagCount(FinLogisticDetailChargingDto arg0);

    RestResponse<PageInfo<FinLogisticDetailChargingDto>> queryPage(FinLogisticDetailChargingDto arg0);

    RestResponse<Void> updateBillingFeeFlag(FinLogisticDetailChargingDto arg0);

    RestResponse<Void> updateBillingOrg(FinLogisticDetailChargingDto arg0);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);
}
