/*
 * Exports total available inventory to Excel files. The filter JSON becomes page query parameters.
 * The inherited export helper gets a callback that fetches one page from the inquiry service's
 * total list and maps each row to ExportAvailableInventoryVO. The helper's file URLs are returned
 * as one comma-separated string, and the total reported for this export is a fixed 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportAvailableInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetLogicalInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalInventoryVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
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
 * <p>导出可用总库存</p>
 *
 */
@Service("abstractFileOperationCommonService_available_logical_warehouse_query")
public class ExportAvailableTotalInventoryServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private InventoryCenterInquiryServiceServiceImpl inventoryCenterInquiryServiceService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetLogicalInventoryListPageParams getLogicalInventoryListPageParams = new GetLogicalInventoryListPageParams();
        // If the filter parses to null, the empty params object created above is used instead.
        getLogicalInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetLogicalInventoryListPageParams.class)).orElse(getLogicalInventoryListPageParams);
        // 真实导出逻辑
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<LogicalInventoryVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogicalInventoryTotalListPage(re);
            PageInfo<LogicalInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportAvailableInventoryVO> exportPage = new PageInfo<>();
            // Copies paging fields from the service page; setList below replaces the row list so
            // the page carries only export rows.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);

            List<ExportAvailableInventoryVO> list = Lists.newArrayList();
            // A null or empty page list leaves the export page with an empty list.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportAvailableInventoryVO vo = new ExportAvailableInventoryVO();
                    // Spring's copyProperties only copies properties whose types match, so the
                    // BigDecimal quantities below are converted by hand.
                    BeanUtils.copyProperties(o, vo);
                    vo.setGoodsLongCode(o.getGoodsLongCode());
                    vo.setGoodsName(o.getGoodsName());
                    vo.setLogicalWarehouseName(o.getLogicalWarehouseName());
                    // Null becomes 0 and intValue drops any fraction, so 12.7 is exported as 12.
                    vo.setActualInventory(Optional.ofNullable(o.getActualInventory()).orElse(BigDecimal.ZERO).intValue());
                    vo.setAvailableInventory(Optional.ofNullable(o.getAvailableInventory()).orElse(BigDecimal.ZERO).intValue());
                    vo.setPreoccupyInventory(Optional.ofNullable(o.getPreoccupyInventory()).orElse(BigDecimal.ZERO).intValue());
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, getLogicalInventoryListPageParams, ExportAvailableInventoryVO.class, commonReqDto.getFileName());
        // Two files give "url1,url2", and an empty list gives an empty string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Always 1, whatever the filter.
        return 1;
    }
}
