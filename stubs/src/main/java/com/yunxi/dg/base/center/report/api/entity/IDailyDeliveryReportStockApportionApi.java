package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;

/**
 * Stand-in for the report centre's API IDailyDeliveryReportStockApportionApi: the calls its callers make.
 */
public interface IDailyDeliveryReportStockApportionApi {

    RestResponse<Void> afreshGenerate(DailyDeliveryReportStockApportionDto dto);

    RestResponse<Void> artificialApportion(DailyDeliveryReportStockApportionDto dto);

    RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPage(DailyDeliveryReportStockApportionDto dto);

    RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPageWithDetail(DailyDeliveryReportStockApportionDto dto);
}
