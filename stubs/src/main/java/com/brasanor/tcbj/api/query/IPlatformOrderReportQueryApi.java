package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ClaimOrderDetailReqDto;
import com.brasanor.tcbj.api.dto.request.PlatformOrderReqDto;
import com.brasanor.tcbj.api.dto.response.ClaimOrderDetailRespDto;
import com.brasanor.tcbj.api.dto.response.PlatformOrderCountRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IPlatformOrderReportQueryApi.
 */
public interface IPlatformOrderReportQueryApi {

    RestResponse<PageInfo<ClaimOrderDetailRespDto>> claimOrderDetailReportPage(ClaimOrderDetailReqDto claimOrderDetailReqDto);

    RestResponse<PlatformOrderCountRespDto> queryByCount(PlatformOrderReqDto reqDto);
}
