package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AllocationLogisticsQueryDto;
import com.brasanor.tcbj.api.dto.request.LogisticsInReportQueryDto;
import com.brasanor.tcbj.api.dto.response.AllocationLogisticsRespDto;
import com.brasanor.tcbj.api.dto.response.LogisticsInReportRespDto;
import com.github.pagehelper.PageInfo;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the TCBJ report center's logistics in report API: the methods that its callers call, as they call them.
 */
public interface LogisticsInReportApi {

    RestResponse<PageInfo<AllocationLogisticsRespDto>> getAllocationLogisticsPage(AllocationLogisticsQueryDto queryParams);

    RestResponse<PageInfo<LogisticsInReportRespDto>> getLogisticsInReportListPage(LogisticsInReportQueryDto pageParams)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    RestResponse<PageInfo<LogisticsInReportRespDto>> queryLogisticsInReportDetailsPage(LogisticsInReportQueryDto queryDto);
}
