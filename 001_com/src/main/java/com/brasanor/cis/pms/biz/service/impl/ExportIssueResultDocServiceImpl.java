/*
 * Exports outbound result orders to Excel and counts matching rows. exportFileOperationCommon
 * parses the request's JSON filter and gives the inherited exportExcelHelper a function that
 * fetches one page through inventoryCenterBillOutResultOrderService. That function turns each
 * OutResultOrderVO into an ExportResultOrderVo with business type and status shown as readable
 * labels. The strings the helper returns are joined with commas. exportTotal runs the same filter
 * as a one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportResultOrderVo;
import com.brasanor.cis.pms.biz.model.GetOutResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutResultOrderVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillOutResultOrderService;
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
 * 出库单
 **/
@Service("abstractFileOperationCommonService_issue_result_doc")
public class ExportIssueResultDocServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {
    /**
     * Remote query used by both methods: each call takes filter params and returns a RestResponse
     * wrapping a PageInfo of orders.
     */
    @Resource
    private InventoryCenterBillOutResultOrderService inventoryCenterBillOutResultOrderService;
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetOutResultOrderListPageParams getOutResultOrderListPageParams = new GetOutResultOrderListPageParams();
        // fastjson returns null for a null or empty filter string, so the Optional falls back to
        // the blank params built on the line above, which carry no filter conditions.
        getOutResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetOutResultOrderListPageParams.class)).orElse(getOutResultOrderListPageParams);
        // The lambda is the page fetcher: it receives a GetOutResultOrderListPageParams as re and
        // must return a PageInfo of export rows, with the row class and file name passed
        // alongside.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<OutResultOrderVO>> pageInfoRestResponse = inventoryCenterBillOutResultOrderService.getOutResultOrderListPage(re);
            PageInfo<OutResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportResultOrderVo> exportPage = new PageInfo();
            // Copies paging metadata from the service page onto the export page; the list itself
            // is replaced at the end.
            BeanUtil.copyProperties(respDtoPageInfo, exportPage, false);
            // For a plain object, ObjectUtils.isEmpty is true only when it is null, so a response
            // with no data returns the export page without a list.
            if (ObjectUtils.isEmpty(respDtoPageInfo)) {
                return exportPage;
            }
            List<ExportResultOrderVo> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportResultOrderVo vo = new ExportResultOrderVo();
                    // Spring copies properties with matching names; wmsNo is set by hand because
                    // the source holds it as wmsOrderNo.
                    BeanUtils.copyProperties(o, vo);
                    vo.setWmsNo(o.getWmsOrderNo());
                    // Business type is resolved in order: the CsInventorySourceTypeEnum
                    // description, then the ExpressBusinessTypeEnum name, then the raw code. A
                    // null or blank code becomes an empty string.
                    vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank)
                            .map(Type -> {
                                if (ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))) {
                                    return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                                } else if (ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))) {
                                    return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                                }
                                return o.getBusinessType();
                            }).orElse(""));
                    // Only oro_done_out (shipped out) and oro_hang_up (suspended) get Chinese
                    // labels; any other code is exported unchanged, and null or blank becomes
                    // empty.
                    vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank)
                            .map(documentStatus -> {
                                switch (documentStatus) {
                                    case "oro_done_out":
                                        return "已出库";
                                    case "oro_hang_up":
                                        return "挂起";
                                    default:
                                        return o.getDocumentStatus();
                                }
                            }).orElse(""));
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, getOutResultOrderListPageParams, ExportResultOrderVo.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetOutResultOrderListPageParams getOutResultOrderListPageParams = new GetOutResultOrderListPageParams();
        getOutResultOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetOutResultOrderListPageParams.class)).orElse(getOutResultOrderListPageParams);
        // Page size and number are forced to 1, so at most one row comes back. The count returned
        // below is therefore 0 when nothing matches and 1 otherwise, not the full total.
        getOutResultOrderListPageParams.setPageSize(1);
        getOutResultOrderListPageParams.setPageNum(1);
        RestResponse<PageInfo<OutResultOrderVO>> pageInfoRestResponse = inventoryCenterBillOutResultOrderService.getOutResultOrderListPage(getOutResultOrderListPageParams);
        PageInfo<OutResultOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<OutResultOrderVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
