/*
 * Handles outsourced finished-goods planned inbound orders: it builds planned-order requests so
 * the inventory center can create or edit them, reads one order's detail, and pages and counts
 * orders for lists and exports. Create and update share getAddOutSourceOrder, which sets
 * order-level flags and builds the line items after a bulk property copy. Listing reads from one
 * of two remote sources, chosen by the esQuery flag, and both sources then go through one mapping
 * into OutSourceOrderVO. Export and export-count both call the list method, so its filter handling
 * and field mapping also decide the exported rows and the reported total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddOutSourceOrderParams;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportOutSourceOrderVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetOutSourceOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutSourceOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryOutSourceOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.InPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.response.InPlannedOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.GetPurchaseOrderListPageParams;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.brasanor.tcbj.api.dto.response.es.PurchaseOrderVO;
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

/**
 * Registered under this bean name and built on the common file-operation handler;
 * exportFileOperationCommon and exportTotal override its export methods, and the exportExcelHelper
 * used below is inherited from it.
 */
@Service("abstractFileOperationCommonService_out_source_order")
public class FinishedGoodsInventoryOutSourceOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryOutSourceOrderService {

    /**
     * Planned-order search that serves the list page when esQuery is true.
     */
    @Resource
    private EsPlannedOrderQueryApi esPlannedOrderQueryApi;
    /**
     * Remote API that creates and edits planned orders.
     */
    @Resource
    private ICsInPlannedOrderApi csInPlannedOrderApi;
    /**
     * Remote API that returns one planned order's detail by order number.
     */
    @Resource
    private ICsInPlannedOrderQueryApi csInPlannedOrderQueryApi;

    /**
     * If the esQuery property is absent it defaults to true, which sends list queries to
     * esPlannedOrderQueryApi; false sends them to inventoryEsReportQueryApi instead.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;
    /**
     * Report API used by the list page when esQuery is false, and always used for status counts.
     */
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    @Override
    public RestResponse<Object> addOutSourceOrder(@Valid @ApiParam("") @RequestBody(required = false) AddOutSourceOrderParams addOutSourceOrderParams) {
        // The bulk copy runs before getAddOutSourceOrder so that the hand-mapped fields overwrite
        // it; in the reverse order, same-named copied values would replace them.
        CsInPlannedOrderGenerateReqDto reqDto = new CsInPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addOutSourceOrderParams, reqDto);
        getAddOutSourceOrder(addOutSourceOrderParams, reqDto);
        // extractData unwraps the remote response, and its payload is wrapped again in a new
        // RestResponse.
        return new RestResponse<>(RestResponseHelper.extractData(csInPlannedOrderApi.generatePlannedOrder(reqDto)));
    }

    private void getAddOutSourceOrder(AddOutSourceOrderParams addOutSourceOrderParams, CsInPlannedOrderGenerateReqDto reqDto) {
        //是否提交：是则提交，否则暂存
        Integer submitType = addOutSourceOrderParams.getSubmitType();
        // Draft is the default, and only a submitType equal to the YES code switches to submit, so
        // null or any other value saves a draft.
        reqDto.setOperateFlag(CsPlannedOrderOperateEnum.DRAFT.getCode());
        if (YesOrNoEnum.YES.getCode().equals(submitType)) {
            reqDto.setOperateFlag(CsPlannedOrderOperateEnum.SUBMIT.getCode());
        }
        // Order type and business type both carry the OUTSOURCE code, and the source system is
        // always PCP.
        reqDto.setOrderType(CsPlannedOrderTypeEnum.OUTSOURCE.getCode());
        reqDto.setBusinessType(CsPlannedOrderTypeEnum.OUTSOURCE.getCode());
        reqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        reqDto.setWarehouseCode(addOutSourceOrderParams.getReceiveLogicalWarehouseCode());
        reqDto.setWarehouseName(addOutSourceOrderParams.getReceiveLogicalWarehouseName());
        reqDto.setRemark(addOutSourceOrderParams.getRemark());
        // Arrival time is parsed with the date-only pattern; a null or blank value leaves the
        // estimated time null.
        reqDto.setEstimatedTime(StringUtils.isNotBlank(addOutSourceOrderParams.getArrivalTime()) ?
                DateUtil.parse(addOutSourceOrderParams.getArrivalTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
        List<FinishedGoodsInventoryGoodsVO> goodsList = addOutSourceOrderParams.getGoodsList();
        // Each goods row becomes one detail line, in list order; after the bulk copy, fields whose
        // names differ between the two types are set by hand.
        List<CsInPlannedOrderGenerateDetailReqDto> list = goodsList.stream().map(o -> {
            CsInPlannedOrderGenerateDetailReqDto dto = new CsInPlannedOrderGenerateDetailReqDto();
            BeanUtils.copyProperties(o, dto);
            dto.setLongCode(o.getGoodsLongCode());
            dto.setBatch(o.getBatchNo());
            dto.setCargoName(o.getGoodsName());
            dto.setCargoCode(o.getGoodsCode());
            // goodsId and planQuantity arrive in a different form and are converted through
            // ParamConverter to Long and BigDecimal.
            dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
            // A blank effective or invalid time leaves produceTime or expireTime as the bulk copy
            // left it.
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
    public RestResponse<OutSourceOrderVO> getOutSourceOrderDetail(@NotNull @ApiParam(value = "\u5355\u636e\u7f16\u53f7", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        // The detail DTO is unwrapped first, and the fields below are renamed onto the view
        // object's names.
        CsInPlannedOrderDetailQueryInfoRespDto respDto = RestResponseHelper.extractData(csInPlannedOrderQueryApi.queryDetailByOrderNo(bussinessOrderNo));

        OutSourceOrderVO vo = new OutSourceOrderVO();
        BeanUtils.copyProperties(respDto, vo);
        vo.setBussinessOrderNo(respDto.getOrderNo());
        vo.setBussinessOrderType(respDto.getOrderType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setExternalOrderNo(respDto.getPlatformOrderNo());
        vo.setReceiveLogicalWarehouseCode(respDto.getReceiveWarehouseCode());
        vo.setReceiveLogicalWarehouseName(respDto.getReceiveWarehouseName());
        vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        // Arrival time is filled only when an estimated time exists; otherwise it stays unset.
        if (respDto.getEstimatedTime() != null) {
            vo.setArrivalTime(DateUtil.format(respDto.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        List<CsInPlannedOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            List<AssociatedDocumentVO> list = relOrderInfoList.stream().map(o -> {
                AssociatedDocumentVO associatedDocumentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o, associatedDocumentVO);
                if (o.getCreateTime() != null) {
                    // Related-document times use a literal full date-time pattern rather than the
                    // DatePattern enum.
                    associatedDocumentVO.setCreateTime(DateUtil.format(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                return associatedDocumentVO;
            }).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(list)){
                // The sort compares the formatted strings; because the pattern is fixed-width and
                // zero-padded, string order matches time order, so documents run oldest first and
                // those without a time go last.
                Collections.sort(list, Comparator.comparing(AssociatedDocumentVO::getCreateTime,
                        Comparator.nullsLast(Comparator.naturalOrder())));
            }
            vo.setAssociatedDocumentList(list);
        }
        if (CollectionUtils.isNotEmpty(respDto.getAuditRespDtoList())) {
            List<AuditVO> list = respDto.getAuditRespDtoList().stream()
                    .map(o -> {
                        AuditVO auditVO = new AuditVO();
                        BeanUtils.copyProperties(o, auditVO);
                        auditVO.setAuditResult(o.getAuditResult());
                        // The audit reason shown is the record's remark.
                        auditVO.setAuditReason(o.getRemark());
                        if (o.getCreateTime() != null) {
                            auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                        }
                        // This runs once per audit record in a sequential stream, so auditRemark
                        // ends up holding the remark of the last record in list order.
                        vo.setAuditRemark(o.getRemark());
                        return auditVO;
                    }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<OutSourceOrderVO>> getOutSourceOrderListPage(@Valid @ApiParam("") @RequestBody(required = false) GetOutSourceOrderListPageParams getOutSourceOrderListPageParams) {
        PageInfo<OutSourceOrderVO> pageInfo = new PageInfo<>();
        PageInfo<InPlannedOrderVO> respDtoPageInfo = new PageInfo<>();
        // Chooses the data source: false takes the report API branch, true the planned-order
        // search branch.
        if(!esQuery){
            GetPurchaseOrderListPageParams req = new GetPurchaseOrderListPageParams();
            BeanUtils.copyProperties(getOutSourceOrderListPageParams, req);
            req.setOrderType(CsPlannedOrderTypeEnum.OUTSOURCE.getCode());
            // getData() is read directly here rather than through extractData.
            PageInfo<PurchaseOrderVO> purchaseOrderVOPageInfo = inventoryEsReportQueryApi.getPurchaseOrderListPage(req).getData();
            // An empty result returns a response with no data, while the other branch returns an
            // empty PageInfo; exportTotal handles both through Optional.
            if (CollectionUtils.isEmpty(purchaseOrderVOPageInfo.getList())) {
                return new RestResponse<>();
            }
            // Paging metadata is copied without list and navigatepageNums, and each row is
            // converted to InPlannedOrderVO so both branches feed the same mapping below.
            CubeBeanUtils.copyProperties(respDtoPageInfo, purchaseOrderVOPageInfo, "list","navigatepageNums");
            List<InPlannedOrderVO> list = Lists.newArrayList();
            CubeBeanUtils.copyCollection(list, purchaseOrderVOPageInfo.getList(), InPlannedOrderVO.class);
            respDtoPageInfo.setList(list);
        }else {
        InPlannedOrderPageParams params = new InPlannedOrderPageParams();
        BeanUtils.copyProperties(getOutSourceOrderListPageParams, params);
        params.setOrderNo(getOutSourceOrderListPageParams.getBussinessOrderNo());
        // setOrdeType is the setter name as declared on the params type.
        params.setOrdeType(CsPlannedOrderTypeEnum.OUTSOURCE.getCode());
        params.setWarehouseCode(getOutSourceOrderListPageParams.getReceiveLogicalWarehouseCode());
        params.setWarehouseName(getOutSourceOrderListPageParams.getReceiveLogicalWarehouseName());
        params.setOrderStatus(getOutSourceOrderListPageParams.getBussinessOrderStatus());
        respDtoPageInfo = RestResponseHelper.extractData(esPlannedOrderQueryApi.queryInPlannedOrderPage(params));    
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }}
        // pageInfo takes the totals and page numbers from whichever source ran; only the list is
        // rebuilt as view objects.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list","navigatepageNums");
        List<OutSourceOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            OutSourceOrderVO vo = new OutSourceOrderVO();
            BeanUtils.copyProperties(o, vo);
            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setBussinessOrderType(o.getOrderType());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            // intValue drops any fraction, so a total quantity of 12.7 shows as 12, and a null
            // quantity becomes 0.
            vo.setTotalNum(o.getTotalQuantity() != null ? o.getTotalQuantity().intValue() : 0);
            vo.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
            vo.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            // An empty business date gives a null display string instead of a formatted one.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ?
                    DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> outSourceOrderStatusCount(@Valid GetOutSourceOrderListPageParams getOutSourceOrderListPageParams) {
        // Counts always come from the report API with the OUTSOURCE type, whatever the esQuery
        // setting.
        GetPurchaseOrderListPageParams req = new GetPurchaseOrderListPageParams();
        BeanUtils.copyProperties(getOutSourceOrderListPageParams, req);
        req.setOrderType(CsPlannedOrderTypeEnum.OUTSOURCE.getCode());
        return inventoryEsReportQueryApi.inPlannedOrderStatusCount(req);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // A blank filter leaves default params, so the export runs with no filter conditions set
        // here.
        GetOutSourceOrderListPageParams params = new GetOutSourceOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetOutSourceOrderListPageParams.class);
        }
        // The helper is given a page-fetch function and the params; each call runs the list query
        // with the params it receives, so exported rows match the list page's mapping.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<OutSourceOrderVO> pageInfo = RestResponseHelper.extractData(getOutSourceOrderListPage(re));
            PageInfo<ExportOutSourceOrderVO> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                ExportOutSourceOrderVO vo = new ExportOutSourceOrderVO();
                BeanUtils.copyProperties(item, vo);
                // Null or blank status becomes an empty string, each known status code becomes a
                // fixed display label, and an unknown code passes through unchanged.
                vo.setBussinessOrderStatus(Optional.ofNullable(item.getBussinessOrderStatus())
                        .filter(StringUtils::isNotBlank)
                        .map(Status -> {
                            switch (Status) {
                                case "wait_commit":
                                    return "\u5f85\u63d0\u4ea4";
                                case "wait_audit":
                                    return "\u5f85\u5ba1\u6838";
                                case "wait_out":
                                    return "\u5f85\u51fa\u5e93";
                                case "wait_in":
                                    return "\u5f85\u5165\u5e93";
                                case "portion_out":
                                    return "\u90e8\u5206\u51fa\u5e93";
                                case "portion_in":
                                    return "\u90e8\u5206\u5165\u5e93";
                                case "completed":
                                    return "\u5df2\u5b8c\u6210";
                                case "cancel":
                                    return "\u5df2\u53d6\u6d88";
                                case "closed":
                                    return "\u5df2\u5173\u95ed";
                                case "audit_failed":
                                    return "\u5ba1\u6838\u4e0d\u901a\u8fc7";
                                case "hang_up":
                                    return "\u6302\u8d77";
                                default:
                                    return item.getBussinessOrderStatus();
                            }
                        }).orElse(""));
                // The type column always gets one fixed label, whatever type the record carries.
                vo.setBussinessOrderType("\u59d4\u5916\u6210\u54c1");
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportOutSourceOrderVO.class, commonReqDto.getFileName());
        // Each URL the helper returns is joined into one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetOutSourceOrderListPageParams params = new GetOutSourceOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetOutSourceOrderListPageParams.class);
        }
        // Page 1 with size 1 fetches only one row, while the total still comes from the page
        // metadata.
        params.setPageNum(1);
        params.setPageSize(1);
        // Null response data counts as 0; a total above Integer.MAX_VALUE makes toIntExact throw
        // ArithmeticException.
        return Math.toIntExact(Optional.ofNullable(getOutSourceOrderListPage(params).getData())
                .map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public RestResponse<Object> updateOutSourceOrder(@Valid @ApiParam("") @RequestBody(required = false) AddOutSourceOrderParams addOutSourceOrderParams) {
        CsInPlannedOrderGenerateReqDto reqDto = new CsInPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addOutSourceOrderParams, reqDto);
        // The order number from bussinessOrderNo selects the order to edit; the rest of the
        // request is built as in create, and it is then sent to editPlannedOrder.
        reqDto.setOrderNo(addOutSourceOrderParams.getBussinessOrderNo());
        getAddOutSourceOrder(addOutSourceOrderParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(csInPlannedOrderApi.editPlannedOrder(reqDto)));
    }
}
