/*
 * Maps outsourced-return order requests between this service's parameter and view models and the
 * inventory center's planned-order DTOs. Create and update both copy the incoming parameters into
 * a generate request, complete it through the shared getOutPlannedOrder helper, and then call the
 * inventory command API; update also carries the existing order number. Detail lookups go to the
 * inventory query API, while paged listing goes to the search API with the order type fixed to
 * outsource-retreat. Each remote response is unwrapped with RestResponseHelper.extractData before
 * its fields are mapped into view objects, with renamed fields set by hand.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddOutSourceReturnOrderParams;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetOutSourceReturnOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutSourceReturnOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryOutSourceReturnOrderService;
import com.brasanor.cis.search.api.dto.request.OutPlannedOrderPageParams;
import com.brasanor.cis.search.api.dto.response.OutPlannedOrderVO;
import com.brasanor.cis.search.api.query.inventory.EsPlannedOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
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

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 外协退货单 服务实现类
 * </p>
 *
 */
@Service
public class FinishedGoodsInventoryOutSourceReturnOrderServiceServiceImpl implements FinishedGoodsInventoryOutSourceReturnOrderService {

    /**
     * Search-side query client, used only by the paged list method.
     */
    @Resource
    private EsPlannedOrderQueryApi esPlannedOrderQueryApi;

    /**
     * Inventory command client that generates and edits return orders.
     */
    @Resource
    private ICsOutPlannedOrderApi csOutPlannedOrderApi;

    /**
     * Inventory query client, used only for the single-order detail lookup.
     */
    @Resource
    private ICsOutPlannedOrderQueryApi csOutPlannedOrderQueryApi;

    @Override
    public RestResponse<Void> addOutSourceReturnOrder(@ApiParam("") @Valid @RequestBody(required = false) AddOutSourceReturnOrderParams addOutSourceReturnOrderParams){
        CsOutPlannedOrderGenerateReqDto reqDto = new CsOutPlannedOrderGenerateReqDto();
        // Properties with matching names are copied first; the helper then sets the renamed and
        // fixed fields, so its values win over any same-named copied property.
        BeanUtils.copyProperties(addOutSourceReturnOrderParams,reqDto);
        getOutPlannedOrder(addOutSourceReturnOrderParams, reqDto);
        // The unwrapped result is discarded; only the remote generate call's outcome matters here.
        RestResponseHelper.extractData(csOutPlannedOrderApi.generateRetreatOrder(reqDto));
        return RestResponse.VOID;
    }

    /**
     * Completes a generate request shared by create and update: operate flag, warehouse, fixed
     * order classification, and one detail line per goods entry.
     */
    private void getOutPlannedOrder(AddOutSourceReturnOrderParams addOutSourceReturnOrderParams,
                                    CsOutPlannedOrderGenerateReqDto reqDto) {
        // The flag defaults to draft and becomes submit only when submitType equals the YES code,
        // so a null submitType (equals returns false) or any other value stays draft.
        Integer submitType = addOutSourceReturnOrderParams.getSubmitType();
        reqDto.setOperateFlag(CsPlannedOrderOperateEnum.DRAFT.getCode());
        if(YesOrNoEnum.YES.getCode().equals(submitType)){
            reqDto.setOperateFlag(CsPlannedOrderOperateEnum.SUBMIT.getCode());
        }
        // The delivery logical warehouse is sent as the request's generic warehouse code and name.
        reqDto.setWarehouseCode(addOutSourceReturnOrderParams.getDeliveryLogicalWarehouseCode());
        reqDto.setWarehouseName(addOutSourceReturnOrderParams.getDeliveryLogicalWarehouseName());
        // Order type, business type and source system are fixed here, so a caller cannot choose
        // them through the parameters.
        reqDto.setOrderType(CsPlannedOrderTypeEnum.OUTSOURCE_RETREAT.getCode());
        reqDto.setBusinessType(CsPlannedOrderBusinessTypeEnum.OUTSOURCE_RETREAT.getCode());
        reqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        // Expects a non-null goods list; an empty list yields an empty detail list.
        List<FinishedGoodsInventoryGoodsVO> goodsList = addOutSourceReturnOrderParams.getGoodsList();
        List<CsOutPlannedOrderGenerateDetailReqDto> list = goodsList.stream().map(o -> {
            CsOutPlannedOrderGenerateDetailReqDto dto = new CsOutPlannedOrderGenerateDetailReqDto();
            // Same-named fields are copied first; the lines below then map goods fields onto cargo
            // fields whose names differ.
            BeanUtils.copyProperties(o, dto);
            dto.setLongCode(o.getGoodsLongCode());
            dto.setBatch(o.getBatchNo());
            dto.setCargoName(o.getGoodsName());
            dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
            dto.setCargoCode(o.getGoodsCode());
            // Effective time becomes the produce time and invalid time becomes the expire time,
            // each parsed with the date pattern; a blank string leaves the target unset instead of
            // being parsed.
            if (StringUtils.isNotBlank(o.getEffectiveTime())){
                dto.setProduceTime(DateUtil.parse(o.getEffectiveTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if(StringUtils.isNotBlank(o.getInvalidTime())){
                dto.setExpireTime(DateUtil.parse(o.getInvalidTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            // The quantity is converted into the BigDecimal type the request expects.
            dto.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanQuantity()));
            return dto;
        }).collect(Collectors.toList());
        reqDto.setItemDetailList(list);
    }

    @Override
    public RestResponse<OutSourceReturnOrderVO> getOutSourceReturnOrderDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo){
        // Loads one order by its business order number from the inventory query API.
        CsOutPlannedOrderDetailQueryInfoRespDto respDto = RestResponseHelper.extractData(csOutPlannedOrderQueryApi.queryDetailByOrderNo(bussinessOrderNo));
        OutSourceReturnOrderVO vo =new OutSourceReturnOrderVO();
        // A missing order returns an empty view object rather than an error.
        if(respDto ==null){
            return new RestResponse<>(vo);
        }
        // Same-named fields are copied, then the differently named order number, type, status,
        // platform number and delivery warehouse are mapped by hand.
        BeanUtils.copyProperties(respDto, vo);
        vo.setBussinessOrderNo(respDto.getOrderNo());
        vo.setBussinessOrderType(respDto.getBusinessType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setExternalOrderNo(respDto.getPlatformOrderNo());
        vo.setDeliveryLogicalWarehouseCode(respDto.getDeliveryWarehouseCode());
        vo.setDeliveryLogicalWarehouseName(respDto.getDeliveryWarehouseName());
        // The order's create time is formatted with no null check, unlike the audit entries'
        // create time below.
        vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        List<CsOutPlannedOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        // Related documents are mapped only when present; otherwise the associated list stays
        // unset.
        if(CollectionUtils.isNotEmpty(relOrderInfoList)){
            List<AssociatedDocumentVO> list = relOrderInfoList.stream().map(o -> {
                AssociatedDocumentVO associatedDocumentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o, associatedDocumentVO);
                return associatedDocumentVO;
            }).collect(Collectors.toList());
            vo.setAssociatedDocumentList(list);
        }

        if(CollectionUtils.isNotEmpty(respDto.getAuditRespDtoList())){
            List<AuditVO> list = respDto.getAuditRespDtoList().stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o, auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                // An audit entry's create time is formatted only when it is non-null and otherwise
                // stays unset.
                if(o.getCreateTime() != null){
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(),DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // Each mapped audit entry overwrites the order-level remark, so the order ends up
                // with the remark of the last entry in list order; for remarks "a" then "b" it
                // gets "b".
                vo.setAuditRemark(o.getRemark());
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }

        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<OutSourceReturnOrderVO>> getOutSourceReturnOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetOutSourceReturnOrderListPageParams getOutSourceReturnOrderListPageParams){
        // Translates the page parameters into a search request, renaming business fields to the
        // search side's names.
        OutPlannedOrderPageParams params = new OutPlannedOrderPageParams();
        BeanUtils.copyProperties(getOutSourceReturnOrderListPageParams, params);
        params.setOrderNo(getOutSourceReturnOrderListPageParams.getBussinessOrderNo());
        params.setBusinessType(getOutSourceReturnOrderListPageParams.getBussinessOrderType());
        // The order type is fixed to outsource-retreat so the page contains only return orders,
        // whatever the caller sends.
        params.setOrdeType(CsPlannedOrderTypeEnum.OUTSOURCE_RETREAT.getCode());
        params.setWarehouseCode(getOutSourceReturnOrderListPageParams.getDeliveryLogicalWarehouseCode());
        params.setWarehouseName(getOutSourceReturnOrderListPageParams.getDeliveryLogicalWarehouseName());
        params.setOrderStatus(getOutSourceReturnOrderListPageParams.getBussinessOrderStatus());
        PageInfo<OutPlannedOrderVO> respDtoPageInfo = RestResponseHelper.extractData(esPlannedOrderQueryApi.queryOutPlannedOrderPage(params));
        PageInfo<OutSourceReturnOrderVO> pageInfo =new PageInfo<>();
        // An empty result returns a fresh PageInfo, so no paging metadata such as the total is
        // copied from the search result.
        if(CollectionUtils.isEmpty(respDtoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }
        // Paging metadata is copied from the search page, skipping the list, whose element type
        // differs and is rebuilt below, and navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<OutSourceReturnOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            OutSourceReturnOrderVO vo = new OutSourceReturnOrderVO();
            BeanUtils.copyProperties(o, vo);
            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setBussinessOrderType(o.getBusinessType());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            // Quantities are truncated to int with intValue, so 12.7 becomes 12; a null quantity
            // becomes 0.
            vo.setTotalNum(o.getTotalQuantity() != null ? o.getTotalQuantity().intValue() : 0);
            vo.setTotalDoneNum(o.getDoneOutQuantity() != null ? o.getDoneOutQuantity().intValue() : 0);
            vo.setDeliveryLogicalWarehouseCode(o.getDeliveryWarehouseCode());
            vo.setDeliveryLogicalWarehouseName(o.getDeliveryWarehouseName());
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Void> updateOutSourceReturnOrder(@ApiParam("") @Valid @RequestBody(required = false) AddOutSourceReturnOrderParams addOutSourceReturnOrderParams){
        // Update builds the same request as create, plus the existing order number.
        CsOutPlannedOrderGenerateReqDto reqDto = new CsOutPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addOutSourceReturnOrderParams,reqDto);
        // The order number is set from bussinessOrderNo because the helper never touches it; the
        // edit call relies on it to identify the order.
        reqDto.setOrderNo(addOutSourceReturnOrderParams.getBussinessOrderNo());
        getOutPlannedOrder(addOutSourceReturnOrderParams, reqDto);
        // As with create, the unwrapped result is discarded after the edit call.
        RestResponseHelper.extractData(csOutPlannedOrderApi.editRetreatOrder(reqDto));
        return RestResponse.VOID;
    }
}
