/*
 * Exports receiving result orders to spreadsheet files page by page. The filter JSON is parsed
 * into GetReceiveResultOrderListPageParams, or an empty one when parsing yields null.
 * exportExcelHelper is given a function that fetches each page through
 * InventoryCenterBillReceiveResultOrderService and maps the orders to ExportReceivingResultVo
 * rows, with business type and status shown as text. The file URLs come back joined by commas, and
 * the count method reports a fixed value without querying.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportReceivingResultVo;
import com.brasanor.cis.pms.biz.model.GetReceiveResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ReceiveResultOrderVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillReceiveResultOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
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
 * 收货结果单导出
 */
@Service("abstractFileOperationCommonService_receiving_result_sheet")
public class ExportReceivingResultServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private InventoryCenterBillReceiveResultOrderService inventoryCenterBillReceiveResultOrderService;


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetReceiveResultOrderListPageParams getReceiveResultOrderListPageParams = new GetReceiveResultOrderListPageParams();
        // fastjson gives null for a null or empty filter, so the default parameters keep the query
        // unfiltered.
        getReceiveResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetReceiveResultOrderListPageParams.class)).orElse(getReceiveResultOrderListPageParams);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(queryParams -> {
            RestResponse<PageInfo<ReceiveResultOrderVO>> pageInfoRestResponse = inventoryCenterBillReceiveResultOrderService.getReceiveResultOrderListPage(queryParams);
            PageInfo<ReceiveResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportReceivingResultVo> exportPage = new PageInfo<>();
            // Page metadata is copied onto the export page before the null check; the row list is
            // set further down.
            BeanUtil.copyProperties(respDtoPageInfo, exportPage, false);
            // ObjectUtils.isEmpty is true here only for a null page, which returns the wrapper
            // with no rows.
            if (ObjectUtils.isEmpty(respDtoPageInfo)) {
                return exportPage;
            }
            List<ExportReceivingResultVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportReceivingResultVo vo = new ExportReceivingResultVo();
                    BeanUtils.copyProperties(o, vo);

                    // Looks up the business type in order: the inventory source type description,
                    // then the express business type name, otherwise the raw code. Null or blank
                    // becomes "".
                    vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(type -> {
                        if (ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))) {
                            return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                        }
                        if (ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))) {
                            return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                        }
                        return o.getBusinessType();
                    }).orElse(""));

                    // Only "rro_received" has a label, "已收货". Any other non-blank status stays as
                    // given, and null or blank becomes "".
                    vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank).map(documentStatus -> {
                        switch (documentStatus) {
                            // 单据状态
                            case "rro_received":
                                return "已收货";
                            default:
                        }
                        return o.getDocumentStatus();
                    }).orElse(""));
                    return vo;
                }).collect(Collectors.toList()));
            }
            // The page holds only converted rows, or an empty list.
            exportPage.setList(list);
            return exportPage;
        }, getReceiveResultOrderListPageParams, ExportReceivingResultVo.class, commonReqDto.getFileName());

        // Several files give one comma-separated string of URLs.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Returns 1 for every request, without reading the filter or querying the service.
        return 1;
    }
}
