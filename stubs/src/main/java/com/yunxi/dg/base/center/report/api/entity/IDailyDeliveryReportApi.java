package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportBatchUpdateShippingDateDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportExtraDto;
import com.yunxi.dg.base.center.report.dto.entity.SynchronousDayDataDto;
import com.yunxi.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.yunxi.dg.base.center.report.dto.report.WmsDailyDeliveryReportQueryDto;
import java.util.List;

/**
 * Stand-in for the report centre's API IDailyDeliveryReportApi: the calls its callers make.
 */
public interface IDailyDeliveryReportApi {

    RestResponse<Void> add(DailyDeliveryReportDetailProductDto arg);

    RestResponse<Long> addDailyDeliveryReport(DailyDeliveryReportDto arg);

    RestResponse<Void> batchUpdateShippingDateByIds(DailyDeliveryReportBatchUpdateShippingDateDto arg);

    RestResponse<Void> dataVerify(DailyDeliveryReportDto arg);

    RestResponse<Void> del(List<Long> arg);

    RestResponse<DailyDeliveryReportDto> getByGroup(String arg0, String arg1, String arg2);

    RestResponse<DailyDeliveryReportExtraDto> getExtraBody(String arg);

    RestResponse<Object> getItemByLongCode(List<String> arg);

    RestResponse<Void> logicDeleteDailyDeliveryReport(List<Long> arg);

    RestResponse<Void> modifyDailyDeliveryReport(DailyDeliveryReportDto arg);

    RestResponse<List<DailyDeliveryReportDto>> queryByDocumentNo(List<String> arg);

    RestResponse<DailyDeliveryReportDto> queryById(Long arg);

    RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(DailyDeliveryReportListQueryDto arg0, Integer arg1, Integer arg2);

    RestResponse<DailyDeliveryReportDto> queryByWMS(String arg);

    RestResponse<Integer> queryDateDailyDeliveryReport();

    RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto arg);

    RestResponse<DailyDeliveryReportDto> queryFlagCount(DailyDeliveryReportListQueryDto arg);

    RestResponse<List<Long>> queryIdsByOutNoticeNo(String arg);

    RestResponse<List<DailyDeliveryReportDto>> queryList(DailyDeliveryReportDto arg);

    RestResponse<Void> queryWmsDailyDeliveryReport(WmsDailyDeliveryReportQueryDto arg);

    RestResponse<Void> synchronousDayData(SynchronousDayDataDto arg);

    RestResponse<Void> synchronousDayDataByDate(String arg0, String arg1);

    RestResponse<Void> synchronousMonthData();

    RestResponse<Void> updatedDateDailyDeliveryReport(Integer arg);
}
