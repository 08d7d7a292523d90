package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.DismantleWhiteReportReqDto;
import com.brasanor.tcbj.api.dto.response.DismantleWhiteReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's dismantle white report query API: the methods that its callers call, as they call them.
 */
public interface IDismantleWhiteReportQueryApi {

    RestResponse<PageInfo<DismantleWhiteReportRespDto>> queryByPage(DismantleWhiteReportReqDto reportReqDto);

    RestResponse<Integer> queryCount(DismantleWhiteReportReqDto reportReqDto);
}
