package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DamageRateReportReqDto;
import com.brasanor.tcbj.api.dto.response.DamageRateCountRespDto;
import com.brasanor.tcbj.api.dto.response.DamageRateDetailReportRespDto;
import com.brasanor.tcbj.api.dto.response.DamageRateReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IDamageRateReportQueryApi.
 */
public interface IDamageRateReportQueryApi {

    RestResponse<DamageRateCountRespDto> queryCount(DamageRateReportReqDto filter);

    RestResponse<PageInfo<DamageRateDetailReportRespDto>> queryDamageRateDetailReport(DamageRateReportReqDto dto);

    RestResponse<PageInfo<DamageRateReportRespDto>> queryDamageRateReport(DamageRateReportReqDto dto);
}
