/*
 * Exports daily delivery report detail rows. The JSON filter is parsed into a
 * DailyDeliveryReportDetailPageNewReqDto, and exportExcelHelper.doBigDataDivideDataExport calls
 * the lambda with query objects. Each call fetches one page from
 * ReportCenterDailyDeliveryReportService, converts it into ExportDailyDeliveryReportDetailVO rows
 * with formatted times and readable flags, and logs the input and result. The helper returns file
 * URLs, which are joined with commas. exportTotal runs a separate query and returns its total, or
 * 0 when no rows come back.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportDailyDeliveryReportDetailVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.query.IDeliveryNoticeOrderQueryApi;
import com.brasanor.tcbj.api.query.ISortingBillQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailCombineDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageNewReqDto;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 每日发货报表明细导出
 *
 *
 */

@Service("abstractFileOperationCommonService_report_center_daily_delivery_report_detail_export")
public class ExportDailyDeliveryReportDetailImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Logs each query input, the first row fetched, and each converted page as JSON.
     */
    private final static Logger log =  LoggerFactory.getLogger(ExportDailyDeliveryReportDetailImpl.class);


    @Resource
    private ISortingBillQueryApi sortingBillQueryApi;
    @Resource
    private IDeliveryNoticeOrderQueryApi iDeliveryNoticeOrderQueryApi;
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;

    /**
     * Source of the detail pages for both the export lambda and exportTotal.
     */
    @Resource
    private ReportCenterDailyDeliveryReportService reportCenterDailyDeliveryReportService;

    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM");
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        DailyDeliveryReportDetailPageNewReqDto dailyDeliveryReportDetailPageNewReqDto = new DailyDeliveryReportDetailPageNewReqDto();
        // If parsing the filter yields null, the empty request object is used, so the query runs
        // without conditions.
        dailyDeliveryReportDetailPageNewReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportDetailPageNewReqDto.class)).orElse(dailyDeliveryReportDetailPageNewReqDto);

        log.info("===每日发货报表明细导出数据===");
        // 每日发货报表明细导出数据
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            log.info("每日发货报表明细导出查询入参:{}", re);
            // 每日发货报表明细导出数据
            PageInfo<DailyDeliveryReportDetailCombineDto> respDtoPageInfo = RestResponseHelper.extractData(reportCenterDailyDeliveryReportService.queryDetailByPage(re));
            // Logs only the first row, or null when the page is empty, to limit log volume.
            log.info("获取第一条报表明细用于日志调试：{}",CollectionUtils.isNotEmpty(respDtoPageInfo.getList()) ? respDtoPageInfo.getList().get(0) : null);

            PageInfo<ExportDailyDeliveryReportDetailVO> pageInfo = new PageInfo<>();
            // The list property is excluded because its element type differs; only paging fields
            // such as total are copied.
            BeanUtils.copyProperties(respDtoPageInfo, pageInfo, new String[]{"list"});
            log.info("报表明细导出数量信息：{}", JSON.toJSONString(pageInfo));
            // 报表明细数据转换
            List<ExportDailyDeliveryReportDetailVO> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportDailyDeliveryReportDetailVO vo = new ExportDailyDeliveryReportDetailVO();
                    // Same-named properties are copied first; the conditional setters below only
                    // overwrite them when the source value is not null.
                    BeanUtils.copyProperties(o, vo);

                    // 单据类型转文字
                    vo.setBusinessTypeName(o.getBusinessTypeName());
                    // 订单创建时间
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    if (null != o.getCreateTime()) {
                        // Create time is written as text with the year-month-day
                        // hour:minute:second pattern; a null leaves the field as copied.
                        vo.setOrderCreateTime(sdf.format(o.getCreateTime()));
                    }
                    // 订单发货时间
                    if (null != o.getOrderShippingTime()) {
                        vo.setOrderShippingTime(sdf.format(o.getOrderShippingTime()));
                    }
                    // 是否是商务订单

                    if (null != o.getCommercialOrderFlag()) {
                        // A flag of 1 becomes "是" (yes) and any other non-null value becomes "否"
                        // (no); null leaves the field unset.
                        vo.setCommercialOrderFlag(o.getCommercialOrderFlag() == 1 ? "是" : "否");
                    }

                    // 出库物理仓网名称
                    if (null != o.getPhysicalWarehouse()) {
                        // Warehouse names are mapped to fields with different names, so each is
                        // copied only when present.
                        vo.setOutPhysicalWarehouseName(o.getPhysicalWarehouse());
                    }
                    // 出库逻辑仓网名称
                    if (null != o.getLogicWarehouse()) {
                        vo.setOutLogicalWarehouseName(o.getLogicWarehouse());
                    }
                    // 入库物理仓网名称
                    if (null != o.getInPhysicalWarehouse()) {
                        vo.setInPhysicalWarehouseName(o.getInPhysicalWarehouse());
                    }
                    // 入库逻辑仓网名称
                    if (null != o.getInLogicWarehouse()) {
                        vo.setInLogicalWarehouseName(o.getInLogicWarehouse());
                    }
                    // 报表更新时间
                    if (null != o.getUpdateTime()) {
                        // Update time uses the same pattern as the order times.
                        vo.setUpdateTime(sdf.format(o.getUpdateTime()));
                    }

                    return vo;
                }).collect(Collectors.toList()));
            }
            pageInfo.setList(list);
            // Logs the whole converted page as JSON, which grows with the number of rows per page.
            log.info("报表明细导出处理结果：{}", JSON.toJSONString(pageInfo));
            return pageInfo;
        }, dailyDeliveryReportDetailPageNewReqDto, ExportDailyDeliveryReportDetailVO.class, commonReqDto.getFileName());
        // The URLs of all generated files are returned as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto){
        DailyDeliveryReportDetailPageNewReqDto dailyDeliveryReportDetailPageNewReqDto = new DailyDeliveryReportDetailPageNewReqDto();
        // These one-row page settings apply only when the filter is blank; a non-blank filter
        // replaces the whole object with the parsed one.
        dailyDeliveryReportDetailPageNewReqDto.setPageNum(1);
        dailyDeliveryReportDetailPageNewReqDto.setPageSize(1);
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            dailyDeliveryReportDetailPageNewReqDto = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportDetailPageNewReqDto.class);
        }
        PageInfo<DailyDeliveryReportDetailCombineDto> respDtoPageInfo = RestResponseHelper.extractData(reportCenterDailyDeliveryReportService.queryDetailByPage(dailyDeliveryReportDetailPageNewReqDto));

        // A null response or a page with no rows counts as 0, even if the response reports a
        // total.
        if (ObjectUtils.isEmpty(respDtoPageInfo) || CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        // The count is the query's total, not the size of the returned page, converted to Integer.
        return  ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }
}
