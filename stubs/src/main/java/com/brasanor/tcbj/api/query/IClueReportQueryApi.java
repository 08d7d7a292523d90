package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.ClueReportReqDto;
import com.brasanor.tcbj.api.dto.response.ClueReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IClueReportQueryApi.
 */
public interface IClueReportQueryApi {

    RestResponse<PageInfo<ClueReportRespDto>> queryCluePage(ClueReportReqDto reqDto);
}
