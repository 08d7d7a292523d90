/*
 * Exports the SKU split report as spreadsheet files built from pages fetched from the trade report
 * query service. Both methods parse the request's JSON filter into the report request and fall
 * back to an empty request when it parses to null. exportFileOperationCommon hands
 * exportExcelHelper a page-fetching function and joins the resulting file URLs with commas.
 * exportTotal issues a one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DistributionOnLineStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.SkuSplitReportVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.OrganizationSplitReportReDto;
import com.brasanor.tcbj.api.dto.response.SkuSplitReportRespDto;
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

@Service("abstractFileOperationCommonService_sku_split_order")
public class SkuSplitOrderServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Autowired
    private TradeEsReportQueryApi tradeEsReportQueryApi;

    /**
     * 导出
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        OrganizationSplitReportReDto organizationSplitReportReDto = new OrganizationSplitReportReDto();
        // When the filter parses to null, the empty request built above is used instead.
        organizationSplitReportReDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), OrganizationSplitReportReDto.class)).orElse(organizationSplitReportReDto);
        // The function receives a request from the helper, fetches one page and returns it
        // converted to export rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                re -> {
                    RestResponse<PageInfo<SkuSplitReportRespDto>> pageInfoRestResponse = tradeEsReportQueryApi.querySkuSplit(re);
                    PageInfo<SkuSplitReportRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<SkuSplitReportVo> exportPage = new PageInfo<>();
                    // Carries over the page's paging fields; the list is set afresh below with
                    // converted rows.
                    BeanUtils.copyProperties(respDtoPageInfo, exportPage);
                    List<SkuSplitReportVo> list =Lists.newArrayList();
                    if(CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
                        list.addAll( respDtoPageInfo.getList().stream().map(o -> {
                            SkuSplitReportVo vo =new SkuSplitReportVo();
                            BeanUtils.copyProperties(o,vo);
                            if (o.getSplitRate()!=null){
                                // The rate gets a percent sign appended, e.g. 12.5 becomes 12.5%.
                                vo.setSplitRate(o.getSplitRate()+"%");
                            }
                            if (o.getIsOnline()!=null){
                                // When the enum returns null for a code, the raw code is shown
                                // instead, e.g. an unresolved code 9 appears as 9.
                                vo.setIsOnline(Optional.ofNullable(DistributionOnLineStatusEnum.getStatusByCode(o.getIsOnline())).orElse(String.valueOf(o.getIsOnline())));
                            }
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    exportPage.setList(list);
                    return exportPage;
                }
                , organizationSplitReportReDto, SkuSplitReportVo.class, commonReqDto.getFileName());
        // One URL per generated file, comma-separated; an empty list gives an empty string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        OrganizationSplitReportReDto organizationSplitReportReDto = new OrganizationSplitReportReDto();
        organizationSplitReportReDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), OrganizationSplitReportReDto.class)).orElse(organizationSplitReportReDto);
        // Only the first page, holding one row, is requested.
        organizationSplitReportReDto.setPageSize(1);
        organizationSplitReportReDto.setPageNum(1);
        RestResponse<PageInfo<SkuSplitReportRespDto>> pageInfoRestResponse = tradeEsReportQueryApi.querySkuSplit(organizationSplitReportReDto);
        PageInfo<SkuSplitReportRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<SkuSplitReportRespDto> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        // Returns 0 for an empty page, otherwise the number of rows on that page.
        return ParamConverter.convertToInteger(list.size());
    }

}
