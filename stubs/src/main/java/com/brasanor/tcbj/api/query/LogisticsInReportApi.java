package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AllocationLogisticsQueryDto;
import com.brasanor.tcbj.api.dto.request.LogisticsInReportQueryDto;
import com.brasanor.tcbj.api.dto.response.AllocationLogisticsRespDto;
import com.brasanor.tcbj.api.dto.response.LogisticsInReportRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Stand-in for the outside LogisticsInReportApi.
 */
public interface LogisticsInReportApi {

    RestResponse<PageInfo<AllocationLogisticsRespDto>> getAllocationLogisticsPage(AllocationLogisticsQueryDto queryParams);

    RestResponse<PageInfo<LogisticsInReportRespDto>> getLogisticsInReportListPage(LogisticsInReportQueryDto pageParams);

    RestResponse<PageInfo<LogisticsInReportRespDto>> queryLogisticsInReportDetailsPage(LogisticsInReportQueryDto queryDto);
}
