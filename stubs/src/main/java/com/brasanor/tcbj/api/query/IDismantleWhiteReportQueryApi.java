package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DismantleWhiteReportReqDto;
import com.brasanor.tcbj.api.dto.response.DismantleWhiteReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IDismantleWhiteReportQueryApi.
 */
public interface IDismantleWhiteReportQueryApi {

    RestResponse<PageInfo<DismantleWhiteReportRespDto>> queryByPage(DismantleWhiteReportReqDto reportReqDto);

    RestResponse<Integer> queryCount(DismantleWhiteReportReqDto reportReqDto);
}
