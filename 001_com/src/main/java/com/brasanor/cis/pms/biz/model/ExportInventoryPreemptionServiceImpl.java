/*
 * Builds the inventory preemption export by parsing an optional JSON filter into an
 * RpInventoryPreemptionQueryDto. It then hands exportExcelHelper a function that fetches one page
 * from ICsInventoryPreemptionQueryApi and turns each row into an OutInventtoryPreemptionVo with
 * readable Chinese labels. The helper calls that function with a query object and writes the rows
 * using the VO class as the sheet layout. The URLs the helper returns are joined with commas to
 * form the method's result. exportTotal takes no part in this flow.
 */
package com.brasanor.cis.pms.biz.model;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExportChannelFlowService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.RpInventoryPreemptionQueryDto;
import com.brasanor.tcbj.api.dto.response.RpInventoryPreemptionRespDto;
import com.brasanor.tcbj.api.query.ICsInventoryPreemptionQueryApi;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 导出预占
 */
@Service("abstractFileOperationCommonService_inventory_preemption")
public class ExportInventoryPreemptionServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportChannelFlowService {


    /**
     * Remote query API that supplies the preemption pages. Spring injects it, so the service works
     * only as a managed bean.
     */
    @Autowired
    ICsInventoryPreemptionQueryApi csInventoryPreemptionQueryApi;


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Starts from an empty query so that a missing filter still gives the helper a non-null
        // argument. A non-blank filter replaces this object entirely rather than merging into it.
        RpInventoryPreemptionQueryDto params = new RpInventoryPreemptionQueryDto();

        // isNotBlank skips null, empty and whitespace-only filters. Any other text must be JSON
        // that matches the query DTO, or fastjson's parseObject throws and the export stops.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), RpInventoryPreemptionQueryDto.class);
        }
        // The lambda must return a PageInfo of VO rows. The helper also receives params, the VO
        // class that defines the columns, and the requested file name.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {

            PageInfo<RpInventoryPreemptionRespDto> pageInfo = RestResponseHelper.extractData(csInventoryPreemptionQueryApi.preemptedQueryPage(re));

            PageInfo<OutInventtoryPreemptionVo> voPageInfo = new PageInfo<>();
            // Copies page metadata such as totals and page numbers by matching property names. The
            // list is then set explicitly with the converted rows.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                OutInventtoryPreemptionVo vo = new OutInventtoryPreemptionVo();
                // Copies same-named properties from the DTO first, and the setters that follow
                // overwrite the fields that need translation or a different type.
                BeanUtils.copyProperties(o, vo);
                // A null or blank classification becomes an empty string. A known code maps to its
                // Chinese warehouse label, so "channel" becomes 渠道仓. Any other code falls out of
                // the switch and is kept as it is.
                vo.setWarehouseClassify(Optional.ofNullable(o.getWarehouseClassify()).filter(StringUtils::isNotBlank).map(type -> {
                    switch (type) {
                        case "logic":
                            return "逻辑仓";
                        case "virtual":
                            return "供货仓";
                        case "channel":
                            return "渠道仓";
                        case "in_transit":
                            return "在途仓";
                    }
                    return o.getWarehouseClassify();
                }).orElse(""));
                // Applies the same rule to the source type: null or blank gives "", and each
                // listed code becomes its Chinese document name, so "allot_out" gives 调拨单（普通调拨）.
                // The default branch passes unlisted codes through unchanged, so they appear raw
                // in the sheet.
                vo.setSourceType(Optional.ofNullable(o.getSourceType()).filter(StringUtils::isNotBlank).map(r -> {
                    switch (r) {
                        case "inventory_adjustment_submitted_preempt":
                            return "库存调整单预占";
                        case "allot_out":
                            return "调拨单（普通调拨）";
                        case "allot_sale":
                            return "销售调拨";
                        case "secondary_distribution":
                            return "二级分销";
                        case "other_out":
                            return "其他出库";
                        case "batch_adjust":
                            return "批次号调整";
                        case "check_stock":
                            return "盘点单";
                        case "distribute_order":
                            return "分货单";
                        case "inventory_adjust":
                            return "库存调整单";
                        case "pcp_out_sale_preempt":
                            return "销售出库预占";
                        case "agency_order":
                            return "经销订单";
                        case "common_order":
                            return "普通订单";
                        case "integral_order":
                            return "积分订单";
                        case "shoppe_order":
                            return "专柜订单";
                        case "internal_distribution":
                            return "内部分销";
                        case "allot_lose_efficacy":
                            return "调拨单（近效期/失效期商品调拨）";
                        case "other_out_stock":
                            return "其他出库单";
                        case "replenish_order":
                            return "少货补发";
                        case "cb_allot":
                            return "cb调拨";
                        case "bc_allot":
                            return "bc调拨";
                        case "allot_logic_out":
                            return "逻辑调拨";
                        case "allot_sale_bh":
                            return "销售补货调拨单";
                        case "cc_allot":
                            return "CC调拨";
                        case "child_direct_sales":
                            return "子公司直销";
                        case "compensation_order":
                            return "索赔补发";
                        case "customer_refunding_order":
                            return "消费者退换货";
                        case "inspection_qualified":
                            return "调拨单（待检转合格）";
                        case "inspection_unqualified":
                            return "调拨单（待检转不合格）";
                        case "out_allot_preempt":
                            return "调拨出库预占";
                        case "presale_order":
                            return "预售订单";
                        case "quality_refunding_order":
                            return "质量退换货";
                        case "product_repair":
                            return "生产返修单";
                        case "activity_order":
                            return "活动订单";
                        case "baijian_direct_sales":
                            return "佰健直销";
                        case "compensation_not_order":
                            return "索赔不补发";
                        case "in_transit_transfer":
                            return "在途转合格";
                        case "nutrition_integral":
                            return "营养家积分";
                        case "purchase_refund":
                            return "采购退货单";
                        case "replenishment_order":
                            return "营养家货补";
                        default:
                            return o.getSourceType();
                    }
                }).orElse(""));
                // Uses the upstream status name rather than a code, and writes the pending-review
                // label 待审核 when that name is null. Unlike the two fields above, a blank name is
                // kept as it is.
                vo.setOrderStatus(Optional.ofNullable(o.getOrderStatusName()).orElse("待审核"));
                // Renders the creation time as text with a 24-hour pattern down to seconds, so the
                // sheet gets a string rather than a date cell.
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                // Narrows the preempted quantity with intValue, which needs a non-null value. A
                // null quantity throws NullPointerException and stops the export.
                vo.setPreemptNum(o.getPreemptNum().intValue());
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutInventtoryPreemptionVo.class, commonReqDto.getFileName());

        // A single URL produces no comma, and an empty list produces an empty string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Returns 1 for every request without reading the filter, so the value does not reflect
        // how many rows are exported.
        return 1;
    }


}
