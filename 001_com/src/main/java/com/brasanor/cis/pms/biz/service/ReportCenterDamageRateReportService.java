/*
 * Declares the damage-rate summary queries: a paged list and an aggregate count. Both take one
 * DamageRateReportReqDto, so the same filter shape drives both.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DamageRateReportReqDto;
import com.brasanor.tcbj.api.dto.response.DamageRateCountRespDto;
import com.brasanor.tcbj.api.dto.response.DamageRateReportRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterDamageRateReportService", description = "")
public interface ReportCenterDamageRateReportService {

    /**
     * Rows come back in PageInfo together with the paging totals. Because the body is required, a
     * request with no body fails binding.
     */
    RestResponse<PageInfo<DamageRateReportRespDto>> queryDamageRateReport(@ApiParam("") @Valid @RequestBody DamageRateReportReqDto damageRateReportReqDto);

    /**
     * Takes the same request type as the paged query, so a count can be matched to the page that
     * the same filters produce.
     */
    RestResponse<DamageRateCountRespDto> queryCount(@ApiParam("") @Valid @RequestBody DamageRateReportReqDto damageRateReportReqDto);
}
