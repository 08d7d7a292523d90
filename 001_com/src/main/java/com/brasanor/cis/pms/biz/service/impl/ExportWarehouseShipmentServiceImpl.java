/*
 * Exports delivery-result orders to spreadsheet files and reports a count for the same filter. In
 * both methods the request's JSON filter becomes GetDeliveryResultOrderListPageParams, with a
 * default instance used when parsing yields null. exportFileOperationCommon passes the inherited
 * exportExcelHelper a page-fetching function, the params, the ExportResultDocumentVo row class and
 * the file name. Each page returned by the delivery service is converted row by row, translating
 * business type and document status into display text. exportTotal issues one page-1, size-1
 * query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.DeliveryResultOrderVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportResultDocumentVo;
import com.brasanor.cis.pms.biz.model.GetDeliveryResultOrderListPageParams;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillDeliveryResultOrderService;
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
 * 出库结果导出
 **/
@Service("abstractFileOperationCommonService_warehouse_shipment_result_document")
public class ExportWarehouseShipmentServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    /**
     * Source of delivery-result pages for both the export and the count.
     */
    @Resource
    private InventoryCenterBillDeliveryResultOrderService inventoryCenterBillDeliveryResultOrderService;
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetDeliveryResultOrderListPageParams getDeliveryResultOrderListPageParams = new GetDeliveryResultOrderListPageParams();
        // A null or empty filter makes fastjson return null, leaving the default params in place.
        getDeliveryResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetDeliveryResultOrderListPageParams.class)).orElse(getDeliveryResultOrderListPageParams);
        // Invoked by the helper with a request of the params type; it must return a page of export
        // rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<DeliveryResultOrderVO>> pageInfoRestResponse = inventoryCenterBillDeliveryResultOrderService.getDeliveryResultOrderListPage(re);
            PageInfo<DeliveryResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportResultDocumentVo> exportPage = new PageInfo<ExportResultDocumentVo>();
            // Copies paging metadata onto the export page, matching property names with exact case
            // because ignoreCase is false.
            BeanUtil.copyProperties(respDtoPageInfo, exportPage, false);
            // True only when the response data is null; the export page then goes back holding no
            // converted rows.
            if (ObjectUtils.isEmpty(respDtoPageInfo)) {
                return exportPage;
            }
            List<ExportResultDocumentVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportResultDocumentVo vo = new ExportResultDocumentVo();
                    BeanUtils.copyProperties(o, vo);
                    // Resolves the display text by trying the inventory source enum, then the
                    // express business type enum, then falling back to the raw code; null or blank
                    // input yields an empty string.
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
                    // dro_delivered maps to the shipped label; every other non-blank status is
                    // written as its raw code.
                    vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank).map(documentStatus -> {
                                switch (documentStatus) {
                                    case "dro_delivered":
                                        return "已发货";
                                    default:
                                        return o.getDocumentStatus();
                                }

                            }

                    ).orElse(""));
                    return vo;
                }).collect(Collectors.toList()));
            }
            // Overwrites whatever list the property copy brought over with the converted rows.
            exportPage.setList(list);
            return exportPage;
        }, getDeliveryResultOrderListPageParams, ExportResultDocumentVo.class, commonReqDto.getFileName());

        // The helper's output is joined with commas, giving an empty string when the helper
        // returns no entries.
        return String.join(",", urls);
    }

    /**
     * Reads page 1 with size 1 and returns the list size, 0 when the list is null or empty; with a
     * service that honours the size, the value is 0 or 1.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetDeliveryResultOrderListPageParams getDeliveryResultOrderListPageParams = new GetDeliveryResultOrderListPageParams();
        getDeliveryResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetDeliveryResultOrderListPageParams.class)).orElse(getDeliveryResultOrderListPageParams);
        // These overwrite any paging values from the filter JSON.
        getDeliveryResultOrderListPageParams.setPageSize(1);
        getDeliveryResultOrderListPageParams.setPageNum(1);
        RestResponse<PageInfo<DeliveryResultOrderVO>> pageInfoRestResponse = inventoryCenterBillDeliveryResultOrderService.getDeliveryResultOrderListPage(getDeliveryResultOrderListPageParams);
        PageInfo<DeliveryResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<DeliveryResultOrderVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
