/*
 * Exports the transfer-in-transit logistics report as spreadsheet files and gives a row count for
 * it. The export parses the request's JSON filter into a logistics query. It passes that query to
 * the shared export helper together with a page-loading function, then joins the file URLs the
 * helper returns with commas. The page function calls the logistics report API for one page and
 * copies the page metadata and each row into export objects. It also replaces business-type and
 * stock-flag codes with fixed display labels.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportAllocationLogisticsVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.AllocationLogisticsQueryDto;
import com.brasanor.tcbj.api.dto.response.AllocationLogisticsRespDto;
import com.brasanor.tcbj.api.query.LogisticsInReportApi;
import com.brasanor.util.ParamConverter;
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

@Service("abstractFileOperationCommonService_transfer_in_transit_report")
public class ExportTransferInTransitReport extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Injected logistics report client; both methods read their pages through its
     * getAllocationLogisticsPage call.
     */
    @Resource
    private LogisticsInReportApi logisticsInReportApi;


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Fallback query for when the filter is null or empty, since fastjson then returns null;
        // this keeps the helper from ever receiving a null query.
        AllocationLogisticsQueryDto allocationLogisticsQueryDto = new AllocationLogisticsQueryDto();
        // The parsed filter, when there is one, replaces the object created on the line above.
        allocationLogisticsQueryDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), AllocationLogisticsQueryDto.class)).orElse(allocationLogisticsQueryDto);

        // The helper is given the page function, the starting query, the export row class and the
        // file name, and returns a list of file URLs.
        List<String> urls = this.exportExcelHelper.doBigDataDivideDataExport(
                queryParams -> {
                    // Each call fetches the single page described by the query object the helper
                    // supplies.
                    RestResponse<PageInfo<AllocationLogisticsRespDto>> pageInfoRestResponse = logisticsInReportApi.getAllocationLogisticsPage(queryParams);
                    PageInfo<AllocationLogisticsRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<ExportAllocationLogisticsVo> voPageInfo = new PageInfo<>();
                    // Copies page metadata such as page number and totals; the list copied along
                    // with it still holds response rows, so it is replaced with converted rows
                    // before returning.
                    BeanUtils.copyProperties(respDtoPageInfo, voPageInfo);
                    List<ExportAllocationLogisticsVo> list = Lists.newArrayList();
                    // A null or empty page leaves the list empty rather than null, so the helper
                    // always receives a list.
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list.addAll(respDtoPageInfo.getList().stream().map(item -> {
                            ExportAllocationLogisticsVo vo = new ExportAllocationLogisticsVo();
                            BeanUtils.copyProperties(item, vo);
                            // Overrides the copied code with a fixed label for the three known
                            // codes. For example, allot_out_only gets its own label, while an
                            // unknown code such as allot_in passes through unchanged. A null or
                            // blank code becomes an empty string.
                            vo.setBusinessType(Optional.ofNullable(item.getBusinessType()).filter(StringUtils::isNotBlank)
                                    .map(businessType -> {
                                        String value;
                                        switch (businessType) {
                                            case "allot_out":
                                               value = "调拨单（普通调拨）跨物理仓";
                                               break;
                                            case "allot_out_only":
                                                value = "库存掉拨(调拨出库)";
                                                break;
                                            case "allot_bc_efficacy":
                                                value = "调拨单(B-C调拨)";
                                                break;
                                            default:
                                                value = item.getBusinessType();
                                        }
                                        return value;
                                    }).orElse(StringUtils.EMPTY));
                            // Same rule for the stock flag: "1" and "0" become two fixed labels,
                            // any other non-blank value is kept as is, and null or blank becomes
                            // an empty string.
                            vo.setStockFlag( Optional.ofNullable(item.getStockFlag()).filter(StringUtils::isNotBlank).map(stockFlag -> {
                                String value;
                                switch (stockFlag) {
                                    case "1":
                                        value = "是";
                                        break;
                                    case "0":
                                        value = "否";
                                        break;
                                    default:
                                        value = item.getStockFlag();
                                }
                                return value;
                            }).orElse(StringUtils.EMPTY));
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    // Swaps in the converted rows so the returned page holds export objects only.
                    voPageInfo.setList(list);
                    return voPageInfo;
                },
                allocationLogisticsQueryDto,
                ExportAllocationLogisticsVo.class,
                commonReqDto.getFileName()
        );
        // Multiple files come back as one string; for example, URLs a and b give "a,b".
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        // Builds the same query as the export, falling back to an empty query when the filter
        // yields nothing.
        AllocationLogisticsQueryDto allocationLogisticsQueryDto = new AllocationLogisticsQueryDto();
        allocationLogisticsQueryDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), AllocationLogisticsQueryDto.class)).orElse(allocationLogisticsQueryDto);
        // Requests only the first page with one row, so the count returned below is the size of
        // that page.
        allocationLogisticsQueryDto.setPageSize(1);
        allocationLogisticsQueryDto.setPageNum(1);
        RestResponse<PageInfo<AllocationLogisticsRespDto>> pageInfoRestResponse = logisticsInReportApi.getAllocationLogisticsPage(allocationLogisticsQueryDto);
        PageInfo<AllocationLogisticsRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<AllocationLogisticsRespDto> list = respDtoPageInfo.getList();
        // A null or empty list counts as 0.
        if (CollectionUtils.isEmpty(list)){
            return 0;
        }

        return ParamConverter.convertToInteger(list.size());
    }
}
