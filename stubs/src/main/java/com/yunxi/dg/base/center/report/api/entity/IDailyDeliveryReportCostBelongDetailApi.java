package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;

/**
 * Stand-in for the report centre's API IDailyDeliveryReportCostBelongDetailApi: the calls its callers make.
 */
public interface IDailyDeliveryReportCostBelongDetailApi {

    RestResponse<PageInfo<DailyDeliveryReportCostBelongDetailDto>> queryPage(DailyDeliveryReportCostBelongDetailDto dto);
}
