package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.PreemptionRecordReportListPageReqDto;
import com.brasanor.tcbj.api.dto.response.PreemptionRecordReportPageListRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the TCBJ report center's preemption record report query API: the methods that its callers call, as they call them.
 */
public interface IPreemptionRecordReportQueryApi {

    RestResponse<PageInfo<PreemptionRecordReportPageListRespDto>> queryPreemptionRecordReport(PreemptionRecordReportListPageReqDto queryDto);
}
