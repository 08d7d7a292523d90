package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;

/**
 * Stand-in for the report centre's API IDailyDeliveryReportDealDetailApi: the calls its callers make.
 */
public interface IDailyDeliveryReportDealDetailApi {

    RestResponse<PageInfo<DailyDeliveryReportDealDetailDto>> queryPage(DailyDeliveryReportDealDetailDto dto);
}
