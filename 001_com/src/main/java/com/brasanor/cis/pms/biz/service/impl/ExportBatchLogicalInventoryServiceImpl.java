/*
 * Exports batch-level logical inventory to Excel files. exportFileOperationCommon parses the
 * filter JSON into page parameters and passes the inherited export helper a callback. The callback
 * loads one page from the inquiry service's logical inventory list and maps each row to
 * ExportBatchLogicalInventoryVO, with the quantities and the expiry flag as text. The method
 * returns the helper's file URLs joined by commas. exportTotal runs the same filter as a one-row
 * query against the same list.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportBatchLogicalInventoryVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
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
 * <p>导出批次逻辑库存</p>
 *
 */
@Service("abstractFileOperationCommonService_batch_logical_inventory")
public class ExportBatchLogicalInventoryServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private InventoryCenterInquiryServiceServiceImpl inventoryCenterInquiryServiceService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetLogicalInventoryListPageParams getLogicalInventoryListPageParams = new GetLogicalInventoryListPageParams();
        // A filter that parses to null falls back to the default params object.
        getLogicalInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetLogicalInventoryListPageParams.class)).orElse(getLogicalInventoryListPageParams);
        // 真实导出逻辑
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<LogicalInventoryVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogicalInventoryListPage(re);
            PageInfo<LogicalInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportBatchLogicalInventoryVO> exportPage = new PageInfo<>();
            // Paging fields come from the service page, and setList below swaps in the converted
            // rows.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);

            List<ExportBatchLogicalInventoryVO> list = Lists.newArrayList();
            // A null or empty page list leaves an empty export list.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportBatchLogicalInventoryVO vo = new ExportBatchLogicalInventoryVO();
                    // copyProperties skips properties whose types differ, so the quantities, which
                    // are BigDecimal on the source and text here, are set by hand below.
                    BeanUtils.copyProperties(o, vo);
                    vo.setGoodsLongCode(o.getGoodsLongCode());
                    vo.setGoodsName(o.getGoodsName());
                    vo.setLogicalWarehouseCode(o.getLogicalWarehouseCode());
                    vo.setLogicalWarehouseName(o.getLogicalWarehouseName());
                    vo.setOwnPhysicalWarehouseName(o.getOwnPhysicalWarehouseName());
                    vo.setBatchNo(o.getBatchNo());
                    vo.setProductionDate(o.getProductionDate());
                    // "1" becomes 是; null or any other value becomes 否.
                    vo.setIsExpire(Optional.ofNullable(o.getIsExpire()).map(r -> r.equals("1") ? "是" : "否").orElse("否"));
                    // Null is taken as 0 and the fraction is dropped before the value turns into
                    // text, so 5.9 becomes "5" and null becomes "0".
                    vo.setActualInventory(String.valueOf(Optional.ofNullable(o.getActualInventory()).orElse(BigDecimal.ZERO).intValue()));
                    vo.setAvailableInventory(String.valueOf(Optional.ofNullable(o.getAvailableInventory()).orElse(BigDecimal.ZERO).intValue()));
                    vo.setLockInventory(String.valueOf(Optional.ofNullable(o.getLockInventory()).orElse(BigDecimal.ZERO).intValue()));
                    vo.setPreoccupyInventory(String.valueOf(Optional.ofNullable(o.getPreoccupyInventory()).orElse(BigDecimal.ZERO).intValue()));
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, getLogicalInventoryListPageParams, ExportBatchLogicalInventoryVO.class, commonReqDto.getFileName());
        // The helper's file URLs are joined with commas, and no files give an empty string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetLogicalInventoryListPageParams getLogicalInventoryListPageParams = new GetLogicalInventoryListPageParams();
        // Uses the same filter fallback as the export path, so both run the same query.
        getLogicalInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetLogicalInventoryListPageParams.class)).orElse(getLogicalInventoryListPageParams);
        // Only the first page, holding one row, is requested.
        getLogicalInventoryListPageParams.setPageSize(1);
        getLogicalInventoryListPageParams.setPageNum(1);
        RestResponse<PageInfo<LogicalInventoryVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogicalInventoryListPage(getLogicalInventoryListPageParams);
        PageInfo<LogicalInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();

        List<LogicalInventoryVO> list = respDtoPageInfo.getList();
        // A null or empty list reports 0.
        if(CollectionUtils.isEmpty(list)){
            return 0;
        }
        // Otherwise the size of the returned page list is reported, converted through
        // ParamConverter.
        return ParamConverter.convertToInteger(list.size());
    }
}
