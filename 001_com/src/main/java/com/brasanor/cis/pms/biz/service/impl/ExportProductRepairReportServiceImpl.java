/*
 * Exports production repair orders to a template-based spreadsheet and reports how many orders
 * match a filter. The export parses the JSON filter when it is not blank and applies the page size
 * and number from the request. It fetches that single page from
 * FinishedGoodsInventoryProductRepairService and maps each order to an ExportProductRepairReportVo
 * with a Chinese status label, a fixed order type and whole-number quantities. The rows are
 * uploaded through EasyPoiExportUtil with the template that ModeTypeEnum holds for the request
 * key. The count asks for one row and reads the page total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportProductRepairReportVo;
import com.brasanor.cis.pms.biz.model.GetProductOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ProductOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryProductRepairService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 生产返修报表导出
 */
@Service("abstractFileOperationCommonService_product_repair_report")
public class ExportProductRepairReportServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Resource
    FinishedGoodsInventoryProductRepairService service;
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetProductOrderListPageParams params = new GetProductOrderListPageParams();
        // A blank filter leaves the default parameters in place, so no filter is applied.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetProductOrderListPageParams.class);
        }
        // Only the one page the caller names is exported, not the whole result set.
        params.setPageSize(commonReqDto.getPageSize());
        params.setPageNum(commonReqDto.getPageNum());
        RestResponse<PageInfo<ProductOrderVO>> pageInfoRestResponse = service.getProductRepairListPage(params);
        PageInfo<ProductOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ExportProductRepairReportVo> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(p -> {
                ExportProductRepairReportVo vo = new ExportProductRepairReportVo();
                CubeBeanUtils.copyProperties(vo,p);
                // Status codes map to labels, e.g. "wait_audit" becomes "待审核" and "hang_up"
                // becomes "挂起". An unknown code such as "draft" is kept as it is, and null or
                // blank becomes "".
                vo.setBussinessOrderStatus(Optional.ofNullable(p.getBussinessOrderStatus())
                        .filter(StringUtils::isNotBlank)
                        .map(status -> {
                            switch (status) {
                                case "wait_commit":
                                    return "待提交";
                                case "wait_audit":
                                    return "待审核";
                                case "wait_out":
                                    return "待出库";
                                case "wait_in":
                                    return "待入库";
                                case "portion_out":
                                    return "部分出库";
                                case "portion_in":
                                    return "部分入库";
                                case "completed":
                                    return "已完成";
                                case "cancel":
                                    return "已取消";
                                case "closed":
                                    return "已关闭";
                                case "audit_failed":
                                    return "审核不通过";
                                case "hang_up":
                                    return "挂起";
                               default:
                            }
                            return p.getBussinessOrderStatus();
                        }).orElse(""));
                // Every row gets the same type label, whatever the copied data held.
                vo.setBussinessOrderType("生产返修");
                // Null quantities count as zero, and intValue drops any fraction, so 12.9 exports
                // as 12.
                vo.setPlanQuantity(Optional.ofNullable(p.getPlanQuantity()).orElse(BigDecimal.ZERO).intValue());
                // The source's done quantity fills the done-out column and is set by hand, because
                // the getter and setter names differ.
                vo.setDoneOutQuantity(Optional.ofNullable(p.getDoneQuantity()).orElse(BigDecimal.ZERO).intValue());
                vo.setWaitQuantity(Optional.ofNullable(p.getWaitQuantity()).orElse(BigDecimal.ZERO).intValue());
                return vo;
            }).collect(Collectors.toList());
        }
        // The request key selects the mode whose export template lays out the sheet.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetProductOrderListPageParams params = new GetProductOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetProductOrderListPageParams.class);
        }
        params.setPageNum(1);
        params.setPageSize(1);
        // The total comes from the page metadata, not from the one-row list. Null data gives 0,
        // and a total beyond int range makes toIntExact throw ArithmeticException.
        return Math.toIntExact(Optional.ofNullable(service.getProductRepairListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }
}
