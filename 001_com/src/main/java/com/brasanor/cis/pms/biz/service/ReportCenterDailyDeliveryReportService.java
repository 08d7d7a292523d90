/*
 * Declares the daily delivery report operations: create, modify and delete reports, plus paged and
 * single lookups. It also covers date settings, data synchronisation, import and export, detail
 * handling, insurance generation, verification and bulk shipping-date updates. Most results come
 * wrapped in RestResponse. exportListData returns a plain String, and generateInsurance returns
 * nothing.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.DailyDeliveryReportDetailUpdateDto;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportReqDto;
import com.brasanor.cis.pms.biz.model.GenerateInsuranceSelectionReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportBatchUpdateShippingDateDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.entity.SynchronousDayDataDto;
import com.yunxi.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public interface ReportCenterDailyDeliveryReportService {

    /**
     * Adding a report answers with a Long, while modifying a report with the same DTO answers with
     * Void.
     */
    RestResponse<Long> addDailyDeliveryReport(@RequestBody DailyDeliveryReportDto dto);

    /**
     * This takes the same DailyDeliveryReportDto as the add call, so one object shape serves both
     * create and update.
     */
    RestResponse<Void> modifyDailyDeliveryReport(@RequestBody DailyDeliveryReportDto dto);

    /**
     * Takes a list of report ids, so several reports can be deleted logically in one call.
     */
    RestResponse<Void> logicDeleteDailyDeliveryReport(@RequestBody List<Long> reportIds);

    /**
     * The id is a required query parameter, so a request without it fails binding.
     */
    RestResponse<DailyDeliveryReportDto> queryById(@RequestParam("id")Long id);

    /**
     * Paging arrives as query parameters apart from the filter body. When they are omitted,
     * pageNum becomes 1 and pageSize becomes 10. For example, a request with neither parameter
     * asks for the first 10 matching reports.
     */
    RestResponse<PageInfo<DailyDeliveryReportDto>> queryByPage(@RequestBody DailyDeliveryReportListQueryDto dto,
                                                               @RequestParam(name = "pageNum", required = false,defaultValue = "1")Integer pageNum,
                                                               @RequestParam(name = "pageSize", required = false,defaultValue = "10")Integer pageSize);

    /**
     * Takes no input and answers with an Integer date. updateDateDailyDeliveryReport below sets
     * the same kind of value.
     */
    RestResponse<Integer> queryDateDailyDeliveryReport();

    /**
     * The date is a required Integer query parameter. It is the same value type that
     * queryDateDailyDeliveryReport returns.
     */
    RestResponse<Void> updateDateDailyDeliveryReport(@RequestParam("date")Integer date);

    /**
     * Acts on a list of report ids, so one call can refresh the WMS data of many reports.
     */
    RestResponse<Void> updateWMSData(@RequestBody List<Long> reportIds);

    /**
     * Monthly synchronisation is keyed only by a required userId. The day-level synchronisation
     * calls below take date strings or a SynchronousDayDataDto instead.
     */
    RestResponse<Void> synchronousMonthData(@RequestParam("userId")Long userId);

    /**
     * 导入逻辑
     *
     * @param reqDto req
     * */
    RestResponse<String>  importFileOperationCommon(@RequestBody ImportFileOperationCommonReqDto reqDto);


    /***
     * 导出 明细
     * @param queryDto
     */
    String exportListData(@RequestBody ExportDailyDeliveryReportReqDto queryDto);


    /**
     * 查询 明细 Detail
     * @param id Long
     * @return RestResponse<DailyDeliveryReportDetailCombineDto>
     */
    RestResponse<DailyDeliveryReportDetailCombineDto> queryDetailById(@RequestParam("id")Long id);

    /**
     * 修改 明细 Detail
     * @param updateDto DailyDeliveryReportDetailUpdateDto
     * @return RestResponse<Void>
     */
    RestResponse<Void> updateDetailById(@RequestBody DailyDeliveryReportDetailUpdateDto updateDto);

    /**
     * 分页查询 明细 Detail
     * @param queryDto DailyDeliveryReportDetailPageNewReqDto
     * @return RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>>
     */
    RestResponse<PageInfo<DailyDeliveryReportDetailCombineDto>> queryDetailByPage(@RequestBody DailyDeliveryReportDetailPageNewReqDto queryDto);


    /**
     * 生成 明细 Detail
     */
    RestResponse<Void> generateDetail(String startDate, String endDate, List<String> customerCodes, List<String>itemSkuIds);


    /**
     * Returns void instead of a RestResponse, so a caller can learn of a failure only through a
     * thrown exception.
     */
    void generateInsurance(GenerateInsuranceSelectionReqDto request);


    /**
     * @param ids 报表id集合
     * */
    RestResponse<Void> del(List<Long> ids);

    /**
     * @param startDate 开始时间
     * @param endDate 结束时间
     * */
    RestResponse<Void> synchronousDayDataByDate(String startDate, String endDate);

    /**
     * 手动同步脚本参数入参
     * @param dto req
     * */
    RestResponse<Void> synchronousDayData(SynchronousDayDataDto dto);

    /**
     * 续上期数据核对
     */
    RestResponse<Void> dataVerify(DailyDeliveryReportDto listQueryDto);

    /**
     * 获取满足状态标识勾选条件的记录数目
     */
    RestResponse<DailyDeliveryReportDto> queryFlagCount(DailyDeliveryReportListQueryDto queryDto);

    /**
     * 通过报表id批量更新发货日期
     */
    RestResponse<Void> batchUpdateShippingDateByIds(DailyDeliveryReportBatchUpdateShippingDateDto updateShippingDateDto);
}
