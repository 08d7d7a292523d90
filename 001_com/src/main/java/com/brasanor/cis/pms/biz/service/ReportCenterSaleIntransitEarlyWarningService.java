/*
 * Declares a paged query for sale in-transit early warning rows and a count query that take the
 * same request DTO. A caller can therefore fetch both rows and totals with one set of filters.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleIntransitEarlyWarningQueryReqDto;
import com.brasanor.tcbj.api.dto.response.SaleIntransitEarlyWarningCountRespDto;
import com.brasanor.tcbj.api.dto.response.SaleIntransitEarlyWarningReportRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterSaleIntransitEarlyWarningService", description = "the ReportCenterSaleIntransitEarlyWarningService API")
public interface ReportCenterSaleIntransitEarlyWarningService {


    RestResponse<PageInfo<SaleIntransitEarlyWarningReportRespDto>> querySaleIntransitEarlyWarningPage(@ApiParam(value = "") @Valid @RequestBody(required = false) SaleIntransitEarlyWarningQueryReqDto body);

    RestResponse<SaleIntransitEarlyWarningCountRespDto> querySaleIntransitEarlyWarningCount(@ApiParam(value = "") @Valid @RequestBody(required = false) SaleIntransitEarlyWarningQueryReqDto body);


}
