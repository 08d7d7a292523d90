package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.DateUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.enums.SapGoodsMovementEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutSapApi;
import com.brasanor.tcbj.center.openapi.common.csp.dto.AllotOrderStatusReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryMoveItemDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryMoveReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoItemDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoMoveItemDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoMoveReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoReqDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private IExternalCspApi externalCspApi;
    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;
    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;
    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;
    @Resource
    private IExternalOutSapApi iExternalOutSapApi;


    /**
     * 更新电商中心的调拨单状态，失败时只记录日志
     *
     * @param transferOrderRespDto 调拨单响应DTO，包含调拨单的详细信息
     * @param status 调拨单状态编码
     */
    private void updateTpOrder(CsTransferOrderRespDto transferOrderRespDto, String status) {
        // Every exception is swallowed, so a failed status update never aborts the caller.
        try{
            AllotOrderStatusReqDto reqDto = new AllotOrderStatusReqDto();
            reqDto.setNo(transferOrderRespDto.getExternalPurchaseOrderNo());
            reqDto.setTpNo(transferOrderRespDto.getTransferOrderNo());
            reqDto.setStateCode(status);
            logger.info("更新电商调拨单状态请求参数：{}", JSON.toJSONString(reqDto));
            RestResponseHelper.extractData(externalCspApi.updateAllotOrderStatus(reqDto));
            logger.info("更新电商调拨单状态成功:{}", JSON.toJSONString(reqDto));
        } catch (Exception e){
            logger.error("更新电商调拨单状态失败", e);
            e.printStackTrace();
        }
    }

    /**
     * Builds and sends a SAP cross-plant stock move for one delivery/receive result, with one item
     * per detail line.
     */
    private void sapInventoryStoMove(CsDeliveryReceiveResultRespDto dto) {
        logger.info("sapInventoryStoMove, {}", JSON.toJSONString(dto));
        // The order type must be non-null, or this throws. "delivery" makes the delivery warehouse
        // the move-out location; any other value uses the receive warehouse.
        boolean isDeliveryType = dto.getOrderType().equals("delivery");
        InventoryStoMoveReqDto sapReqDto = new InventoryStoMoveReqDto();
        sapReqDto.setBusinessType(dto.getBusinessType());
        sapReqDto.setBusinessOrderNo(dto.getRelevanceNo());
        sapReqDto.setDeliveryResultOrderId(dto.getId());
        SapGoodsMovementEnum goodsMovement = SapGoodsMovementEnum.enumOfKey(dto.getBusinessType());
        sapReqDto.setZrelatedLinkProcessingBatch("ZSTO");
        sapReqDto.setPurchaseorderdate(dto.getCreateTime());
        sapReqDto.setZsourcesystemdocument(dto.getDocumentNo());
        sapReqDto.setZsourcesystemdocumentform(dto.getExternalOrderNo());
        // 出库类型为交货单 则为出库仓情况, 否则为入库仓
        sapReqDto.setZmoveoutstoragelocation(isDeliveryType ? dto.getDeliveryLogicWarehouseCode() : dto.getReceiveLogicWarehouseCode());
        // 移出公司编码和移出工厂
        String orgNo = getOrgCodeByWarehouseCode(sapReqDto.getZmoveoutstoragelocation());
        sapReqDto.setZmoveoutcompanycode(orgNo);
        sapReqDto.setZmoveoutplant(orgNo);

        List<InventoryStoMoveItemDto> itemList = new ArrayList<>();
        // These stay null unless the relevance table name matches one of the two branches below.
        // The switch further down reads them, so OTHER_IN/OTHER_OUT need an other-storage order,
        // and the sale-order types need a sale order.
        CsOtherStorageOrderRespDto otherStorageOrder = null;
        CsBusinessTypeRespDto businessTypeRespDto = null;
        BizSaleOrderRespDto saleOrder = null;
        // 获取公司和工厂
        if (StringUtils.isNotBlank(dto.getRelevanceTableName())) {
            if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_OTHER_STORAGE_ORDER.getCode())) {
                otherStorageOrder = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(dto.getRelevanceNo()));
                sapReqDto.setZcompanycode(otherStorageOrder.getCostOrgCode());
                sapReqDto.setZplant(otherStorageOrder.getCostOrgCode());
                logger.info("获取领用目的：{}", otherStorageOrder.getBusinessType());
                if(otherStorageOrder.getBusinessType()!=null){
                    // 查询出领用目的
                    businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(otherStorageOrder.getBusinessType()));
                }
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode())) {
                saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
                sapReqDto.setZcompanycode(saleOrder.getOrganizationCode());
                sapReqDto.setZplant(saleOrder.getOrganizationCode());
            }
        }
        // 组装行数据
        for (CsDeliveryReceiveResultDetailRespDto item : dto.getDeliveryReceiveResultDetailRespDtoList()) {
            InventoryStoMoveItemDto itemDto = new InventoryStoMoveItemDto();
            itemDto.setZsourcesystemdocument(sapReqDto.getZsourcesystemdocument());
            itemDto.setZsourcesystemdocumentItem(item.getId().toString());
            itemDto.setZtype(goodsMovement.getGoodsMovementType());
            itemDto.setMaterial(item.getLongCode());
            itemDto.setCharg(item.getBatch());
            // setScale(2) has no rounding mode. 5 becomes "5.00" and 1.5 becomes "1.50", but 1.005
            // throws ArithmeticException instead of rounding.
            itemDto.setZmeng(item.getQuantity().setScale(2).toString());
            itemDto.setZmoveoutplant(sapReqDto.getZmoveoutplant());
            itemDto.setZmoveoutstoragelocation(sapReqDto.getZmoveoutstoragelocation());
            itemDto.setZplant(sapReqDto.getZplant());
            itemDto.setZstoragelocation(sapReqDto.getZstoragelocation());
            // If the business type maps to no enum constant and the lookup yields null, switching
            // on it throws NullPointerException.
            switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
                case OTHER_IN:
                case OTHER_OUT:
                    itemDto.setZissuetype(ObjectUtil.isNotEmpty(businessTypeRespDto) ? businessTypeRespDto.getCode() : null);
                    itemDto.setKostl(otherStorageOrder.getCostCenterCode());
                    itemDto.setZz1ZmmkhlbMmi(otherStorageOrder.getCustomerCode());
                    itemDto.setZz1zcoblgebermmi(otherStorageOrder.getBudgetItemCode());
                    itemDto.setRsnum(otherStorageOrder.getReservationNo());
                    // This overrides the movement type taken from goodsMovement. Both checks run,
                    // so a name containing both phrases ends with "552".
                    if (ObjectUtil.isNotEmpty(businessTypeRespDto)) {
                        if (businessTypeRespDto.getBusinessTypeName().contains("报废出库")) {
                            itemDto.setZtype("551");
                        }
                        if (businessTypeRespDto.getBusinessTypeName().contains("报废入库")) {
                            itemDto.setZtype("552");
                        }
                    }
                    break;
                case OTHER_OUT_STOCK:
                case CUSTOMER_REFUNDING_ORDER:
                case QUALITY_REFUNDING_ORDER:
                case REPLENISH_ORDER:
                    // These types fail fast with an assertion when no sale order was loaded.
                    AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrder), "销售单不存在");
                    itemDto.setZissuetype(getExtensionValue(saleOrder.getExtension(), "collectionPurpose"));
                    itemDto.setKostl(getExtensionValue(saleOrder.getExtension(), "costCenter"));
                    itemDto.setZz1ZmmkhlbMmi(saleOrder.getCustomerCode());
                    itemDto.setZz1zcoblgebermmi(getParseExtension(saleOrder.getExtension(),"budgetCode"));
                    break;
                // Unlike the cases above, this one has no guard, so saleOrder must already be
                // loaded through the sale-order relevance table.
                case NUTRITION_INTEGRAL:
                    itemDto.setZissuetype(saleOrder.getCollectionPurpose());
                    itemDto.setKostl(saleOrder.getCostCenterCode());
                    itemDto.setZz1ZmmkhlbMmi(saleOrder.getCustomerCode());
                    break;
                default:
                    logger.info("无特殊处理类型");
            }
            itemList.add(itemDto);
        }
        sapReqDto.setItemList(itemList);
        logger.info("SAP跨工厂库存移动请求参数：{}", JSON.toJSONString(sapReqDto));
        // Unlike updateTpOrder, nothing here is caught. Any failure from the SAP call reaches the
        // caller.
        String result = RestResponseHelper.extractData(iExternalOutSapApi.inventoryStoMove(sapReqDto));
        logger.info(result);
    }

    /**
     * Builds and sends a SAP cross-plant transfer for one delivery/receive result, from the
     * delivery warehouse to the receive warehouse.
     */
    private void sapInventorySto(CsDeliveryReceiveResultRespDto dto) {
        logger.info("sapInventorySto, {}", JSON.toJSONString(dto));
        InventoryStoReqDto sapReqDto = new InventoryStoReqDto();
        CsPcpBusinessTypeEnum businessType = CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType());
        sapReqDto.setBusinessType(dto.getBusinessType());
        sapReqDto.setBusinessOrderNo(dto.getRelevanceNo());
        sapReqDto.setDeliveryResultOrderId(dto.getId());
        sapReqDto.setZsourcesystemdocument(dto.getDocumentNo());
        // This request sends the date as year-month-day text. sapInventoryStoMove passes the raw
        // create time instead.
        sapReqDto.setPurchaseorderdate(DateUtils.formatYMD(dto.getCreateTime()));
        sapReqDto.setZstoragelocation(dto.getReceiveLogicWarehouseCode());
        sapReqDto.setZmoveoutstoragelocation(dto.getDeliveryLogicWarehouseCode());
        // Company and plant share the warehouse's org code. Each warehouse is looked up twice, so
        // this makes four lookups.
        sapReqDto.setZcompanycode(getOrgCodeByWarehouseCode(dto.getReceiveLogicWarehouseCode()));
        sapReqDto.setZmoveoutcompanycode(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
        sapReqDto.setZplant(getOrgCodeByWarehouseCode(dto.getReceiveLogicWarehouseCode()));
        sapReqDto.setZmoveoutplant(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
        // Only internal-deal returns use "Z13". Every other type goes as "ZSTO".
        sapReqDto.setZprocessingBatchType(businessType == CsPcpBusinessTypeEnum.INTERNAL_DEAL_RETURN ? "Z13" : "ZSTO");
        sapReqDto.setDocumentcurrency("CNY");
        sapReqDto.setPurchaseorderreason("01");
        sapReqDto.setZAutomaticReceiptFlag("Y");
        // Internal-deal types also carry the external order number in the header. Each line
        // carries the entry sequence read from its extension.
        boolean isInternalDealType = (
                businessType == CsPcpBusinessTypeEnum.INTERNAL_DEAL ||
                        businessType == CsPcpBusinessTypeEnum.INTERNAL_DEAL_RETURN ||
                        businessType == CsPcpBusinessTypeEnum.SALE_RETURN_INTERNAL_DEAL ||
                        businessType == CsPcpBusinessTypeEnum.ROUTE_INTERNAL_DEAL
        );
        if (isInternalDealType) {
            sapReqDto.setZaoNumber(dto.getExternalOrderNo());
        }

        List<InventoryStoItemDto> sapItem = new ArrayList<>();
        for (CsDeliveryReceiveResultDetailRespDto item : dto.getDeliveryReceiveResultDetailRespDtoList()) {
            InventoryStoItemDto itemDto = new InventoryStoItemDto();
            itemDto.setMaterial(item.getLongCode());
            // intValue drops the fraction, so 2.75 is sent as 2. Values beyond int range keep only
            // the low 32 bits.
            itemDto.setPurchaseorderquantity(item.getQuantity().intValue());
            itemDto.setBatch(item.getBatch());
            itemDto.setPlant(sapReqDto.getZplant());
            itemDto.setStoragelocation(sapReqDto.getZstoragelocation());
            if (isInternalDealType) {
                itemDto.setZaoItemNo(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
            }
            itemDto.setAccountassignmentcategory("U");
            itemDto.setItemcategory("N");
            sapItem.add(itemDto);
        }
        sapReqDto.setItem(sapItem);
        logger.info("SAP跨工厂间调拔请求参数：{}", JSON.toJSONString(sapReqDto));
        String result = RestResponseHelper.extractData(iExternalOutSapApi.inventorySto(sapReqDto));
        logger.info(result);
    }

    /**
     * Builds a SAP stock movement for an inventory adjustment. The source and target locations
     * depend on type and the optional pre-order.
     */
    private void sapInventoryMove(AdjustmentInventoryRespDto adjustment, CsTransferOrderRespDto transferOrder, String type,CsOutResultOrderRespDto csOutResultOrderRespDto) {
        // 此为调整入库或调整出库
        logger.info("sapInventoryMove, {}", JSON.toJSONString(adjustment));
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        InventoryMoveReqDto sapReqDto = new InventoryMoveReqDto();
        sapReqDto.setBusinessType(adjustment.getBusinessType());
        sapReqDto.setBusinessOrderNo(adjustment.getAdjustmentNo());
        SapGoodsMovementEnum goodsMovement = SapGoodsMovementEnum.enumOfKey(adjustment.getBusinessType());
        sapReqDto.setGoodsMovementCode(goodsMovement.getGoodsMovementCode());
        // The posting date prefers the out-result order's create time and falls back to the
        // adjustment's.
        sapReqDto.setPostingDate(ObjectUtil.isNotEmpty(csOutResultOrderRespDto) ? csOutResultOrderRespDto.getCreateTime():adjustment.getCreateTime());
        // 组装行数据
        List<InventoryMoveItemDto> toMaterialDocumentItems = new ArrayList<>();
        // 前置单数据
        CsOutResultOrderRespDto preOrder = new CsOutResultOrderRespDto();
        if (StringUtils.isNotBlank(adjustment.getPreOrderNo())) {
            // 通过前置单号查询出前置单详情
            CsOutResultOrderRespDto  outResultOrderRespDto =RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByDocumentNo(adjustment.getPreOrderNo()));
            if(ObjectUtil.isNotEmpty(outResultOrderRespDto)){
                logger.info("调整单前置单号查询：{}",JSON.toJSONString(outResultOrderRespDto));
                preOrder = outResultOrderRespDto;
            }
        }
        // "add" moves from the pre-order's out warehouse into the adjustment warehouse. Any other
        // type moves from the adjustment warehouse to the pre-order's in warehouse. The type must
        // be non-null.
        String storageLocation = type.equals("add") ? preOrder.getOutLogicWarehouseCode() : adjustment.getWarehouseCode();
        String issuingOrReceivingStorageLoc = type.equals("add") ? adjustment.getWarehouseCode() : preOrder.getInLogicWarehouseCode();
        // This is an empty default, so the quality check below is skipped when the source location
        // is blank or unknown.
        CsLogicWarehouseRespDto warehouseRespDto=new  CsLogicWarehouseRespDto();
        if(StringUtils.isNotBlank(storageLocation)){
            CsLogicWarehouseRespDto csLogicWarehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(storageLocation));
            if(ObjectUtil.isNotEmpty(csLogicWarehouseRespDto)){
                logger.info("查询出仓信息：{}",JSON.toJSONString(csLogicWarehouseRespDto));
                warehouseRespDto = csLogicWarehouseRespDto;
            }
        }
        // Material document lines are numbered 1, 2, 3… in detail order.
        AtomicInteger i = new AtomicInteger(1);
        for (AdjustmentInventoryDetailRespDto detail : adjustment.getDetailRespDtoList()) {
            String line = String.valueOf(i.getAndIncrement());
            InventoryMoveItemDto itemDto = new InventoryMoveItemDto();
            itemDto.setZz1ZwmsnoMsegMmi(adjustment.getAdjustmentNo());
            itemDto.setGoodsMovementType(goodsMovement.getGoodsMovementType());
            itemDto.setGoodsMovementRefDocType(goodsMovement.getGoodsMovementRefDocType());
            itemDto.setMaterial(detail.getLongCode());
            // A null change quantity is sent as "0". Otherwise the value gets two decimals, so 3
            // becomes "3.00", and more than two decimals throws.
            itemDto.setQuantityInEntryUnit(ObjectUtil.isEmpty(detail.getChangeQuantity()) ? "0" : detail.getChangeQuantity().setScale(2).toString());
            itemDto.setBatch(detail.getBatch());
            itemDto.setStorageLocation(storageLocation);
            itemDto.setIssuingOrReceivingStorageLoc(issuingOrReceivingStorageLoc);
            // A source warehouse awaiting inspection forces movement type "323" on every line,
            // replacing the type from goodsMovement.
            if(StringUtils.isNotBlank(warehouseRespDto.getWarehouseQuality()) && warehouseRespDto.getWarehouseQuality().equals("wait_inspection")){
                  itemDto.setGoodsMovementType("323");
            }
            itemDto.setMaterialDocumentLine(line);
            // The plant is the org code of the source location, and the issuing/receiving plant is
            // derived only when a target location exists.
            itemDto.setPlant(getOrgCodeByWarehouseCode(itemDto.getStorageLocation()));
            if(ObjectUtil.isNotEmpty(itemDto.getIssuingOrReceivingStorageLoc())&&ObjectUtil.isEmpty(itemDto.getIssuingOrReceivingPlant())){
                itemDto.setIssuingOrReceivingPlant(getOrgCodeByWarehouseCode(itemDto.getIssuingOrReceivingStorageLoc()));
            }
            CsLogicInventoryRespDto logicInventory = this.queryOtherDate(detail.getLongCode(), itemDto.getStorageLocation(), detail.getBatch());
            // Expiry and production dates are added only when a logic inventory record is found.
            if (null != logicInventory)  {
                itemDto.setZz1ZbatchzyxqzMmi(logicInventory.getExpireTime());
                itemDto.setZz1ZbatchzpdatMmi(logicInventory.getProduceTime());
            }
            toMaterialDocumentItems.add(itemDto);
        }
        sapReqDto.setToMaterialDocumentItem(toMaterialDocumentItems);
        logger.info("SAP库存转移请求参数：{}", JSON.toJSONString(sapReqDto));
        // Sale and replenishment allotments return here without calling SAP. All lookups above
        // have still run by this point.
        if (StringUtils.equals(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode(), sapReqDto.getBusinessType()) || StringUtils.equals(CsPcpBusinessTypeEnum.ALLOT_SALE_BH.getCode(), sapReqDto.getBusinessType())) {
            logger.info("销售调拨或者补货调拨不需要单独推送sap，在途调整单已经推送,调拨单号为：{}", sapReqDto.getBusinessOrderNo());
            return;
        }
        String result = RestResponseHelper.extractData(iExternalOutSapApi.inventoryMove(sapReqDto));
        logger.info(result);
    }
    
}
