/*
 * Exports the daily delivery report to spreadsheet files, and also gives a row count for the same
 * filter. exportFileOperationCommon parses the request's JSON filter into a report query. It then
 * hands a page-loading callback to the inherited exportExcelHelper, which supplies each query and
 * receives pages of export rows. Every report row is copied into a VO whose dates, flags and
 * numbers are turned into display strings. exportTotal builds the same query and asks the report
 * service for a single one-row page. The two methods share only the static date formatter.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.FastDateFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 每日发货报表数据导出
 *
 */
@Service("abstractFileOperationCommonService_report_center_daily_delivery_report_export")
public class ExportDailyDeliveryReportImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    private static final Logger log = LoggerFactory.getLogger(ExportDailyDeliveryReportImpl.class);

    @Resource
    private IDailyDeliveryReportApi iDailyDeliveryReportApi;

    @Resource
    private ReportCenterDailyDeliveryReportService reportCenterDailyDeliveryReportService;

    /**
     * Renders dates as year-month-day hour:minute:second on a 24-hour clock; FastDateFormat is
     * thread-safe, so one static instance can serve every call of the mapping lambda.
     */
    private static final FastDateFormat DATE_FORMATTER = FastDateFormat.getInstance("yyyy-MM-dd HH:mm:ss");

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        // A blank or null filter keeps this empty query, so the export runs with no conditions;
        // otherwise the parsed JSON replaces it wholesale.
        DailyDeliveryReportListQueryDto queryDto = new DailyDeliveryReportListQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            queryDto = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportListQueryDto.class);
        }
        log.info("===每日发货报表导出数据===");
        // The callback receives a query from the helper and returns one page of VOs, reading
        // paging from the query's pageNum and pageSize; the helper returns the URLs that are
        // joined at the end.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            log.info("每日发货报表导出查询入参:{}", JSON.toJSONString(re));
            // extractData unwraps the service's rest response into the page of report DTOs.
            PageInfo<DailyDeliveryReportDto> respDtoPageInfo = RestResponseHelper.extractData(reportCenterDailyDeliveryReportService.queryByPage(re, re.getPageNum(), re.getPageSize()));
            PageInfo<ExportDailyDeliveryReportVO> pageInfo = new PageInfo<>();
            // Copies the paging metadata from the DTO page; setList below replaces the list so the
            // page carries VO rows, and a null or empty source list yields an empty one.
            BeanUtils.copyProperties(respDtoPageInfo, pageInfo);
            List<ExportDailyDeliveryReportVO> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(
                        o -> {
                            ExportDailyDeliveryReportVO vo = new ExportDailyDeliveryReportVO();
                            // Same-named properties are copied first; the null checks below then
                            // set the fields whose export form is text, leaving each unset when
                            // its source value is null.
                            BeanUtils.copyProperties(o, vo);
                            if (null != o.getOrderCreateTime()) {
                                vo.setOrderCreateTime(DATE_FORMATTER.format(o.getOrderCreateTime()));
                            }
                            if (null != o.getOrderShippingTime()) {
                                vo.setOrderShippingTime(DATE_FORMATTER.format(o.getOrderShippingTime()));
                            }
                            if (null != o.getUpdateTime()) {
                                vo.setUpdateTime(DATE_FORMATTER.format(o.getUpdateTime()));
                            }
                            if (null != o.getDifferentFlag()) {
                                // Flags go through YesOrNo: 1 becomes "是", and any other value,
                                // such as 0 or 2, becomes "否".
                                vo.setDifferentFlag(YesOrNo(o.getDifferentFlag()));
                            }
                            if (null != o.getCommercialOrderFlag()) {
                                vo.setCommercialOrderFlag(YesOrNo(o.getCommercialOrderFlag()));
                            }
                            if (null != o.getTotalQuantity()) {
                                // Quantity, cartons, volume and weight values are written with
                                // their own toString, with no rounding or formatting applied.
                                vo.setTotalQuantity(o.getTotalQuantity().toString());
                            }
                            if (null != o.getTotalCartons()) {
                                vo.setTotalCartons(o.getTotalCartons().toString());
                            }
                            if (null != o.getTotalVolume()) {
                                vo.setTotalVolume(o.getTotalVolume().toString());
                            }
                            if (null != o.getTotalWeight()) {
                                vo.setTotalWeight(o.getTotalWeight().toString());
                            }
                            if (null != o.getBillingCartons()) {
                                vo.setBillingCartons(o.getBillingCartons().toString());
                            }
                            if (null != o.getBillingVolume()) {
                                vo.setBillingVolume(o.getBillingVolume().toString());
                            }
                            if (null != o.getBillingWeight()) {
                                vo.setBillingWeight(o.getBillingWeight().toString());
                            }
                            if (null != o.getIfGeneral()) {
                                // Same 1-to-"是" rule as YesOrNo, but compared through intValue and
                                // written to the separate ifGeneralStr field.
                                vo.setIfGeneralStr(o.getIfGeneral().intValue() == 1 ? "是" : "否");
                            }
                            return vo;
                        }
                ).collect(Collectors.toList()));
            }
            pageInfo.setList(list);
            log.info("===每日发货报表导出数据===pageInfo:{}", pageInfo);
            return pageInfo;
        }, queryDto, ExportDailyDeliveryReportVO.class, commonReqDto.getFileName());
        // Several file URLs become one comma-separated string, so two files give "u1,u2".
        return String.join(",", urls);
    }
    /**
     * 导出应该查询的总数
     *
     * @param commonReqDto
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        DailyDeliveryReportListQueryDto queryDto = new DailyDeliveryReportListQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            queryDto = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportListQueryDto.class);
        }

        // Uses the same filter as the export but requests page number 1 with page size 1; the
        // result is the size of that page's list.
        PageInfo<DailyDeliveryReportDto> respDtoPageInfo = RestResponseHelper.extractData(reportCenterDailyDeliveryReportService.queryByPage(queryDto, 1, 1));
        List<DailyDeliveryReportDto> list = respDtoPageInfo.getList();

        // A null or empty list counts as 0.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }

        return ParamConverter.convertToInteger(list.size());
    }

    private String formatDate(Date date){
        return Optional.ofNullable(date).map(DATE_FORMATTER::format).orElse(null);
    }
    /**
     * Returns null only for null input, which the callers above already skip.
     */
    private String YesOrNo(Integer i) {
        if (i == null) {
            return null;
        }
        if (i == 1) {
            return "是";
        }
        return "否";
    }
}
