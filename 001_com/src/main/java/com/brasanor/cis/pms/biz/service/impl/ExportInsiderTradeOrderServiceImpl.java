/*
 * Exports internal-trade transfer orders to Excel, always limiting the query to the three
 * internal-deal business types. exportFileOperationCommon parses the JSON filter into page
 * parameters and passes a page function to the inherited exportExcelHelper. For each page the
 * function queries the transfer order service, copies the paging fields and maps every
 * TransferOrderVO row to an OutInsiderTradeOrderVo with display strings and whole-number
 * quantities. The file links that come back are joined with commas. exportTotal builds the same
 * query with a one-row page and reads only the total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetTransferOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutInsiderTradeOrderVo;
import com.brasanor.cis.pms.biz.model.TransferOrderVO;
import com.brasanor.cis.pms.biz.service.ExportChannelFlowService;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_insider_trade_order")
public class ExportInsiderTradeOrderServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportChannelFlowService {

    @Resource
    private FinishedGoodsInventoryTransferOrderService service;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter leaves the default parameters; otherwise the whole object comes from the
        // filter JSON.
        GetTransferOrderListPageParams params = new GetTransferOrderListPageParams();

        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetTransferOrderListPageParams.class);
        }


        // The helper calls the lambda with its own page parameters, derived from params, and
        // returns one or more file links.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                re -> {
                    List<String> list = new ArrayList<>();
                    // Set on every page request, so any business type list supplied in the filter
                    // is replaced by these three types.
                    list.add("internal_deal_return");
                    list.add("internal_deal");
                    list.add("sale_return_internal_deal");
                    re.setBussinessOrderTypeList(list);
                    // extractData unwraps the RestResponse to its PageInfo payload.
                    PageInfo<TransferOrderVO> pageInfo = RestResponseHelper.extractData(service.getTransferOrderListPage(re));
                    PageInfo<OutInsiderTradeOrderVo> voPageInfo = new PageInfo<>();
                    // Copies the paging fields across; the copied list is replaced by the
                    // converted rows just below.
                    BeanUtils.copyProperties(pageInfo, voPageInfo);
                    voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                        OutInsiderTradeOrderVo vo = new OutInsiderTradeOrderVo();
                        BeanUtils.copyProperties(o, vo);
                        // stripTrailingZeros with toPlainString gives 12.500 as "12.5" and 100.00
                        // as "100" rather than "1E+2"; a null value becomes an empty string.
                        vo.setTotalCartons(Objects.isNull(o.getTotalCartons()) ? "" : o.getTotalCartons().stripTrailingZeros().toPlainString());
                        vo.setMergeQuantity(Objects.isNull(o.getMergeQuantity()) ? "" : o.getMergeQuantity().stripTrailingZeros().toPlainString());
                        vo.setTotalWeight(Objects.isNull(o.getTotalWeight()) ? "" : o.getTotalWeight().stripTrailingZeros().toPlainString());
                        vo.setTotalVolume(Objects.isNull(o.getTotalVolume()) ? "" : o.getTotalVolume().stripTrailingZeros().toPlainString());
                        // A null or blank status, or a code not listed here, yields an empty
                        // string; each known code maps to its Chinese display label.
                        vo.setBussinessOrderStatus(Optional.ofNullable(o.getBussinessOrderStatus()).filter(StringUtils::isNotBlank)
                                .map(status -> {
                                    switch (status) {
                                        case "wait_commit":
                                            return "待提交";
                                        case "wait_delivery":
                                            return "待发货";
                                        case "delivery":
                                            return "已发货";
                                        case "wait_receive":
                                            return "待收货";
                                        case "wait_out":
                                            return "待出库";
                                        case "portion_out":
                                            return "部分出库";
                                        case "finish":
                                            return "已完成";
                                        case "canceled":
                                            return "已取消";
                                        case "closed":
                                            return "已关闭";
                                        case "audit_failed":
                                            return "审核不通过";
                                        case "wait_audit":
                                            return "待审核";
                                        case "hang_up":
                                            return "挂起";
                                        default:
                                            return "";
                                    }
                                }).orElse(""));
                        // Same rule as the status: null, blank or unlisted types become an empty
                        // string.
                        vo.setBussinessOrderType(Optional.ofNullable(o.getBussinessOrderType()).filter(StringUtils::isNotBlank).map(type -> {
                            switch (type) {
                                case "internal_deal_return":
                                    return "内部交易退";
                                case "internal_deal":
                                    return "内部交易";
                                case "sale_return_internal_deal":
                                    return "销售退货转内部交易";
                                default:
                                    return "";
                            }
                        }).orElse(""));
                        // A null plan quantity counts as 0, and intValue drops any fraction, so
                        // 3.9 becomes 3.
                        vo.setPlanTransferQuantity(Optional.ofNullable(o.getPlanTransferQuantity()).orElse(BigDecimal.ZERO).intValue());
                        // When null, the output quantity is left unset; otherwise it passes
                        // through a BigDecimal and is truncated to an int.
                        if(Objects.nonNull(o.getOutWarehouseQuantity())){
                            vo.setOutWarehouseQuantity(new BigDecimal(o.getOutWarehouseQuantity()).intValue());
                        }
                        if(Objects.nonNull(o.getInWarehouseQuantity())){
                            vo.setInWarehouseQuantity(new BigDecimal(o.getInWarehouseQuantity()).intValue());
                        }
                        return vo;
                    }).collect(Collectors.toList()));

                    return voPageInfo;
                }, params, OutInsiderTradeOrderVo.class,
                commonReqDto.getFileName());
        // The links from every generated file come back as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Parsed the same way as in the export, so the count uses the same filter.
        GetTransferOrderListPageParams params = new GetTransferOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetTransferOrderListPageParams.class);
        }
        // Only the total is read, so a single-row first page is enough.
        params.setPageNum(1);
        params.setPageSize(1);
        // The count is restricted to the same three internal-deal types as the export.
        List<String> list = new ArrayList<>();
        list.add("internal_deal_return");
        list.add("internal_deal");
        list.add("sale_return_internal_deal");
        params.setBussinessOrderTypeList(list);
        // Uses getData directly, so a response without data counts as 0; Math.toIntExact throws
        // ArithmeticException if the total exceeds the int range.
        return Math.toIntExact(Optional.ofNullable(service.getTransferOrderListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

}
