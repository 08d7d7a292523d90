/*
 * Exports cost organizations from the customer center to Excel and reports how many rows the
 * export covers. Both methods parse the request's filter JSON into an EasCostOrgReqDto and call
 * the paged query. exportFileOperationCommon passes a page callback to the inherited
 * exportExcelHelper. The callback converts each page into ExportEasCostOrgVo rows and reduces the
 * update time to a date, and the method returns the produced file URLs joined by commas. The bean
 * name is the key under which this export is registered as a Spring service.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportEasCostOrgVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.dto.request.EasCostOrgReqDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.IEasCostOrgQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 财务组织数据导出
 *
 */
@Service("abstractFileOperationCommonService_financial_organization_export")
public class ExportFinancialOrganizationServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * This is the paged query that both methods call: once per export page and once for the count.
     */
    @Resource
    private IEasCostOrgQueryApi easCostOrgQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        EasCostOrgReqDto easCostOrgReqDto = new EasCostOrgReqDto();
        // If parsing yields null, the empty request built on the line above is used, so the helper
        // and the query never receive a null filter.
        easCostOrgReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), EasCostOrgReqDto.class)).orElse(easCostOrgReqDto);
        // Runs once per page with the paged query supplied by the helper.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<EasCostOrgRespDto>> pageInfoRestResponse = easCostOrgQueryApi.queryListByPage(re);
            PageInfo<EasCostOrgRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportEasCostOrgVo> exportPage = new PageInfo<>();
            // This copies the paging figures. The row list is replaced by the converted rows
            // below.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);

            List<ExportEasCostOrgVo> list = Lists.newArrayList();
            // An empty or null page skips the conversion and leaves the list empty.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(
                        o -> {
                            ExportEasCostOrgVo vo = new ExportEasCostOrgVo();
                            BeanUtils.copyProperties(o, vo);

                            // Update time keeps only the date. The time of day is dropped from the
                            // exported column, and a null time leaves the column unset.
                            if(o.getUpdateTime() != null){
                                // A new formatter is built for each row, so no formatter instance
                                // is shared between calls.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                String statisticalTime = simpleDateFormat.format(o.getUpdateTime());
                                vo.setUpdateTime(statisticalTime);
                            }
                            return vo;
                        }
                ).collect(Collectors.toList()));
            }
            // An empty page still sets an empty list rather than null on the page handed back to
            // the helper.
            exportPage.setList(list);
            return exportPage;
        }, easCostOrgReqDto, ExportEasCostOrgVo.class, commonReqDto.getFileName());
        // Each URL the helper returns is kept, separated by commas.
        return String.join(",", urls);
    }

    /**
     * 导出应该查询的总数
     *
     * @param commonReqDto
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        EasCostOrgReqDto easCostOrgReqDto = new EasCostOrgReqDto();
        easCostOrgReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), EasCostOrgReqDto.class)).orElse(easCostOrgReqDto);
        // Only the first page, holding one row, is requested.
        easCostOrgReqDto.setPageSize(1);
        easCostOrgReqDto.setPageNum(1);

        // The call reads data from the response without a null check, so a response with no data
        // fails here.
        RestResponse<PageInfo<EasCostOrgRespDto>> pageInfoRestResponse = easCostOrgQueryApi.queryListByPage(easCostOrgReqDto);
        PageInfo<EasCostOrgRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<EasCostOrgRespDto> list = respDtoPageInfo.getList();

        // If the filter matches nothing, the first page is empty and the count is 0.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }

        // With a page size of 1, this returns the size of that single page, which is 1 whenever
        // any row matches.
        return ParamConverter.convertToInteger(list.size());
    }
}
