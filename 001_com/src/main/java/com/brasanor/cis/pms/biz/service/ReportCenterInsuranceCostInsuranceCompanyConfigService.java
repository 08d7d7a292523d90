/*
 * Declares create, read, update and delete operations for insurance company configuration. It also
 * declares a paged record history and a call that lists all insurance entries. Add takes
 * SumbitInsuranceCompanyConfigParams, while delete, update, the list query and the record query
 * all share GetInsuranceCompanyConfigListParams.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetInsuranceCompanyConfigListParams;
import com.brasanor.cis.pms.biz.model.InsuranceCompanyConfigVO;
import com.brasanor.cis.pms.biz.model.InsuranceCompanyDetailRecordVO;
import com.brasanor.cis.pms.biz.model.SumbitInsuranceCompanyConfigParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "ReportCenterInsuranceCostInsuranceCompanyConfigService", description = "the ReportCenterInsuranceCostInsuranceCompanyConfigService API")
public interface ReportCenterInsuranceCostInsuranceCompanyConfigService {
    /**
     * Creation uses its own SumbitInsuranceCompanyConfigParams type, while the other write calls
     * reuse the list-query params.
     */
    RestResponse<Object> addInsuranceCompanyConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) SumbitInsuranceCompanyConfigParams params);

    /**
     * Delete takes the same params type as the list query, not a bare id. Those params therefore
     * carry whatever identifies the rows to delete.
     */
    RestResponse<Object> deleteInsuranceCompanyConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInsuranceCompanyConfigListParams params);

    RestResponse<InsuranceCompanyConfigVO> detailInsuranceCompanyConfig(@NotNull @ApiParam(value = "",required=true) @Valid @RequestParam(value = "id", required = true) Long id);


    /**
     * Returns configuration rows in PageInfo, using the same params type that the record history
     * query below takes.
     */
    RestResponse<PageInfo<InsuranceCompanyConfigVO>> getInsuranceCompanyConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInsuranceCompanyConfigListParams params);

    /**
     * Returns InsuranceCompanyDetailRecordVO rows rather than configurations, though it is
     * filtered by the same params type.
     */
    RestResponse<PageInfo<InsuranceCompanyDetailRecordVO>> getInsuranceCompanyConfigRecord(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInsuranceCompanyConfigListParams params);


    /**
     * Update reuses the list-query params type, so those params carry the changed values as well
     * as the filters.
     */
    RestResponse<Object> updateInsuranceCompanyConfig(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInsuranceCompanyConfigListParams params);

    /**
     * Takes no input and answers with an untyped Object.
     */
    RestResponse<Object> queryAllInsurance();
}
