/*
 * Handles purchase-return planned outbound orders. Create and edit requests are built from
 * AddPurchaseReturnOrderParams by the shared getOutPlannedOrder helper and sent to the outbound
 * planned order API. Detail, paged list and status-count reads turn inventory query responses into
 * view objects. The list query picks one of two back ends from the esQuery flag. Both export
 * methods reuse that list query, so changing its filters or mapping also changes exported rows and
 * export totals. Every request built here is fixed to the purchase-retreat order type.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddPurchaseReturnOrderParams;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportPurchaseReturnOrderVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetPurchaseReturnOrderListPageParams;
import com.brasanor.cis.pms.biz.model.PurchaseReturnOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryPurchaseReturnOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.OutPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.response.OutPlannedOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsOutPlannedOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsOutPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderGenerateDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderGenerateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderDetailQueryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderRelOrderInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderOperateEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsSourceSystemEnum;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service("abstractFileOperationCommonService_purchase_return_order")
public class FinishedGoodsInventoryPurchaseReturnOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryPurchaseReturnOrderService {

    @Resource
    private EsPlannedOrderQueryApi esPlannedOrderQueryApi;
    @Resource
    private ICsOutPlannedOrderApi csOutPlannedOrderApi;
    @Resource
    private ICsOutPlannedOrderQueryApi csOutPlannedOrderQueryApi;

    /**
     * Spring uses the default after the colon, so the list query takes the esPlannedOrderQueryApi
     * branch unless the property is set to false.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    @Override
    public RestResponse<Void> addPurchaseReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddPurchaseReturnOrderParams addPurchaseReturnOrderParams) {
        // Matching fields are copied first; getOutPlannedOrder then sets the fields whose names
        // differ and the fixed order and business type.
        CsOutPlannedOrderGenerateReqDto reqDto = new CsOutPlannedOrderGenerateReqDto();

        BeanUtils.copyProperties(addPurchaseReturnOrderParams, reqDto);

        // 封装请求参数
        this.getOutPlannedOrder(addPurchaseReturnOrderParams, reqDto);

        // Only the response data is extracted and it is discarded; the call is made for its effect
        // on the inventory side.
        RestResponseHelper.extractData(csOutPlannedOrderApi.generateRetreatOrder(reqDto));
        return RestResponse.VOID;
    }

    /**
     * Fills the fields shared by create and update, so both paths send the same operate flag,
     * warehouse, type and item mapping. It does not set orderNo, which update sets itself.
     */
    private void getOutPlannedOrder(AddPurchaseReturnOrderParams addPurchaseReturnOrderParams, CsOutPlannedOrderGenerateReqDto reqDto) {

        // 提交类型为是则提交，否则存草稿状态
        Integer submitType = addPurchaseReturnOrderParams.getSubmitType();
        // Draft is the default and only the YES code switches to submit, so a null or any other
        // submitType saves a draft.
        reqDto.setOperateFlag(CsPlannedOrderOperateEnum.DRAFT.getCode());
        if (YesOrNoEnum.YES.getCode().equals(submitType)) {
            reqDto.setOperateFlag(CsPlannedOrderOperateEnum.SUBMIT.getCode());
        }
        reqDto.setWarehouseCode(addPurchaseReturnOrderParams.getDeliveryLogicalWarehouseCode());
        reqDto.setWarehouseName(addPurchaseReturnOrderParams.getDeliveryLogicalWarehouseName());
        // Order type and business type are both forced to purchase-retreat, whatever the copied
        // properties held.
        reqDto.setOrderType(CsPlannedOrderTypeEnum.PURCHASE_RETREAT.getCode());
        reqDto.setBusinessType(CsPlannedOrderBusinessTypeEnum.PURCHASE_RETREAT.getCode());
        // 需求方系统
        reqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());

        // Each goods row becomes one detail row in the same order. Properties are copied first and
        // the renamed fields are set after: long code, batch, cargo name, id and code.
        List<FinishedGoodsInventoryGoodsVO> goodsList = addPurchaseReturnOrderParams.getGoodsList();
        List<CsOutPlannedOrderGenerateDetailReqDto> list = goodsList.stream().map(o -> {
            CsOutPlannedOrderGenerateDetailReqDto dto = new CsOutPlannedOrderGenerateDetailReqDto();
            BeanUtils.copyProperties(o, dto);
            dto.setLongCode(o.getGoodsLongCode());
            dto.setBatch(o.getBatchNo());
            dto.setCargoName(o.getGoodsName());
            dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
            dto.setCargoCode(o.getGoodsCode());
            // Blank dates are skipped and stay null on the detail DTO. Non-blank ones are parsed
            // with the date-only pattern, effectiveTime into produceTime and invalidTime into
            // expireTime.
            if (StringUtils.isNotBlank(o.getEffectiveTime())) {
                dto.setProduceTime(DateUtil.parse(o.getEffectiveTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (StringUtils.isNotBlank(o.getInvalidTime())) {
                dto.setExpireTime(DateUtil.parse(o.getInvalidTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            // The quantity goes through ParamConverter because the VO value is not of the
            // BigDecimal type the DTO takes.
            dto.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanQuantity()));
            return dto;
        }).collect(Collectors.toList());
        reqDto.setItemDetailList(list);
    }

    @Override
    public RestResponse<PurchaseReturnOrderVO> getPurchaseReturnOrderDetail(
            @NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        CsOutPlannedOrderDetailQueryInfoRespDto respDto = RestResponseHelper.extractData(csOutPlannedOrderQueryApi.queryDetailByOrderNo(bussinessOrderNo));
        PurchaseReturnOrderVO vo = new PurchaseReturnOrderVO();
        // When no order is found, an empty view is returned rather than a null body.
        if (respDto == null) {
            return new RestResponse<>(vo);
        }
        BeanUtils.copyProperties(respDto, vo);

        // The inventory DTO's names differ from the view's, so order number, type, status,
        // platform number and delivery warehouse are mapped by hand after the bulk copy.
        vo.setBussinessOrderNo(respDto.getOrderNo());
        vo.setBussinessOrderType(respDto.getBusinessType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setExternalOrderNo(respDto.getPlatformOrderNo());
        vo.setDeliveryLogicalWarehouseCode(respDto.getDeliveryWarehouseCode());
        vo.setDeliveryLogicalWarehouseName(respDto.getDeliveryWarehouseName());
        vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        // 关联单据
        List<CsOutPlannedOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            // Related orders keep their copied fields, and a non-null createTime is replaced by a
            // formatted string.
            List<AssociatedDocumentVO> list = relOrderInfoList.stream().map(o -> {
                AssociatedDocumentVO associatedDocumentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o, associatedDocumentVO);
                if (o.getCreateTime() != null) {
                    associatedDocumentVO.setCreateTime(DateUtil.format(o.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
                }
                return associatedDocumentVO;
            }).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(list)) {
                // Sorting runs on the formatted strings, which sort the same as the times because
                // the pattern runs from year down to second, e.g. "2023-01-02 08:00:00" before
                // "2023-01-10 07:00:00". Null times go last.
                Collections.sort(list, Comparator.comparing(AssociatedDocumentVO::getCreateTime, Comparator.nullsLast(Comparator.naturalOrder())));
            }
            vo.setAssociatedDocumentList(list);
        }

        // 操作记录
        if (CollectionUtils.isNotEmpty(respDto.getAuditRespDtoList())) {
            // Each audit record becomes an AuditVO whose audit reason is taken from the record's
            // remark.
            List<AuditVO> list = respDto.getAuditRespDtoList().stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o, auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                if (o.getCreateTime() != null) {
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // Every record overwrites auditRemark, so the view ends up with the remark of the
                // last record in list order.
                vo.setAuditRemark(o.getRemark());
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }

        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<PurchaseReturnOrderVO>> getPurchaseReturnOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetPurchaseReturnOrderListPageParams getPurchaseReturnOrderListPageParams) {
        PageInfo<PurchaseReturnOrderVO> pageInfo = new PageInfo<>();
        PageInfo<OutPlannedOrderVO> respDtoPageInfo = new PageInfo<>();
        // With esQuery false, the report API is queried and its page is copied into
        // OutPlannedOrderVO form, so the shared mapping below handles both branches.
        if (!esQuery) {
            com.brasanor.tcbj.api.dto.request.es.GetPurchaseReturnOrderListPageParams req =
                    new com.brasanor.tcbj.api.dto.request.es.GetPurchaseReturnOrderListPageParams();
            BeanUtils.copyProperties(getPurchaseReturnOrderListPageParams, req);
            req.setOrderType(CsPlannedOrderTypeEnum.PURCHASE_RETREAT.getCode());
            PageInfo<com.brasanor.tcbj.api.dto.response.es.PurchaseReturnOrderVO> purchaseOrderVOPageInfo =
                    inventoryEsReportQueryApi.getPurchaseReturnOrderListPage(req).getData();

            // An empty list here returns a response with no page at all, while the other branch
            // returns an empty PageInfo.
            if (CollectionUtils.isEmpty(purchaseOrderVOPageInfo.getList())) {
                return new RestResponse<>();
            }
            // Paging fields are copied without list and navigatepageNums; the list is converted
            // separately because its element types differ.
            CubeBeanUtils.copyProperties(respDtoPageInfo, purchaseOrderVOPageInfo, "list", "navigatepageNums");

            List<OutPlannedOrderVO> list = Lists.newArrayList();
            CubeBeanUtils.copyCollection(list, purchaseOrderVOPageInfo.getList(), OutPlannedOrderVO.class);
            respDtoPageInfo.setList(list);
        } else {
            OutPlannedOrderPageParams params = new OutPlannedOrderPageParams();
            BeanUtils.copyProperties(getPurchaseReturnOrderListPageParams, params);
            // The view's filter names differ from the query's, so order number, business type,
            // warehouse and status are set by hand after the bulk copy.
            params.setOrderNo(getPurchaseReturnOrderListPageParams.getBussinessOrderNo());
            params.setBusinessType(getPurchaseReturnOrderListPageParams.getBussinessOrderType());
            // 采购退货订单
            params.setOrdeType(CsPlannedOrderTypeEnum.PURCHASE_RETREAT.getCode());
            params.setWarehouseCode(getPurchaseReturnOrderListPageParams.getDeliveryLogicalWarehouseCode());
            params.setWarehouseName(getPurchaseReturnOrderListPageParams.getDeliveryLogicalWarehouseName());
            params.setOrderStatus(getPurchaseReturnOrderListPageParams.getBussinessOrderStatus());
            respDtoPageInfo = RestResponseHelper.extractData(esPlannedOrderQueryApi.queryOutPlannedOrderPage(params));

            if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
                return new RestResponse<>(pageInfo);
            }
        }
        // Total, page number and the other paging fields move to the result page; list and
        // navigatepageNums are left out because the list is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");


        List<PurchaseReturnOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            PurchaseReturnOrderVO vo = new PurchaseReturnOrderVO();
            BeanUtils.copyProperties(o, vo);

            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setBussinessOrderType(o.getBusinessType());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            // Null quantities become 0 instead of failing on intValue.
            vo.setTotalNum(o.getTotalQuantity() != null ? o.getTotalQuantity().intValue() : 0);
            vo.setTotalDoneNum(o.getDoneOutQuantity() != null ? o.getDoneOutQuantity().intValue() : 0);
            vo.setDeliveryLogicalWarehouseCode(o.getDeliveryWarehouseCode());
            vo.setDeliveryLogicalWarehouseName(o.getDeliveryWarehouseName());
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            // An empty bizDate leaves bizDateStr null rather than formatting it.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> outPlannedOrderStatusCount(@Valid GetPurchaseReturnOrderListPageParams getPurchaseReturnOrderListPageParams) {
        com.brasanor.tcbj.api.dto.request.es.GetPurchaseReturnOrderListPageParams req =
                new com.brasanor.tcbj.api.dto.request.es.GetPurchaseReturnOrderListPageParams();
        BeanUtils.copyProperties(getPurchaseReturnOrderListPageParams, req);
        req.setOrderType(CsPlannedOrderTypeEnum.PURCHASE_RETREAT.getCode());
        return inventoryEsReportQueryApi.outPlannedOrderStatusCount(req);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter leaves default parameters; otherwise the filter JSON is parsed into
        // list-page parameters.
        GetPurchaseReturnOrderListPageParams params = new GetPurchaseReturnOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPurchaseReturnOrderListPageParams.class);
        }
        // The export helper calls this callback with list parameters and gets back a page of
        // export rows built from the same list query the screen uses. The file URLs it returns are
        // joined with commas.
        List<String> urls = this.exportExcelHelper.doBigDataDivideDataExport((re) -> {
            PageInfo<PurchaseReturnOrderVO> pageInfo = RestResponseHelper.extractData(this.getPurchaseReturnOrderListPage(re));
            PageInfo<ExportPurchaseReturnOrderVO> voPageInfo = new PageInfo();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map((item) -> {
                ExportPurchaseReturnOrderVO vo = new ExportPurchaseReturnOrderVO();
                BeanUtils.copyProperties(item, vo);
                // Known status codes become Chinese display labels, unknown codes pass through as
                // they are, and a null or blank status becomes an empty string.
                vo.setBussinessOrderStatus(Optional.ofNullable(item.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map((Status) -> {
                    switch (Status) {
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
                            return item.getBussinessOrderStatus();
                    }
                }).orElse(""));
                // Every exported row gets the same fixed business-type label, whatever type the
                // order carries.
                vo.setBussinessOrderType("采购促销物料退货");
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportPurchaseReturnOrderVO.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetPurchaseReturnOrderListPageParams params = new GetPurchaseReturnOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPurchaseReturnOrderListPageParams.class);
        }
        // 查一条 获取 总数
        params.setPageNum(1);
        params.setPageSize(1);
        // A missing page counts as 0. Math.toIntExact throws ArithmeticException if the total
        // exceeds the int range instead of wrapping.
        return Math.toIntExact(Optional.ofNullable(this.getPurchaseReturnOrderListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public RestResponse<Void> updatePurchaseReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddPurchaseReturnOrderParams addPurchaseReturnOrderParams) {
        CsOutPlannedOrderGenerateReqDto reqDto = new CsOutPlannedOrderGenerateReqDto();

        BeanUtils.copyProperties(addPurchaseReturnOrderParams, reqDto);

        // The business order number tells the edit call which existing order to change; the rest
        // of the request is built as on create.
        reqDto.setOrderNo(addPurchaseReturnOrderParams.getBussinessOrderNo());

        // 封装入参
        this.getOutPlannedOrder(addPurchaseReturnOrderParams, reqDto);

        // Unlike create, this uses editRetreatOrder and sends the same operate-flag rules, so an
        // edit can also submit the order.
        RestResponseHelper.extractData(csOutPlannedOrderApi.editRetreatOrder(reqDto));

        return RestResponse.VOID;
    }

}
