package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageReqDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import java.util.List;

/**
 * Stand-in for the report centre's API IDailyDeliveryReportDetailApi: the calls its callers make.
 */
public interface IDailyDeliveryReportDetailApi {

    RestResponse<PageInfo<DailyDeliveryReportDetailRespDto>> pageList(DailyDeliveryReportDetailPageReqDto detailReqDto);

    RestResponse<List<DailyDeliveryReportDetailRespDto>> queryListByConsignmentNo(DailyDeliveryReportDetailPageReqDto reqDto);

    RestResponse<Void> updateById(DailyDeliveryReportDetailDto reqDto);
}
