/*
 * Exports virtual-warehouse inventory change flows as spreadsheet files. A non-blank JSON filter
 * on the request becomes the page query. The shared export helper receives that query plus a
 * function that loads one page through the inventory center flow service. The function copies each
 * flow record into an export object, replaces inventory-type codes with display labels and turns
 * the three quantities into integers. The resulting file URLs are joined with commas, and the
 * reported row count is a constant.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetVirtualChangeFlowPageParams;
import com.brasanor.cis.pms.biz.model.OutVirtualChangeFlowVO;
import com.brasanor.cis.pms.biz.model.VirtualChangeFlowVO;
import com.brasanor.cis.pms.biz.service.ExportChannelFlowService;
import com.brasanor.cis.pms.biz.service.InventoryCenterFlowService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_virtual_flow")
public class ExportVirtualFlowServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportChannelFlowService {


    @Resource
    private InventoryCenterFlowService inventoryCenterFlowService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Empty params are used when the filter is null, empty or whitespace; a non-blank filter
        // replaces them entirely with the parsed object.
        GetVirtualChangeFlowPageParams params = new GetVirtualChangeFlowPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetVirtualChangeFlowPageParams.class);
        }

        List<String> urls = this.exportExcelHelper.doBigDataDivideDataExport(
                queryParams -> {
                    //查询
                    PageInfo<VirtualChangeFlowVO> pageInfo = RestResponseHelper.extractData(inventoryCenterFlowService.getVirtualFlowListPage(queryParams));

                    // Copies page metadata; the list copied along with it still holds source
                    // records and is replaced by the converted rows below.
                    PageInfo<OutVirtualChangeFlowVO> voPageInfo = new PageInfo<>();
                    BeanUtils.copyProperties(pageInfo, voPageInfo);
                    // The stream is opened straight on getList, so each page returned by the flow
                    // service must carry a list.
                    List<OutVirtualChangeFlowVO> exportVos = pageInfo.getList().stream().map(item -> {
                        OutVirtualChangeFlowVO changeFlowVO = new OutVirtualChangeFlowVO();
                        BeanUtils.copyProperties(item, changeFlowVO);
                        // Known codes, such as available or moveInventory, become fixed labels;
                        // any other non-blank code is kept, and null or blank gives an empty
                        // string.
                        changeFlowVO.setInventoryType(Optional.ofNullable(item.getInventoryType()).filter(StringUtils::isNotBlank)
                                .map(inventoryType -> {
                                    String value;
                                    switch (inventoryType) {
                                        case "available":
                                            value = "可用库存";
                                            break;
                                        case "balance":
                                            value = "即时库存";
                                            break;
                                        case "preempt":
                                            value = "预占库存";
                                            break;
                                        case "moveInventory":
                                            value = "在途库存";
                                            break;
                                        case "received":
                                            value = "待收库存";
                                            break;
                                        default:
                                            value = item.getInventoryType();
                                    }
                                    return value;
                                }).orElse(StringUtils.EMPTY));

                        // Null quantities count as zero, and intValue drops any fraction, so 12.7
                        // exports as 12 and a missing value as 0.
                        changeFlowVO.setChangeQuantity(Optional.ofNullable(item.getChangeQuantity()).orElse(BigDecimal.ZERO).intValue());
                        changeFlowVO.setAfterChangeIInventory(Optional.ofNullable(item.getAfterChangeIInventory()).orElse(BigDecimal.ZERO).intValue());
                        changeFlowVO.setBeforeChangeInventory(Optional.ofNullable(item.getBeforeChangeInventory()).orElse(BigDecimal.ZERO).intValue());
                        return changeFlowVO;
                    }).collect(Collectors.toList());

                    voPageInfo.setList(exportVos);
                    return voPageInfo;
                },
                params,
                OutVirtualChangeFlowVO.class,
                commonReqDto.getFileName()
        );
        // Multiple generated files are returned as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Returns 1 without querying the flow service, whatever the filter holds.
        return 1;
    }
}
