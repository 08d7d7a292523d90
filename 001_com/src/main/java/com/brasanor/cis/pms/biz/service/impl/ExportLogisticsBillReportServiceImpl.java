/*
 * Exports logistics freight bills to Excel, using the request's JSON filter parsed into
 * LogisticsBillQueryDto. exportTotal reads the total of a one-row page from queryByPage.
 * exportFileOperationCommon gives exportExcelHelper a page function that copies each
 * LogisticsBillRespDto into an ExportLogisticsBillReportVO row, and returns the file URLs joined
 * by commas.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogisticsBillReportVO;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.LogisticsBillQueryDto;
import com.brasanor.tcbj.api.dto.response.LogisticsBillRespDto;
import com.brasanor.tcbj.api.query.ILogisticsBillQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 导出报表服务
 *
 **/
@Service("abstractFileOperationCommonService_logistics_bill_export")
public class ExportLogisticsBillReportServiceImpl extends HandlerFileOperationCommonServiceImpl {
    private static final Logger log = LoggerFactory.getLogger(ExportLogisticsBillReportServiceImpl.class);


    @Resource
    private ILogisticsBillQueryApi logisticsBillQueryApi;

    /**
     * Page number and size are both set to 1, so only the total matters. A null page or an empty
     * list returns 0 without reading the total, and the long total is converted through
     * ParamConverter.convertToInteger.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        LogisticsBillQueryDto queryDto = parseFilter(commonReqDto);
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);

        PageInfo<LogisticsBillRespDto> pageInfo = RestResponseHelper.extractData(logisticsBillQueryApi.queryByPage(queryDto));
        if(pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(pageInfo.getTotal());

    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        log.info("物流运费账单导出：{}", JSON.toJSONString(commonReqDto));

        LogisticsBillQueryDto queryDto = parseFilter(commonReqDto);

        // The lambda is what the helper calls with query params to get rows. Its URL list is
        // joined into one string, for example "u1,u2".
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
            req -> {
                // 同步查询运费账单
                RestResponse<PageInfo<LogisticsBillRespDto>> response = logisticsBillQueryApi.queryByPage(req);
                PageInfo<LogisticsBillRespDto> respPageInfo = response.getData();
                // 明细excel对象封装
                PageInfo<ExportLogisticsBillReportVO> pageInfo = new PageInfo<>();
                // Paging metadata is copied only when the API returned data. Otherwise the page
                // keeps its defaults and an empty row list, so the helper still gets a page
                // object.
                if(respPageInfo != null) {
                    BeanUtils.copyProperties(respPageInfo, pageInfo);
                }
                List<ExportLogisticsBillReportVO> list = Lists.newArrayList();
                if (respPageInfo != null && CollectionUtils.isNotEmpty(respPageInfo.getList())) {
                    list = respPageInfo.getList().stream().map(item -> {
                        ExportLogisticsBillReportVO vo = new ExportLogisticsBillReportVO();
                        // Copies by matching property names, so a report column is filled only
                        // where LogisticsBillRespDto has a readable property of that name and a
                        // compatible type.
                        BeanUtils.copyProperties(item, vo);
                        return vo;
                    })
                    .collect(Collectors.toList());
                }
                pageInfo.setList(list);
                return pageInfo;
            },
            queryDto,
            ExportLogisticsBillReportVO.class,
            commonReqDto.getFileName());
        return String.join(",", urls);
    }

    /**
     * A null request or blank filter yields an empty query object, so exportTotal can set paging
     * on it directly.
     */
    private LogisticsBillQueryDto parseFilter(ExportFileOperationCommonReqDto commonReqDto) {
        if (commonReqDto != null && StringUtils.isNotBlank(commonReqDto.getFilter())) {
            return JSON.parseObject(commonReqDto.getFilter(), LogisticsBillQueryDto.class);
        }
        return new LogisticsBillQueryDto();
    }

}
