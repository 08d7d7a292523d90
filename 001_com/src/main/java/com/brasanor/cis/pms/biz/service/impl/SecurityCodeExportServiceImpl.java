/*
 * Exports the security code report to files page by page and reports a row count for the same
 * filter. exportFileOperationCommon parses the filter into a request DTO and gives
 * exportExcelHelper a page function. That function fetches a page from the report API, copies its
 * paging fields and converts each row into a report VO by matching property names. exportTotal
 * sends the same filtered request with a one-row page and returns how many rows came back.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.SecurityCodeReportVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SecurityCodeReportReqDto;
import com.brasanor.tcbj.api.dto.response.SecurityCodeReportRespDto;
import com.brasanor.tcbj.api.query.SecurityCodeReportApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_security_code_export")
public class SecurityCodeExportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private SecurityCodeReportApi securityCodeReportApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        SecurityCodeReportReqDto securityCodeReportReqDto = new SecurityCodeReportReqDto();
        // A given filter must be a JSON object and replaces the instance created on the line
        // above; without one that instance is kept.
        securityCodeReportReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), SecurityCodeReportReqDto.class)).orElse(securityCodeReportReqDto);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // The request passed in is the paged form of the DTO built above; the data of the
            // response is read without a status check.
            RestResponse<PageInfo<SecurityCodeReportRespDto>> pageInfoRestResponse = securityCodeReportApi.getSecurityCodeReportListPage(re);
            PageInfo<SecurityCodeReportRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<SecurityCodeReportVo> exportPage = new PageInfo<>();
            // Copies the paging fields onto the export page; setList below replaces whatever list
            // this copy leaves.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            List<SecurityCodeReportVo> list = Lists.newArrayList();
            // An empty or null page gives an empty list, so the export page is never left without
            // a list.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    SecurityCodeReportVo vo = new SecurityCodeReportVo();
                    BeanUtils.copyProperties(o, vo);
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, securityCodeReportReqDto, SecurityCodeReportVo.class, commonReqDto.getFileName());
        // Joins the returned file links into one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        SecurityCodeReportReqDto securityCodeReportReqDto = new SecurityCodeReportReqDto();
        securityCodeReportReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), SecurityCodeReportReqDto.class)).orElse(securityCodeReportReqDto);
        // Only the first row is requested, so the count returned is 0 or 1.
        securityCodeReportReqDto.setPageSize(1);
        securityCodeReportReqDto.setPageNum(1);
        RestResponse<PageInfo<SecurityCodeReportRespDto>> pageInfoRestResponse = securityCodeReportApi.getSecurityCodeReportListPage(securityCodeReportReqDto);
        PageInfo<SecurityCodeReportRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<SecurityCodeReportRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
