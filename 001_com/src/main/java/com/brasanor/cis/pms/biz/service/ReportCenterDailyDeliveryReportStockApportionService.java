/*
 * Declares the stock apportion operations of the daily delivery report: paged queries, with or
 * without detail, a manual apportion, and regeneration. Every call takes the same
 * DailyDeliveryReportStockApportionDto. This interface carries no @Validated, so no method
 * validation is declared here.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;

import org.springframework.web.bind.annotation.RequestBody;

public interface ReportCenterDailyDeliveryReportStockApportionService {

    /**
     * 分页
     */
    RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPage(DailyDeliveryReportStockApportionDto dto);

    /**
     * 手动分摊
     */
    RestResponse<Void> artificialApportion(DailyDeliveryReportStockApportionDto dto);

    /**
     * 重新生成
     *
     * @param dto DailyDeliveryReportStockApportionDto
     */
    RestResponse<Void> afreshGenerate(@RequestBody DailyDeliveryReportStockApportionDto dto);

    /**
     * This returns the same row type as queryPage. The only difference in the contract is its
     * name, which says the rows are filled with their detail.
     */
    RestResponse<PageInfo<DailyDeliveryReportStockApportionDto>> queryPageWithDetail(DailyDeliveryReportStockApportionDto dto);
}
