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

    RestResponse<Boolean> hasPlacedFlag(SortingExpenseChargingReportPageReqDto arg0);

    RestResponse<PageInfo<SortingExpenseChargingReportDto>> page(SortingExpenseChargingReportPageReqDto arg0);

    RestResponse<ReInsuranceBillCountDto> querySortingCount(SortingExpenseChargingReportPageReqDto arg0);

    RestResponse<Void> updateBillOrg(UpdateBillOrgDto arg0);

    RestResponse<Void> updateBillingFeeFlag(UpdateBillingFeeFlagDto arg0);

    RestResponse<Void> updatePlaceStatus(FeeReportPlaceUpdateReqDto arg0);
}
