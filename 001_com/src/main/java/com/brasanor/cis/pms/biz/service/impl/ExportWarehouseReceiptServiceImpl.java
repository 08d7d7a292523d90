/*
 * Exports receiving-result orders to spreadsheet files and counts them for a filter. Both methods
 * parse the request's JSON filter into GetReceiveResultOrderListPageParams, keeping a default
 * instance when parsing yields null. exportFileOperationCommon hands the inherited
 * exportExcelHelper a page-fetching function plus the params, row class and file name. Every
 * fetched page is converted row by row, with business type and document status turned into display
 * text. exportTotal makes one first-page query of size 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportWarehouseReceiptVo;
import com.brasanor.cis.pms.biz.model.GetReceiveResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ReceiveResultOrderVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillReceiveResultOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 收货结果导出
 **/
@Service("abstractFileOperationCommonService_warehouse_receipt_result_document")
public class ExportWarehouseReceiptServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private InventoryCenterBillReceiveResultOrderService inventoryCenterBillReceiveResultOrderService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetReceiveResultOrderListPageParams getReceiveResultOrderListPageParams = new GetReceiveResultOrderListPageParams();
        // fastjson returns null for a null or empty filter string, so the Optional keeps the new
        // params with every field at its default.
        getReceiveResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetReceiveResultOrderListPageParams.class)).orElse(getReceiveResultOrderListPageParams);
        // The helper calls this function with a request object of the params type and expects a
        // page of ExportWarehouseReceiptVo rows back.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<ReceiveResultOrderVO>> pageInfoRestResponse = inventoryCenterBillReceiveResultOrderService.getReceiveResultOrderListPage(re);
            PageInfo<ReceiveResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportWarehouseReceiptVo> exportPage = new PageInfo<ExportWarehouseReceiptVo>();
            // Carries the paging fields over to the export page; false is hutool's ignoreCase
            // flag, so property names must match exactly.
            BeanUtil.copyProperties(respDtoPageInfo, exportPage, false);
            // ObjectUtils.isEmpty is true here only for null data, since PageInfo is not a string,
            // array, collection or map; the page then returns without converted rows.
            if (ObjectUtils.isEmpty(respDtoPageInfo)) {
                return exportPage;
            }
            List<ExportWarehouseReceiptVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportWarehouseReceiptVo vo = new ExportWarehouseReceiptVo();
                    BeanUtils.copyProperties(o, vo);
                    // Business type lookup order is the inventory source enum's description, then
                    // the express business type name, then the raw code, so a code neither enum
                    // knows is exported unchanged; null or blank becomes an empty string.
                    vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(Type ->
                            {
                                if (ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))) {
                                    return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                                }
                                if (ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))) {
                                    return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                                }
                                return o.getBusinessType();
                            }
                    ).orElse(""));
                    // Only rro_received is translated, to the received label; any other non-blank
                    // status stays as its raw code, and null or blank becomes an empty string.
                    vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank).map(documentStatus -> {
                                switch (documentStatus) {
                                    case "rro_received":
                                        return "已收货";
                                    default:
                                        return o.getDocumentStatus();
                                }

                            }

                    ).orElse(""));
                    return vo;
                }).collect(Collectors.toList()));
            }
            // Replaces any row list the property copy carried over, so the page holds only
            // converted rows.
            exportPage.setList(list);
            return exportPage;
        }, getReceiveResultOrderListPageParams, ExportWarehouseReceiptVo.class, commonReqDto.getFileName());

        // One entry gives no comma; an empty list gives an empty string.
        return String.join(",", urls);
    }

    /**
     * Asks for page 1 with size 1 and returns that page's row count: 0 for a null or empty list,
     * otherwise the number of rows returned, e.g. 1 when the service honours the size.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetReceiveResultOrderListPageParams getReceiveResultOrderListPageParams = new GetReceiveResultOrderListPageParams();
        getReceiveResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetReceiveResultOrderListPageParams.class)).orElse(getReceiveResultOrderListPageParams);
        getReceiveResultOrderListPageParams.setPageSize(1);
        getReceiveResultOrderListPageParams.setPageNum(1);
        RestResponse<PageInfo<ReceiveResultOrderVO>> pageInfoRestResponse = inventoryCenterBillReceiveResultOrderService.getReceiveResultOrderListPage(getReceiveResultOrderListPageParams);
        PageInfo<ReceiveResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ReceiveResultOrderVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
