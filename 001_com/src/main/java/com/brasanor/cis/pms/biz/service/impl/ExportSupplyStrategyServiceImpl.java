/*
 * Exports the supply strategy list to Excel. The request filter is parsed into shared-inventory
 * list page parameters and handed to the inherited exportExcelHelper, whose page callback calls
 * the shared-inventory service. The callback turns each row into an export row, joining its
 * applicable warehouse names and translating its strategy status to a label. The returned file
 * links are joined with commas. exportTotal parses the filter the same way and runs a single
 * one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSupplyStrategyVo;
import com.brasanor.cis.pms.biz.model.GetSharedInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseShareRatioVO;
import com.brasanor.cis.pms.biz.model.SharedInventoryVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterSharedInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @Description: 供货策略列表导出
 * @className com.brasanor.cis.pms.biz.service.impl.ExportSupplyStrategyServiceImpl
 */
@Service(
        value = "abstractFileOperationCommonService_supply_strategy"
)
public class ExportSupplyStrategyServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    
    /**
     * Source of both the exported pages and the count query.
     */
    @Resource
    private InventoryCenterSharedInventoryService inventoryCenterSharedInventoryService;
    
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetSharedInventoryListPageParams getSharedInventoryListPageParams = new GetSharedInventoryListPageParams();
        // When parsing yields null, the empty parameter object created above is used instead, so
        // the export still runs with that object's default field values.
        getSharedInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(),GetSharedInventoryListPageParams.class)).orElse(getSharedInventoryListPageParams);
        
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                re -> {
                    // The request the helper supplies for each page is handed straight to the
                    // service.
                    RestResponse<PageInfo<SharedInventoryVO>> pageInfoRestResponse = inventoryCenterSharedInventoryService.getSharedInventoryListPage(re);
                    PageInfo<SharedInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<ExportSupplyStrategyVo> exportPage = new PageInfo<>();
                    // Paging fields are copied from the service page; the list is replaced at the
                    // end with the converted rows.
                    org.springframework.beans.BeanUtils.copyProperties(respDtoPageInfo, exportPage);
                    List<ExportSupplyStrategyVo> list = Lists.newArrayList();
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list.addAll(respDtoPageInfo.getList()
                                                   .stream()
                                                   .map(o -> {
                                                       ExportSupplyStrategyVo vo = new ExportSupplyStrategyVo();
                                                       org.springframework.beans.BeanUtils.copyProperties(o, vo);
                                                       // Warehouse names are joined with commas, so
                                                       // warehouses A and B give "A,B"; with no warehouses
                                                       // the join is skipped.
                                                       if(CollectionUtils.isNotEmpty(o.getApplicableLogicalWarehouseList())){
                                                           List<String> warehouseName = o.getApplicableLogicalWarehouseList().stream().map(LogicalWarehouseShareRatioVO::getWarehouseName).collect(Collectors.toList());
                                                           String warehouseNames = String.join(",", warehouseName);
                                                           vo.setWarehouseName(warehouseNames);
                                                       }
                                                       // enable and disable map to the enabled and disabled
                                                       // labels, any other non-blank code is kept as it is,
                                                       // and a null or blank status becomes an empty
                                                       // string.
                                                       vo.setStrategyStatus(Optional.ofNullable(o.getStrategyStatus()).filter(StringUtils::isNotBlank).map(strategyStatus -> {
                                                           switch (strategyStatus) {
                                                               case "enable":
                                                                   return "启用";
                                                               case "disable":
                                                                   return "禁用";
                                                               default:
                                                                   return o.getStrategyStatus();
                                                           }
                                                       }).orElse(""));
                                                       return vo;
                                                   })
                                                   .collect(Collectors.toList()));
                        
                    }
                    exportPage.setList(list);
                    return exportPage;
                }, getSharedInventoryListPageParams, ExportSupplyStrategyVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetSharedInventoryListPageParams getSharedInventoryListPageParams = new GetSharedInventoryListPageParams();
        getSharedInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(),GetSharedInventoryListPageParams.class)).orElse(getSharedInventoryListPageParams);
        // Page 1 of size 1 keeps the query small; the result is 0 for an empty page and otherwise
        // the size of that page.
        getSharedInventoryListPageParams.setPageSize(1);
        getSharedInventoryListPageParams.setPageNum(1);
        RestResponse<PageInfo<SharedInventoryVO>> pageInfoRestResponse = inventoryCenterSharedInventoryService.getSharedInventoryListPage(getSharedInventoryListPageParams);
        PageInfo<SharedInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<SharedInventoryVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
