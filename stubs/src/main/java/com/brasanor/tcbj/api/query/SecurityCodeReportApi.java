package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SecurityCodeReportReqDto;
import com.brasanor.tcbj.api.dto.response.SecurityCodeReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside SecurityCodeReportApi.
 */
public interface SecurityCodeReportApi {

    RestResponse<PageInfo<SecurityCodeReportRespDto>> getSecurityCodeReportListPage(SecurityCodeReportReqDto queryDto);
}
