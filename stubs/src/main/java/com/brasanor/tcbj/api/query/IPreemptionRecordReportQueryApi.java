package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.PreemptionRecordReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.PreemptionRecordReportPageListRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside IPreemptionRecordReportQueryApi.
 */
public interface IPreemptionRecordReportQueryApi {

    RestResponse<PageInfo<PreemptionRecordReportPageListRespDto>> queryPreemptionRecordReport(PreemptionRecordReportListPageReqDto queryDto);
}
