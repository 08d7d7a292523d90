/*
 * Declares the operations for logistics company association settings under insurance cost. Five
 * calls take one LogisticsSetttingsReqDto: add, edit, void, delete and detail. The list page uses
 * its own LogisticsCompanyAssociationSettingsListParams. Most calls answer with PageInfo of
 * untyped Object.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.LogisticsCompanyAssociationSettingsListParams;
import com.brasanor.cis.pms.biz.model.LogisticsCompanyAssociationSettingsVO;
import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterInsuranceCostLogisticsCompanyAssociationSettingsService", description = "the ReportCenterInsuranceCostLogisticsCompanyAssociationSettingsService API")
public interface ReportCenterInsuranceCostLogisticsCompanyAssociationSettingsService {

    /**
     * The add call answers with PageInfo of Object, so the rows it returns carry no declared type.
     */
    RestResponse<PageInfo<Object>> getLogisticsCompanyAssociationSettingsAddPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto  reqDto);

    /**
     * Detail answers with a single LogisticsCompanyAssociationSettingsVO, which is the same row
     * type the list page returns.
     */
    RestResponse<LogisticsCompanyAssociationSettingsVO> getLogisticsCompanyAssociationSettingsDetailsPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto  reqDto);


    /**
     * Edit shares its request DTO and its untyped PageInfo result with the add, void and delete
     * calls.
     */
    RestResponse<PageInfo<Object>> getLogisticsCompanyAssociationSettingsEditPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto  reqDto);


    RestResponse<PageInfo<LogisticsCompanyAssociationSettingsVO>> getLogisticsCompanyAssociationSettingsListPage(@ApiParam(value = "") @RequestBody(required = false) LogisticsCompanyAssociationSettingsListParams params);

    /**
     * Voiding takes the same request DTO as deletion and answers with the same untyped page shape.
     */
    RestResponse<PageInfo<Object>> getLogisticsCompanyAssociationSettingsTovoidPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto  reqDto);

    /**
     * Deletion is sent as a request body with the shared DTO, and its response is shaped as a page
     * of untyped Objects.
     */
    RestResponse<PageInfo<Object>> getLogisticsCompanyAssociationSettingsDelete(@ApiParam(value = "") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto  reqDto);
}
