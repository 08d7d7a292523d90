/*
 * Export handler, registered under a bean name, for logistics inbound report details. It parses
 * the export filter JSON into a query DTO. It then gives the inherited exportExcelHelper a page
 * function that calls the remote report API and converts each row for the Excel file. The file
 * URLs that come back are returned as one comma-separated string. exportTotal runs the same query
 * with a one-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogisticsInReportDetailsRespVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogisticsInReportQueryDto;
import com.brasanor.tcbj.api.dto.response.LogisticsInReportRespDto;
import com.brasanor.tcbj.api.query.LogisticsInReportApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_logistics_in_report_details")
public class ReportCenterLogisticsInReportDetailsServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private LogisticsInReportApi logisticsInReportApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // 对参数进行restoration
        LogisticsInReportQueryDto logisticsInReportQueryDto = new LogisticsInReportQueryDto();
        // A given filter replaces the instance created above. It must be valid JSON for a
        // LogisticsInReportQueryDto.
        logisticsInReportQueryDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), LogisticsInReportQueryDto.class)).orElse(logisticsInReportQueryDto);

        // 调用通用的大数据导出方法
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(queryDto -> {
            // The helper calls this once per page with the query DTO it pages through.
            RestResponse<PageInfo<LogisticsInReportRespDto>> pageInfoRestResponse = logisticsInReportApi.queryLogisticsInReportDetailsPage(queryDto);
            PageInfo<LogisticsInReportRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportLogisticsInReportDetailsRespVo> resultPage = new PageInfo<>();
            // Copying the whole page brings over paging metadata such as totals and page counts.
            // The list copied along with it holds response DTOs, so it is replaced with the
            // converted rows below.
            BeanUtils.copyProperties(respDtoPageInfo, resultPage);
            List<ExportLogisticsInReportDetailsRespVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(i -> {
                    ExportLogisticsInReportDetailsRespVo vo = new ExportLogisticsInReportDetailsRespVo();
                    BeanUtils.copyProperties(i, vo);
                    // 数据转换
                    vo.setBusinessType(Optional.ofNullable(i.getBusinessType()).filter(StringUtils::isNotBlank).map(CsPcpBusinessTypeEnum::getByCode).map(CsPcpBusinessTypeEnum::getDesc).orElse(""));
                    //对于客户名称进行特殊处理
                    if (StringUtils.isNotBlank(i.getCustomerName())) {
                        vo.setCustomerName(i.getCustomerName());
                    } else {
                        // Rows without a customer name are labelled with a fixed placeholder name.
                        vo.setCustomerName("其他客户");
                    }
                    return vo;
                }).collect(Collectors.toList()));
            }
            resultPage.setList(list);
            return resultPage;
        }, logisticsInReportQueryDto, ExportLogisticsInReportDetailsRespVo.class, commonReqDto.getFileName());
        // Several URLs come back when the helper splits the data into more than one file.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        LogisticsInReportQueryDto logisticsInReportQueryDto = new LogisticsInReportQueryDto();
        // As in the export, a filter that parses to null falls back to an empty query.
        logisticsInReportQueryDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), LogisticsInReportQueryDto.class)).orElse(logisticsInReportQueryDto);
        // With a page size of 1, the returned list holds at most one row, so this method returns 0
        // or 1 rather than the page's total count.
        logisticsInReportQueryDto.setPageSize(1);
        logisticsInReportQueryDto.setPageNum(1);
        RestResponse<PageInfo<LogisticsInReportRespDto>> pageInfoRestResponse = logisticsInReportApi.queryLogisticsInReportDetailsPage(logisticsInReportQueryDto);
        PageInfo<LogisticsInReportRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<LogisticsInReportRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }

}
