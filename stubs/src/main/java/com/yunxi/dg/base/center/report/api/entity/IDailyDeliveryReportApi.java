package com.yunxi.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportBatchUpdateShippingDateDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportExtraDto;
import com.yunxi.dg.base.center.report.dto.entity.SynchronousDayDataDto;
import com.yunxi.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.yunxi.dg.base.center.report.dto.report.WmsDailyDeliveryReportQueryDto;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the report centre's API IDailyDeliveryReportApi: the calls its callers make.
 */
public interface IDailyDeliveryReportApi {

    RestResponse<Void> add(DailyDeliveryReportDetailProductDto productDto);

    RestResponse<Long> addDailyDeliveryReport(DailyDeliveryReportDto d);

    RestResponse<Void> batchUpdateShippingDateByIds(DailyDeliveryReportBatchUpdateShippingDateDto dto);

    RestResponse<Void> dataVerify(DailyDeliveryReportDto dto);

    RestResponse<Void> del(List<Long> ids);

    RestResponse<DailyDeliveryReportDto> getByGroup(String documentNo, String consignmentNo, String transportNo);

    RestResponse<DailyDeliveryReportExtraDto> getExtraBody(String documentNo);

    RestResponse<Map<String, DailyDeliveryReportDetailDtEo>> getItemByLongCode(List<String> longCodes);

    RestResponse<Void> logicDeleteDailyDeliveryReport(List<Long> ids);

    RestResponse<Void> modifyDailyDeliveryReport(DailyDeliveryReportDto d);

    RestResponse<List<DailyDeliveryReportDto>> queryByDocumentNo(List<String> documentNos);

    RestResponse<DailyDeliveryReportDto> queryById(Long id);

    RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(DailyDeliveryReportListQueryDto listQueryDto, Integer pageNum, Integer pageSize);

    RestResponse<DailyDeliveryReportDto> queryByWMS(String documentNo);

    RestResponse<Integer> queryDateDailyDeliveryReport();

    RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(DailyDeliveryReportDetailPageNewReqDto r);

    RestResponse<DailyDeliveryReportDto> queryFlagCount(DailyDeliveryReportListQueryDto listQueryDto);

    RestResponse<List<Long>> queryIdsByOutNoticeNo(String outNoticeNo);

    RestResponse<List<DailyDeliveryReportDto>> queryList(DailyDeliveryReportDto reportDto);

    RestResponse<Void> queryWmsDailyDeliveryReport(WmsDailyDeliveryReportQueryDto queryDto);

    RestResponse<Void> synchronousDayData(SynchronousDayDataDto synchronousDayDataDto);

    RestResponse<Void> synchronousDayDataByDate(String startDate, String endDate);

    RestResponse<Void> synchronousMonthData();

    RestResponse<Void> updatedDateDailyDeliveryReport(Integer date);
}
