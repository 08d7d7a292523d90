/*
 * Exports logical-warehouse total inventory to Excel and counts it beforehand. Both methods parse
 * the request's JSON filter into GetLogicalInventoryListPageParams and query
 * getLogicalInventoryTotalListPage. exportFileOperationCommon gives exportExcelHelper a page
 * function that turns LogicalInventoryVO rows into ExportLogicalTotalInventoryVO rows. exportTotal
 * runs the same query for a single-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogicalTotalInventoryVO;
import com.brasanor.cis.pms.biz.model.GetLogicalInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalInventoryVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * description: 逻辑总库存excel导出 <br>
 */
@Service("abstractFileOperationCommonService_logical_total_inventory")
public class ExportLogicalTotalInventoryServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    /**
     * 中台逻辑仓库存 服务
     */
    @Resource
    private InventoryCenterInquiryServiceServiceImpl inventoryCenterInquiryServiceService;

    /**
     * Returns the helper's file links joined by commas, for example two files give "u1,u2". The
     * parsed params are the helper's starting query, and the lambda is what it calls with query
     * params to get rows.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetLogicalInventoryListPageParams getLogicalInventoryListPageParams = new GetLogicalInventoryListPageParams();
        // The freshly built object is only a fallback: when the filter parses to null, every
        // filter and paging field keeps its default.
        getLogicalInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetLogicalInventoryListPageParams.class)).orElse(getLogicalInventoryListPageParams);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                queryParams -> {
                    // 调用逻辑仓库存查询
                    RestResponse<PageInfo<LogicalInventoryVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogicalInventoryTotalListPage(queryParams);
                    PageInfo<LogicalInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
                    // 明细excel对象封装
                    PageInfo<ExportLogicalTotalInventoryVO> exportPageInfo = new PageInfo<>();
                    // Copies paging metadata such as the total from the service page. The row list
                    // is overwritten below with converted rows, so whatever happens to the
                    // differently typed list here never reaches the file.
                    BeanUtils.copyProperties(respDtoPageInfo, exportPageInfo);
                    List<ExportLogicalTotalInventoryVO> list = Lists.newArrayList();
                    // A null or empty source list still leaves the export page with an empty,
                    // non-null list.
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list.addAll(respDtoPageInfo.getList().stream().map(item -> {
                            ExportLogicalTotalInventoryVO vo = new ExportLogicalTotalInventoryVO();
                            BeanUtils.copyProperties(item, vo);
                            // These four columns are set explicitly after the bulk copy, so they
                            // hold the source values even if copyProperties did not match them.
                            vo.setGoodsLongCode(item.getGoodsLongCode());
                            vo.setGoodsName(item.getGoodsName());
                            vo.setLogicalWarehouseCode(item.getLogicalWarehouseCode());
                            vo.setLogicalWarehouseName(item.getLogicalWarehouseName());
                            // A null inventory counts as zero, and intValue drops any fraction
                            // before the value is widened to double: 12.7 becomes 12.0, and -3.9
                            // becomes -3.0.
                            vo.setAvailableInventory((double) Optional.ofNullable(item.getAvailableInventory()).orElse(BigDecimal.ZERO).intValue());
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    exportPageInfo.setList(list);
                    return exportPageInfo;
                },
                getLogicalInventoryListPageParams,
                ExportLogicalTotalInventoryVO.class,
                commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetLogicalInventoryListPageParams getLogicalInventoryListPageParams = new GetLogicalInventoryListPageParams();
        getLogicalInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetLogicalInventoryListPageParams.class)).orElse(getLogicalInventoryListPageParams);
        // Paging is forced after parsing, so any paging values in the filter are ignored here.
        getLogicalInventoryListPageParams.setPageSize(1);
        getLogicalInventoryListPageParams.setPageNum(1);
        // 调用逻辑仓库存查询
        RestResponse<PageInfo<LogicalInventoryVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogicalInventoryTotalListPage(getLogicalInventoryListPageParams);
        PageInfo<LogicalInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<LogicalInventoryVO> list = respDtoPageInfo.getList();
        // A null or empty list returns 0.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
