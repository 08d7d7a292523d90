/*
 * Exports logical warehouse inventory to Excel and counts matching rows. exportFileOperationCommon
 * parses the JSON filter and gives the inherited exportExcelHelper a function that sets the
 * warehouse classification to logic and fetches one page through
 * InventoryCenterInquiryServiceServiceImpl. That function turns each LogicalInventoryVO into an
 * ExportLogicalInventoryVO whose codes become Chinese labels and whose quantities become integer
 * strings. The strings the helper returns are joined with commas. exportTotal runs the same filter
 * as a one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogicalInventoryVO;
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
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 逻辑仓
 **/
@Service("abstractFileOperationCommonService_logical_inventory")
public class ExportLogicalInventoryServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    /**
     * Injected as the concrete implementation class; both methods call its
     * getLogicalInventoryListPage.
     */
    @Resource
    private InventoryCenterInquiryServiceServiceImpl inventoryCenterInquiryServiceService;
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetLogicalInventoryListPageParams getLogicalInventoryListPageParams = new GetLogicalInventoryListPageParams();
        // fastjson yields null for a null or empty filter, and in that case the blank params from
        // the line above are used.
        getLogicalInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetLogicalInventoryListPageParams.class)).orElse(getLogicalInventoryListPageParams);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // Set on every page request, overriding any warehouseClassify that came in the filter.
            re.setWarehouseClassify("logic");
            RestResponse<PageInfo<LogicalInventoryVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogicalInventoryListPage(re);
            PageInfo<LogicalInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();

            PageInfo<ExportLogicalInventoryVO> exportPage = new PageInfo();
            // Copies paging metadata onto the export page. If the source list is empty, the new
            // empty list is kept, so the page is still returned with no rows.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            List<ExportLogicalInventoryVO> list = Lists.newArrayList();

            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportLogicalInventoryVO vo = new ExportLogicalInventoryVO();
                    BeanUtils.copyProperties(o, vo);
                    vo.setGoodsLongCode(o.getGoodsLongCode());
                    vo.setGoodsName(o.getGoodsName());
                    vo.setLogicalWarehouseCode(o.getLogicalWarehouseCode());
                    vo.setLogicalWarehouseName(o.getLogicalWarehouseName());
                    // Known attribute codes become labels, and the value 产成品 is already a label
                    // and is kept. Any other value is exported as it is, and null or blank becomes
                    // empty.
                    vo.setLogicalWarehouseAttr(Optional.ofNullable(o.getLogicalWarehouseAttr())
                            .filter(StringUtils::isNotBlank).map(logicalWarehouseAttr -> {
                                switch (logicalWarehouseAttr) {
                                    case "finished_product":
                                        return "产成品";
                                    case "semi_finished_product":
                                        return "半成品";
                                    case "shoppe":
                                        return "专柜";
                                    case "third_party":
                                        return "第三方";
                                    case "promotionp_boring":
                                        return "促销物料";
                                    case "产成品":
                                        return "产成品";
                                    default:
                                        return o.getLogicalWarehouseAttr();
                                }
                            }).orElse(""));
                    // Unlike the attribute above, an unrecognised quality code exports as an empty
                    // string rather than the raw code. The isNotEmpty filter lets a
                    // whitespace-only value reach the switch, where it also ends up empty.
                    vo.setLogicalWarehouseQuality(Optional.ofNullable(o.getLogicalWarehouseQuality()).filter(StringUtils::isNotEmpty).map(r -> {
                        switch (r) {
                            case "wait_inspection":
                                return "待检";
                            case "un_qualified":
                                return "不合格";
                            case "qualified":
                                return "合格";
                            case "pending":
                                return "待处理";
                            case "other":
                                return "其他";
                            case "退货仓":
                                return "退货仓";
                            default:
                                return "";
                        }
                    }).orElse(""));
                    vo.setOwnPhysicalWarehouseName(o.getOwnPhysicalWarehouseName());
                    vo.setGoodsBarCode(o.getGoodsBarCode());
                    vo.setBatchNo(o.getBatchNo());
                    vo.setProductionDate(o.getProductionDate());
                    // Only the string "1" means expired; null or any other value shows 否.
                    vo.setIsExpire(Optional.ofNullable(o.getIsExpire()).map(r -> r.equals("1") ? "是" : "否").orElse("否"));
                    // Each quantity is truncated to an int and written as text, so 5.9 becomes "5"
                    // and null becomes "0". The same applies to each quantity down to lock
                    // inventory.
                    vo.setActualInventory(String.valueOf(Optional.ofNullable(o.getActualInventory()).orElse(BigDecimal.ZERO).intValue()));
                    vo.setAvailableInventory(String.valueOf(Optional.ofNullable(o.getAvailableInventory()).orElse(BigDecimal.ZERO).intValue()));
                    vo.setReceivedInventory(String.valueOf(Optional.ofNullable(o.getReceivedInventory()).orElse(BigDecimal.ZERO).intValue()));
                    vo.setPreoccupyInventory(String.valueOf(Optional.ofNullable(o.getPreoccupyInventory()).orElse(BigDecimal.ZERO).intValue()));
                    vo.setSaleInventory(String.valueOf(Optional.ofNullable(o.getSaleInventory()).orElse(BigDecimal.ZERO).intValue()));
                    // Inventory age takes inventoryTime as it is, with null written as "0".
                    vo.setInventoryAge(String.valueOf(Optional.ofNullable(o.getInventoryTime()).orElse(0)));
                    vo.setLockInventory(String.valueOf(Optional.ofNullable(o.getLockInventory()).orElse(BigDecimal.ZERO).intValue()));
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, getLogicalInventoryListPageParams, ExportLogicalInventoryVO.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetLogicalInventoryListPageParams getLogicalInventoryListPageParams = new GetLogicalInventoryListPageParams();
        getLogicalInventoryListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetLogicalInventoryListPageParams.class)).orElse(getLogicalInventoryListPageParams);
        // With page size 1 the returned list holds at most one row, so the result is 0 when
        // nothing matches and 1 otherwise.
        getLogicalInventoryListPageParams.setPageSize(1);
        getLogicalInventoryListPageParams.setPageNum(1);
        // No warehouseClassify is set here, so the count uses the filter exactly as parsed.
        RestResponse<PageInfo<LogicalInventoryVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.getLogicalInventoryListPage(getLogicalInventoryListPageParams);
        PageInfo<LogicalInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<LogicalInventoryVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
