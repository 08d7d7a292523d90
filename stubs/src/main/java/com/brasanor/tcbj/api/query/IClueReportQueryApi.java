package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ClueReportReqDto;
import com.brasanor.tcbj.api.dto.response.ClueReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's clue report query API: the methods that its callers call, as they call them.
 */
public interface IClueReportQueryApi {

    RestResponse<PageInfo<ClueReportRespDto>> queryCluePage(ClueReportReqDto reqDto);
}
