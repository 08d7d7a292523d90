/*
 * Creates, edits, reads, lists, counts and exports product-repair planned outbound orders by
 * mapping page-level parameter and view objects to and from the inventory planned-order APIs. Add
 * and update both copy the incoming parameters and then run a shared filler that overrides order
 * type, business type, warehouse, dates and goods lines. Listing reads from one of two search
 * backends, chosen by the esQuery flag. Status counts and the two export methods build on the same
 * filter object. Both export methods call the list method, so they follow the same backend choice.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddProductOrderParams;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportProductRepairVo;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetProductOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ProductOrderVO;
import com.brasanor.cis.pms.biz.model.RepairProductOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryProductRepairService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.search.api.dto.request.InPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.response.InPlannedOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.ProductOrderLisReq;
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
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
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
 * The bean is registered under a fixed name rather than the default class-derived one, so renaming
 * this string changes the name that any by-name lookup of this export handler must use.
 */
@Service("abstractFileOperationCommonService_product_repair")
public class FinishedGoodsInventoryProductRepairServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryProductRepairService{

    @Resource
    private EsPlannedOrderQueryApi esPlannedOrderQueryApi;
    @Resource
    private ICsOutPlannedOrderApi csOutPlannedOrderApi;

    @Resource
    private ICsOutPlannedOrderQueryApi csOutPlannedOrderQueryApi;

    /**
     * Defaults to true when the property is absent. When true, the list page comes from
     * esPlannedOrderQueryApi; when false, it comes from inventoryEsReportQueryApi with extra
     * per-row delivery and quantity data.
     */
    @Value("${esQuery:true}")
    private Boolean esQuery;

    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    @Override
    public RestResponse<Object> addProductRepair(@ApiParam("") @Valid @RequestBody(required = false) AddProductOrderParams addProductOrderParams) {
        // Properties are copied first and the filler runs after, so the filler's explicit values
        // win over any same-named fields copied from the parameters.
        CsOutPlannedOrderGenerateReqDto reqDto = new CsOutPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addProductOrderParams,reqDto);
        getAddProductRepair(addProductOrderParams, reqDto);
        // extractData unwraps the payload of the generate call, and that payload is re-wrapped in
        // a fresh RestResponse for the caller.
        return new RestResponse<>(RestResponseHelper.extractData(csOutPlannedOrderApi.generateRetreatOrder(reqDto)));
    }

    /**
     * Shared by add and update, and it touches neither orderNo nor any caller-set identity field,
     * so update's orderNo survives. The goods list must not be null, because stream() is called on
     * it directly; an empty list yields an empty detail list.
     */
    private void getAddProductRepair(AddProductOrderParams addProductOrderParams, CsOutPlannedOrderGenerateReqDto reqDto) {
        Integer submitType = addProductOrderParams.getSubmitType();
        //操作标识：默认暂存，选择提交时为提交
        reqDto.setOperateFlag(CsPlannedOrderOperateEnum.DRAFT.getCode());
        // The constant is compared against the possibly null submitType, so a null or any value
        // other than the YES code leaves the order as a draft instead of throwing.
        if (YesOrNoEnum.YES.getCode().equals(submitType)) {
            reqDto.setOperateFlag(CsPlannedOrderOperateEnum.SUBMIT.getCode());
        }
        reqDto.setOrderType(CsPlannedOrderTypeEnum.PRODUCT_REPAIR.getCode());
        reqDto.setBusinessType(CsPlannedOrderBusinessTypeEnum.PRODUCT_REPAIR.getCode());
        // The receiving logical warehouse from the form becomes the order's warehouse, overriding
        // whatever the earlier property copy put there.
        reqDto.setWarehouseCode(addProductOrderParams.getReceiveLogicalWarehouseCode());
        reqDto.setWarehouseName(addProductOrderParams.getReceiveLogicalWarehouseName());
        reqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        reqDto.setRemark(addProductOrderParams.getRemark());
        // A blank or null arrival time leaves the estimated time null; otherwise it is parsed with
        // the date-only pattern.
        reqDto.setEstimatedTime(StringUtils.isNotBlank(addProductOrderParams.getArrivalTime())?DateUtil.parse(addProductOrderParams.getArrivalTime(), DatePattern.DATE_PATTERN.getPattern()):null);
        List<FinishedGoodsInventoryGoodsVO> goodsList = addProductOrderParams.getGoodsList();
        List<CsOutPlannedOrderGenerateDetailReqDto> list = goodsList.stream().map(o -> {
            CsOutPlannedOrderGenerateDetailReqDto dto = new CsOutPlannedOrderGenerateDetailReqDto();
            // Each goods line is bean-copied first, and then the fields whose names differ between
            // the two types are mapped by hand.
            BeanUtils.copyProperties(o,dto);
            dto.setLongCode(o.getGoodsLongCode());
            dto.setBatch(o.getBatchNo());
            dto.setCargoName(o.getGoodsName());
            dto.setCargoCode(o.getGoodsCode());
            dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
            // Effective and invalid times map to produce and expire times. Each is parsed only
            // when non-blank, so a blank value leaves the copied or default value in place.
            if (StringUtils.isNotBlank(o.getEffectiveTime())) {
                dto.setProduceTime(DateUtil.parse(o.getEffectiveTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (StringUtils.isNotBlank(o.getInvalidTime())) {
                dto.setExpireTime(DateUtil.parse(o.getInvalidTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            // Plan quantity is converted separately because the goods view and the detail request
            // hold it in different types.
            dto.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanQuantity()));
            return dto;
        }).collect(Collectors.toList());
        reqDto.setItemDetailList(list);
    }

    @Override
    public RestResponse<ProductOrderVO> getProductRepairDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        // The detail is fetched by the business order number and unwrapped before any mapping
        // starts.
        CsOutPlannedOrderDetailQueryInfoRespDto respDto = RestResponseHelper.extractData(csOutPlannedOrderQueryApi.queryDetailByOrderNo(bussinessOrderNo));
        ProductOrderVO vo = new ProductOrderVO();
        BeanUtils.copyProperties(respDto,vo);
        vo.setBussinessOrderNo(respDto.getOrderNo());
        vo.setBussinessOrderType(respDto.getOrderType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setExternalOrderNo(respDto.getPlatformOrderNo());
        vo.setDeliveryWarehouseCode(respDto.getDeliveryWarehouseCode());
        vo.setDeliveryWarehouseName(respDto.getDeliveryWarehouseName());
        // The create time is always formatted. The estimated time is formatted only when present,
        // so a missing one leaves arrivalTime unset rather than formatting null.
        vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        if(respDto.getEstimatedTime() != null){
            vo.setArrivalTime(DateUtil.format(respDto.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        List<CsOutPlannedOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if(CollectionUtils.isNotEmpty(relOrderInfoList)){
            List<AssociatedDocumentVO> list = relOrderInfoList.stream().map(o -> {
                AssociatedDocumentVO associatedDocumentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o,associatedDocumentVO);
                if(o.getCreateTime() != null){
                    // Related-document create times use a literal date-time pattern, while the
                    // other timestamps here use DatePattern.DATETIME_PATTERN.
                    associatedDocumentVO.setCreateTime(DateUtil.format(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                return associatedDocumentVO;
            }).collect(Collectors.toList());
            vo.setAssociatedDocumentList(list);
        }
        if(CollectionUtils.isNotEmpty(respDto.getAuditRespDtoList())){
            List<AuditVO> list = respDto.getAuditRespDtoList().stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o,auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                if(o.getCreateTime() != null){
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // This runs once per audit entry inside the map, so the order's auditRemark ends
                // up holding the remark of the last audit record in list order.
                vo.setAuditRemark(o.getRemark());
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<ProductOrderVO>> getProductRepairListPage(@ApiParam("") @Valid @RequestBody(required = false) GetProductOrderListPageParams getProductOrderListPageParams) {
        // The two backends signal an empty result differently. The report branch returns a
        // RestResponse with no data, while the search branch returns an empty PageInfo. Callers
        // must therefore handle null data.
        PageInfo<ProductOrderVO> pageInfo = new PageInfo<>();
        PageInfo<InPlannedOrderVO> respDtoPageInfo = new PageInfo();
        List<RepairProductOrderVO> repairProductOrderVOList = new ArrayList<>();
        if (!esQuery) {
            ProductOrderLisReq req = new ProductOrderLisReq();
            BeanUtils.copyProperties(getProductOrderListPageParams,req);
            // The filter's delivery warehouse fields are sent as the receive logical warehouse
            // filter in this branch.
            req.setReceiveLogicalWarehouseCode(getProductOrderListPageParams.getDeliveryWarehouseCode());
            req.setReceiveLogicalWarehouseName(getProductOrderListPageParams.getDeliveryWarehouseName());
            req.setOrderType(CsPlannedOrderTypeEnum.PRODUCT_REPAIR.getCode());
            // getData() is read directly here rather than through extractData, unlike the other
            // remote calls in this class.
            PageInfo<com.brasanor.tcbj.api.dto.response.es.ProductOrderVO> purchaseOrderVOPageInfo = inventoryEsReportQueryApi.queryProductOrderListPage(req).getData();
            if (CollectionUtils.isEmpty(purchaseOrderVOPageInfo.getList())) {
                return new RestResponse<>();
            }
            // Page metadata is copied without the list and navigatepageNums. The same source rows
            // are then copied into two lists in the same order, so row n of each list describes
            // the same order and index i can pair them later.
            CubeBeanUtils.copyProperties(respDtoPageInfo, purchaseOrderVOPageInfo, new String[]{"list", "navigatepageNums"});
            List<InPlannedOrderVO> list = Lists.newArrayList();
            CubeBeanUtils.copyCollection(list, purchaseOrderVOPageInfo.getList(), InPlannedOrderVO.class);
            CubeBeanUtils.copyCollection(repairProductOrderVOList, purchaseOrderVOPageInfo.getList(), RepairProductOrderVO.class);
            respDtoPageInfo.setList(list);
        } else {
            InPlannedOrderPageParams params = new InPlannedOrderPageParams();
            BeanUtils.copyProperties(getProductOrderListPageParams,params);
            params.setOrderNo(getProductOrderListPageParams.getBussinessOrderNo());
            // Order type is fixed to product repair, and the filter's delivery warehouse becomes
            // the warehouse filter in this branch.
            params.setOrdeType(CsPlannedOrderTypeEnum.PRODUCT_REPAIR.getCode());
            params.setWarehouseCode(getProductOrderListPageParams.getDeliveryWarehouseCode());
            params.setWarehouseName(getProductOrderListPageParams.getDeliveryWarehouseName());
            params.setOrderStatus(getProductOrderListPageParams.getBussinessOrderStatus());
            respDtoPageInfo = RestResponseHelper.extractData(esPlannedOrderQueryApi.queryInPlannedOrderPage(params));
            if(CollectionUtils.isEmpty(respDtoPageInfo.getList())){
                return new RestResponse<>(pageInfo);
            }
        }
        // Paging totals and counters are carried over from whichever backend answered, while the
        // list is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo,respDtoPageInfo,new String[]{"list","navigatepageNums"});
        // An AtomicInteger serves as the row index because a lambda cannot reassign a local int.
        // In the search branch the repair list is empty, so the supplement block never runs. With
        // three report rows, i goes 0, 1, 2, and each output row takes the repair entry at the
        // same position. This pairing relies on the stream being sequential.
        AtomicInteger i = new AtomicInteger();
        List<ProductOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            ProductOrderVO vo = new ProductOrderVO();
            BeanUtils.copyProperties(o,vo);
            // The long code is filled from the cargo code of the row.
            vo.setLongCode(o.getCargoCode());
            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setBussinessOrderType(o.getBusinessType());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            // intValue drops any fractional part of the checked total, so a total of 12.7 is
            // reported as 12.
            vo.setTotalNum(BigDecimalUtils.check(o.getTotalQuantity()).intValue());
            vo.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
            vo.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            //补充数据（仅非ES查询时存在）
            if (i.get() < repairProductOrderVOList.size()) {
                RepairProductOrderVO repairProductOrderVO = repairProductOrderVOList.get(i.getAndIncrement());
                vo.setDeliveryWarehouseId(repairProductOrderVO.getDeliveryWarehouseId());
                vo.setDeliveryWarehouseName(repairProductOrderVO.getDeliveryWarehouseName());
                vo.setDeliveryWarehouseCode(repairProductOrderVO.getDeliveryWarehouseCode());
                vo.setPlanQuantity(repairProductOrderVO.getPlanQuantity());
                vo.setDoneOutQuantity(repairProductOrderVO.getDoneOutQuantity());
                vo.setDoneQuantity(repairProductOrderVO.getDoneQuantity());
                vo.setWaitQuantity(repairProductOrderVO.getWaitQuantity());
                vo.setRemark(repairProductOrderVO.getRemark());
                vo.setOutPhysicsWarehouseCode(repairProductOrderVO.getOutPhysicsWarehouseCode());
                vo.setOutPhysicsWarehouseName(repairProductOrderVO.getOutPhysicsWarehouseName());
            }
            // The business date is formatted only when non-empty; otherwise bizDateStr stays null.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate())?DateUtil.format(o.getBizDate(),DatePattern.DATETIME_PATTERN.getPattern()):null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> productRepariOrderStatusCount(@Valid GetProductOrderListPageParams getProductOrderListPageParams) {
        ProductOrderLisReq req = new ProductOrderLisReq();
        BeanUtils.copyProperties(getProductOrderListPageParams, req);
        req.setReceiveLogicalWarehouseCode(getProductOrderListPageParams.getDeliveryWarehouseCode());
        req.setReceiveLogicalWarehouseName(getProductOrderListPageParams.getDeliveryWarehouseName());
        req.setOrderType(CsPlannedOrderTypeEnum.PRODUCT_REPAIR.getCode());
        return inventoryEsReportQueryApi.productOrderStatusCount(req);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetProductOrderListPageParams params = new GetProductOrderListPageParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetProductOrderListPageParams.class);
        }
        params.setPageSize(commonReqDto.getPageSize());
        params.setPageNum(commonReqDto.getPageNum());
        RestResponse<PageInfo<ProductOrderVO>> pageInfoRestResponse = this.getProductRepairListPage(params);
        PageInfo<ProductOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ExportProductRepairVo> list = Lists.newArrayList();
        // The null check covers the report branch's empty-result response, which carries no
        // PageInfo. In that case an empty list is exported.
        if (respDtoPageInfo != null && CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(p -> {
                ExportProductRepairVo vo = new ExportProductRepairVo();
                CubeBeanUtils.copyProperties(vo,p);
                // Null or blank status becomes an empty string. Known codes become Chinese labels,
                // for example wait_out becomes 待出库 and hang_up becomes 挂起. Unknown codes pass
                // through unchanged.
                vo.setBussinessOrderStatus(Optional.ofNullable(p.getBussinessOrderStatus())
                        .filter(StringUtils::isNotBlank)
                        .map(Status -> {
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
                                    return p.getBussinessOrderStatus();
                            }
                        }).orElse(""));
                // Every exported row gets the fixed product-repair label, whatever type the row
                // carried.
                vo.setBussinessOrderType("生产返修");
                return vo;
            }).collect(Collectors.toList());
        }
        // The export template is chosen by the request key, and the method returns whatever string
        // uploadFile returns for the written file.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto){
        GetProductOrderListPageParams params = new GetProductOrderListPageParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetProductOrderListPageParams.class);
        }
        params.setPageNum(1);
        params.setPageSize(1);
        return Math.toIntExact(Optional.ofNullable(this.getProductRepairListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public RestResponse<Object> updateProductRepair(@ApiParam("") @Valid @RequestBody(required = false) AddProductOrderParams addProductOrderParams) {
        CsOutPlannedOrderGenerateReqDto reqDto = new CsOutPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addProductOrderParams,reqDto);
        reqDto.setOrderNo(addProductOrderParams.getBussinessOrderNo());
        getAddProductRepair(addProductOrderParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(csOutPlannedOrderApi.editRetreatOrder(reqDto)));
    }
}
