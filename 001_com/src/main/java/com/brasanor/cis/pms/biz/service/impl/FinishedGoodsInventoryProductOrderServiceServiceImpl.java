/*
 * Connects the production-order screens to the inventory centre's planned-order APIs and to a
 * report query API. Create and update requests go through one shared builder. That builder fixes
 * the order type to production and chooses draft or submit, so the two paths differ only in the
 * remote call they make and in update carrying the order number. The detail, paged-list and
 * status-count reads map remote responses back into view objects, renaming fields and formatting
 * dates. Export and export-count both reuse the paged-list query, so any scoping applied there
 * also shapes the exported files.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddProductOrderParams;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportProductOrderVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetProductOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ProductOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryProductOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.ProductOrderLisReq;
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
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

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
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Registered under a fixed bean name; the export helper used by exportFileOperationCommon is
 * inherited from the parent handler class.
 */
@Service(value = "abstractFileOperationCommonService_product_order")
public class FinishedGoodsInventoryProductOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements
        FinishedGoodsInventoryProductOrderService {
    /**
     * Remote command API that creates and edits planned orders.
     */
    @Resource
    private ICsInPlannedOrderApi csInPlannedOrderApi;
    /**
     * Query API used only for the single-order detail lookup.
     */
    @Resource
    private ICsInPlannedOrderQueryApi csInPlannedOrderQueryApi;
    /**
     * Report query API behind the paged list and the status counts, and, through the list, behind
     * exports.
     */
    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    @Override
    public RestResponse<Object> addProductOrder(@ApiParam("") @Valid @RequestBody(required = false) AddProductOrderParams addProductOrderParams) {
        CsInPlannedOrderGenerateReqDto reqDto = new CsInPlannedOrderGenerateReqDto();
        // Same-named properties are copied first, then getAddProductOrder overwrites the fields it
        // maps explicitly, so its values win over the blind copy.
        BeanUtils.copyProperties(addProductOrderParams, reqDto);
        getAddProductOrder(addProductOrderParams, reqDto);
        // extractData unwraps the remote result and the payload is re-wrapped unchanged.
        return new RestResponse<>(RestResponseHelper.extractData(csInPlannedOrderApi.generatePlannedOrder(reqDto)));
    }

    /**
     * Fills reqDto in place and is shared by add and update, so both send the same mapping.
     * goodsList must be non-null because it is streamed directly; an empty list gives an empty
     * detail list.
     */
    private void getAddProductOrder(AddProductOrderParams addProductOrderParams, CsInPlannedOrderGenerateReqDto reqDto) {
        Integer submitType = addProductOrderParams.getSubmitType(); // 是否提交
        // Draft is the default. Only a submitType equal to the YES code switches to submit, so
        // null or any other value, e.g. 0, keeps the order as a draft.
        reqDto.setOperateFlag(CsPlannedOrderOperateEnum.DRAFT.getCode()); // 操作方式
        if (YesOrNoEnum.YES.getCode().equals(submitType)) {
            reqDto.setOperateFlag(CsPlannedOrderOperateEnum.SUBMIT.getCode());
        }
        // Order type and business type both take the production code, so every order built here is
        // a production order.
        reqDto.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION.getCode()); // 订单类型
        reqDto.setBusinessType(CsPlannedOrderTypeEnum.PRODUCTION.getCode()); // 业务类型
        reqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode()); // 源系统
        reqDto.setWarehouseCode(addProductOrderParams.getReceiveLogicalWarehouseCode()); // 收货逻辑仓编码
        reqDto.setWarehouseName(addProductOrderParams.getReceiveLogicalWarehouseName()); // 收货逻辑仓名称
        reqDto.setRemark(addProductOrderParams.getRemark());
        // A blank arrival time leaves the estimated time null instead of being parsed; a non-blank
        // value must match the date pattern.
        reqDto.setEstimatedTime(StringUtils.isNotBlank(addProductOrderParams.getArrivalTime()) ? DateUtil.parse(addProductOrderParams.getArrivalTime(), com.brasanor.cube.utils.enums.DatePattern.DATE_PATTERN.getPattern()) : null);

        List<FinishedGoodsInventoryGoodsVO> goodsList = addProductOrderParams.getGoodsList();
        // Builds one detail request per goods line, keeping the input order.
        List<CsInPlannedOrderGenerateDetailReqDto> list = goodsList.stream().map(o -> {
            CsInPlannedOrderGenerateDetailReqDto dto = new CsInPlannedOrderGenerateDetailReqDto();
            BeanUtils.copyProperties(o, dto);
            dto.setLongCode(o.getGoodsLongCode());
            dto.setBatch(o.getBatchNo());
            dto.setCargoName(o.getGoodsName());
            dto.setCargoCode(o.getGoodsCode());
            // The goods id arrives as a value that ParamConverter turns into the Long cargo id.
            dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
            // Produce and expire times are set only when their text is non-blank; otherwise
            // whatever copyProperties left in those fields stays.
            if (StringUtils.isNotBlank(o.getEffectiveTime())) {
                dto.setProduceTime(DateUtil.parse(o.getEffectiveTime(), com.brasanor.cube.utils.enums.DatePattern.DATE_PATTERN.getPattern()));
            }
            if (StringUtils.isNotBlank(o.getInvalidTime())) {
                dto.setExpireTime(DateUtil.parse(o.getInvalidTime(), com.brasanor.cube.utils.enums.DatePattern.DATE_PATTERN.getPattern()));
            }
            // Plan quantity is converted to BigDecimal through ParamConverter.
            dto.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanQuantity()));

            return dto;
        }).collect(Collectors.toList());

        reqDto.setItemDetailList(list);
    }

    @Override
    public RestResponse<ProductOrderVO> getProductOrderDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        // Fetches the whole order by number; the rest of the method only reshapes it, e.g. orderNo
        // becomes bussinessOrderNo and platformOrderNo becomes externalOrderNo.
        CsInPlannedOrderDetailQueryInfoRespDto respDto = RestResponseHelper.extractData(csInPlannedOrderQueryApi.queryDetailByOrderNo(bussinessOrderNo));
        ProductOrderVO vo = new ProductOrderVO();
        BeanUtils.copyProperties(respDto, vo);
        vo.setBussinessOrderNo(respDto.getOrderNo());
        vo.setBussinessOrderType(respDto.getOrderType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setExternalOrderNo(respDto.getPlatformOrderNo());
        vo.setReceiveLogicalWarehouseCode(respDto.getReceiveWarehouseCode());
        vo.setReceiveLogicalWarehouseName(respDto.getReceiveWarehouseName());
        // Creation time is formatted unconditionally, while estimated time is formatted only when
        // present, leaving arrivalTime unset otherwise.
        vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
        if (respDto.getEstimatedTime() != null) {
            vo.setArrivalTime(DateUtil.format(respDto.getEstimatedTime(), com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 关联单据按创建时间升序排列
        List<CsInPlannedOrderRelOrderInfoRespDto> relOrderInfoList = respDto.getRelOrderInfoList();
        if (CollectionUtils.isNotEmpty(relOrderInfoList)) {
            List<AssociatedDocumentVO> list = relOrderInfoList.stream().map(o -> {
                AssociatedDocumentVO associatedDocumentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o, associatedDocumentVO);
                associatedDocumentVO.setCreateTime(DateUtil.format(o.getCreateTime(), com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
                return associatedDocumentVO;
            }).collect(Collectors.toList());

            if (CollectionUtils.isNotEmpty(list)) {
                // Sorts on the already formatted createTime strings, so the ordering is textual;
                // the lambda compares its first argument to its second, which gives the ascending
                // order named above.
                Collections.sort(list, (o2, o1) -> o2.getCreateTime().compareTo(o1.getCreateTime()));
            }
            vo.setAssociatedDocumentList(list);
        }
        //审核记录
        if (CollectionUtils.isNotEmpty(respDto.getAuditRespDtoList())) {
            List<AuditVO> list = respDto.getAuditRespDtoList().stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o, auditVO);
                // The audit reason shown is taken from the record's remark.
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                if (o.getCreateTime() != null) {
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // Runs inside the mapping, so the order's auditRemark ends up as the remark of the
                // last audit record. With records remarked "ok" then "fix qty", it becomes "fix
                // qty".
                vo.setAuditRemark(o.getRemark());
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<ProductOrderVO>> getProductOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetProductOrderListPageParams getProductOrderListPageParams) {
        ProductOrderLisReq queryReq = new ProductOrderLisReq();
        // Caller filters are copied into the report query, then orderType is forced to production,
        // so this list never returns other order types.
        CubeBeanUtils.copyProperties(queryReq, getProductOrderListPageParams);
        queryReq.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION.getCode());
        PageInfo<com.brasanor.tcbj.api.dto.response.es.ProductOrderVO> productOrderVOPageInfo = inventoryEsReportQueryApi.queryProductOrderListPage(queryReq).getData();
        // An empty page returns a response with no data at all rather than an empty PageInfo;
        // exportTotal and the export lambda both treat that null as zero rows.
        if (CollectionUtils.isEmpty(productOrderVOPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<ProductOrderVO> pageInfo = new PageInfo<>();
        // Copies page metadata such as totals and page numbers but skips list and
        // navigatepageNums; the list is rebuilt below with the local view type.
        CubeBeanUtils.copyProperties(pageInfo, productOrderVOPageInfo, "list", "navigatepageNums");
        List<ProductOrderVO> list = productOrderVOPageInfo.getList().stream().map(o -> {
            ProductOrderVO vo = new ProductOrderVO();
            BeanUtils.copyProperties(o, vo);
            vo.setBussinessOrderNo(o.getOrderNo());
            vo.setBussinessOrderType(o.getOrderType());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            // longCode is filled from the cargo code.
            vo.setLongCode(o.getCargoCode());
            vo.setExternalOrderNo(o.getPlatformOrderNo());
            // intValue drops any fraction, so a total quantity of 12.7 is shown as 12.
            vo.setTotalNum(BigDecimalUtils.check(o.getTotalQuantity()).intValue());
            vo.setSupplierName(o.getSupplierName());
            vo.setReceiveLogicalWarehouseCode(o.getReceiveWarehouseCode());
            vo.setReceiveLogicalWarehouseName(o.getReceiveWarehouseName());
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()));
            // bizDate is formatted only when it is non-empty; otherwise bizDateStr stays null.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(), com.brasanor.cube.utils.enums.DatePattern.DATETIME_PATTERN.getPattern()) : null);
            vo.setClosedTime(o.getClosedTime());
            vo.setClosedFlag(o.getClosedFlag());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> productOrderStatusCount(@Valid GetProductOrderListPageParams getProductOrderListPageParams) {
        ProductOrderLisReq productOrderLisReq = new ProductOrderLisReq();
        // Takes the same filter object as the list page, with orderType forced to production, so
        // the counts cover the same scope as the list. The remote response is returned as is.
        BeanUtils.copyProperties(getProductOrderListPageParams, productOrderLisReq);
        productOrderLisReq.setOrderType(CsPlannedOrderTypeEnum.PRODUCTION.getCode());
        return inventoryEsReportQueryApi.productOrderStatusCount(productOrderLisReq);
    }


    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetProductOrderListPageParams params = new GetProductOrderListPageParams();
        // With a blank filter the export runs on default parameters; otherwise the filter is
        // parsed from JSON into list parameters.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetProductOrderListPageParams.class);
        }
        // The helper calls this lambda with page parameters and writes each returned page out.
        // Every call goes through getProductOrderListPage, so the list's scoping and field mapping
        // apply to the export.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<ProductOrderVO> pageInfo = Optional.ofNullable(RestResponseHelper.extractData(this.getProductOrderListPage(re)))
                    .orElseGet(() -> new PageInfo<ProductOrderVO>(Collections.emptyList()));
            PageInfo<ExportProductOrderVO> voPageInfo = new PageInfo<>();
            // Carries page metadata over to the export page before its list is replaced.
            BeanUtils.copyProperties(pageInfo,voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                //单据状态转为中文名称
                ExportProductOrderVO vo = new ExportProductOrderVO();
                BeanUtils.copyProperties(item,vo);
                vo.setProductionWorkshop(item.getProductionWorkshop());
                // Status codes map to display labels, e.g. "portion_in" gets its partial-inbound
                // label. Unknown codes pass through unchanged, and a null or blank status becomes
                // an empty string.
                vo.setBussinessOrderStatus(Optional.ofNullable(item.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status -> {
                    switch (Status){
                        case "wait_commit":return "待提交";
                        case "wait_audit":return "待审核";
                        case "wait_out":return "待出库";
                        case "wait_in":return "待入库";
                        case "portion_out":return "部分出库";
                        case "portion_in":return "部分入库";
                        case "completed":return "已完成";
                        case "cancel":return "已取消";
                        case "closed":return "已关闭";
                        case "audit_failed":return "审核不通过";
                        case "hang_up":return "挂起";
                        default:return item.getBussinessOrderStatus();
                    }
                }).orElse(""));
                // Every exported row gets the same fixed type label, matching the production-only
                // list.
                vo.setBussinessOrderType("生产成品");
                return vo;
            }).collect(Collectors.toList()));
            return  voPageInfo;
        }, params, ExportProductOrderVO.class, commonReqDto.getFileName());
        // Joins the generated file URLs with commas; a single URL comes back without a comma.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetProductOrderListPageParams params = new GetProductOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetProductOrderListPageParams.class);
        }
        // Requests a page of one row because only the total is read; the filter still applies.
        params.setPageNum(1);
        params.setPageSize(1);
        // A null response payload counts as 0, and toIntExact throws ArithmeticException if the
        // total exceeds int range.
        return Math.toIntExact(Optional.ofNullable(this.getProductOrderListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public RestResponse<Object> updateProductOrder(@ApiParam("") @Valid @RequestBody(required = false) AddProductOrderParams addProductOrderParams) {
        CsInPlannedOrderGenerateReqDto reqDto = new CsInPlannedOrderGenerateReqDto();
        BeanUtils.copyProperties(addProductOrderParams, reqDto);
        // The order number is set before the shared builder runs, and the builder does not touch
        // it, so the edit call targets the existing order. Otherwise the mapping is the same as in
        // addProductOrder.
        reqDto.setOrderNo(addProductOrderParams.getBussinessOrderNo());
        getAddProductOrder(addProductOrderParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(csInPlannedOrderApi.editPlannedOrder(reqDto)));
    }
}
