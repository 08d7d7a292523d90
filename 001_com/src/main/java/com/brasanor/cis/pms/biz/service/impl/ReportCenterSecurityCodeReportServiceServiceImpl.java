/*
 * Serves the security-code report: a paged query whose rows are copied into
 * LogisticsInReportRespVo, plus the count and file steps of the export framework under the
 * security_code_report bean name. Both export steps parse the JSON filter with fastjson and copy
 * it into a fresh query DTO, so a blank filter queries with an empty request. exportTotal reads
 * the total through a one-row page. exportFileOperationCommon fetches its file's share in pages of
 * up to 10000 rows, converts them to ExportSecurityCodeReportRespVo and uploads them with the
 * template chosen by the request key.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSecurityCodeReportRespVo;
import com.brasanor.cis.pms.biz.model.LogisticsInReportRespVo;
import com.brasanor.cis.pms.biz.service.ReportCenterSecurityCodeReportService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SecurityCodeReportReqDto;
import com.brasanor.tcbj.api.dto.response.SecurityCodeReportRespDto;
import com.brasanor.tcbj.api.query.SecurityCodeReportApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service("abstractFileOperationCommonService_security_code_report")
public class ReportCenterSecurityCodeReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSecurityCodeReportService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterSecurityCodeReportServiceServiceImpl.class);

    @Resource
    private SecurityCodeReportApi securityCodeReportApi;


    @Override
    public RestResponse<PageInfo<LogisticsInReportRespVo>> getPreemptionRecordReportListPage(@ApiParam("") @Valid @RequestBody(required = false) SecurityCodeReportReqDto pageParams) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // extractData unwraps the response; an empty page returns a RestResponse built without
        // data instead of a page.
        PageInfo<SecurityCodeReportRespDto> respDtoPageInfo = RestResponseHelper.extractData(securityCodeReportApi.getSecurityCodeReportListPage(pageParams));
        if(CollectionUtils.isEmpty(respDtoPageInfo.getList())){
            return new RestResponse<>();
        }
        PageInfo<LogisticsInReportRespVo> pageInfo = new PageInfo<>();
        // Paging fields are copied while list and navigatepageNums are excluded, since the list is
        // rebuilt as view objects just below.
        CubeBeanUtils.copyProperties(pageInfo,respDtoPageInfo,"list","navigatepageNums");
        List<LogisticsInReportRespVo> list = respDtoPageInfo.getList().stream().map(o -> {
            LogisticsInReportRespVo vo = new LogisticsInReportRespVo();
            BeanUtils.copyProperties(o, vo);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Spring's copyProperties copies from the first argument into the second, so requestParams
     * fills pageParams.
     */
    private void getParams(SecurityCodeReportReqDto requestParams, SecurityCodeReportReqDto pageParams) {
        BeanUtils.copyProperties(requestParams,pageParams);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("ReportCenterLogisticsInReportServiceService开始导出防伪码");
        String filter = commonReqDto.getFilter();
        logger.info("filter:请求参数:{}",filter);
        SecurityCodeReportReqDto params = new SecurityCodeReportReqDto();
        SecurityCodeReportReqDto queryDto = new SecurityCodeReportReqDto();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), SecurityCodeReportReqDto.class);
            getParams(params,queryDto);
        }
        // Page 1 of size 1 is enough to learn the total without loading the report's rows.
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        logger.info("防伪码报表入参:{}", JSON.toJSONString(queryDto));
        PageInfo<SecurityCodeReportRespDto> respDtoPageInfo = null;
        // A failed count is logged and rethrown, so the caller sees the error.
        try{
            respDtoPageInfo = RestResponseHelper.extractData(securityCodeReportApi.getSecurityCodeReportListPage(queryDto));
        }catch (Exception e){
            logger.error("getSecurityCodeReportListPageError", e);
            throw new RuntimeException(e);
        }

        logger.info("防伪码报表出参:{}", JSON.toJSONString(respDtoPageInfo));
        // A null page, or an empty first page, counts as 0 rows even if a total is reported.
        if(respDtoPageInfo == null || CollectionUtils.isEmpty(respDtoPageInfo.getList())){
            return 0;
        }
        // PageInfo holds the total as a long, which ParamConverter turns into the Integer this
        // method returns.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        SecurityCodeReportReqDto params = new SecurityCodeReportReqDto();
        SecurityCodeReportReqDto queryDto = new SecurityCodeReportReqDto();
        // A blank filter leaves queryDto empty, as in exportTotal, so both steps query the same
        // rows.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), SecurityCodeReportReqDto.class);
            getParams(params,queryDto);
        }

        // A task exports its own file: pageNum is the file number and pageSize the rows left from
        // the file's start, of which a file takes at most 50000.
        Integer dtoPageSize=Math.min(commonReqDto.getPageSize(), 50000);
        Integer dtoPageNum=commonReqDto.getPageNum();
        //导出最终封装
        List<ExportSecurityCodeReportRespVo> list= Lists.newArrayList();
        // Only the pass of file i + 1 runs; it starts at page 1+5i and fetches
        // ceil(dtoPageSize/10000) pages of 10000 rows. With dtoPageSize 25000, file 1 reads pages
        // 1–3 and file 2 pages 6–8. With dtoPageSize 3000, file 1 reads the single page 1 of 3000
        // rows and file 2 the page 6 of 10000 rows.
        for (int i = dtoPageNum - 1; i < dtoPageNum; i++) {
            Integer pageSize = 10000;
            Integer pageNum = 0 + i * 5;
            // Only file 1 with at most 10000 rows uses its row count as the page size. Every other
            // case sets pageNum to the file's last page: the rounded-up page count plus the offset
            // 5i. With dtoPageSize 20000 for file 1, 20000 % 10000 is 0, so pageNum is 2 and pages
            // 1–2 are read.
            if (i == 0 && dtoPageSize <= pageSize) {
                pageSize=dtoPageSize;
                pageNum = 1 + (i  * 5);
            } else if (dtoPageSize % pageSize > 0) {
                pageNum = (dtoPageSize / pageSize + 1) + (i * 5);
            } else {
                pageNum = dtoPageSize / pageSize + (i * 5);
            }
            // Each page number and size is set on the shared queryDto before its call; starting at
            // 1+5i keeps the files apart at 50000 rows, which is 5 pages of 10000.
            for (int j = 1 + (i * 5); j < pageNum + 1; j++) {
                queryDto.setPageNum(j);
                queryDto.setPageSize(pageSize);
                logger.info("防伪码报表入参:{}", JSON.toJSONString(queryDto));
                PageInfo<SecurityCodeReportRespDto> respDtoPageInfo = null;
                try{
                    respDtoPageInfo = RestResponseHelper.extractData(securityCodeReportApi.getSecurityCodeReportListPage(queryDto));
                }catch (Exception e){
                    // Any failed page aborts the whole file: the exception is rethrown unchecked
                    // and nothing is uploaded.
                    throw new RuntimeException(e);
                }
                logger.info("防伪码报表出参:{}", respDtoPageInfo.getTotal());
                // Empty pages add nothing, so a file whose pages run past the data ends with fewer
                // rows.
                if(CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
                    respDtoPageInfo.getList().forEach(o-> {
                        ExportSecurityCodeReportRespVo vo = new ExportSecurityCodeReportRespVo();
                        BeanUtils.copyProperties(o,vo);
                        // After the bean copy, issuedQuantity is narrowed to int for the export
                        // row.
                        vo.setIssuedQuantity(o.getIssuedQuantity().intValue());
                        list.add(vo);
                    });
                }
            }
        }

        // The request key selects the ModeTypeEnum whose export template lays out the collected
        // rows; whatever uploadFile returns is returned as is.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }
}
