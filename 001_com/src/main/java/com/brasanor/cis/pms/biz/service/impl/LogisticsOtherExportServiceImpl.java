/*
 * Exports logistics freight report rows page by page through the inherited exportExcelHelper and
 * turns code fields into display text. The filter JSON is parsed into page params, with a fresh
 * params object used when parsing gives null. Each page from the report service is mapped to
 * template VOs. Business order codes "1"–"3" become labels, and the business type is looked up in
 * DeriveTypeEnum. exportTotal queries the same service with a page size of 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DeriveTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportListPageParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportListVO;
import com.brasanor.cis.pms.biz.model.TemplateLogisticsExportVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.ReportCenterLogisticsFreightLogisticsFreightReportListService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_logistics_other_export")
public class LogisticsOtherExportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    /**
     * This single report service feeds both the paged export and the count query.
     */
    @Resource
    private ReportCenterLogisticsFreightLogisticsFreightReportListService inventoryCenterInquiryServiceService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        LogisticsFreightReportListPageParams logisticsFreightReportListPageParams = new LogisticsFreightReportListPageParams();
        // A null or empty filter makes parseObject yield null, so the empty params object built
        // above is used as the default.
        logisticsFreightReportListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), LogisticsFreightReportListPageParams.class)).orElse(logisticsFreightReportListPageParams);
        // 执行导出
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<LogisticsFreightReportListVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogisticsFreightReportListPage(re);
            PageInfo<LogisticsFreightReportListVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<TemplateLogisticsExportVo> exportPage = new PageInfo<>();
            // Copies the paging metadata from the response page; the list is overwritten below
            // with the converted rows.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            List<TemplateLogisticsExportVo> list = Lists.newArrayList();
            // A null or empty page produces an empty list rather than an error.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o->{
                    TemplateLogisticsExportVo vo = new TemplateLogisticsExportVo();
                    BeanUtils.copyProperties(o, vo);
                    // A null or empty order type becomes ""; for example, code "2" is exported as
                    // "合并订单".
                    vo.setBusinessOrderType(Optional.ofNullable(o.getBusinessOrderType()).filter(ObjectUtils::isNotEmpty).map(businessType -> {
                        switch (businessType) {
                            case "1":
                                return "原始单据";
                            case "2":
                                return "合并订单";
                            case "3":
                                return "手工导入";
                            default:
                                return o.getBusinessType();
                        }
                    }).orElse(""));
                    // When the enum has no message for the code, the raw business type code is
                    // exported unchanged.
                    vo.setBusinessType(Optional.ofNullable(DeriveTypeEnum.getMsgByCode(o.getBusinessType())).orElse(o.getBusinessType()));
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, logisticsFreightReportListPageParams, TemplateLogisticsExportVo.class, commonReqDto.getFileName());
        // All generated file URLs are returned as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        LogisticsFreightReportListPageParams logisticsFreightReportListPageParams = new LogisticsFreightReportListPageParams();
        logisticsFreightReportListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), LogisticsFreightReportListPageParams.class)).orElse(logisticsFreightReportListPageParams);
        // Only the first row is requested, which keeps the count query cheap.
        logisticsFreightReportListPageParams.setPageSize(1);
        logisticsFreightReportListPageParams.setPageNum(1);
        RestResponse<PageInfo<LogisticsFreightReportListVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogisticsFreightReportListPage(logisticsFreightReportListPageParams);
        PageInfo<LogisticsFreightReportListVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<LogisticsFreightReportListVO> list = respDtoPageInfo.getList();
        // An empty first page is reported as zero.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
