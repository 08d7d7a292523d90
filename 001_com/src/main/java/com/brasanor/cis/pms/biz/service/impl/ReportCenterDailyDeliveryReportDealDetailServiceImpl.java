/*
 * Serves the daily delivery report deal-balance detail through three paths: a paged query
 * forwarded to the report-center API, a count used ahead of export, and an export that hands page
 * loading to the inherited export helper. The count and the export both build their query from the
 * common request's JSON filter. When that filter is blank, they use an empty DTO instead. Every
 * page load goes through queryPage here, which logs the request and unwraps the remote response.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportDealDetailExportVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportDealDetailService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportDealDetailApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 每日发货报表交易余量明细实现类
 * </p>
 */
@Service("abstractFileOperationCommonService_daily_delivery_report_deal_detail")
public class ReportCenterDailyDeliveryReportDealDetailServiceImpl extends HandlerFileOperationCommonServiceImpl implements
        ReportCenterDailyDeliveryReportDealDetailService {

    private static final org.slf4j.Logger logger    = org.slf4j.LoggerFactory.getLogger(ReportCenterDailyDeliveryReportDealDetailServiceImpl.class);

    /**
     * Report-center API that performs the paging; queryPage is its only direct caller.
     */
    @Resource
    private IDailyDeliveryReportDealDetailApi dailyDeliveryReportDealDetailApi;

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDealDetailDto>> queryPage(DailyDeliveryReportDealDetailDto dto) {
        logger.info("每日发货报表交易余量明细分页列表：{}", JSON.toJSONString(dto));
        // The page is pulled out of the remote response and returned inside a new RestResponse.
        PageInfo<DailyDeliveryReportDealDetailDto> pageInfo = RestResponseHelper.extractData(dailyDeliveryReportDealDetailApi.queryPage(dto));
        return new RestResponse<>(pageInfo);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        DailyDeliveryReportDealDetailDto dto = new DailyDeliveryReportDealDetailDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            // fastjson fills the DTO from the filter text; a blank filter keeps the empty query.
            dto = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportDealDetailDto.class);
        }
        dto.setPageNum(1);
        // A first page of a single row is fetched, which is all the emptiness check below needs.
        dto.setPageSize(1);
        PageInfo<DailyDeliveryReportDealDetailDto> pageInfo = RestResponseHelper.extractData(queryPage(dto));
        // Returns 0 when the page is null or has no rows.
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(pageInfo.getList().size());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("每日发货报表交易余量明细分页列表导出：{}", JSON.toJSONString(commonReqDto));
        DailyDeliveryReportDealDetailDto params = new DailyDeliveryReportDealDetailDto();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportDealDetailDto.class);
        }
        // The parsed filter is the starting request; each request the helper supplies is loaded
        // through queryPage and turned into export rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<DailyDeliveryReportDealDetailDto> pageInfo = RestResponseHelper.extractData(queryPage(re));
            PageInfo<DailyDeliveryReportDealDetailExportVo> voPageInfo = new PageInfo<>();
            // Copies page metadata, then the list is replaced with export views filled from
            // same-named properties.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                DailyDeliveryReportDealDetailExportVo vo = new DailyDeliveryReportDealDetailExportVo();
                BeanUtils.copyProperties(o, vo);
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, DailyDeliveryReportDealDetailExportVo.class, commonReqDto.getFileName());
        // Comma-joins the file URLs; an empty list yields an empty string.
        return String.join(",", urls);
    }

}
