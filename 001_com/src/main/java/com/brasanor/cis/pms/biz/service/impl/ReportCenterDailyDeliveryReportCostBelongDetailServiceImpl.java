/*
 * Serves the daily delivery report cost-attribution detail through three paths: a paged query
 * forwarded to the report-center API, a count taken before export, and an export that feeds page
 * loads into the inherited export helper. The count and the export both read their filter from the
 * JSON string in the common request. When that string is blank, they fall back to an empty query
 * object. Both go through this class's own queryPage, so logging and response unwrapping sit in
 * one place.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportCostBelongDetailExportVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportCostBelongDetailService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportCostBelongDetailApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 每日发货报表计费所属明细实现类
 * </p>
 */
@Service("abstractFileOperationCommonService_daily_delivery_report_cost_belong_detail")
public class ReportCenterDailyDeliveryReportCostBelongDetailServiceImpl extends HandlerFileOperationCommonServiceImpl implements
        ReportCenterDailyDeliveryReportCostBelongDetailService {

    private static final org.slf4j.Logger logger    = org.slf4j.LoggerFactory.getLogger(ReportCenterDailyDeliveryReportCostBelongDetailServiceImpl.class);

    /**
     * Report-center API that does the paging; only queryPage calls it directly.
     */
    @Resource
    private IDailyDeliveryReportCostBelongDetailApi dailyDeliveryReportCostBelongDetailApi;

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportCostBelongDetailDto>> queryPage(DailyDeliveryReportCostBelongDetailDto dto) {
        logger.info("每日发货报表计费归属明细分页查询：{}", JSON.toJSONString(dto));
        // The remote response is unwrapped and its page is wrapped in a new RestResponse, so
        // callers get only the page payload.
        PageInfo<DailyDeliveryReportCostBelongDetailDto> pageInfo = RestResponseHelper.extractData(dailyDeliveryReportCostBelongDetailApi.queryPage(dto));
        return new RestResponse<>(pageInfo);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        DailyDeliveryReportCostBelongDetailDto dto = new DailyDeliveryReportCostBelongDetailDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            // fastjson builds the query from the filter; a blank or whitespace-only filter keeps
            // the fresh object with no conditions.
            dto = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportCostBelongDetailDto.class);
        }
        dto.setPageNum(1);
        // Only the first page is requested, holding a single row, which is all the emptiness check
        // below needs.
        dto.setPageSize(1);
        PageInfo<DailyDeliveryReportCostBelongDetailDto> pageInfo = RestResponseHelper.extractData(queryPage(dto));
        // A null page or an empty row list yields 0.
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(pageInfo.getList().size());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("每日发货报表交易余量明细分页列表导出：{}", JSON.toJSONString(commonReqDto));
        DailyDeliveryReportCostBelongDetailDto params = new DailyDeliveryReportCostBelongDetailDto();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportCostBelongDetailDto.class);
        }
        // The parsed filter is the starting request; for each request the helper passes in, the
        // lambda loads a page through queryPage and converts it to export rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<DailyDeliveryReportCostBelongDetailDto> pageInfo = RestResponseHelper.extractData(queryPage(re));
            PageInfo<DailyDeliveryReportCostBelongDetailExportVo> voPageInfo = new PageInfo<>();
            // Page metadata such as totals and page numbers is copied first; the list is then
            // replaced with rows copied property by property into the export view.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                DailyDeliveryReportCostBelongDetailExportVo vo = new DailyDeliveryReportCostBelongDetailExportVo();
                BeanUtils.copyProperties(o, vo);
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, DailyDeliveryReportCostBelongDetailExportVo.class, commonReqDto.getFileName());
        // The returned file URLs are joined with commas; no URLs gives an empty string.
        return String.join(",", urls);
    }

}
