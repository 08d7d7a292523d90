/*
 * Declares a paged query for deal detail records of the daily delivery report. The same DTO type
 * is both the filter and each row returned.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;

import org.springframework.stereotype.Service;

@Service
public interface ReportCenterDailyDeliveryReportDealDetailRecordService {

    RestResponse<PageInfo<DailyDeliveryReportDealDetailRecordDto>> queryPage(DailyDeliveryReportDealDetailRecordDto dto);

}
