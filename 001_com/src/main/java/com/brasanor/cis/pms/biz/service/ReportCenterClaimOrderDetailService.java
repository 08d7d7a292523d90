/*
 * Declares one paged query over claim order details. It takes a ClaimOrderDetailReqDto and answers
 * with ClaimOrderDetailRespDto rows wrapped in PageInfo.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ClaimOrderDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ClaimOrderDetailRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "ReportCenterClaimOrderDetailService", description = "")
public interface ReportCenterClaimOrderDetailService {

    RestResponse<PageInfo<ClaimOrderDetailRespDto>> claimOrderDetailReportPage(@ApiParam("") @Valid @RequestBody ClaimOrderDetailReqDto reqDto);
}
