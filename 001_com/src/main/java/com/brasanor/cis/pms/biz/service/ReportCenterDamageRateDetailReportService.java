/*
 * Declares one paged query over damage-rate detail rows. It takes the same DamageRateReportReqDto
 * that ReportCenterDamageRateReportService uses for its summary and count.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DamageRateReportReqDto;
import com.brasanor.tcbj.api.dto.response.DamageRateDetailReportRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterDamageRateDetailReportService", description = "")
public interface ReportCenterDamageRateDetailReportService {

    RestResponse<PageInfo<DamageRateDetailReportRespDto>> queryDamageRateDetailReport(@ApiParam("") @Valid @RequestBody DamageRateReportReqDto reqDto);
}
