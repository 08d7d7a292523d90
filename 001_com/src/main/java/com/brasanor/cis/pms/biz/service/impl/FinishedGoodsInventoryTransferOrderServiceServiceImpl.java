/*
 * Serves finished-goods transfer orders: it validates and builds create and edit requests, reads
 * orders back for the list, detail, count and export screens, and drives withdraw and cancel
 * against downstream warehouse systems. Create and edit share getTransferOrder, which maps the
 * submitted params into a combo request. The header object inside that request is then given a
 * JSON extension before the inventory-center call, and orderReadExtension reads the same keys back
 * for the detail view. List, count and export go to the report-side page API, while single-order
 * reads go to the inventory-center APIs; both remap field names into view objects. Withdraw
 * cancels the WMS outbound order before cancelling the logic inventory and the order. Cancel
 * notifies E3 before sending the WMS cancel instruction.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cis.pms.biz.enums.FinishedGoodsInventoryTypeEnum;
import com.brasanor.cis.pms.biz.model.AssociatedDocumentVO;
import com.brasanor.cis.pms.biz.model.AuditTransferOrderParams;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.CommonValidVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetTransferOrderAssociatedGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetTransferOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutTransferOrderVO;
import com.brasanor.cis.pms.biz.model.SubmitTransferOrderParams;
import com.brasanor.cis.pms.biz.model.TransferOrderGoodsVO;
import com.brasanor.cis.pms.biz.model.TransferOrderRelatedGoodsVO;
import com.brasanor.cis.pms.biz.model.TransferOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.helper.WmsAble;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryCheckItem;
import com.brasanor.tcbj.api.dto.request.InventoryCheckReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.InventoryCheckRespDto;
import com.brasanor.tcbj.api.query.IInventoryCheckApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalE3Api;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BsOtherCancelReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.wms.response.WmsBaseRespDto;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.wms.ICsWmsApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp.ICsPcpInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsStorageAuditRecordApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IItemBlackDetailApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRelevanceOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsStorageAuditRecordRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsWmsCancelReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsRelWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsSourceSystemEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsTransferOrderEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.WarehouseCorrespondingSystemEnum;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.api.entity.IInOutResultOrderDetailApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailPageReqDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ItemBlacklistDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ItemBlacklistPageReqDto;
import com.yunxi.dg.base.center.report.api.inventory.IDgTransferOrderApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgTransferOrderCountDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgTransferOrderPageReqDto;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Registered under a fixed bean name and extends HandlerFileOperationCommonServiceImpl, so besides
 * the transfer-order service methods it supplies exportFileOperationCommon and exportTotal for the
 * shared file-export flow; the exportExcelHelper used by the export is inherited from that parent.
 * Several injected fields share one interface type, and each is used by different methods.
 */
@Service("abstractFileOperationCommonService_transfer_order")
public class FinishedGoodsInventoryTransferOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements FinishedGoodsInventoryTransferOrderService {
    private static final Logger logger = LoggerFactory.getLogger(FinishedGoodsInventoryTransferOrderServiceServiceImpl.class);

    /**
     * Inventory-center transfer order API: create in addTransferOrder, modify in
     * editTransferOrder, lookup by number for detail, associated goods and the claim check, and
     * lookup by id for withdraw and cancel.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;
    /**
     * Returns an order's detail rows by order number; feeds the associated goods list and, in
     * detailReadExtension, supplies the first row's extension.
     */
    @Resource
    private ICsTransferOrderDetailApi csTransferOrderDetailQueryApi;
    /**
     * Audit records of an order, looked up by order number to fill the detail view's audit list.
     */
    @Resource
    private ICsStorageAuditRecordApi csStorageAuditRecordQueryApi;
    /**
     * Lists documents linked to an order for the detail view, filtered by the ALLOT_OUT
     * finished-goods inventory type code.
     */
    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;
    /**
     * Resolves a numeric physical warehouse id to its detail record;
     * getCsPhysicsWarehouseDetailRespDto uses it when create or edit needs warehouse codes.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedQueryApi;
    @Resource
    private IExternalWmsApi externalWmsApi;
    /**
     * Finds notice orders by relevance number, which holds the transfer order number; withdraw,
     * cancel and joinOutInNotice all look notices up this way.
     */
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;
    /**
     * Looks up a logic warehouse by code to read its warehouse type, for the C/B type checks, and
     * its corresponding system, for cancelling.
     */
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;
    /**
     * Sends the outbound cancel to E3; cancelTransferOrder picks myOtherOutCancel or
     * bsOtherOutCancel from the warehouse's corresponding system.
     */
    @Resource
    private IExternalE3Api externalE3Api;
    /**
     * Sends the cancel instruction for a notice order number as the last step of
     * cancelTransferOrder.
     */
    @Resource
    private ICsWmsApi csWmsApi;
    /**
     * Cancels a WMS outbound order for a notice; its success flag decides whether withdraw goes on
     * to cancel inventory.
     */
    @Resource
    private WmsAble wmsAble;
    /**
     * Cancels the logic inventory and the transfer order after a successful WMS withdraw.
     */
    @Resource
    private ICsPcpInventoryExposedApi csPcpInventoryExposedApi;
    /**
     * Supplies delivery information by order number for the detail view.
     */
    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;
    /**
     * Warehouse relation lookup; the detail view uses the first related warehouse's name when no
     * in physical warehouse name is stored.
     */
    @Resource
    ICsRelWarehouseApi csRelWarehouseQueryApi;
    /**
     * Item master lookup by long code; its volume and quantity fields feed the per-line volume and
     * weight on create and edit.
     */
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;
    /**
     * Queries physical warehouses by a list of codes; getPhysicsWarehouseRespDto uses it to turn
     * stored codes back into ids for the detail view.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi iCsPhysicsWarehouseExposedApi;
    /**
     * Reads the blacklist rules of a physical warehouse for checkBlackDtoList.
     */
    @Resource
    private IItemBlackDetailApi itemBlackDetailApi;
    /**
     * Resolves the in physical warehouse id to its code inside checkBlackDtoList before the
     * blacklist query.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedApi;
    /**
     * Result order details paged by relevance number; the claim check sums the rows whose document
     * number starts with PRO.
     */
    @Resource
    private IInOutResultOrderDetailApi iInOutResultOrderDetailApi;
    /**
     * Live logic inventory by warehouse and long codes, used to refresh available inventory in the
     * associated goods list.
     */
    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;
    /**
     * Report-side transfer order API behind the list page, the export and the count.
     */
    @Autowired
    IDgTransferOrderApi  rpTransferOrderApi;
    
    /**
     * Resolves a shipment enterprise code to its name when a request carries a code without a
     * name.
     */
    @Resource
    private IcsShipmenetEnterpriseQueryApi shipmenetEnterpriseQueryApi;
    
    /**
     * Dictionary lookup for the switch that turns on the logic-allot channel inventory check.
     */
    @Resource
    private IPcpDictApi pcpDictApi;
    
    /**
     * Runs the batch channel inventory check for logic-allot orders.
     */
    @Resource
    private IInventoryCheckApi inventoryCheckApi;

    /**
     * Validates, builds and submits a new transfer order, returning the data of the create call
     * wrapped in a new response. The three checks run before any mapping, so a rejection there
     * stops creation before the item lookup or the create call. The channel inventory check runs
     * last because it reads the detail list that getTransferOrder writes into reqDto.
     */
    @Override
    public RestResponse<Object> addTransferOrder(@ApiParam("") @Valid @RequestBody(required = false) SubmitTransferOrderParams submitTransferOrderParams) {
        // Order of checks: warehouse types for the C/B allot kinds, then the in-warehouse
        // blacklist, then claim quantities against the original order.
        checkCTransferOrderType(submitTransferOrderParams);
        checkBlackDtoList(submitTransferOrderParams);
        checkClaimTransferOrderQuantity(submitTransferOrderParams);
        CsTransferOrderComboReqDto reqDto = new CsTransferOrderComboReqDto();
        CsTransferOrderReqDto transferOrderReqDto = new CsTransferOrderReqDto();
        // Copies same-named properties first; getTransferOrder then sets the fields whose names
        // differ between the submit params and the request DTO, so its explicit values win over
        // anything copied here.
        BeanUtils.copyProperties(submitTransferOrderParams, transferOrderReqDto);
        getTransferOrder(submitTransferOrderParams, reqDto, transferOrderReqDto);
        // 处理物流商名称和applyclaimFile
        String shipmentEnterpriseName = submitTransferOrderParams.getShipmentEnterpriseName();
        String shipmentEnterpriseCode = submitTransferOrderParams.getShipmentEnterpriseCode();
        // The name is looked up only when the caller sent a code but no name. A failed or empty
        // lookup is logged and swallowed, so the order is still created, with a null name in the
        // extension.
        if (StringUtils.isBlank(shipmentEnterpriseName) && StringUtils.isNotBlank(shipmentEnterpriseCode)) {
            try {
                CsShipmenetEnterpriseRespDto shipmenetEnterprise = RestResponseHelper.extractData(shipmenetEnterpriseQueryApi.queryByCode(shipmentEnterpriseCode));
                if (shipmenetEnterprise != null && StringUtils.isNotBlank(shipmenetEnterprise.getShipmentEnterpriseName())) {
                    shipmentEnterpriseName = shipmenetEnterprise.getShipmentEnterpriseName();
                    logger.info("通过物流商编码【{}】获取到物流商名称【{}】", shipmentEnterpriseCode, shipmentEnterpriseName);
                } else {
                    logger.warn("物流商编码【{}】不存在或没有对应的物流商名称", shipmentEnterpriseCode);
                }
            } catch (Exception e) {
                logger.error("查询物流商信息失败, shipmentEnterpriseCode: {}", shipmentEnterpriseCode, e);
            }
        }
        // Builds the header extension JSON from six values; orderReadExtension reads these same
        // keys back when the detail view is built.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("shipmentEnterpriseName", shipmentEnterpriseName);
        jsonObject.put("applyclaimFile", submitTransferOrderParams.getApplyclaimFile());
        jsonObject.put("userOrgId", submitTransferOrderParams.getUserOrgId());
        jsonObject.put("userOrgName", submitTransferOrderParams.getUserOrgName());
        jsonObject.put("expressNo", submitTransferOrderParams.getExpressNo());
        jsonObject.put("shipmentEnterpriseCode", shipmentEnterpriseCode);
        // Setting the extension after getTransferOrder still reaches the request, because
        // getTransferOrder stored this same transferOrderReqDto object in reqDto. The channel
        // inventory check that follows relies on reqDto already holding the detail list.
        transferOrderReqDto.setExtension(jsonObject.toJSONString());
        
        // 逻辑调拨渠道仓供货仓库存校验
        checkAllotLogicOutChannelInventory(submitTransferOrderParams, reqDto);
        
        logger.info("新增调拨单,入参reqDto:{}", JSON.toJSONString(reqDto));
        return new RestResponse<>(RestResponseHelper.extractData(csTransferOrderApi.addTransferOrder(reqDto)));
    }


    /**
     * Rejects ALLOT_OUT, CB_ALLOT and MAIYOU_ALLOT_OUT orders whose goods hit a blacklist rule of
     * the in physical warehouse; other order types pass untouched. Three kinds of match count. A
     * rule with a blank batch blocks the whole SKU. A rule with configureRules 1 blocks the exact
     * SKU and batch. A rule with configureRules 0 matches the SKU plus the last character of the
     * goods' batch number. All hits are gathered first, so one error lists every blocked SKU.
     */
    private void checkBlackDtoList(SubmitTransferOrderParams submitTransferOrderParams) {
        List<String> typeList = Lists.newArrayList(CsPcpBusinessTypeEnum.ALLOT_OUT.getCode(), CsPcpBusinessTypeEnum.CB_ALLOT.getCode(), CsPcpBusinessTypeEnum.MAIYOU_ALLOT_OUT.getCode());
        if (typeList.contains(submitTransferOrderParams.getBussinessOrderType())) {
            List<TransferOrderGoodsVO> itemDetailList = submitTransferOrderParams.getGoodsList();
            // Requires inPhysicalWarehouseId to parse as a long; a null, blank or non-numeric id
            // fails here with NumberFormatException.
            CsPhysicsWarehouseDetailRespDto warehouseDetailRespDto = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryDetailById(Long.valueOf(submitTransferOrderParams.getInPhysicalWarehouseId())));
            ItemBlacklistPageReqDto itemBlacklistPageReqDto = new ItemBlacklistPageReqDto();
            itemBlacklistPageReqDto.setPhysicsWarehouseCode(warehouseDetailRespDto.getWarehouseCode());
            List<ItemBlacklistDto> itemBlackDtoList = RestResponseHelper.extractData(itemBlackDetailApi.queryPhysicsItemBlack(itemBlacklistPageReqDto));
            // No rules for the warehouse means nothing can be blocked.
            if (CollectionUtils.isEmpty(itemBlackDtoList)) {
                return;
            }
            // The rule number in the error message comes from the first returned rule, even when
            // the hit came from another rule.
            String ruleNo = itemBlackDtoList.get(0).getRuleNo();
            // Entries without a batch are treated as whole-SKU blocks. They may also land in the
            // configureRules maps below, but the whole-SKU test is checked first.
            List<ItemBlacklistDto> skuCodeList = itemBlackDtoList.stream().filter(o -> StringUtils.isBlank(o.getBatch())).collect(Collectors.toList());
            List<String> skuCodes = skuCodeList.stream().map(ItemBlacklistDto::getSkuCode).collect(Collectors.toList());
            List<ItemBlacklistDto> batchDtos = Optional.ofNullable(itemBlackDtoList.stream().filter(o -> Objects.equals(0, o.getConfigureRules())).collect(Collectors.toList()))
                    .orElse(Lists.newArrayList());
            List<ItemBlacklistDto> appointBatchDtos = Optional.ofNullable(itemBlackDtoList.stream().filter(o -> Objects.equals(1, o.getConfigureRules())).collect(Collectors.toList()))
                    .orElse(Lists.newArrayList());
            // Keys are SKU code, underscore, batch; duplicate keys keep the first entry, so toMap
            // does not throw on repeated rules.
            Map<String, ItemBlacklistDto> skuCodeBatchMap = batchDtos.stream().collect(Collectors.toMap(o -> o.getSkuCode() + "_" + o.getBatch(), Function.identity(), (k1, k2) -> k1));
            Map<String, ItemBlacklistDto> appointBatchDtoMap = appointBatchDtos.stream().collect(Collectors.toMap(o -> o.getSkuCode() + "_" + o.getBatch(), Function.identity(), (k1, k2) -> k1));
            List<String> msgSkuCodeList = Lists.newArrayList();

            for (TransferOrderGoodsVO logicInventoryRespDto : itemDetailList) {
                String batchEnd = null;
                if (StringUtils.isNotBlank(logicInventoryRespDto.getBatchNo())) {
                    // For configureRules 0 only the final character of the batch is compared.
                    // Batch 2301A gives batchEnd A and key SKU1_A, which matches a rule stored
                    // with batch A for SKU1. A blank batch leaves batchEnd null, giving the key
                    // SKU1_null.
                    batchEnd = logicInventoryRespDto.getBatchNo().substring(logicInventoryRespDto.getBatchNo().length() - 1);
                }
                String skuCodeKey = logicInventoryRespDto.getGoodsLongCode() + "_" + batchEnd;
                // Full-batch key for the configureRules 1 match; String.format also renders a null
                // batch as null.
                String key = String.format("%s_%s", logicInventoryRespDto.getGoodsLongCode(), logicInventoryRespDto.getBatchNo());
                // The if-else chain adds a goods line at most once, while two lines with the same
                // SKU add that SKU twice.
                if (skuCodes.contains(logicInventoryRespDto.getGoodsLongCode())) {
                    msgSkuCodeList.add(logicInventoryRespDto.getGoodsLongCode());
                } else if (appointBatchDtoMap.containsKey(key)) {
                    msgSkuCodeList.add(logicInventoryRespDto.getGoodsLongCode());
                } else if (skuCodeBatchMap.containsKey(skuCodeKey)) {
                    msgSkuCodeList.add(logicInventoryRespDto.getGoodsLongCode());
                }
            }
            // The message lists the hit SKUs as a JSON array, e.g. ["SKU1","SKU2"], together with
            // the first rule number.
            if (CollectionUtils.isNotEmpty(msgSkuCodeList)) {
                throw new BizException(String.format("创建失败,%s命中调入仓黑名单规则【%s】请重新配置调拨商品", JSON.toJSONString(msgSkuCodeList), ruleNo));
            }
        }
    }

    /**
     * 校验调拨类型
     */
    private void checkCTransferOrderType(SubmitTransferOrderParams params) {
        /**
         * 只对cc、cb、bc调拨校验
         * cb 发起调拨 调拨出库仓为C仓，调拨入库仓为B仓
         * bc 发起调拨，调出仓为B仓，入库仓为C仓
         * cc 发起调拨 调拨出库仓为C仓，调拨入库仓为C仓
         * */
        logger.info("只对cc、cb、bc调拨校验：{}", JSON.toJSONString(params));
        // cAllotList decides which order types are checked at all; types outside it skip both
        // warehouse lookups. Both logic warehouses must exist before any type rule is tested.
        if (CsPcpBusinessTypeEnum.cAllotList().contains(params.getBussinessOrderType())) {
            CsLogicWarehouseRespDto outWarehouse = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(params.getOutLogicalWarehouseCode()));
            AssertUtil.isFalse(ObjectUtil.isEmpty(outWarehouse), "找不到调拨出库仓");
            CsLogicWarehouseRespDto inWarehouse = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(params.getInLogicalWarehouseCode()));
            AssertUtil.isFalse(ObjectUtil.isEmpty(inWarehouse), "找不到调拨入库仓");
            // cc allot: the out and in logic warehouses must both have type TCBJ_C.
            if (params.getBussinessOrderType().equals(CsPcpBusinessTypeEnum.CC_ALLOT.getCode())) {
                if (!outWarehouse.getWarehouseType().equals(CsWarehouseTypeEnum.TCBJ_C.getCode())
                        || !inWarehouse.getWarehouseType().equals(CsWarehouseTypeEnum.TCBJ_C.getCode())
                ) {
                    throw new com.brasanor.exceptions.BizException("-1", "发起cc调拨，需调拨出入仓均为C仓");
                }
            }
            // cb allot: out must be TCBJ_C and in must be TCBJ_B.
            if (params.getBussinessOrderType().equals(CsPcpBusinessTypeEnum.CB_ALLOT.getCode())) {
                if (!outWarehouse.getWarehouseType().equals(CsWarehouseTypeEnum.TCBJ_C.getCode())
                        || !inWarehouse.getWarehouseType().equals(CsWarehouseTypeEnum.TCBJ_B.getCode())
                ) {
                    throw new com.brasanor.exceptions.BizException("-1", "发起cb调拨，需调拨出库仓为C仓，入库仓为B仓");
                }
            }
            // BC_ALLOT and MAIYOU_BC_ALLOT share one rule: out must be TCBJ_B and in must be
            // TCBJ_C. A type in cAllotList that matches none of the three branches passes once
            // both warehouses exist.
            if (params.getBussinessOrderType().equals(CsPcpBusinessTypeEnum.BC_ALLOT.getCode()) || params.getBussinessOrderType().equals(CsPcpBusinessTypeEnum.MAIYOU_BC_ALLOT.getCode())) {
                if (!outWarehouse.getWarehouseType().equals(CsWarehouseTypeEnum.TCBJ_B.getCode())
                        || !inWarehouse.getWarehouseType().equals(CsWarehouseTypeEnum.TCBJ_C.getCode())
                ) {
                    throw new com.brasanor.exceptions.BizException("-1", "发起bc调拨，需调拨出库仓为B仓，入库仓为C仓");
                }
            }
        }
    }

    /**
     * Check claim transfer order quantity
     * Validate original transfer order number and that each claim quantity does not exceed the original actual outbound quantity
     *
     * @param params Transfer order parameters
     */
    private void checkClaimTransferOrderQuantity(SubmitTransferOrderParams params) {
        // Only check for claim transfer orders
        if (!CsPcpBusinessTypeEnum.CLAIM_ALLOT.getCode().equals(params.getBussinessOrderType())) {
            // Non-claim orders leave here without any remote call.
            return;
        }
        // For in-warehouse claim scenario, skip check (goods not outbound)
        if (Boolean.TRUE.equals(params.getIsInWarehouseClaim())) {
            // Boolean.TRUE.equals treats a null flag as false, so a request without the flag goes
            // through the full check.
            logger.info("在库索赔场景，跳过原调拨单号校验");
            return;
        }
        // Original transfer order number validation
        if (StringUtils.isBlank(params.getPreOrderNo())) {
            // A claim that is not in-warehouse must name its original order and must carry goods.
            throw new com.brasanor.exceptions.BizException("索赔调拨必须提供原调拨单号");
        }
        // Validate goods list not empty
        if (CollectionUtils.isEmpty(params.getGoodsList())) {
            throw new com.brasanor.exceptions.BizException("索赔调拨商品列表不能为空");
        }

        logger.info("开始校验索赔调拨数量，原调拨单号：{}", params.getPreOrderNo());

        // Everything below runs inside one try. BizExceptions thrown by the checks pass through
        // unchanged, and any other failure, such as a remote call error, is rethrown as a
        // BizException carrying its message.
        try {
            // 1. Query original transfer order information
            CsTransferOrderRespDto originalOrder = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(params.getPreOrderNo()));
            // The original order is checked only for existence; the shipped quantities come from
            // its result orders, not from its own details.
            if (originalOrder == null) {
                throw new com.brasanor.exceptions.BizException("原调拨单不存在，单号：" + params.getPreOrderNo());
            }

            // 2. Query original transfer order outbound record (PRO document as actual outbound)
            InOutResultOrderDetailPageReqDto queryDto = new InOutResultOrderDetailPageReqDto();
            // pageNum 1 with pageSize Integer.MAX_VALUE asks for all result details of the
            // original order in a single page.
            queryDto.setRelevanceNo(params.getPreOrderNo());
            queryDto.setPageNum(1);
            queryDto.setPageSize(Integer.MAX_VALUE);
            
            com.github.pagehelper.PageInfo<InOutResultOrderDetailDto> pageInfo = 
                RestResponseHelper.extractData(iInOutResultOrderDetailApi.page(queryDto));
            List<InOutResultOrderDetailDto> resultOrderDetails = pageInfo.getList();
            
            // Without any result details nothing can be matched, so the method rejects early with
            // one message for the whole order.
            if (CollectionUtils.isEmpty(resultOrderDetails)) {
                throw new com.brasanor.exceptions.BizException("原调拨单未找到关联的出库结果单，单号：" + params.getPreOrderNo());
            }

            // 3. Group by SKU and batch, sum actual outbound quantity (PRO document)
            Map<String, BigDecimal> actualOutQuantityMap = resultOrderDetails.stream()
                    .filter(r -> r.getDocumentNo().startsWith("PRO"))
                    .collect(Collectors.groupingBy(
                            detail -> detail.getSkuCode() + "_" + Optional.ofNullable(detail.getBatch()).orElse(""),
                            Collectors.reducing(BigDecimal.ZERO,
                                    detail -> Optional.ofNullable(detail.getQuantity()).orElse(BigDecimal.ZERO),
                                    BigDecimal::add)
                    ));

            // 4. Validate each item in new claim transfer order one by one
            for (TransferOrderGoodsVO goods : params.getGoodsList()) {
                // Result rows are keyed as skuCode_batch, and only rows whose document number
                // starts with PRO are summed. Example: PRO rows for SKU1 batch B1 with 5 and 3,
                // plus a non-PRO row with 4, give SKU1_B1 = 8. A null batch becomes an empty
                // string on both sides, so SKU1 without a batch matches the key SKU1_.
                String key = goods.getGoodsLongCode() + "_" + Optional.ofNullable(goods.getBatchNo()).orElse("");
                BigDecimal actualOutQuantity = actualOutQuantityMap.get(key);

                // A missing key or a shipped total of zero or less rejects the line.
                if (actualOutQuantity == null || actualOutQuantity.compareTo(BigDecimal.ZERO) <= 0) {
                    throw new com.brasanor.exceptions.BizException(
                            String.format("商品【%s】批次【%s】在原调拨单【%s】中未找到实际出库数量",
                                    goods.getGoodsLongCode(),
                                    Optional.ofNullable(goods.getBatchNo()).orElse(""),
                                    params.getPreOrderNo()));
                }

                // planQuantity carries the claimed quantity of this line.
                BigDecimal claimQuantity = goods.getPlanQuantity();
                if (claimQuantity == null) {
                    throw new com.brasanor.exceptions.BizException(
                            String.format("商品【%s】批次【%s】的索赔数量不能为空",
                                    goods.getGoodsLongCode(),
                                    Optional.ofNullable(goods.getBatchNo()).orElse("")));
                }

                // 5. Claim quantity must not exceed the original actual outbound quantity
                if (claimQuantity.compareTo(actualOutQuantity) > 0) {
                    // Claims may equal but not exceed the shipped total: with SKU1_B1 = 8, a claim
                    // of 8 passes and 9 fails. Each line is compared on its own, so two lines for
                    // SKU1_B1 claiming 5 each both pass against 8.
                    throw new com.brasanor.exceptions.BizException(
                            String.format("商品【%s】批次【%s】的索赔数量【%s】超过了原调拨单【%s】的实际出库数量【%s】",
                                    goods.getGoodsLongCode(),
                                    Optional.ofNullable(goods.getBatchNo()).orElse(""),
                                    claimQuantity.toString(),
                                    params.getPreOrderNo(),
                                    actualOutQuantity.toString()));
                }
            }

            logger.info("索赔调拨数量校验通过，原调拨单号：{}", params.getPreOrderNo());
        } catch (Exception e) {
            logger.error("索赔调拨数量校验失败，原调拨单号：{}，错误信息：{}", params.getPreOrderNo(), e.getMessage());
            if (e instanceof com.brasanor.exceptions.BizException) {
                throw e;
            }
            throw new com.brasanor.exceptions.BizException("索赔调拨数量校验失败：" + e.getMessage());
        }
    }

    /**
     * Maps submit params onto the header DTO, builds the detail list, and puts both into reqDto.
     * Warehouse ids become codes through remote lookups, the source system is fixed to PCP, and
     * each goods line gets volume and weight from the item master. Shared by create and edit, so a
     * change here affects both.
     */
    private void getTransferOrder(SubmitTransferOrderParams submitTransferOrderParams, CsTransferOrderComboReqDto reqDto, CsTransferOrderReqDto transferOrderReqDto) {
        transferOrderReqDto.setType(submitTransferOrderParams.getBussinessOrderType());
        transferOrderReqDto.setOutLogicWarehouseCode(submitTransferOrderParams.getOutLogicalWarehouseCode());
        transferOrderReqDto.setOutLogicWarehouseName(submitTransferOrderParams.getOutLogicalWarehouseName());
        transferOrderReqDto.setInLogicWarehouseCode(submitTransferOrderParams.getInLogicalWarehouseCode());
        transferOrderReqDto.setInLogicWarehouseName(submitTransferOrderParams.getInLogicalWarehouseName());
        // Cargo-right ids arrive as strings and are converted with ParamConverter.convertToLong
        // before being stored as organization ids.
        transferOrderReqDto.setOutOrganizationId(ParamConverter.convertToLong(submitTransferOrderParams.getOutCargoRightId()));
        transferOrderReqDto.setOutOrganization(submitTransferOrderParams.getOutCargoRightName());
        transferOrderReqDto.setInOrganizationId(ParamConverter.convertToLong(submitTransferOrderParams.getInCargoRightId()));
        transferOrderReqDto.setInOrganization(submitTransferOrderParams.getInCargoRightName());

        // 处理借调人和申请人信息
        transferOrderReqDto.setBorrower(submitTransferOrderParams.getBorrower());
        transferOrderReqDto.setBorrowerId(ParamConverter.convertToLong(submitTransferOrderParams.getBorrowerId()));
        transferOrderReqDto.setRequester(submitTransferOrderParams.getRequester());
        transferOrderReqDto.setRequesterId(ParamConverter.convertToLong(submitTransferOrderParams.getRequesterId()));

        String outPhysicalWarehouseId = submitTransferOrderParams.getOutPhysicalWarehouseId();
        // Physical warehouse ids are optional, but when present they must resolve, because
        // getCsPhysicsWarehouseDetailRespDto throws for an unknown id. Warehouse names are copied
        // from the params regardless of the lookup.
        if (StringUtils.isNotBlank(outPhysicalWarehouseId)) {
            CsPhysicsWarehouseDetailRespDto warehouseDetailRespDto = getCsPhysicsWarehouseDetailRespDto(outPhysicalWarehouseId);
            transferOrderReqDto.setOutPhysicsWarehouseCode(warehouseDetailRespDto.getWarehouseCode());
        }
        transferOrderReqDto.setOutPhysicsWarehouseName(submitTransferOrderParams.getOutPhysicalWarehouseName());
        String inPhysicalWarehouseId = submitTransferOrderParams.getInPhysicalWarehouseId();
        if (StringUtils.isNotBlank(inPhysicalWarehouseId)) {
            CsPhysicsWarehouseDetailRespDto warehouseDetailRespDto = getCsPhysicsWarehouseDetailRespDto(inPhysicalWarehouseId);
            transferOrderReqDto.setInPhysicsWarehouseCode(warehouseDetailRespDto.getWarehouseCode());
        }
        transferOrderReqDto.setInPhysicsWarehouseName(submitTransferOrderParams.getInPhysicalWarehouseName());
        transferOrderReqDto.setPlanInTime(submitTransferOrderParams.getPlanInTime());
        transferOrderReqDto.setPlanOutTime(submitTransferOrderParams.getPlanOutTime());
        // 添加物流商编码
        transferOrderReqDto.setShipmentEnterpriseCode(submitTransferOrderParams.getShipmentEnterpriseCode());
        // 来源系统为PCP
        transferOrderReqDto.setSourceSystem(CsSourceSystemEnum.PCP.getCode());
        // A blank preOrderNo does not overwrite the field here.
        if(StringUtils.isNotBlank(submitTransferOrderParams.getPreOrderNo())) {
            transferOrderReqDto.setPreOrderNo(submitTransferOrderParams.getPreOrderNo());
        }
        transferOrderReqDto.setProvince(submitTransferOrderParams.getProvince());
        transferOrderReqDto.setProvinceCode(submitTransferOrderParams.getProvinceCode());
        transferOrderReqDto.setCity(submitTransferOrderParams.getCity());
        transferOrderReqDto.setCityCode(submitTransferOrderParams.getCityCode());
        transferOrderReqDto.setArea(submitTransferOrderParams.getArea());
        transferOrderReqDto.setAreaCode(submitTransferOrderParams.getAreaCode());
        transferOrderReqDto.setAddress(submitTransferOrderParams.getAddress());
        transferOrderReqDto.setContact(submitTransferOrderParams.getContact());
        if (StringUtils.isNotBlank(submitTransferOrderParams.getContactPhone())) {
            // A non-blank contact phone must be exactly 11 characters long; only its length is
            // tested, not its digits. A blank phone is not set here.
            AssertUtil.isTrue(submitTransferOrderParams.getContactPhone().length() == 11, "请输入11位长度的电话号码");
            transferOrderReqDto.setContactPhone(submitTransferOrderParams.getContactPhone());
        }
        // The header is attached before the details are built; later changes to
        // transferOrderReqDto in the callers still reach reqDto through this reference.
        reqDto.setCsOtherStorageOrderReqDto(transferOrderReqDto);
        List<TransferOrderGoodsVO> goodsList = submitTransferOrderParams.getGoodsList();
        // Requires a non-null goods list; its long codes are collected for one batched item
        // lookup.
        List<String> goodsLongCodes = goodsList.stream().map(TransferOrderGoodsVO::getGoodsLongCode).collect(Collectors.toList());
        List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(goodsLongCodes));
        logger.info("新增调拨单，查询到商品信息:{}", JSON.toJSONString(pcpItemRespDtos));
        Map<String, PcpItemRespDto> itemRespDtoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(pcpItemRespDtos)) {

            // Items are keyed by long code, and duplicates keep the first entry. An empty result
            // leaves the map empty, and the lines then get no volume or weight.
            Map<String, PcpItemRespDto> dtoMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k3) -> k1));
            itemRespDtoMap.putAll(dtoMap);
        }
        if (CollectionUtils.isNotEmpty(goodsList)) {
            List<CsTransferOrderDetailReqDto> list = goodsList.stream().map(o -> {
                CsTransferOrderDetailReqDto detailReqDto = new CsTransferOrderDetailReqDto();
                // id is excluded from the copy so that the goods line's id is not copied onto the
                // detail id; goodsId goes to cargoId instead.
                BeanUtils.copyProperties(o, detailReqDto, "id");
                detailReqDto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
                detailReqDto.setCargoCode(o.getGoodsCode());
                detailReqDto.setLongCode(o.getGoodsLongCode());
                detailReqDto.setBatch(o.getBatchNo());
                detailReqDto.setCargoName(o.getGoodsName());
                detailReqDto.setSpecification(o.getGoodsSpec());
                detailReqDto.setProductDate(o.getEffectiveTime());
                detailReqDto.setDueDate(o.getInvalidTime());
                detailReqDto.setQuantity(o.getPlanQuantity());
                // 商品明细体积,重量
                if (itemRespDtoMap != null && itemRespDtoMap.containsKey(o.getGoodsLongCode()) && ObjectUtil.isNotEmpty(o.getPlanQuantity())) {
                    PcpItemRespDto dto = itemRespDtoMap.get(o.getGoodsLongCode());
                    detailReqDto.setVolume(BigDecimalUtils.multiply(dto.getVolume(), o.getPlanQuantity()).setScale(6, BigDecimal.ROUND_DOWN));
                    detailReqDto.setWeight(BigDecimalUtils.multiply(dto.getQuantity(), o.getPlanQuantity()).setScale(6, BigDecimal.ROUND_DOWN));
                }
                // 处理商品明细扩展信息
                JSONObject detailExtension = new JSONObject();
                Integer needSorting = o.getNeedSorting();
                // needSorting defaults to 0 when absent. It is the only key in the detail
                // extension, and getTransferOrderAssociatedGoodsListPage reads it back under the
                // same name.
                detailExtension.put("needSorting", needSorting != null ? needSorting : 0);
                detailReqDto.setExtension(detailExtension.toJSONString());
                return detailReqDto;
            }).collect(Collectors.toList());
            reqDto.setDetailList(list);
        }
    }

    /**
     * Loads a physical warehouse by numeric id and rejects a missing one with a BizException; the
     * id string must parse as a long.
     */
    private CsPhysicsWarehouseDetailRespDto getCsPhysicsWarehouseDetailRespDto(String outPhysicalWarehouseId) {
        CsPhysicsWarehouseDetailRespDto warehouseDetailRespDto = RestResponseHelper.extractData(csPhysicsWarehouseExposedQueryApi.queryDetailById(Long.valueOf(outPhysicalWarehouseId)));
        if (warehouseDetailRespDto == null) {
            throw new com.brasanor.exceptions.BizException("物理仓不存在");
        }
        return warehouseDetailRespDto;
    }
    /**
     * Returns an empty response without auditing anything.
     */
    @Override
    public RestResponse<CommonValidVO> auditTransferOrder(@ApiParam("") @Valid @RequestBody(required = false) AuditTransferOrderParams auditTransferOrderParams) {
        return new RestResponse();
    }

    /**
     * Updates an existing order with the same mapping as create, but without the type, blacklist
     * and claim checks. The order id and number are taken from the body's id and bussinessOrderNo.
     * The shipment enterprise lookup and the extension are rebuilt as on create, so the extension
     * sent carries only the six keys built here.
     */
    @Override
    public RestResponse<Object> editTransferOrder(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) SubmitTransferOrderParams submitTransferOrderParams) {
        CsTransferOrderComboReqDto reqDto = new CsTransferOrderComboReqDto();
        CsTransferOrderReqDto transferOrderReqDto = new CsTransferOrderReqDto();
        BeanUtils.copyProperties(submitTransferOrderParams, transferOrderReqDto);
        transferOrderReqDto.setId(submitTransferOrderParams.getId());
        transferOrderReqDto.setTransferOrderNo(submitTransferOrderParams.getBussinessOrderNo());
        getTransferOrder(submitTransferOrderParams, reqDto, transferOrderReqDto);
        // 处理物流商名称和applyclaimFile
        String shipmentEnterpriseName = submitTransferOrderParams.getShipmentEnterpriseName();
        String shipmentEnterpriseCode = submitTransferOrderParams.getShipmentEnterpriseCode();
        if (StringUtils.isBlank(shipmentEnterpriseName) && StringUtils.isNotBlank(shipmentEnterpriseCode)) {
            try {
                CsShipmenetEnterpriseRespDto shipmenetEnterprise = RestResponseHelper.extractData(shipmenetEnterpriseQueryApi.queryByCode(shipmentEnterpriseCode));
                if (shipmenetEnterprise != null && StringUtils.isNotBlank(shipmenetEnterprise.getShipmentEnterpriseName())) {
                    shipmentEnterpriseName = shipmenetEnterprise.getShipmentEnterpriseName();
                    logger.info("通过物流商编码【{}】获取到物流商名称【{}】", shipmentEnterpriseCode, shipmentEnterpriseName);
                } else {
                    logger.warn("物流商编码【{}】不存在或没有对应的物流商名称", shipmentEnterpriseCode);
                }
            } catch (Exception e) {
                logger.error("查询物流商信息失败, shipmentEnterpriseCode: {}", shipmentEnterpriseCode, e);
            }
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("shipmentEnterpriseName", shipmentEnterpriseName);
        jsonObject.put("applyclaimFile", submitTransferOrderParams.getApplyclaimFile());
        jsonObject.put("userOrgId", submitTransferOrderParams.getUserOrgId());
        jsonObject.put("userOrgName", submitTransferOrderParams.getUserOrgName());
        jsonObject.put("expressNo", submitTransferOrderParams.getExpressNo());
        jsonObject.put("shipmentEnterpriseCode", shipmentEnterpriseCode);
        transferOrderReqDto.setExtension(jsonObject.toJSONString());
        
        // 逻辑调拨渠道仓供货仓库存校验
        checkAllotLogicOutChannelInventory(submitTransferOrderParams, reqDto);
        
        return new RestResponse<>(RestResponseHelper.extractData(csTransferOrderApi.modifyCsTransferOrder(reqDto)));
    }

    /**
     * 逻辑调拨渠道仓供货仓库存校验，由字典开关控制
     */
    private void checkAllotLogicOutChannelInventory(SubmitTransferOrderParams submitTransferOrderParams, CsTransferOrderComboReqDto reqDto) {
        // Runs only for ALLOT_LOGIC_OUT orders and needs the detail list already built by
        // getTransferOrder.
        if (!CsPcpBusinessTypeEnum.ALLOT_LOGIC_OUT.getCode().equals(submitTransferOrderParams.getBussinessOrderType())) {
            return;
        }
        // 开关值为1时才校验，默认关闭
        String value = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", "ALLOT_LOGIC_OUT_CHANNEL_CHECK"))
                .map(RestResponse::getData).map(DictDto::getValue).orElse("0");
        // The switch is read from COMMON_CONFIG / ALLOT_LOGIC_OUT_CHANNEL_CHECK. A null response,
        // null data or null value becomes 0, and any value other than 1 skips the check.
        if (!Objects.equals("1", value)) {
            logger.info("逻辑调拨渠道供货仓库存校验开关关闭");
            return;
        }
        if (CollectionUtils.isEmpty(reqDto.getDetailList())) {
            return;
        }
        InventoryCheckReqDto checkReqDto = new InventoryCheckReqDto();
        // The check type is CHANNEL. Each item carries the out logic warehouse, the long code, the
        // batch, and the line quantity as its target inventory.
        checkReqDto.setCheckType(InventoryCheckReqDto.CheckType.CHANNEL);
        checkReqDto.setLogicWarehouseCode(reqDto.getCsOtherStorageOrderReqDto().getOutLogicWarehouseCode());
        List<InventoryCheckItem> items = reqDto.getDetailList().stream().map(detail -> {
            InventoryCheckItem item = new InventoryCheckItem();
            item.setLongCode(detail.getLongCode());
            item.setBatch(detail.getBatch());
            item.setTargetInventory(detail.getQuantity());
            item.setLogicWarehouseCode(reqDto.getCsOtherStorageOrderReqDto().getOutLogicWarehouseCode());
            return item;
        }).collect(Collectors.toList());
        checkReqDto.setItems(items);
        logger.info("逻辑调拨渠道供货仓库存校验入参：{}", JSON.toJSONString(checkReqDto));
        InventoryCheckRespDto inventoryCheckRespDto = RestResponseHelper.extractData(inventoryCheckApi.batchCheckForShare(checkReqDto));
        logger.info("逻辑调拨渠道供货仓库存校验结果：{}", JSON.toJSONString(inventoryCheckRespDto));
        // A null check response counts as a pass. On failure, the reasons of the failed items are
        // joined with semicolons and each semicolon is then turned into a newline. Reasons a and b
        // thus arrive on two lines, and a semicolon inside a reason also becomes a line break.
        if (inventoryCheckRespDto != null && !inventoryCheckRespDto.isCheckResult()) {
            String msg = Optional.ofNullable(inventoryCheckRespDto.getItems()).orElse(Lists.newArrayList()).stream()
                    .filter(item -> !item.isCheckResult())
                    .map(InventoryCheckItem::getCheckReason)
                    .filter(StringUtils::isNotBlank)
                    .collect(Collectors.joining(";")).replaceAll(";", "\n");
            throw new com.brasanor.exceptions.BizException("-1", "渠道仓供货仓库存校验失败：" + msg);
        }
    }

    /**
     * Lists an order's detail lines for display. Where live inventory of the out logic warehouse
     * can be read, it replaces the stored available inventory. Returns an empty response when the
     * order has no details. A failed live query is logged, and the stored values are shown
     * instead.
     */
    @Override
    public RestResponse<List<TransferOrderRelatedGoodsVO>> getTransferOrderAssociatedGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false) GetTransferOrderAssociatedGoodsListPageParams getTransferOrderAssociatedGoodsListPageParams) {
        if (StringUtils.isBlank(getTransferOrderAssociatedGoodsListPageParams.getBussinessOrderNo())) {
            throw new com.brasanor.exceptions.BizException("单据编号不能为空");
        }
        // Details are read by order number; the header is read afterwards only to find the out
        // logic warehouse.
        List<CsTransferOrderDetailRespDto> respDtos = RestResponseHelper.extractData(csTransferOrderDetailQueryApi.queryListByTransferOrderNo(getTransferOrderAssociatedGoodsListPageParams.getBussinessOrderNo()));
        if (CollectionUtils.isNotEmpty(respDtos)) {
            // 获取调拨单的出库逻辑仓信息
            CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(getTransferOrderAssociatedGoodsListPageParams.getBussinessOrderNo()));
            String outWarehouseCode = transferOrderRespDto != null ? transferOrderRespDto.getOutLogicWarehouseCode() : null;

            // 批量查询库存
            Map<String, BigDecimal> availableInventoryMap = new HashMap<>();
            // Without an out warehouse code there is nothing to query, and every line keeps its
            // stored value.
            if (StringUtils.isNotBlank(outWarehouseCode)) {
                try {
                    if (CollectionUtils.isNotEmpty(respDtos)) {
                        // 获取所有唯一的longCode
                        List<String> longCodeList = respDtos.stream()
                                .map(CsTransferOrderDetailRespDto::getLongCode)
                                .filter(StringUtils::isNotBlank)
                                .distinct()
                                .collect(Collectors.toList());

                        // 批量查询库存
                        if (CollectionUtils.isNotEmpty(longCodeList)) {
                            CsLogicInventoryQueryDto queryDto = new CsLogicInventoryQueryDto();
                            queryDto.setWarehouseCode(outWarehouseCode);
                            queryDto.setLongCodes(longCodeList);
                            queryDto.setPageNum(1);
                            // Only the first page of 1000 inventory rows is read; rows beyond it
                            // do not contribute to the sums.
                            queryDto.setPageSize(1000);

                            PageInfo<CsLogicInventoryRespDto> respDtoPageInfo = 
                                    RestResponseHelper.extractData(csLogicInventoryQueryApi.queryByPage(queryDto));

                            // 处理查询结果，用Map存储库存信息
                            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                                // 按longCode归集累加可用库存（兼容无批次的场景）
                                Map<String, BigDecimal> longCodeAvailableMap = respDtoPageInfo.getList().stream()
                                        .collect(java.util.stream.Collectors.groupingBy(
                                                CsLogicInventoryRespDto::getLongCode,
                                                java.util.stream.Collectors.reducing(
                                                        BigDecimal.ZERO,
                                                        record -> record.getAvailable() != null ? record.getAvailable() : BigDecimal.ZERO,
                                                        BigDecimal::add
                                                )
                                        ));
                                // The map holds two key styles side by side: the plain long code,
                                // summed over all batches, and longCode_batch for a single batch.
                                // Example: rows SKU1/B1 with 5 available and SKU1/B2 with 3 give
                                // SKU1 = 8, SKU1_B1 = 5 and SKU1_B2 = 3. A null available counts
                                // as zero.
                                availableInventoryMap.putAll(longCodeAvailableMap);

                                // 按 longCode + batch 归集累加可用库存（精确匹配使用）
                                Map<String, BigDecimal> longCodeBatchAvailableMap = respDtoPageInfo.getList().stream()
                                        .collect(java.util.stream.Collectors.groupingBy(
                                                r -> r.getLongCode() + "_" + r.getBatch(),
                                                java.util.stream.Collectors.reducing(
                                                        BigDecimal.ZERO,
                                                        record -> record.getAvailable() != null ? record.getAvailable() : BigDecimal.ZERO,
                                                        BigDecimal::add
                                                )
                                        ));
                                // An inventory row with a null batch produces the key SKU1_null,
                                // which no detail line looks up, since lines without a batch use
                                // the plain code.
                                availableInventoryMap.putAll(longCodeBatchAvailableMap);
                            }
                        }
                    }
                } catch (Exception e) {
                    logger.error("批量查询可用库存失败，调拨单号：{}，错误信息：{}", 
                            getTransferOrderAssociatedGoodsListPageParams.getBussinessOrderNo(), e.getMessage());
                    // 查询失败时，availableInventoryMap为空，后续会使用DB中的值
                }
            }

            List<TransferOrderRelatedGoodsVO> list = respDtos.stream().map(o -> {
                TransferOrderRelatedGoodsVO vo = new TransferOrderRelatedGoodsVO();
                BeanUtils.copyProperties(o, vo);
                Long cargoId = o.getCargoId();
                vo.setGoodsId(ParamConverter.convertToString(cargoId));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setPlanQuantity(o.getQuantity());
                // Outbound and inbound transferred quantities are fixed at zero in this view.
                vo.setOutTransferQuantity(BigDecimal.ZERO);
                vo.setInTransferQuantity(BigDecimal.ZERO);
                vo.setBatchNo(o.getBatch());
                vo.setGoodsSpec(o.getSpecification());
                vo.setVolume(o.getVolume());
                vo.setEffectiveTime(o.getProductDate());
                vo.setInvalidTime(o.getDueDate());
                
                // 先从DB读取可用库存（防止DB无值导致前端展示为空）
                if (StringUtils.isNotBlank(o.getAvailableInventory())) {
                    // The stored value is a string; it is parsed and truncated to a whole number,
                    // so 12.9 shows as 12.
                    BigDecimal availableInventory = ParamConverter.convertToBigDecimal(o.getAvailableInventory());
                    vo.setAvailableInventory(ParamConverter.convertToString(availableInventory.setScale(0, BigDecimal.ROUND_DOWN)));
                }
                
                // 如果实时查询成功，则使用实时查询的值（覆盖DB值）
                String inventoryKey = StringUtils.isNotBlank(o.getBatch()) 
                        ? o.getLongCode() + "_" + o.getBatch() 
                        : o.getLongCode();
                // A line with a batch looks up longCode_batch, and one without a batch uses the
                // summed plain code. A live value, zero included, overrides the stored one; a
                // missing key keeps the stored one.
                BigDecimal availableInventory = availableInventoryMap.get(inventoryKey);
                if (availableInventory != null) {
                    // 实时查询结果不为null时才覆盖，确保至少有值
                    vo.setAvailableInventory(ParamConverter.convertToString(availableInventory.setScale(0, BigDecimal.ROUND_DOWN)));
                }

                // 处理商品明细扩展信息
                Integer needSorting = 0;
                if (StringUtils.isNotBlank(o.getExtension())) {
                    try {
                        com.alibaba.fastjson.JSONObject extJson = JSON.parseObject(o.getExtension());
                        // needSorting comes from the detail extension; a missing key or unparsable
                        // JSON leaves 0.
                        needSorting = extJson.getInteger("needSorting");
                        if (needSorting == null) {
                            needSorting = 0;
                        }
                    } catch (Exception e) {
                        logger.error("解析商品明细扩展字段失败", e);
                    }
                }
                vo.setNeedSorting(needSorting);
                return vo;
            }).collect(Collectors.toList());
            return new RestResponse<>(list);
        }
        return new RestResponse<>();
    }

    /**
     * Assembles the full detail view of one order from the inventory center plus several side
     * lookups: extensions, physical warehouse ids, audit records, linked documents and delivery
     * info. A blank number is rejected, while an unknown number returns an empty view object
     * instead of an error.
     */
    @Override
    public RestResponse<TransferOrderVO> getTransferOrderDetail(@NotNull @ApiParam(value = "单据编号", required = true) @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo) {
        if (StringUtils.isBlank(bussinessOrderNo)) {
            throw new com.brasanor.exceptions.BizException("单据编号不能为空");
        }
        CsTransferOrderRespDto respDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(bussinessOrderNo));
        TransferOrderVO vo = new TransferOrderVO();
        if (respDto == null) {
            return new RestResponse<>(vo);
        }

        BeanUtils.copyProperties(respDto, vo);
        // Header fields whose names differ are mapped by hand after the bulk copy; preOrderNo is
        // shown as the external order number.
        vo.setBussinessOrderNo(respDto.getTransferOrderNo());
        vo.setBussinessOrderType(respDto.getType());
        vo.setBussinessOrderStatus(respDto.getOrderStatus());
        vo.setInCargoRightName(respDto.getInOrganization());
        vo.setInCargoRightId(ParamConverter.convertToString(respDto.getInOrganizationId()));
        vo.setOutCargoRightName(respDto.getOutOrganization());
        vo.setOutCargoRightId(ParamConverter.convertToString(respDto.getOutOrganizationId()));
        // Borrower and requester names are written to both the plain field and the Name field.
        vo.setBorrower(respDto.getBorrower());
        vo.setBorrowerId(ParamConverter.convertToString(respDto.getBorrowerId()));
        vo.setBorrowerName(respDto.getBorrower());
        vo.setRequester(respDto.getRequester());
        vo.setRequesterId(ParamConverter.convertToString(respDto.getRequesterId()));
        vo.setRequesterName(respDto.getRequester());
        vo.setInLogicalWarehouseCode(respDto.getInLogicWarehouseCode());
        vo.setInLogicalWarehouseName(respDto.getInLogicWarehouseName());
        vo.setOutLogicalWarehouseCode(respDto.getOutLogicWarehouseCode());
        vo.setOutLogicalWarehouseName(respDto.getOutLogicWarehouseName());
        vo.setExternalOrderNo(respDto.getPreOrderNo());// 原单据编码-外部单号
        // The address is a plain concatenation of province, city, area and street with no
        // separator; null parts become empty strings.
        vo.setAddress(Optional.ofNullable(respDto.getProvince()).orElse("") + Optional.ofNullable(respDto.getCity()).orElse("") + Optional.ofNullable(respDto.getArea()).orElse("") + Optional.ofNullable(respDto.getAddress()).orElse(""));

        // 读取明细扩展信息
        detailReadExtension(respDto, vo);

        // 读取扩展信息从订单上面获取
        orderReadExtension(respDto, vo);

        // Stored physical warehouse codes are turned back into ids. getPhysicsWarehouseRespDto
        // throws when a non-blank code no longer exists, which fails the whole detail request.
        String inPhysicsWarehouseCode = respDto.getInPhysicsWarehouseCode();
        if (StringUtils.isNotBlank(inPhysicsWarehouseCode)) {
            CsPhysicsWarehousePageRespDto physicsWarehouseRespDto = getPhysicsWarehouseRespDto(inPhysicsWarehouseCode);
            if (null != physicsWarehouseRespDto) {
                vo.setInPhysicalWarehouseId(ParamConverter.convertToString(physicsWarehouseRespDto.getId()));
            }
        }
        vo.setInPhysicalWarehouseName(respDto.getInPhysicsWarehouseName());
        String outPhysicsWarehouseCode = respDto.getOutPhysicsWarehouseCode();
        if (StringUtils.isNotBlank(outPhysicsWarehouseCode)) {
            CsPhysicsWarehousePageRespDto physicsWarehouseRespDto = getPhysicsWarehouseRespDto(outPhysicsWarehouseCode);
            if (null != physicsWarehouseRespDto) {
                vo.setOutPhysicalWarehouseId(ParamConverter.convertToString(physicsWarehouseRespDto.getId()));

            }
        }
        vo.setOutPhysicalWarehouseName(respDto.getOutPhysicsWarehouseName());
        if (respDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setPlanInTime(respDto.getPlanInTime());
        vo.setPlanOutTime(respDto.getPlanOutTime());

        // The audit remark is set inside the mapping loop, so the header shows the remark of the
        // last record in list order.
        List<CsStorageAuditRecordRespDto> csStorageAuditRecordRespDtos = RestResponseHelper.extractData(csStorageAuditRecordQueryApi.queryListByOrderSrcNo(respDto.getTransferOrderNo()));
        if (CollectionUtils.isNotEmpty(csStorageAuditRecordRespDtos)) {
            List<AuditVO> list = csStorageAuditRecordRespDtos.stream().map(o -> {
                AuditVO auditVO = new AuditVO();
                BeanUtils.copyProperties(o, auditVO);
                auditVO.setAuditResult(o.getAuditResult());
                auditVO.setAuditReason(o.getRemark());
                if (o.getCreateTime() != null) {
                    auditVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // 审核备注
                vo.setAuditRemark(o.getRemark());
                return auditVO;
            }).collect(Collectors.toList());
            vo.setAuditRecordList(list);
        }
        // Linked documents are sorted by their formatted create time string, newest first; in this
        // reversed comparison ObjectUtils.compare puts null times last.
        List<CsOtherStorageOrderRelevanceOrderRespDto> respDtoList = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryOtherStorageOrderRelevanceOrder(respDto.getTransferOrderNo(), FinishedGoodsInventoryTypeEnum.ALLOT_OUT.getCode()));
        if (CollectionUtils.isNotEmpty(respDtoList)) {
            List<AssociatedDocumentVO> list = respDtoList.stream().map(o -> {
                AssociatedDocumentVO documentVO = new AssociatedDocumentVO();
                BeanUtils.copyProperties(o, documentVO);
                documentVO.setOrderNo(o.getDocumentNo());
                documentVO.setOrderType(o.getBusinessType());
                documentVO.setCreateTime(null != o.getCreateTime() ? DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
                return documentVO;
            }).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(list)) {
                Collections.sort(list, (o1, o2) -> ObjectUtils.compare(o2.getCreateTime(), o1.getCreateTime()));
            }
            vo.setAssociatedDocumentList(list);
        }

        List<DeliveryInformationRespDto> respDtos = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(bussinessOrderNo));
        if (CollectionUtils.isNotEmpty(respDtos)) {
            List<DeliveryInfoVo> list = respDtos.stream().map(o -> {
                DeliveryInfoVo documentVO = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, documentVO);
                if (o.getConsignmentType() != null) {
                    // Consignment type codes are translated through
                    // ConsignmentConstant.CONSIGNMENT_TYPE; a code missing from its map gives a
                    // null name.
                    documentVO.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return documentVO;
            }).collect(Collectors.toList());
            vo.setDeliveryInfoList(list);
        }
        // Fallback for orders without a stored in physical warehouse name: the first warehouse
        // related to the in logic warehouse supplies the name.
        if (null == vo.getInPhysicalWarehouseName()) {
            CsRelWarehouseQueryDto queryDto = new CsRelWarehouseQueryDto();
            queryDto.setWarehouseCode(respDto.getInLogicWarehouseCode());
            queryDto.setWarehouseClassify("logic");
            List<CsRelWarehouseRespDto> relWarehouseRespDtos = RestResponseHelper.extractData(csRelWarehouseQueryApi.queryWarehouseByConditions(queryDto));
            if (CollectionUtils.isNotEmpty(relWarehouseRespDtos)) {
                vo.setInPhysicalWarehouseName(relWarehouseRespDtos.get(0).getRefWarehouseName());
            }
        }
        // The source label defaults to OCS. EAS keeps its code, PLAN gets its own label, and any
        // other source also shows OCS.
        vo.setOrderSrcName("OCS");
        if (StringUtils.isNotBlank(vo.getOrderSrc())) {
            if (StringUtils.equals(vo.getOrderSrc(), "EAS")) {
                vo.setOrderSrcName("EAS");
            } else if (StringUtils.equals(vo.getOrderSrc(), "PLAN")) {
                vo.setOrderSrcName("调拨计划");
            }
        }
        vo.setCspPushStatus(respDto.getCspPushStatus());
        return new RestResponse<>(vo);
    }

    /**
     * Withdraws an order waiting for delivery by cancelling its WMS outbound order and then the
     * logic inventory and the order itself. A missing order or a missing notice returns an empty
     * success response and changes nothing.
     */
    @Override
    public RestResponse<Object> getTransferOrderWithdraw(Long id) {
        AssertUtil.isTrue(null != id, "id不能为空");
        //查询调拨单
        CsTransferOrderRespDto csTransferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryById(id));
        if (ObjectUtils.isEmpty(csTransferOrderRespDto)) {
            return new RestResponse<>();
        }
        // The status must be WAIT_DELIVERY; any other state is refused.
        AssertUtil.isTrue(csTransferOrderRespDto.getOrderStatus().equals(CsTransferOrderEnum.Status.WAIT_DELIVERY.getCode()), "非待发货状态不允许操作撤回");

        //查询出库通知单
        List<CsOutNoticeOrderRespDto> csOutNoticeOrderRespDtos = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByRelevanceNoList(Collections.singletonList(csTransferOrderRespDto.getTransferOrderNo())));
        if (ObjectUtils.isEmpty(csOutNoticeOrderRespDtos)) {
            return new RestResponse<>();
        }
        //执行撤回
        CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = csOutNoticeOrderRespDtos.get(0);
        // Only the first notice returned is cancelled.
        WmsBaseRespDto wmsBaseRespDto = wmsAble.cancelWmsOutOrderWithdraw(csOutNoticeOrderRespDto);
        // The inventory cancel runs only after WMS confirms. If WMS refuses, the assertion below
        // reports its content, and this method has changed nothing on the inventory side.
        if (wmsBaseRespDto.isSuccess()) {// 取消WMS单据
            logger.info("WMS取消成功，取消出库单号.{}", csOutNoticeOrderRespDto.getDocumentNo());
            RestResponseHelper.extractData(csPcpInventoryExposedApi.cancelLogicAndTransferOrder(csTransferOrderRespDto.getTransferOrderNo(), id));
        }
        AssertUtil.isTrue(wmsBaseRespDto.isSuccess(), "取消WMS单据失败:" + wmsBaseRespDto.getContent());
        return new RestResponse<>();
    }

    /**
     * Fills project number, online flag and track plan from the extension of the first detail row
     * only. Any error here, such as a non-numeric online flag, is logged rather than thrown. The
     * view then keeps whatever fields were set before the failure, so a bad extension does not
     * break the detail page.
     */
    private void detailReadExtension(CsTransferOrderRespDto respDto, TransferOrderVO vo) {
        try {
            logger.info("调拨详情读取扩展信息：{}", JSON.toJSONString(respDto));
            // 详情拿第一条处理
            List<CsTransferOrderDetailRespDto> detailRespDtoList = RestResponseHelper.extractData(csTransferOrderDetailQueryApi.queryListByTransferOrderNo(respDto.getTransferOrderNo()));
            if (CollectionUtils.isNotEmpty(detailRespDtoList) && StringUtils.isNotBlank(detailRespDtoList.get(0).getExtension())) {
                Map<String, String> extensionMap = JSON.parseObject(detailRespDtoList.get(0).getExtension(), new TypeReference<Map<String, String>>() {
                });
                vo.setProjectNo(extensionMap.get(EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_PROJECT_NO.code));
                // ifOnline is parsed with Integer.valueOf; a blank value gives null.
                vo.setIfOnline(StringUtils.isNotBlank(extensionMap.get(EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_IF_ONLINE.code)) ? Integer.valueOf(extensionMap.get(EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_IF_ONLINE.code)) : null);
                vo.setTrackPlan(extensionMap.get(EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_TRACK_PLAN.code));
            }
        } catch (Exception e) {
            logger.info("调拨详情读取扩展信息异常");
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Copies route numbers, shipment data, organization data and the external out number from the
     * header extension. There is no try here, so malformed JSON or a non-numeric userOrgId fails
     * the detail request.
     */
    private void orderReadExtension(CsTransferOrderRespDto respDto, TransferOrderVO vo) {
        logger.info("读取单据扩展信息：{}", respDto.getExtension());
        if (StringUtils.isNotBlank(respDto.getExtension())) {
            Map<String, String> map = JSON.parseObject(respDto.getExtension(), new TypeReference<Map<String, String>>() {
            });
            vo.setRouteDealTransferNo(map.get(EASExtendKeyEnum.ROUTE_DEAL_TRANSFER_NO.code));
            vo.setRouteDealNoticeNo(map.get(EASExtendKeyEnum.ROUTE_DEAL_NOTICE_NO.code));
            vo.setRouteDealNextNoticeNo(map.get(EASExtendKeyEnum.ROUTE_DEAL_NEXT_NOTICE_NO.code));
            vo.setShipmentEnterpriseName(map.get("shipmentEnterpriseName"));
            vo.setApplyclaimFile(map.get("applyclaimFile"));
            // userOrgId is kept as a string in the extension and converted back to Long here.
            if (!Objects.isNull((map.get("userOrgId")))) {
                vo.setUserOrgId(Long.valueOf(map.get("userOrgId")));
            }
            vo.setUserOrgName(map.get("userOrgName"));
            vo.setExpressNo(map.get("expressNo"));
            vo.setShipmentEnterpriseCode(map.get("shipmentEnterpriseCode"));
            vo.setEasOutNo(map.get("externalOrderNOs"));// 获取eas外部出入库单号
        }
    }

    /**
     * Finds one physical warehouse by code. A blank code returns null, a code that matches nothing
     * throws, and when several match the first is used.
     */
    private CsPhysicsWarehousePageRespDto getPhysicsWarehouseRespDto(String inPhysicsWarehouseCode) {
        if (StringUtils.isBlank(inPhysicsWarehouseCode)) {
            return null;
        }
        CsPhysicsWarehouseParamQueryDto physicsWarehouseParamQueryDto = new CsPhysicsWarehouseParamQueryDto();
        List<String> physicsCodes = new ArrayList<>(1);
        physicsCodes.add(inPhysicsWarehouseCode);
        physicsWarehouseParamQueryDto.setWarehouseCodeList(physicsCodes);
        List<CsPhysicsWarehousePageRespDto> physicsWarehousePageRespDtoList = RestResponseHelper.extractData(iCsPhysicsWarehouseExposedApi.queryParam(physicsWarehouseParamQueryDto));
        if (CollectionUtils.isEmpty(physicsWarehousePageRespDtoList)) {
            throw new com.brasanor.exceptions.BizException("物理仓不存在");
        }
        return physicsWarehousePageRespDtoList.get(0);
    }

    /**
     * Builds the report-side page query from the screen filters, maps each row into
     * TransferOrderVO, then adds notice numbers. Detail search, result-detail search, order
     * splitting and fuzzy order-number matching are switched on for every call.
     * exportFileOperationCommon and exportTotal reuse this method, so filter changes affect the
     * export too.
     */
    @Override
    public RestResponse<PageInfo<TransferOrderVO>> getTransferOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetTransferOrderListPageParams getTransferOrderListPageParams) {
        DgTransferOrderPageReqDto pageReqDto = new DgTransferOrderPageReqDto();
        BeanUtils.copyProperties(getTransferOrderListPageParams, pageReqDto);
        pageReqDto.setTransferOrderNo(getTransferOrderListPageParams.getBussinessOrderNo());
        pageReqDto.setOrderStatus(getTransferOrderListPageParams.getBussinessOrderStatus());
        pageReqDto.setType(getTransferOrderListPageParams.getBussinessOrderType());
        if (StringUtils.isNotBlank(getTransferOrderListPageParams.getStartTime())) {
            // Dates arrive as day strings. The start gets 00:00:00 and the end gets 23:59:59
            // appended, so both whole days are included; the result must then parse with
            // DateUtil.parseDateTime.
            pageReqDto.setStartCreateTime(DateUtil.parseDateTime(getTransferOrderListPageParams.getStartTime() + " 00:00:00"));
        }
        if (StringUtils.isNotBlank(getTransferOrderListPageParams.getEndTime())) {
            pageReqDto.setEndCreateTime(DateUtil.parseDateTime(getTransferOrderListPageParams.getEndTime() + " 23:59:59"));
        }
        pageReqDto.setInLogicWarehouseName(getTransferOrderListPageParams.getInLogicalWarehouseName());
        pageReqDto.setInLogicWarehouseCode(getTransferOrderListPageParams.getInLogicalWarehouseCode());
        pageReqDto.setOutLogicWarehouseName(getTransferOrderListPageParams.getOutLogicalWarehouseName());
        pageReqDto.setOutLogicWarehouseCode(getTransferOrderListPageParams.getOutLogicalWarehouseCode());
        pageReqDto.setTypeList(getTransferOrderListPageParams.getBussinessOrderTypeList());
        pageReqDto.setOutPhysicsWarehouseCodeList(getTransferOrderListPageParams.getOutPhysicsWarehouseCodeList());
        pageReqDto.setInPhysicsWarehouseCodeList(getTransferOrderListPageParams.getInPhysicsWarehouseCodeList());
        pageReqDto.setOrderStatusList(getTransferOrderListPageParams.getBussinessOrderStatusList());
        pageReqDto.setCspPushStatus(getTransferOrderListPageParams.getCspPushStatus());
        // 处理借调人和申请人信息查询
        pageReqDto.setBorrower(getTransferOrderListPageParams.getBorrower());
        pageReqDto.setBorrowerId(ParamConverter.convertToLong(getTransferOrderListPageParams.getBorrowerId()));
        pageReqDto.setRequester(getTransferOrderListPageParams.getRequester());
        pageReqDto.setRequesterId(ParamConverter.convertToLong(getTransferOrderListPageParams.getRequesterId()));
        pageReqDto.setOutPhysicsWarehouseId(getTransferOrderListPageParams.getOutPhysicalWarehouseId());
        pageReqDto.setInOrganization(getTransferOrderListPageParams.getInCargoRightName());
        pageReqDto.setOutOrganization(getTransferOrderListPageParams.getOutCargoRightName());
        pageReqDto.setSearchDetails(Boolean.TRUE);
        pageReqDto.setSearchResultDetails(Boolean.TRUE);
        pageReqDto.setSplitTransferOrder(Boolean.TRUE); // 控制是否拆分调拨单号
        pageReqDto.setLikeTransferOrderNo(Boolean.TRUE);  // 控制调拨单号是否模糊
        PageInfo<DgTransferOrderDto> respDtoPageInfo = RestResponseHelper.extractData(rpTransferOrderApi.page(pageReqDto));
        PageInfo<TransferOrderVO> pageInfo = new PageInfo<>();
        // An empty page returns a fresh PageInfo, so its total stays 0 and no page fields are
        // copied.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Page metadata is copied from the report result except list and navigatepageNums; the
        // list is set after mapping.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<TransferOrderVO> list = respDtoPageInfo.getList().stream().map(o -> {
            TransferOrderVO vo = new TransferOrderVO();
            BeanUtils.copyProperties(o, vo);
            vo.setEasOutNo(o.getEasOutNo());// 获取eas外部入库单
            vo.setBussinessOrderNo(o.getTransferOrderNo());
            vo.setBussinessOrderStatus(o.getOrderStatus());
            vo.setBussinessOrderType(o.getType());
            vo.setExternalOrderNo(o.getPreOrderNo());// 外部单号
            //如果是借调，从扩展字段里面取外部单号
            if ("borrow_allot".equals(o.getType()) && StringUtils.isNotBlank(o.getExtension())) {
                vo.setExternalOrderNo(JSONObject.parseObject(o.getExtension()).getString("externalOrderNOs"));
            }
            vo.setOutCargoRightName(o.getOutOrganization());
            vo.setInCargoRightName(o.getInOrganization());
            // 处理借调人和申请人信息映射
            vo.setBorrower(o.getBorrower());
            vo.setBorrowerId(ParamConverter.convertToString(o.getBorrowerId()));
            vo.setBorrowerName(o.getBorrower());
            vo.setRequester(o.getRequester());
            vo.setRequesterId(ParamConverter.convertToString(o.getRequesterId()));
            vo.setRequesterName(o.getRequester());
            vo.setInLogicalWarehouseName(o.getInLogicWarehouseName());
            vo.setInLogicalWarehouseCode(o.getInLogicWarehouseCode());
            vo.setOutLogicalWarehouseCode(o.getOutLogicWarehouseCode());
            vo.setOutLogicalWarehouseName(o.getOutLogicWarehouseName());
            vo.setPlanTransferQuantity(o.getTotalQuantity());
            vo.setExternalPurchaseOrderNo(o.getExternalPurchaseOrderNo());
            vo.setExternalSaleOrderNo(o.getExternalSaleOrderNo());
            vo.setPreOrderNo(o.getPreOrderNo());
            vo.setParentOrderNo(o.getParentOrderNo());
            vo.setConsignmentNo(o.getConsignmentNo());
            vo.setShippingCompany(o.getShippingCompany());
            // 物流商编码字段映射
            vo.setShipmentEnterpriseCode(o.getShippingCompanyCode());
            // The report row's shipping company and shipping code are shown as the shipment
            // enterprise name and the express number.
            vo.setShipmentEnterpriseName(o.getShippingCompany()); // 物流商名称使用shippingCompany字段
            vo.setShippingCode(o.getShippingCode());
            vo.setExpressNo(o.getShippingCode()); // 物流单号字段映射
            vo.setShippingType(o.getShippingType());
            vo.setOutNoticeNo(o.getOutNoticeNo());
            vo.setBizDate(o.getBizDate());
            // bizDate keeps its date value and also gets a formatted string copy.
            vo.setBizDateStr(ObjectUtil.isNotEmpty(o.getBizDate()) ? DateUtil.format(o.getBizDate(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
            if (o.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // Done quantities are truncated to whole numbers and sent as strings; the export later
            // turns them back into ints.
            if (o.getDoneOutQuantity() != null) {
                vo.setOutWarehouseQuantity(ParamConverter.convertToString(o.getDoneOutQuantity().setScale(0, BigDecimal.ROUND_DOWN)));
            }
            if (o.getDoneInQuantity() != null) {
                vo.setInWarehouseQuantity(ParamConverter.convertToString(o.getDoneInQuantity().setScale(0, BigDecimal.ROUND_DOWN)));
            }
            // Zero totals are shown as null, so the list leaves the cell empty; 0.00 also counts
            // as zero because compareTo ignores scale.
            if (o.getTotalCartons() != null) {
                vo.setTotalCartons(o.getTotalCartons().compareTo(BigDecimal.ZERO) == 0 ? null : o.getTotalCartons());
            }
            if (o.getMergeQuantity() != null) {
                vo.setMergeQuantity(o.getMergeQuantity().compareTo(BigDecimal.ZERO) == 0 ? null : o.getMergeQuantity());
            }
            if (o.getTotalWeight() != null) {
                vo.setTotalWeight(o.getTotalWeight().compareTo(BigDecimal.ZERO) == 0 ? null : o.getTotalWeight());
            }
            if (o.getTotalVolume() != null) {
                vo.setTotalVolume(o.getTotalVolume().compareTo(BigDecimal.ZERO) == 0 ? null : o.getTotalVolume());
            }
            // When an extension exists it is parsed and its values override earlier fields. The
            // row's easOutNo is replaced by the extension's externalOrderNOs, which yields null
            // when that key is absent.
            if (Objects.nonNull(o.getExtension())) {
                JSONObject extensionJson = JSON.parseObject(o.getExtension());
                vo.setSaleOrderNo(extensionJson.getString("saleOrderNo"));
                vo.setPurchaseOrderNo(extensionJson.getString("purchaseOrderNo"));
                vo.setSaleReturnNo(extensionJson.getString("saleReturnNo"));
                vo.setPurReturnNo(extensionJson.getString("purReturnNo"));
                vo.setUserOrgId(extensionJson.getLong("userOrgId"));
                vo.setUserOrgName(extensionJson.getString("userOrgName"));
                vo.setEasOutNo(extensionJson.getString("externalOrderNOs"));// 获取eas外部入库单
            }
            vo.setCspPushStatus(o.getCspPushStatus());
            return vo;
        }).collect(Collectors.toList());
        //处理出入库单号
        joinOutInNotice(list);
        // Notice numbers have been filled in by joinOutInNotice before the list is attached.
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Counts orders with almost the same filter as the list page and wraps the single count result
     * in a one-element list. The explicit mapping here does not set the in physical warehouse
     * list, the out physical warehouse id or the organization names.
     */
    @Override
    public RestResponse<List<DgTransferOrderCountDto>> tranferOrderCount(GetTransferOrderListPageParams getTransferOrderListPageParams) {
        DgTransferOrderPageReqDto pageReqDto = new DgTransferOrderPageReqDto();
        BeanUtils.copyProperties(getTransferOrderListPageParams, pageReqDto);
        pageReqDto.setTransferOrderNo(getTransferOrderListPageParams.getBussinessOrderNo());
        pageReqDto.setOrderStatus(getTransferOrderListPageParams.getBussinessOrderStatus());
        pageReqDto.setType(getTransferOrderListPageParams.getBussinessOrderType());
        if (StringUtils.isNotBlank(getTransferOrderListPageParams.getStartTime())) {
            pageReqDto.setStartCreateTime(DateUtil.parseDateTime(getTransferOrderListPageParams.getStartTime() + " 00:00:00"));
        }
        if (StringUtils.isNotBlank(getTransferOrderListPageParams.getEndTime())) {
            pageReqDto.setEndCreateTime(DateUtil.parseDateTime(getTransferOrderListPageParams.getEndTime() + " 23:59:59"));
        }
        pageReqDto.setInLogicWarehouseName(getTransferOrderListPageParams.getInLogicalWarehouseName());
        pageReqDto.setInLogicWarehouseCode(getTransferOrderListPageParams.getInLogicalWarehouseCode());
        pageReqDto.setOutLogicWarehouseName(getTransferOrderListPageParams.getOutLogicalWarehouseName());
        pageReqDto.setOutLogicWarehouseCode(getTransferOrderListPageParams.getOutLogicalWarehouseCode());
        pageReqDto.setTypeList(getTransferOrderListPageParams.getBussinessOrderTypeList());
        pageReqDto.setOutPhysicsWarehouseCodeList(getTransferOrderListPageParams.getOutPhysicsWarehouseCodeList());
        pageReqDto.setOrderStatusList(getTransferOrderListPageParams.getBussinessOrderStatusList());
        pageReqDto.setCspPushStatus(getTransferOrderListPageParams.getCspPushStatus());
        // 处理借调人和申请人信息查询
        pageReqDto.setBorrower(getTransferOrderListPageParams.getBorrower());
        pageReqDto.setBorrowerId(ParamConverter.convertToLong(getTransferOrderListPageParams.getBorrowerId()));
        pageReqDto.setRequester(getTransferOrderListPageParams.getRequester());
        pageReqDto.setRequesterId(ParamConverter.convertToLong(getTransferOrderListPageParams.getRequesterId()));
        pageReqDto.setSearchDetails(Boolean.TRUE);
        pageReqDto.setSearchResultDetails(Boolean.TRUE);
        pageReqDto.setSplitTransferOrder(Boolean.TRUE); // 控制是否拆分调拨单号
        pageReqDto.setLikeTransferOrderNo(Boolean.TRUE);  // 控制调拨单号是否模糊
        return new RestResponse<>(Lists.newArrayList(new DgTransferOrderCountDto[]{RestResponseHelper.extractData(rpTransferOrderApi.transferOrderCount(pageReqDto))}));
    }

    /**
     * Export entry for the shared file operation. It parses the filter JSON into list params and
     * lets exportExcelHelper run getTransferOrderListPage page by page. Each page becomes
     * OutTransferOrderVO rows with readable labels, and the produced file URLs are returned joined
     * by commas.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetTransferOrderListPageParams params = new GetTransferOrderListPageParams();
        // A blank filter exports with default list params.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetTransferOrderListPageParams.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<TransferOrderVO> pageInfo = RestResponseHelper.extractData(this.getTransferOrderListPage(re));
            PageInfo<OutTransferOrderVO> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            List<OutTransferOrderVO> list = pageInfo.getList().stream().map(o -> {
                OutTransferOrderVO vo = new OutTransferOrderVO();
                BeanUtils.copyProperties(o, vo);
                // BigDecimal totals are printed without trailing zeros or exponent, e.g. 12.500
                // becomes 12.5 and 1E+2 becomes 100; null becomes an empty string.
                vo.setTotalCartons(o.getTotalCartons() == null ? "" : o.getTotalCartons().stripTrailingZeros().toPlainString());
                vo.setMergeQuantity(o.getMergeQuantity() == null ? "" : o.getMergeQuantity().stripTrailingZeros().toPlainString());
                vo.setTotalWeight(o.getTotalWeight() == null ? "" : o.getTotalWeight().stripTrailingZeros().toPlainString());
                vo.setTotalVolume(o.getTotalVolume() == null ? "" : o.getTotalVolume().stripTrailingZeros().toPlainString());

                // Status codes are turned into Chinese labels; blank or unknown codes export as an
                // empty string.
                vo.setBussinessOrderStatus(Optional.ofNullable(o.getBussinessOrderStatus())
                        .filter(StringUtils::isNotBlank)
                        .map(Status -> {
                            switch (Status) {
                                case "wait_commit":
                                    return "待提交";
                                case "wait_delivery":
                                    return "待发货";
                                case "wait_receive":
                                    return "待收货";
                                case "delivery":
                                    return "已发货";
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
                        }).orElse("")
                );
                // Type codes likewise become labels, but an unknown code exports as the raw code
                // and a blank one as an empty string.
                vo.setBussinessOrderType(Optional.ofNullable(o.getBussinessOrderType())
                        .filter(StringUtils::isNotBlank)
                        .map(r -> {
                            switch (r) {
                                case "allot_in_only":
                                    return "库存调拨(调拨入库)";
                                case "allot_logic_out":
                                    return "逻辑调拨";
                                case "allot_lose_efficacy":
                                    return "近效期商品调拨";
                                case "allot_out":
                                    return "普通调拨";
                                case "allot_out_only":
                                    return "库存调拨(调拨出库)";
                                case "bc_allot":
                                    return "bc调拨";
                                case "cb_allot":
                                    return "cb调拨";
                                case "cc_allot":
                                    return "cc调拨";
                                case "inspection_qualified":
                                    return "待检转合格";
                                case "allot_sale":
                                    return "销售调拨";
                                case "allot_sale_bh":
                                    return "销售补货调拨";
                                default:
                                    return o.getBussinessOrderType();
                            }
                        }).orElse(""));
                // Plan quantity is truncated by intValue, with null counted as 0.
                vo.setPlanTransferQuantity( (Optional.ofNullable(o.getPlanTransferQuantity()).orElse(
                        BigDecimal.ZERO)
                ).intValue());
                // Done quantities arrive as whole-number strings from the list mapping; getVal
                // turns null into 0 before parsing.
                vo.setOutWarehouseQuantity(new BigDecimal(getVal(o.getOutWarehouseQuantity())).intValue());
                vo.setInWarehouseQuantity(new BigDecimal(getVal(o.getInWarehouseQuantity())).intValue());
                return vo;
            }).collect(Collectors.toList());
            voPageInfo.setList(list);
            return voPageInfo;
        }, params, OutTransferOrderVO.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    /**
     * Null-safe default for numeric strings: null gives the string 0, and any other value is
     * returned as is.
     */
    private String getVal(String o) {
        return Optional.ofNullable(o).orElse("0");
    }

    /**
     * Reports the export row count by running the list query with page size 1 and reading its
     * total.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetTransferOrderListPageParams params = new GetTransferOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetTransferOrderListPageParams.class);
        }
        params.setPageNum(1);
        params.setPageSize(1);
        // Math.toIntExact throws ArithmeticException when the total exceeds the int range; a null
        // page gives 0.
        return Math.toIntExact(Optional.ofNullable(getTransferOrderListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    /**
     * Fills outNoticeNo and inNoticeNo for each listed order from the notices whose relevance
     * number equals the order number. Notices with order type out go to the outbound side, and
     * every other type goes to the inbound side. Example: order T1 with notices N1 out, N2 out and
     * N3 in gets outNoticeNo N1,N2 and inNoticeNo N3.
     */
    private void joinOutInNotice(List<TransferOrderVO> list) {
        List<String> transferNoList = list.stream().map(TransferOrderVO::getBussinessOrderNo).collect(Collectors.toList());
        List<CsOutNoticeOrderRespDto> noticeOrderRespDtoList = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByRelevanceNoList(transferNoList));
        // When the whole page has no notices, the outNoticeNo copied from the report rows is left
        // untouched.
        if (CollectionUtils.isEmpty(noticeOrderRespDtoList)) {
            return;
        }
        Map<String, List<String>> outNoticeMap = new HashMap<>();
        Map<String, List<String>> inNoticeMap = new HashMap<>();
        for (CsOutNoticeOrderRespDto csOutNoticeOrderRespDto : noticeOrderRespDtoList) {
            if ("out".equals(csOutNoticeOrderRespDto.getOrderType())) {
                List<String> outNoticeList = outNoticeMap.get(csOutNoticeOrderRespDto.getRelevanceNo());
                outNoticeList = (CollectionUtils.isNotEmpty(outNoticeList) ? outNoticeList : new ArrayList<>());
                outNoticeList.add(csOutNoticeOrderRespDto.getDocumentNo());
                outNoticeMap.put(csOutNoticeOrderRespDto.getRelevanceNo(), outNoticeList);
            } else {
                List<String> inNoticeList = inNoticeMap.get(csOutNoticeOrderRespDto.getRelevanceNo());
                inNoticeList = (CollectionUtils.isNotEmpty(inNoticeList) ? inNoticeList : new ArrayList<>());
                inNoticeList.add(csOutNoticeOrderRespDto.getDocumentNo());
                inNoticeMap.put(csOutNoticeOrderRespDto.getRelevanceNo(), inNoticeList);
            }
        }
        for (TransferOrderVO transferOrderVO : list) {
            List<String> outNotice = outNoticeMap.get(transferOrderVO.getBussinessOrderNo());
            List<String> inNotice = inNoticeMap.get(transferOrderVO.getBussinessOrderNo());
            // Once any notices were found, an order without outbound notices gets a null
            // outNoticeNo, replacing the value copied from the report row.
            transferOrderVO.setOutNoticeNo(CollectionUtils.isNotEmpty(outNotice) ? Joiner.on(",").join(outNotice) : null);
            transferOrderVO.setInNoticeNo(CollectionUtils.isNotEmpty(inNotice) ? Joiner.on(",").join(inNotice) : null);
        }
    }

    /**
     * Returns null instead of a response.
     */
    @Override
    public RestResponse<Void> intercept(String documentNo) {
        return null;
    }

    /**
     * Cancels a cc or cb order that is still waiting for delivery. It checks the order and its
     * single notice, asks the E3 system behind the out logic warehouse to cancel, and then sends a
     * WMS cancel instruction for the notice. The order checks in this method run before either
     * external call.
     */
    @Override
    public RestResponse<Void> cancelTransferOrder(CsTransferOrderReqDto reqDto) {
        logger.info(" 取消调拨单：{}", JSON.toJSONString(reqDto));
        // Only the id and the remark of the request are used.
        AssertUtil.isFalse(ObjectUtil.isEmpty(reqDto.getId()), "ID不能为空");
        //检查请求
        //1 查询体系单据
        CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryById(reqDto.getId()));
        AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrderRespDto), "找不到对应的调拨单");
        //2 查询出库通知单
        List<CsOutNoticeOrderRespDto> csOutNoticeOrderList = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByRelevanceNoList(Lists.newArrayList(transferOrderRespDto.getTransferOrderNo())));
        AssertUtil.isFalse(CollectionUtils.isEmpty(csOutNoticeOrderList), "找不到对应的出库通知单");
        // Exactly one outbound notice must exist; none, or more than one, is refused.
        AssertUtil.isFalse(csOutNoticeOrderList.size() > 1, "通知单异常，存在多个出库通知单");

        //3 cc、cb调拨才允许取消
        if (!(transferOrderRespDto.getType().equals(CsPcpBusinessTypeEnum.CC_ALLOT.getCode())
                || transferOrderRespDto.getType().equals(CsPcpBusinessTypeEnum.CB_ALLOT.getCode()))) {
            // Types other than CC_ALLOT and CB_ALLOT are refused, after the notice checks.
            throw new com.brasanor.exceptions.BizException("-1", "只有cc、cb调拨才允许取消");
        }
        //4 状态为：待发货
        if (!transferOrderRespDto.getOrderStatus().equals(CsTransferOrderEnum.Status.WAIT_DELIVERY.getCode())) {
            // The status must be WAIT_DELIVERY.
            throw new com.brasanor.exceptions.BizException("-1", "非待发货状态不允许操作取消");
        }

        //5 C仓调拨，则需要对接E3做订单的取消
        CsLogicWarehouseRespDto warehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(transferOrderRespDto.getOutLogicWarehouseCode()));
        AssertUtil.isFalse(ObjectUtil.isEmpty(warehouseRespDto), "找不到对应的出库逻辑仓库信息");
        // The out logic warehouse must carry a corresponding system code, which selects the E3
        // endpoint below.
        AssertUtil.isFalse(StringUtils.isBlank(warehouseRespDto.getWarehouseCorrespondingSystem()), "调拨出库逻辑仓未标识对应的E3系统");
        WarehouseCorrespondingSystemEnum.getByCode(warehouseRespDto.getWarehouseCorrespondingSystem());
        AssertUtil.isFalse(ObjectUtil.isEmpty(warehouseRespDto), "找不到对应的出库逻辑仓库信息");
        //6 通知E3做取消
        E3BsOtherCancelReqDto cancelReqDto = new E3BsOtherCancelReqDto();
        cancelReqDto.setOrderNo(transferOrderRespDto.getTransferOrderNo());
        cancelReqDto.setBusinessOrderNo(transferOrderRespDto.getTransferOrderNo());
        // E3_MY and E3_BS each call their own cancel endpoint; any other system is refused before
        // WMS is contacted.
        switch (WarehouseCorrespondingSystemEnum.getByCode(warehouseRespDto.getWarehouseCorrespondingSystem())) {
            case E3_MY:
                logger.info("请求麦优出库取消");
                RestResponseHelper.extractData(externalE3Api.myOtherOutCancel(cancelReqDto));
                break;
            case E3_BS:
                logger.info("请求百胜出库取消");
                RestResponseHelper.extractData(externalE3Api.bsOtherOutCancel(cancelReqDto));
                break;
            default:
                throw new com.brasanor.exceptions.BizException("-1", "逻辑出库仓非E3仓");
        }
        // WMS is told to cancel only after the E3 call returns, and the request's remark is passed
        // along.
        CsWmsCancelReqDto csWmsCancelReqDto = new CsWmsCancelReqDto();
        csWmsCancelReqDto.setNoticeOrderNo(csOutNoticeOrderList.get(0).getDocumentNo());
        csWmsCancelReqDto.setRemark(reqDto.getRemark());
        // 通知WMS
        RestResponseHelper.extractData(csWmsApi.cancelInstruct(csWmsCancelReqDto));
        return RestResponse.VOID;
    }
}
