/*
 * Exports receive notice orders to spreadsheet files page by page and counts matching orders. Both
 * methods parse the JSON filter into GetReceiveNoticeOrderListPageParams and use an empty one when
 * parsing yields null. The export gives exportExcelHelper a function that fetches each page
 * through InventoryCenterBillReceiveNoticeOrderService. That function turns the orders into
 * ExportReceiveNoticeReportVO rows and replaces business type and document status codes with
 * display text. The returned file URLs are joined with commas.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportReceiveNoticeReportVO;
import com.brasanor.cis.pms.biz.model.GetReceiveNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ReceiveNoticeOrderVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillReceiveNoticeOrderService;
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
 * 收货通知单导出
 */
@Service("abstractFileOperationCommonService_receive_notice_sheet")
public class ExportReceiveNoticeServiceImpl  extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Resource
    private InventoryCenterBillReceiveNoticeOrderService inventoryCenterBillReceiveNoticeOrderService;


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetReceiveNoticeOrderListPageParams params = new GetReceiveNoticeOrderListPageParams();
        // A null or empty filter parses to null, so the default parameters are used and nothing is
        // filtered.
        params = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetReceiveNoticeOrderListPageParams.class)).orElse(params);
        // Each call of the function maps one query to a page of export rows, and the helper
        // returns the list of file URLs.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(queryParams -> {
            RestResponse<PageInfo<ReceiveNoticeOrderVO>> pageInfoRestResponse = inventoryCenterBillReceiveNoticeOrderService.getReceiveNoticeOrderListPage(queryParams);
            PageInfo<ReceiveNoticeOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportReceiveNoticeReportVO> exportPage = new PageInfo<>();
            // When the remote page is empty, the new wrapper is returned with no rows.
            if (ObjectUtils.isEmpty(respDtoPageInfo)) {
                return exportPage;
            }
            // Page metadata is copied onto the export page twice, first with Spring and then with
            // Hutool; the row list is set afterwards.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            BeanUtil.copyProperties(respDtoPageInfo, exportPage, false);
            List<ExportReceiveNoticeReportVO> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportReceiveNoticeReportVO vo = new ExportReceiveNoticeReportVO();
                    BeanUtils.copyProperties(o, vo);

                    // Resolves the business type in order: the inventory source type enum's
                    // description, then the express business type name, otherwise the raw code.
                    // Null or blank becomes "".
                    vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(type -> {
                        if (ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))) {
                            return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                        }
                        if (ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))) {
                            return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                        }
                        return o.getBusinessType();
                    }).orElse(""));
                    // Maps status codes to labels, e.g. "rno_portion_receive" becomes "部分收货" and
                    // "finish" becomes "已完成". Unknown codes stay as they are, and null or blank
                    // becomes "".
                    vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank).map(documentStatus -> {
                        switch (documentStatus) {
                            case "rno_total_receive":
                                return "全部收货";
                            case "rno_portion_receive":
                                return "部分收货";
                            case "rno_cancel":
                                return "已取消";
                            case "rno_wait_receive":
                                return "待收货";
                            case "finish":
                                return "已完成";
                            default:
                        }
                        return o.getDocumentStatus();
                    }).orElse(""));
                    return vo;
                }).collect(Collectors.toList()));
            }
            // The page carries only converted rows, or an empty list when the remote page had
            // none.
            exportPage.setList(list);
            return exportPage;
        }, params, ExportReceiveNoticeReportVO.class, commonReqDto.getFileName());

        // Several file URLs become one string, e.g. a and b give "a,b".
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetReceiveNoticeOrderListPageParams params = new GetReceiveNoticeOrderListPageParams();
        params = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetReceiveNoticeOrderListPageParams.class)).orElse(params);
        // Only one row of the first page is requested, which keeps the count query small.
        params.setPageSize(1);
        params.setPageNum(1);
        RestResponse<PageInfo<ReceiveNoticeOrderVO>> pageInfoRestResponse = inventoryCenterBillReceiveNoticeOrderService.getReceiveNoticeOrderListPage(params);
        PageInfo<ReceiveNoticeOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ReceiveNoticeOrderVO> list = respDtoPageInfo.getList();
        // A returned page with no rows counts as 0.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        // Otherwise returns the size of that first page's list.
        return ParamConverter.convertToInteger(list.size());
    }
}
