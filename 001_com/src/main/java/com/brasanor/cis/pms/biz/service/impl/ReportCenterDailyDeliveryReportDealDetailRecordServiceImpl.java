/*
 * Serves the daily delivery report deal-balance detail records through three paths: a paged query
 * forwarded to the report-center API, a pre-export count, and an export built on the inherited
 * export helper. The count and the export parse the same JSON filter from the common request. A
 * blank filter becomes an unfiltered query object. Page loads in both paths pass through this
 * class's queryPage, so each one is logged and unwrapped the same way.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.DailyDeliveryReportDealDetailRecordExportVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportDealDetailRecordService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportDealDetailRecordApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 每日发货报表交易余量明细流水实现类
 * </p>
 */
@Service("abstractFileOperationCommonService_daily_delivery_report_deal_detail_record")
public class ReportCenterDailyDeliveryReportDealDetailRecordServiceImpl extends HandlerFileOperationCommonServiceImpl implements
        ReportCenterDailyDeliveryReportDealDetailRecordService {

    private static final org.slf4j.Logger logger    = org.slf4j.LoggerFactory.getLogger(ReportCenterDailyDeliveryReportDealDetailRecordServiceImpl.class);

    /**
     * Remote report API; only queryPage calls it directly.
     */
    @Resource
    private IDailyDeliveryReportDealDetailRecordApi dailyDeliveryReportDealDetailRecordApi;

    @Override
    public RestResponse<PageInfo<DailyDeliveryReportDealDetailRecordDto>> queryPage(DailyDeliveryReportDealDetailRecordDto dto) {
        logger.info("每日发货报表交易余量明细流水分页列表：{}", JSON.toJSONString(dto));
        // extractData takes the page out of the remote response, and a fresh RestResponse carries
        // it back to the caller.
        PageInfo<DailyDeliveryReportDealDetailRecordDto> pageInfo = RestResponseHelper.extractData(dailyDeliveryReportDealDetailRecordApi.queryPage(dto));
        return new RestResponse<>(pageInfo);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        DailyDeliveryReportDealDetailRecordDto dto = new DailyDeliveryReportDealDetailRecordDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            // fastjson maps the filter onto the query DTO; blank text leaves the default,
            // condition-free object.
            dto = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportDealDetailRecordDto.class);
        }
        dto.setPageNum(1);
        // Requests page 1 with one row, enough for the emptiness check that follows.
        dto.setPageSize(1);
        PageInfo<DailyDeliveryReportDealDetailRecordDto> pageInfo = RestResponseHelper.extractData(queryPage(dto));
        // A missing page or an empty list gives 0.
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(pageInfo.getList().size());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("每日发货报表交易余量明细流水分页列表导出：{}", JSON.toJSONString(commonReqDto));
        DailyDeliveryReportDealDetailRecordDto params = new DailyDeliveryReportDealDetailRecordDto();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), DailyDeliveryReportDealDetailRecordDto.class);
        }
        // The parsed filter is the starting request; the lambda turns each request the helper
        // supplies into one page of export rows via queryPage.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<DailyDeliveryReportDealDetailRecordDto> pageInfo = RestResponseHelper.extractData(queryPage(re));
            PageInfo<DailyDeliveryReportDealDetailRecordExportVo> voPageInfo = new PageInfo<>();
            // Keeps the page metadata; the rows are swapped next for export views filled by
            // same-named property copying.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                DailyDeliveryReportDealDetailRecordExportVo vo = new DailyDeliveryReportDealDetailRecordExportVo();
                BeanUtils.copyProperties(o, vo);
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, DailyDeliveryReportDealDetailRecordExportVo.class, commonReqDto.getFileName());
        // File URLs from the helper are comma-joined; an empty list gives an empty string.
        return String.join(",", urls);
    }

}
