package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;

/**
 * Stand-in for the report centre's API IDailyDeliveryReportDealDetailRecordApi: the calls its callers make.
 */
public interface IDailyDeliveryReportDealDetailRecordApi {

    RestResponse<PageInfo<DailyDeliveryReportDealDetailRecordDto>> queryPage(DailyDeliveryReportDealDetailRecordDto dto);
}
