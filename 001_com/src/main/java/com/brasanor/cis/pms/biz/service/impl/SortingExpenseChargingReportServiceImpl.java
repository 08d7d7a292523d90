/*
 * Passes sorting expense billing report queries and updates straight through to the remote sorting
 * expense API, adding no validation, mapping or error handling. Each method makes exactly one call
 * and returns the RestResponse as received.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.service.SortingExpenseChargingReportService;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.ISortingExpenseChargingApi;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportDto;
import com.brasanor.tcbj.api.dto.SortingExpenseChargingReportPageReqDto;
import com.brasanor.tcbj.api.dto.UpdateBillOrgDto;
import com.brasanor.tcbj.api.dto.UpdateBillingFeeFlagDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @desc 分拣费用计费报表
 */
@Service
public class SortingExpenseChargingReportServiceImpl implements SortingExpenseChargingReportService {
    private static final Logger log = LoggerFactory.getLogger(SortingExpenseChargingReportServiceImpl.class);

    /**
     * Every method of this class delegates to this one client.
     */
    @Resource
    private ISortingExpenseChargingApi sortingExpenseChargingApi;

    

    @Override
    public RestResponse<PageInfo<SortingExpenseChargingReportDto>> page(SortingExpenseChargingReportPageReqDto reqDto){
        // Paging settings travel inside reqDto, and the page comes back exactly as the API built
        // it.
        return sortingExpenseChargingApi.page(reqDto);
    }

    @Override
    public RestResponse<Void> updateBillOrg(UpdateBillOrgDto reqDto) {
        return sortingExpenseChargingApi.updateBillOrg(reqDto);
    }

    @Override
    public RestResponse<Void> updateBillingFeeFlag(UpdateBillingFeeFlagDto reqDto) {
        return sortingExpenseChargingApi.updateBillingFeeFlag(reqDto);
    }

    @Override
    public RestResponse<Boolean> hasPlacedFlag(SortingExpenseChargingReportPageReqDto reqDto) {
        // Takes the same request type as page, so the filter used for a page query can be reused
        // here.
        return sortingExpenseChargingApi.hasPlacedFlag(reqDto);
    }

    @Override
    public RestResponse<ReInsuranceBillCountDto> querySortingCount(SortingExpenseChargingReportPageReqDto reqDto) {
        // Uses the page request type as well and returns the counts as a ReInsuranceBillCountDto.
        return sortingExpenseChargingApi.querySortingCount(reqDto);
    }
}
