/*
 * Exports the organization split report to Excel files and counts the rows for such an export.
 * exportFileOperationCommon builds the query from the request's filter JSON and passes the
 * inherited exportExcelHelper a function that loads one page. That function queries the ES report
 * API and converts each page into export VOs. The helper's file URLs are returned as one
 * comma-separated string. exportTotal runs the same filtered query with a single-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DistributionOnLineStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.OrganizationSplitReportVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.OrganizationSplitReportReDto;
import com.brasanor.tcbj.api.dto.response.OrganizationSplitReportRespDto;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 组织拆分单
 */
@Service("abstractFileOperationCommonService_organization_split_order")
public class OrganizationSplitOrderServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Autowired
    private TradeEsReportQueryApi tradeEsReportQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        //列表查询参数赋值
        OrganizationSplitReportReDto organizationSplitReportReDto = new OrganizationSplitReportReDto();
        // A filter JSON, if any, replaces the instance created above and supplies the query
        // conditions.
        organizationSplitReportReDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), OrganizationSplitReportReDto.class)).orElse(organizationSplitReportReDto);
        // 分批分页查询并导出
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                re -> {
                    // Called by the helper for each batch with the request it supplies, so this
                    // function only loads and converts one page.
                    RestResponse<PageInfo<OrganizationSplitReportRespDto>> pageInfoRestResponse = tradeEsReportQueryApi.queryOrganizationSplit(re);
                    PageInfo<OrganizationSplitReportRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<OrganizationSplitReportVo> exportPage = new PageInfo();
                    // Copies the paging properties from the service's page into the export page;
                    // the list is set separately below because its element type differs.
                    BeanUtils.copyProperties(respDtoPageInfo, exportPage);
                    List<OrganizationSplitReportVo> list= Lists.newArrayList();
                    if(CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
                        list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                            OrganizationSplitReportVo vo = new OrganizationSplitReportVo();
                            BeanUtils.copyProperties(o, vo);
                            // The rate is shown as text with a percent sign, for example 12.5
                            // becomes "12.5%".
                            if(o.getSplitRate()!=null){vo.setSplitRate(o.getSplitRate() + "%");}
                            // The online code is shown as its status text from
                            // DistributionOnLineStatusEnum. A code the enum does not map is shown
                            // as the raw number, for example 9 becomes "9".
                            if(o.getIsOnline() != null){vo.setIsOnline(Optional.ofNullable( DistributionOnLineStatusEnum.getStatusByCode(o.getIsOnline())).orElse(String.valueOf(o.getIsOnline())));}
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    // An empty or missing source list still yields an empty export list rather
                    // than null.
                    exportPage.setList(list);
                    return exportPage;
                }
                , organizationSplitReportReDto, OrganizationSplitReportVo.class, commonReqDto.getFileName());
        // When the helper splits the export into several files, their URLs are returned joined by
        // commas.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        //列表查询参数赋值
        OrganizationSplitReportReDto organizationSplitReportReDto = new OrganizationSplitReportReDto();
        organizationSplitReportReDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), OrganizationSplitReportReDto.class)).orElse(organizationSplitReportReDto);
        // Only one row is requested, so the service call stays small.
        organizationSplitReportReDto.setPageSize(1);
        organizationSplitReportReDto.setPageNum(1);
        RestResponse<PageInfo<OrganizationSplitReportRespDto>> pageInfoRestResponse = tradeEsReportQueryApi.queryOrganizationSplit(organizationSplitReportReDto);
        PageInfo<OrganizationSplitReportRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<OrganizationSplitReportRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) return 0;
        // The count is the size of the returned list, so with a page size of 1 it is either 0 or
        // 1.
        return ParamConverter.convertToInteger(list.size());
    }
}
