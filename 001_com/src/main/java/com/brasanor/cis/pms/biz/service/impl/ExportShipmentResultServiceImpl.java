/*
 * Exports delivery result orders to spreadsheet files and counts them for an export request.
 * exportFileOperationCommon parses the request's JSON filter into a
 * GetDeliveryResultOrderListPageParams. It passes a page function, that query, the row class and
 * the file name to the inherited exportExcelHelper's doBigDataDivideDataExport, and returns the
 * file links it gets back joined with commas. The page function fetches delivery result orders and
 * turns each one into an ExportShipmentResultVo, replacing the business type and document status
 * codes with display text. exportTotal sends the same parsed query with page number and size set
 * to 1 and returns the size of that page's list, or 0 when it is empty.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.DeliveryResultOrderVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportShipmentResultVo;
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
 * description: 发货结果单导出实现
 *
 */
@Service("abstractFileOperationCommonService_shipment_result_sheet")
public class ExportShipmentResultServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * Both the export page function and exportTotal query through this service's
     * getDeliveryResultOrderListPage.
     */
    @Resource
    private InventoryCenterBillDeliveryResultOrderService inventoryCenterBillDeliveryResultOrderService;


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Fastjson's parseObject returns null for a null or empty filter string, and in that case
        // this empty query is used instead.
        GetDeliveryResultOrderListPageParams getDeliveryResultOrderListPageParams = new GetDeliveryResultOrderListPageParams();
        // A given filter replaces the object built on the line above, so only the parsed filter
        // decides the query.
        getDeliveryResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetDeliveryResultOrderListPageParams.class)).orElse(getDeliveryResultOrderListPageParams);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                re -> {
                    // Fetches one page for the query object the helper passes in as re.
                    RestResponse<PageInfo<DeliveryResultOrderVO>> pageInfoRestResponse = inventoryCenterBillDeliveryResultOrderService.getDeliveryResultOrderListPage(re);
                    PageInfo<DeliveryResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
                    PageInfo<ExportShipmentResultVo> exportPage = new PageInfo<>();
                    // Hutool copies the paging values into the export page, with false meaning
                    // property names must match in case. The list copied here is overwritten by
                    // setList below, so the export page never carries the raw order rows.
                    BeanUtil.copyProperties(respDtoPageInfo, exportPage, false);
                    // ObjectUtils.isEmpty treats a PageInfo as empty only when it is null, so a
                    // null page returns the export page with only the copied values and no list.
                    if (ObjectUtils.isEmpty(respDtoPageInfo)) {
                        return exportPage;
                    }
                    List<ExportShipmentResultVo> list = Lists.newArrayList();
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                            ExportShipmentResultVo vo = new ExportShipmentResultVo();
                            // Spring copies the same-named, type-compatible properties first, and
                            // the two setters below then overwrite the business type and status
                            // with display text.
                            BeanUtils.copyProperties(o, vo);
                            //业务类型
                            vo.setBusinessType(
                                    Optional.ofNullable(o.getBusinessType())
                                            .filter(StringUtils::isNotBlank)
                                            .map(businessType -> {
                                                // Lookup order is the inventory source type
                                                // description, then the express business type name,
                                                // then a fixed label for one literal code, then the
                                                // raw code. For example, a code found in neither
                                                // enum and not equal to that literal is exported
                                                // unchanged, and a null or blank code becomes "".
                                                if (ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))) {
                                                    return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                                                }
                                                if (ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))) {
                                                    return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                                                }
                                                if ("baijian_direct_sales".equals(o.getBusinessType())) {
                                                    return "佰健直销";
                                                }
                                                return o.getBusinessType();
                                            }).orElse("")
                            );
                            //单据状态
                            vo.setDocumentStatus(
                                    Optional.ofNullable(o.getDocumentStatus())
                                            .filter(StringUtils::isNotBlank)
                                            .map(documentStatus -> {
                                                // Only "dro_delivered" is translated, to 已发货. Any
                                                // other non-blank status passes through as is, and a
                                                // null or blank one becomes "".
                                                switch (documentStatus){
                                                    case "dro_delivered":
                                                        return "已发货";
                                                    default:
                                                        return o.getDocumentStatus();
                                                }
                                            })
                                            .orElse("")
                            );
                            return vo;
                        }).collect(Collectors.toList()));
                    }
                    // The converted rows go onto the page that already holds the copied paging
                    // values. When the source list is empty, this is an empty list.
                    exportPage.setList(list);
                    return exportPage;
                },
                getDeliveryResultOrderListPageParams,
                ExportShipmentResultVo.class,
                commonReqDto.getFileName()
        );
        // With two generated files, for example, the result is the two links separated by one
        // comma.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetDeliveryResultOrderListPageParams getDeliveryResultOrderListPageParams = new GetDeliveryResultOrderListPageParams();
        getDeliveryResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetDeliveryResultOrderListPageParams.class)).orElse(getDeliveryResultOrderListPageParams);
        // The parsed or default query is itself changed to ask for page 1 with size 1 before the
        // count call.
        getDeliveryResultOrderListPageParams.setPageSize(1);
        getDeliveryResultOrderListPageParams.setPageNum(1);
        RestResponse<PageInfo<DeliveryResultOrderVO>> pageInfoRestResponse = inventoryCenterBillDeliveryResultOrderService.getDeliveryResultOrderListPage(getDeliveryResultOrderListPageParams);
        PageInfo<DeliveryResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        // A null or empty list on the returned page yields 0. Otherwise the count is the size of
        // this single fetched page's list.
        List<DeliveryResultOrderVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
