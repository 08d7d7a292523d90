/*
 * Builds, edits and reads purchase-type inbound planned orders, and exports them. Create and edit
 * copy the form parameters into an inventory-center generate request, let getAddPurchaseOrder
 * override the mapped fields, and send it to csInPlannedOrderApi. Detail lookup reshapes one
 * order, with its related documents and audit records, into a PurchaseOrderVO. List paging sends
 * the query to one of two search backends, chosen by the esQuery flag, and maps the rows into a
 * common shape. Export and export-count both reuse that paging method, so the flag also decides
 * where exported data comes from.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddPurchaseOrderParams;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.CancelPurchaseOrderParams;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportPurchaseOrderVo;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetPurchaseOrderListPageParams;
import com.brasanor.cis.pms.biz.model.PurchaseOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryPurchaseOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.InPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.response.InPlannedOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderGenerateDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderGenerateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderDetailQueryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderRelOrderInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderOperateEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsSourceSystemEnum;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 采购订单实现
 *
 */
@Service("abstractFileOperationCommonService_purchase_order")
public class FinishedGoodsInventoryPurchaseOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryPurchaseOrderService {

    private static final Logger logger = LoggerFactory.getLogger(ExportInternalOutOtherDetailReportServiceImpl.class);

    /**
     * Write-side client, called only by addPurchaseOrder (generate) and updatePurchaseOrder
     * (edit), both after getAddPurchaseOrder has filled the request.
     */
    @Resource
    private ICsInPlannedOrderApi csInPlannedOrderApi;
    /**
     * Paging backend used by getPurchaseOrderListPage when esQuery is true.
     */
    @Resource
    private EsPlannedOrderQueryApi esPlannedOrderQueryApi;
    /**
     * Used only by getPurchaseOrderDetail to load one order by its number.
     */
    @Resource
    private ICsInPlannedOrderQueryApi csInPlannedOrderQueryApi;

    // true时分页查询走esPlannedOrderQueryApi，false时走inventoryEsReportQueryApi
    @Value(value = "${esQuery:true}")
    private Boolean esQuery;
    /**
     * Serves list paging when esQuery is false, and always serves inPlannedOrderStatusCount,
     * whatever the flag says.
     */
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    @Override
    public RestResponse<Object> addPurchaseOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddPurchaseOrderParams addPurchaseOrderParams) {
        // Spring copies the same-named properties first, and the helper then overwrites the
        // renamed ones. Reversing the two steps would let the raw copy clobber the mapped values.
        CsInPlannedOrderGenerateReqDto reqDto = new CsInPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addPurchaseOrderParams, reqDto);

        getAddPurchaseOrder(addPurchaseOrderParams, reqDto);
        // The result is unwrapped from the inventory-center response and wrapped again in a fresh
        // RestResponse for the caller.
        return new RestResponse(RestResponseHelper.extractData(csInPlannedOrderApi.generatePlannedOrder(reqDto)));

    }

    /**
     * Shared by create and update. It fills in every field whose name differs between the form and
     * the request, plus the constants that mark the order as a purchase raised from PCP. It does
     * not set orderNo, so a value set beforehand is kept.
     */
    private void getAddPurchaseOrder(AddPurchaseOrderParams addPurchaseOrderParams, CsInPlannedOrderGenerateReqDto reqDto) {
        Integer submitType = addPurchaseOrderParams.getSubmitType();
        // The flag starts as draft and becomes submit only when submitType equals the YES code. A
        // null submitType, or any other value, leaves the order as a draft.
        reqDto.setOperateFlag(CsPlannedOrderOperateEnum.DRAFT.getCode());
        if (YesOrNoEnum.YES.getCode().equals(submitType)) {
            reqDto.setOperateFlag(CsPlannedOrderOperateEnum.SUBMIT.getCode());
        }
        reqDto.setOrderType(CsPlannedOrderTypeEnum.PURCHASE.getCode());
        reqDto.setBusinessType(CsPlannedOrderTypeEnum.PURCHASE.getCode());
        reqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        reqDto.setWarehouseCode(addPurchaseOrderParams.getReceiveLogicalWarehouseCode());
        reqDto.setWarehouseName(addPurchaseOrderParams.getReceiveLogicalWarehouseName());
        reqDto.setRemark(addPurchaseOrderParams.getRemark());
        // The arrival date is parsed with the date-only pattern. A blank or missing value sends a
        // null estimated time rather than failing the parse.
        reqDto.setEstimatedTime(StringUtils.isNotBlank(addPurchaseOrderParams.getArrivalTime()) ? DateUtil.parse(addPurchaseOrderParams.getArrivalTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
        // goodsList must not be null, because stream() is called on it directly. An empty list
        // produces an order with no detail lines.
        List<FinishedGoodsInventoryGoodsVO> goodsList = addPurchaseOrderParams.getGoodsList();
        // Each goods row becomes one detail line. The goods-named fields move to cargo-named
        // fields, and goodsId is converted to a Long.
        List<CsInPlannedOrderGenerateDetailReqDto> list = goodsList.stream().map(o -> {
            CsInPlannedOrderGenerateDetailReqDto dto = new CsInPlannedOrderGenerateDetailReqDto();
            BeanUtils.copyProperties(o, dto);
            dto.setLongCode(o.getGoodsLongCode());
            dto.setBatch(o.getBatchNo());
            dto.setCargoName(o.getGoodsName());
            dto.setCargoCode(o.getGoodsCode());
            dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
            // Effective and invalid dates map to produce and expire time. Each is parsed only when
            // non-blank, so a blank date is left unset by this mapping.
            if (StringUtils.isNotBlank(o.getEffectiveTime())) {
                dto.setProduceTime(DateUtil.parse(o.getEffectiveTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (StringUtils.isNotBlank(o.getInvalidTime())) {
                dto.setExpireTime(DateUtil.parse(o.getInvalidTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            dto.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanQuantity()));
            return dto;
        }).collect(Collectors.toList());
        reqDto.setItemDetailList(list);
    }

    @Override
    public RestResponse<Object> cancelPurchaseOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) CancelPurchaseOrderParams cancelPurchaseOrderParams) {
        return new RestResponse();
    }

    @Override
    public RestResponse<PurchaseOrderVO> getPurchaseOrderDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        // The whole detail, including related documents and audit history, comes back in one call,
        // and everything below only reshapes it.
        CsInPlannedOrderDetailQueryInfoRespDto respDto = RestResponseHelper.extractData(csInPlannedOrderQueryApi.queryDetailByOrderNo(bussinessOrderNo));
        PurchaseOrderVO vo = new PurchaseOrderVO();
        BeanUtils.copyProperties(respDto, vo);
        vo.setBussinessOrderNo(respDto.getOrderNo());
        vo.setBussinessOrderType(respDto.getOrderType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setExternalOrderNo(respDto.getPlatformOrderNo());
        vo.setReceiveLogicalWarehouseCode(respDto.getReceiveWarehouseCode());
        vo.setReceiveLogicalWarehouseName(respDto.getReceiveWarehouseName());
        // The create time is formatted with the datetime pattern, while the estimated time is
        // formatted only when it is present.
        vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        if (respDto.getEstimatedTime() != null) {
            vo.setArrivalTime(DateUtil.format(respDto.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        List<CsInPlannedOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            // Each related document keeps its copied fields. Its Date create time is rendered as a
            // fixed-width text string so the list can be sorted on it.
            List<AssociatedDocumentVO> list = relOrderInfoList.stream().map(o -> {
                AssociatedDocumentVO associatedDocumentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o, associatedDocumentVO);
                if (o.getCreateTime() != null) {
                    associatedDocumentVO.setCreateTime(DateUtil.format(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                return associatedDocumentVO;
            }).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(list)) {
                // The comparator compares the first argument to the second, so the list is sorted
                // by create-time text in ascending order, oldest first. Because the format pads
                // every field to a fixed width, text order matches time order.
                Collections.sort(list, (o2, o1) -> o2.getCreateTime().compareTo(o1.getCreateTime()));
            }
            vo.setAssociatedDocumentList(list);
        }

        //审核记录
        if(CollectionUtils.isNotEmpty(respDto.getAuditRespDtoList())) {
            List<AuditVO> list = respDto.getAuditRespDtoList().stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o, auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                if (o.getCreateTime() != null) {
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // This runs once per record, so auditRemark ends up holding the remark of the last
                // record in the list. For records A, B and C it holds C's remark.
                vo.setAuditRemark(o.getRemark());
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }

        return new RestResponse(vo);
    }

    /**
     * Both backends first produce a PageInfo of InPlannedOrderVO, and a single mapping after the
     * branch turns that into PurchaseOrderVO rows. An empty result returns an empty PageInfo, with
     * zero totals and no list, right away.
     */
    @Override
    public RestResponse<PageInfo<PurchaseOrderVO>> getPurchaseOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetPurchaseOrderListPageParams
                                                                                     getPurchaseOrderListPageParams) {
        PageInfo<PurchaseOrderVO> pageInfo = new PageInfo<>();
        PageInfo<InPlannedOrderVO> respDtoPageInfo = new PageInfo<>();
        if (!esQuery) {
            // The report backend takes its own request type. The order type is forced to purchase
            // here, whatever the caller sent.
            com.brasanor.tcbj.api.dto.request.es.GetPurchaseOrderListPageParams req = new com.brasanor.tcbj.api.dto.request.es.GetPurchaseOrderListPageParams();
            BeanUtils.copyProperties(getPurchaseOrderListPageParams, req);
            req.setOrderType(CsPlannedOrderTypeEnum.PURCHASE.getCode());
            // This branch reads getData() directly instead of going through
            // RestResponseHelper.extractData as the other calls do.
            PageInfo<com.brasanor.tcbj.api.dto.response.es.PurchaseOrderVO> purchaseOrderVOPageInfo = inventoryEsReportQueryApi.getPurchaseOrderListPage(req).getData();
            if(CollectionUtils.isEmpty(purchaseOrderVOPageInfo.getList())){
                return new RestResponse<>(pageInfo);
            }
            // Paging counters are copied across, but list and navigatepageNums are excluded. The
            // rows are then copied element by element into InPlannedOrderVO, so both branches meet
            // at the same row type.
            CubeBeanUtils.copyProperties(respDtoPageInfo, purchaseOrderVOPageInfo, "list", "navigatepageNums");
            List<InPlannedOrderVO> list = Lists.newArrayList();
            CubeBeanUtils.copyCollection(list, purchaseOrderVOPageInfo.getList(), InPlannedOrderVO.class);
            respDtoPageInfo.setList(list);
        } else {
            InPlannedOrderPageParams params = new InPlannedOrderPageParams();
            BeanUtils.copyProperties(getPurchaseOrderListPageParams, params);
            // The search backend uses different field names from the form, so order number,
            // warehouse and status are copied by hand after the bulk copy.
            params.setOrderNo(getPurchaseOrderListPageParams.getBussinessOrderNo());
            params.setWarehouseCode(getPurchaseOrderListPageParams.getReceiveLogicalWarehouseCode());
            params.setWarehouseName(getPurchaseOrderListPageParams.getReceiveLogicalWarehouseName());
            params.setOrderStatus(getPurchaseOrderListPageParams.getBussinessOrderStatus());
            respDtoPageInfo = RestResponseHelper.extractData(esPlannedOrderQueryApi.queryInPlannedOrderPage(params));
            if(CollectionUtils.isEmpty(respDtoPageInfo.getList())){
                return new RestResponse<>(pageInfo);
            }
        }
        // Counters come from the backend page, and the row list is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<PurchaseOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            PurchaseOrderVO vo = new PurchaseOrderVO();
            BeanUtils.copyProperties(o, vo);
            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setBussinessOrderType(o.getOrderType());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            // intValue() truncates the total quantity, so 12.7 becomes 12, and a null quantity
            // gives 0.
            vo.setTotalNum(o.getTotalQuantity() != null ? o.getTotalQuantity().intValue() : 0);
            vo.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
            vo.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            vo.setBizDate(o.getBizDate());
            // bizDateStr is filled only when bizDate is present. The raw bizDate is also kept
            // alongside it.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(),DatePattern.DATETIME_PATTERN.getPattern()) : null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Counts orders per status for the same filters. It always uses the report backend, ignoring
     * esQuery, with the order type forced to purchase. The backend response is returned as is,
     * without unwrapping.
     */
    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> inPlannedOrderStatusCount( @Valid GetPurchaseOrderListPageParams
                                                                                                   getPurchaseOrderListPageParams) {
        com.brasanor.tcbj.api.dto.request.es.GetPurchaseOrderListPageParams req = new com.brasanor.tcbj.api.dto.request.es.GetPurchaseOrderListPageParams();
        BeanUtils.copyProperties(getPurchaseOrderListPageParams, req);
        req.setOrderType(CsPlannedOrderTypeEnum.PURCHASE.getCode());

        return inventoryEsReportQueryApi.inPlannedOrderStatusCount(req);
    }

    @Override
    public RestResponse<Object> relaunchPurchaseOrder(@NotNull @ApiParam(value = "单号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        return new RestResponse();
    }

    @Override
    public RestResponse<Object> updatePurchaseOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) AddPurchaseOrderParams addPurchaseOrderParams) {
        // This mirrors addPurchaseOrder, with one difference: the form's bussinessOrderNo becomes
        // orderNo so the backend knows which order to edit. getAddPurchaseOrder leaves that field
        // alone, so it survives.
        CsInPlannedOrderGenerateReqDto reqDto = new CsInPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addPurchaseOrderParams, reqDto);
        reqDto.setOrderNo(addPurchaseOrderParams.getBussinessOrderNo());

        getAddPurchaseOrder(addPurchaseOrderParams, reqDto);
        return new RestResponse(RestResponseHelper.extractData(csInPlannedOrderApi.editPlannedOrder(reqDto)));
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("采购订单入参：{}", JSON.toJSONString(commonReqDto));
        GetPurchaseOrderListPageParams params = new GetPurchaseOrderListPageParams();
        // The filter is a JSON form of the list parameters. When it is blank, an empty parameter
        // object is used, which means no filtering.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPurchaseOrderListPageParams.class);
        }
        // 调用导出逻辑
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<PurchaseOrderVO> pageInfo = RestResponseHelper.extractData(getPurchaseOrderListPage(re));
            PageInfo<ExportPurchaseOrderVo> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                ExportPurchaseOrderVo vo = new ExportPurchaseOrderVo();
                BeanUtils.copyProperties(item, vo);
                vo.setTotalNum(item.getTotalNum());
                // Status codes are turned into Chinese display labels. A null or blank status
                // gives an empty string, and an unknown code passes through unchanged.
                vo.setBussinessOrderStatus(Optional.ofNullable(item.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status -> {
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
                // Every exported row gets the same fixed type label, replacing the copied order
                // type.
                vo.setBussinessOrderType("促销物料采购");
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportPurchaseOrderVo.class, commonReqDto.getFileName());
        // The helper may return several file URLs, and they are joined with commas into one
        // string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("采购订单导出总数：{}", JSON.toJSONString(commonReqDto));
        GetPurchaseOrderListPageParams params = new GetPurchaseOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPurchaseOrderListPageParams.class);
        }
        // A page of size one is enough, because only the total counter is read from the result.
        params.setPageNum(1);
        params.setPageSize(1);

        // A null page gives 0. Math.toIntExact throws ArithmeticException if the total does not
        // fit in an int.
        return Math.toIntExact(Optional.ofNullable(getPurchaseOrderListPage(params).getData()).map(
                PageSerializable::getTotal).orElse(0L));
    }
}
