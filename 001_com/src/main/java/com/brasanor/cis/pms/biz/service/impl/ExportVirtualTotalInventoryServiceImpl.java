/*
 * Exports virtual-warehouse inventory totals as spreadsheet files and reports how many rows match.
 * Both methods build the page query from the request's JSON filter when it is not blank. The
 * export passes the query to the shared export helper with a function that loads one page from the
 * inventory center inquiry service and converts each record, then joins the returned file URLs
 * with commas. The count requests a single-row page and reads the total from that page's metadata.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportVirtualInventoryVO;
import com.brasanor.cis.pms.biz.model.GetVirtualInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.VirtualInventoryVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterInquiryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_virtual_total_inventory_query")
public class ExportVirtualTotalInventoryServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private InventoryCenterInquiryService inventoryCenterInquiryService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Empty params are used when the filter is blank; otherwise the parsed object replaces
        // them entirely.
        GetVirtualInventoryListPageParams params = new GetVirtualInventoryListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetVirtualInventoryListPageParams.class);
        }

        List<String> urls = this.exportExcelHelper.doBigDataDivideDataExport(
                queryParams -> {


                    //查询
                    PageInfo<VirtualInventoryVO> pageInfo = RestResponseHelper.extractData(inventoryCenterInquiryService.getVirtualInventoryListPage(queryParams));

                    PageInfo<ExportVirtualInventoryVO> voPageInfo = new PageInfo<>();
                    // Copies page metadata; the list copied with it still holds source records, so
                    // it is replaced by the converted rows below.
                    BeanUtils.copyProperties(pageInfo, voPageInfo);
                    List<ExportVirtualInventoryVO> exportVos = pageInfo.getList().stream().map(item -> {
                        ExportVirtualInventoryVO vo = new ExportVirtualInventoryVO();
                        // After the bulk copy, the SKU is written into the long-code field, and
                        // name and warehouse fields are set explicitly.
                        BeanUtils.copyProperties(item, vo);
                        vo.setGoodsLongCode(item.getGoodsSku());
                        vo.setGoodsName(item.getGoodsName());
                        vo.setVirtualWarehouseCode(item.getVirtualWarehouseCode());
                        vo.setVirtualWarehouseName(item.getVirtualWarehouseName());

                        // Null amounts become 0 and intValue truncates fractions, so 3.9 exports
                        // as 3.
                        vo.setAvailableInventory(Optional.ofNullable(item.getAvailableInventory()).orElse(BigDecimal.ZERO).intValue());
                        vo.setPreoccupyInventory(Optional.ofNullable(item.getPreoccupyInventory()).orElse(BigDecimal.ZERO).intValue());
                        return vo;
                    }).collect(Collectors.toList());

                    voPageInfo.setList(exportVos);
                    return voPageInfo;
                },
                params,
                ExportVirtualInventoryVO.class,
                commonReqDto.getFileName()
        );
        // Multiple generated files come back as one comma-separated string.
        return String.join(",", urls);

    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetVirtualInventoryListPageParams params = new GetVirtualInventoryListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetVirtualInventoryListPageParams.class);
        }
        // One row is enough here because the count is read from the page total, not from the list
        // length.
        params.setPageSize(1);
        params.setPageNum(1);
        RestResponse<PageInfo<VirtualInventoryVO>> pageInfoRestResponse = inventoryCenterInquiryService.getVirtualInventoryListPage(params);
        PageInfo<VirtualInventoryVO> respDtoPageInfo = pageInfoRestResponse.getData();
        // A null page or an empty list means nothing matched, so 0 is returned before the total is
        // read.
        if (null == respDtoPageInfo || CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        // The page total is a long and is converted to the Integer this method returns.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }
}
