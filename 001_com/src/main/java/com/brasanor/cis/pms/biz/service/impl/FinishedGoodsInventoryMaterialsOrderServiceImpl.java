/*
 * Creates, edits, reads, lists, counts and exports production-materials planned out-orders. Create
 * and edit both start with a bean copy of the request. They then pass through
 * getAddMaterialsOrder, which sets the fixed order type, business type, source system and draft or
 * submit flag before calling the order API. Detail reads come from the order query API. List pages
 * and status counts come from the ES report API, with the caller's delivery warehouse sent as the
 * receive logical warehouse. Both export methods parse a JSON filter and reuse
 * getMaterialsOrderListPage. exportTotal asks for a one-row page only to read its total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddMaterialsOrderParams;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportMaterialsOrderVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetMaterialsOrderListPageParams;
import com.brasanor.cis.pms.biz.model.MaterialsOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryMaterialsOrderService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.search.api.dto.response.InPlannedOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.MaterialsOrderLisReq;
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
 * 生产领料
 *
 */
@Service("abstractFileOperationCommonService_materials_order")
public class FinishedGoodsInventoryMaterialsOrderServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryMaterialsOrderService {


    @Resource
    private EsPlannedOrderQueryApi esPlannedOrderQueryApi;

    /**
     * Write side of the order service: create goes through generateRetreatOrder and update goes
     * through editRetreatOrder, both with a request built by getAddMaterialsOrder.
     */
    @Resource
    private ICsOutPlannedOrderApi csOutPlannedOrderApi;
    /**
     * Read side for a single order, used by getMaterialsOrderDetail through queryDetailByOrderNo.
     */
    @Resource
    private ICsOutPlannedOrderQueryApi csOutPlannedOrderQueryApi;

    @Value("${esQuery:true}")
    private Boolean esQuery;

    /**
     * Source of both the paged list and the status counts; both calls get a request with the order
     * type fixed to PRODUCTION_MATERIALS.
     */
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    /**
     * The bean copy must run before getAddMaterialsOrder, because the later setters have to win
     * over any same-named properties copied from the request.
     */
    @Override
    public RestResponse<Object> addMaterialsOrder(@ApiParam("") @Valid @RequestBody(required = false) AddMaterialsOrderParams addMaterialsOrderParams) {
        // The API response is unwrapped with extractData and its data is rewrapped in a fresh
        // RestResponse.
        CsOutPlannedOrderGenerateReqDto reqDto = new CsOutPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addMaterialsOrderParams, reqDto);

        getAddMaterialsOrder(addMaterialsOrderParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(csOutPlannedOrderApi.generateRetreatOrder(reqDto)));
    }

    /**
     * Fills the parts of reqDto that a plain property copy cannot map: the fixed codes, the
     * renamed warehouse fields, the parsed arrival date and one detail DTO per goods line.
     */
    private void getAddMaterialsOrder(AddMaterialsOrderParams addMaterialsOrderParams, CsOutPlannedOrderGenerateReqDto reqDto) {
        /** 提交类型 */
        Integer submitType = addMaterialsOrderParams.getSubmitType();
        /** 操作类型 */
        reqDto.setOperateFlag(CsPlannedOrderOperateEnum.DRAFT.getCode());
        // The flag stays DRAFT unless submitType equals the YES code, so a null or any other
        // submitType saves a draft.
        if (YesOrNoEnum.YES.getCode().equals(submitType)) {
            reqDto.setOperateFlag(CsPlannedOrderOperateEnum.SUBMIT.getCode());
        }
        /** 订单类型 */
        reqDto.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION_MATERIALS.getCode());
        /** 业务类型 */
        reqDto.setBusinessType(CsPlannedOrderBusinessTypeEnum.PRODUCTION_MATERIALS.getCode());
        /** 仓库代码或编码 */
        reqDto.setWarehouseCode(addMaterialsOrderParams.getReceiveLogicalWarehouseCode());
        // The arrival date set next is parsed with DATE_PATTERN, and a blank arrival time leaves
        // estimatedTime null rather than failing the parse.
        reqDto.setWarehouseName(addMaterialsOrderParams.getReceiveLogicalWarehouseName());
        /** 来源系统 */
        reqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        /** 备注 */
        reqDto.setRemark(addMaterialsOrderParams.getRemark());
        /** 到货日期 */
        reqDto.setEstimatedTime(StringUtils.isNotBlank(addMaterialsOrderParams.getArrivalTime()) ? DateUtil.parse(addMaterialsOrderParams.getArrivalTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
        // The goods list is streamed directly, so the request must carry one; an empty list gives
        // an order with an empty detail list.
        List<FinishedGoodsInventoryGoodsVO> goodsList = addMaterialsOrderParams.getGoodsList();
        // Each goods line is bean-copied first, then its goods-named fields are moved to the cargo
        // and long-code names and its batchNo to batch, which the copy cannot match by name.
        List<CsOutPlannedOrderGenerateDetailReqDto> list = goodsList.stream().map(o -> {
            CsOutPlannedOrderGenerateDetailReqDto dto = new CsOutPlannedOrderGenerateDetailReqDto();
            BeanUtils.copyProperties(o, dto);
            dto.setLongCode(o.getGoodsLongCode());
            dto.setBatch(o.getBatchNo());
            dto.setCargoName(o.getGoodsName());
            dto.setCargoCode(o.getGoodsCode());
            // goodsId arrives as a value that ParamConverter turns into the Long cargoId.
            dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
            // effectiveTime becomes produceTime and invalidTime becomes expireTime; a blank value
            // leaves that date unset on the detail.
            if (StringUtils.isNotBlank(o.getEffectiveTime())) {
                dto.setProduceTime(DateUtil.parse(o.getEffectiveTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (StringUtils.isNotBlank(o.getInvalidTime())) {
                dto.setExpireTime(DateUtil.parse(o.getInvalidTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            // The plan quantity is converted to BigDecimal for the detail DTO.
            dto.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanQuantity()));
            return dto;
        }).collect(Collectors.toList());
        reqDto.setItemDetailList(list);
    }

    /**
     * Fetches the order by number, bean-copies it, then sets the renamed fields (order number,
     * type, status, platform number, delivery warehouse) and formats the dates as strings.
     */
    @Override
    public RestResponse<MaterialsOrderVO> getMaterialsOrderDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        CsOutPlannedOrderDetailQueryInfoRespDto respDto = RestResponseHelper.extractData(csOutPlannedOrderQueryApi.queryDetailByOrderNo(bussinessOrderNo));
        MaterialsOrderVO vo = new MaterialsOrderVO();
        BeanUtils.copyProperties(respDto, vo);
        vo.setBussinessOrderNo(respDto.getOrderNo());
        vo.setBussinessOrderType(respDto.getOrderType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setExternalOrderNo(respDto.getPlatformOrderNo());
        vo.setDeliveryWarehouseCode(respDto.getDeliveryWarehouseCode());
        vo.setDeliveryWarehouseName(respDto.getDeliveryWarehouseName());
        // createTime is formatted without a null check, while estimatedTime below is formatted
        // only when present.
        vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        if (respDto.getEstimatedTime() != null) {
            vo.setArrivalTime(DateUtil.format(respDto.getEstimatedTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }

        List<CsOutPlannedOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        // Related documents are mapped only when present; with none, associatedDocumentList is
        // never set.
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            List<AssociatedDocumentVO> list = relOrderInfoList.stream().map(o -> {
                AssociatedDocumentVO associatedDocumentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o, associatedDocumentVO);
                if (o.getCreateTime() != null) {
                    associatedDocumentVO.setCreateTime(DateUtil.format(o.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                }
                return associatedDocumentVO;
            }).collect(Collectors.toList());
            vo.setAssociatedDocumentList(list);
        }

        // Audit records are mapped only when present, and the remark of each record is also used
        // as its auditReason.
        if (CollectionUtils.isNotEmpty(respDto.getAuditRespDtoList())) {
            List<AuditVO> list = respDto.getAuditRespDtoList().stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o, auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                if (o.getCreateTime() != null) {
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // This runs for every record in turn, so auditRemark ends as the remark of the
                // last record; with three records it holds the third one's remark.
                vo.setAuditRemark(o.getRemark());
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        return new RestResponse<>(vo);
    }

    /**
     * Queries the ES report API and merges two copies of each result row into one MaterialsOrderVO
     * with page metadata.
     */
    @Override
    public RestResponse<PageInfo<MaterialsOrderVO>> getMaterialsOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetMaterialsOrderListPageParams getMaterialsOrderListPageParams) {

        PageInfo<MaterialsOrderVO> pageInfo = new PageInfo<>();
        PageInfo<InPlannedOrderVO> respDtoPageInfo = new PageInfo<>();
        List<MaterialsOrderVO> materialsOrderVOList = new ArrayList<>();
        MaterialsOrderLisReq req = new MaterialsOrderLisReq();
        BeanUtils.copyProperties(getMaterialsOrderListPageParams, req);
        // The caller's delivery warehouse filter is sent as the receive logical warehouse on the
        // ES request.
        req.setReceiveLogicalWarehouseCode(getMaterialsOrderListPageParams.getDeliveryWarehouseCode());
        req.setReceiveLogicalWarehouseName(getMaterialsOrderListPageParams.getDeliveryWarehouseName());
        req.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION_MATERIALS.getCode());


        PageInfo<com.brasanor.tcbj.api.dto.response.es.MaterialsOrderVO> materialsOrderVOPageInfo = inventoryEsReportQueryApi.queryMaterialsOrderListPage(req).getData();

        // An empty result returns a response with no data and no page info, which both export
        // methods check for.
        if (CollectionUtils.isEmpty(materialsOrderVOPageInfo.getList())) {
            return new RestResponse<>();
        }
        // Paging metadata is copied without list and navigatepageNums; the list is rebuilt below.
        CubeBeanUtils.copyProperties(respDtoPageInfo, materialsOrderVOPageInfo, "list", "navigatepageNums");
        List<InPlannedOrderVO> orderList = Lists.newArrayList();
        // The same ES rows are copied twice: once as InPlannedOrderVO for fields needing renames,
        // and once as MaterialsOrderVO for fields that match by name. Both lists keep the source
        // order, so index i in one matches index i in the other.
        CubeBeanUtils.copyCollection(orderList, materialsOrderVOPageInfo.getList(), InPlannedOrderVO.class);
        CubeBeanUtils.copyCollection(materialsOrderVOList, materialsOrderVOPageInfo.getList(), MaterialsOrderVO.class);
        respDtoPageInfo.setList(orderList);

        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        // A mutable counter is needed because the lambda cannot reassign a local. The sequential
        // stream advances it in list order, so the third InPlannedOrderVO reads
        // materialsOrderVOList entry 2.
        AtomicInteger i = new AtomicInteger();
        List<MaterialsOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            MaterialsOrderVO vo = new MaterialsOrderVO();
            BeanUtils.copyProperties(o, vo);
            // longCode takes the cargo code here, not a separate long-code field.
            vo.setLongCode(o.getCargoCode());
            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setBussinessOrderType(o.getBusinessType());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            // intValue drops any fraction of the total quantity, so 12.5 becomes 12.
            vo.setTotalNum(BigDecimalUtils.check(o.getTotalQuantity()).intValue());
            vo.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
            vo.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            // The delivery warehouse, quantities, remark and physical and production warehouses
            // come from the matching same-index entry, not from the renamed copy.
            MaterialsOrderVO materialsOrderOrderVO = materialsOrderVOList.get(i.getAndIncrement());
            vo.setDeliveryWarehouseId(materialsOrderOrderVO.getDeliveryWarehouseId());
            vo.setDeliveryWarehouseName(materialsOrderOrderVO.getDeliveryWarehouseName());
            vo.setDeliveryWarehouseCode(materialsOrderOrderVO.getDeliveryWarehouseCode());
            vo.setPlanQuantity(materialsOrderOrderVO.getPlanQuantity());
            vo.setDoneOutQuantity(materialsOrderOrderVO.getDoneOutQuantity());
            vo.setDoneQuantity(materialsOrderOrderVO.getDoneQuantity());
            vo.setWaitQuantity(materialsOrderOrderVO.getWaitQuantity());
            vo.setRemark(materialsOrderOrderVO.getRemark());
            vo.setOutPhysicsWarehouseCode(materialsOrderOrderVO.getOutPhysicsWarehouseCode());
            vo.setOutPhysicsWarehouseName(materialsOrderOrderVO.getOutPhysicsWarehouseName());
            vo.setProductionWarehouseCode(materialsOrderOrderVO.getProductionWarehouseCode());
            vo.setProductionWarehouseName(materialsOrderOrderVO.getProductionWarehouseName());
            // bizDate is formatted only when non-empty; otherwise bizDateStr is null.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate())?DateUtil.format(o.getBizDate(),DatePattern.DATETIME_PATTERN.getPattern()):null);
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Builds the same filter as the list page, with the same warehouse remapping and fixed order
     * type, and returns the ES API response unchanged.
     */
    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> materialsOrderStatusCount(@Valid GetMaterialsOrderListPageParams getMaterialsOrderListPageParams) {
        MaterialsOrderLisReq req = new MaterialsOrderLisReq();
        BeanUtils.copyProperties(getMaterialsOrderListPageParams, req);
        req.setReceiveLogicalWarehouseCode(getMaterialsOrderListPageParams.getDeliveryWarehouseCode());
        req.setReceiveLogicalWarehouseName(getMaterialsOrderListPageParams.getDeliveryWarehouseName());
        req.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION_MATERIALS.getCode());

        return inventoryEsReportQueryApi.materialsOrderStatusCount(req);
    }

    /**
     * Exports one page: the JSON filter becomes the list parameters, or empty parameters when the
     * filter is blank, and the caller's page number and size pick the rows.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetMaterialsOrderListPageParams params = new GetMaterialsOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetMaterialsOrderListPageParams.class);
        }
        params.setPageSize(commonReqDto.getPageSize());
        params.setPageNum(commonReqDto.getPageNum());
        // Reusing the list method means each row already carries the merged ES fields before the
        // export mapping.
        RestResponse<PageInfo<MaterialsOrderVO>> pageInfoRestResponse = getMaterialsOrderListPage(params);
        PageInfo<MaterialsOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ExportMaterialsOrderVO> list = Lists.newArrayList();
        // an empty query result comes back without page data
        if (respDtoPageInfo != null && CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(p ->
            {
                ExportMaterialsOrderVO vo = new ExportMaterialsOrderVO();
                CubeBeanUtils.copyProperties(vo, p);
                // Status codes become display labels, for example "portion_out" becomes 部分出库. An
                // unknown code is exported as-is, and a null or blank status becomes an empty
                // string.
                vo.setBussinessOrderStatus(Optional.ofNullable(p.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status -> {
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
                // Every exported row gets the fixed production-materials type label, whatever the
                // stored business type.
                vo.setBussinessOrderType("生产领料");
                return vo;
            }).collect(Collectors.toList());
        }
        // The template comes from the mode matching the request key, and the uploaded file's
        // result string is returned. An empty list is still uploaded with the template.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    /**
     * Counts the rows an export would cover by running the list query with the same filter.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetMaterialsOrderListPageParams params = new GetMaterialsOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetMaterialsOrderListPageParams.class);
        }
        // A single-row first page is enough, because only the total from the page metadata is
        // read.
        params.setPageNum(1);
        params.setPageSize(1);
        // Missing data counts as 0, and toIntExact throws ArithmeticException if the total does
        // not fit in an int.
        return Math.toIntExact(Optional.ofNullable(getMaterialsOrderListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }


    /**
     * Works like addMaterialsOrder, but targets an existing order and calls editRetreatOrder
     * instead of generateRetreatOrder.
     */
    @Override
    public RestResponse<Object> updateMaterialsOrder(@ApiParam("") @Valid @RequestBody(required = false) AddMaterialsOrderParams addMaterialsOrderParams) {
        CsOutPlannedOrderGenerateReqDto reqDto = new CsOutPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addMaterialsOrderParams, reqDto);
        // The order number is set here because getAddMaterialsOrder never sets it, so the edit
        // request would otherwise rely only on the bean copy for it.
        reqDto.setOrderNo(addMaterialsOrderParams.getBussinessOrderNo());

        getAddMaterialsOrder(addMaterialsOrderParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(csOutPlannedOrderApi.editRetreatOrder(reqDto)));
    }
}
