package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportDto;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportPageReqDto;
import com.brasanor.tcbj.api.dto.UpdateBillOrgDto;
import com.brasanor.tcbj.api.dto.UpdateBillingFeeFlagDto;
import com.brasanor.tcbj.api.dto.request.FeeReportPlaceUpdateReqDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside ISortingExpenseChargingApi.
 */
public interface ISortingExpenseChargingApi {

    RestResponse<Boolean> hasPlacedFlag(SortingExpenseChargingReportPageReqDto reqDto);

    RestResponse<PageInfo<SortingExpenseChargingReportDto>> page(SortingExpenseChargingReportPageReqDto queryDto);

    RestResponse<ReInsuranceBillCountDto> querySortingCount(SortingExpenseChargingReportPageReqDto reqDto);

    RestResponse<Void> updateBillOrg(UpdateBillOrgDto reqDto);

    RestResponse<Void> updateBillingFeeFlag(UpdateBillingFeeFlagDto reqDto);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto feeReportPlaceUpdateReqDto);
}
