/*
 * Declares the sorting expense charging operations: a paged bill query and two updates, one for
 * the billing organization and one for the fee flag. Two further queries share the page request
 * type, one returning a Boolean flag and one a count summary.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportDto;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportPageReqDto;
import com.brasanor.tcbj.api.dto.UpdateBillOrgDto;
import com.brasanor.tcbj.api.dto.UpdateBillingFeeFlagDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.github.pagehelper.PageInfo;

public interface SortingExpenseChargingReportService {


    /*
     * 分拣账单页
     */
    RestResponse<PageInfo<SortingExpenseChargingReportDto>> page(SortingExpenseChargingReportPageReqDto reqDto);

    /*
     * 修改归属机构
     */
    RestResponse<Void> updateBillOrg(UpdateBillOrgDto updateDto);

    /*
     * 修改订单收费标志
     */
    RestResponse<Void> updateBillingFeeFlag(UpdateBillingFeeFlagDto updateDto);


    /**
     * Reuses the page filter but returns only a Boolean.
     */
    RestResponse<Boolean> hasPlacedFlag(SortingExpenseChargingReportPageReqDto reqDto);

    /**
     * Also reuses the page filter, returning a ReInsuranceBillCountDto summary.
     */
    RestResponse<ReInsuranceBillCountDto> querySortingCount(SortingExpenseChargingReportPageReqDto reqDto);

}
