/*
 * Declares a paged query for deal details of the daily delivery report. The DTO type acts as both
 * the filter and the row type.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;

import org.springframework.stereotype.Service;

@Service
public interface ReportCenterDailyDeliveryReportDealDetailService {

    RestResponse<PageInfo<DailyDeliveryReportDealDetailDto>> queryPage(DailyDeliveryReportDealDetailDto dto);

}
