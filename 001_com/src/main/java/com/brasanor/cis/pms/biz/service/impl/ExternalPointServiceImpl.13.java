package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.enums.SapGoodsMovementEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutSapApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryMoveItemDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryMoveReqDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsOutPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderDetailQueryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderDetailQueryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Pushes warehouse delivery and receive results to SAP as inventory moves.
 */
@Service
public class ExternalPointServiceImpl implements ExternalPointService {
    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;
    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;
    @Resource
    private IExternalOutSapApi iExternalOutSapApi;
    @Resource
    private ICsInPlannedOrderQueryApi csInPlannedOrderQueryApi;
    @Resource
    private ICsOutPlannedOrderQueryApi csOutPlannedOrderQueryApi;

    /**
     * SAP调用接口
     */
    private void sapInventoryMove(CsDeliveryReceiveResultRespDto dto) {
        // Builds an SAP inventory move from a delivery or receive result: one item per detail
        // line, filled according to business type and the related source order.
        logger.info("sapInventoryMove, {}", JSON.toJSONString(dto));
        // orderType must not be null; any value other than "delivery" is treated as receive.
        boolean isDeliveryType = dto.getOrderType().equals("delivery");
        //查询逻辑仓
        if (isDeliveryType) {
            gainDetailMoreIfo(dto, dto.getDeliveryLogicWarehouseCode());
        } else {
            gainDetailMoreIfo(dto, dto.getReceiveLogicWarehouseCode());
        }
        // The code must map to a constant: the switch below throws on null.
        CsPcpBusinessTypeEnum businessTypeEnum = CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType());

        //组装推送sap参数
        InventoryMoveReqDto sapReqDto = new InventoryMoveReqDto();
        sapReqDto.setBusinessType(dto.getBusinessType());
        sapReqDto.setBusinessOrderNo(dto.getRelevanceNo());
        sapReqDto.setDeliveryResultOrderId(dto.getId());
        // 获得移动类型
        SapGoodsMovementEnum goodsMovement = SapGoodsMovementEnum.enumOfKey(dto.getBusinessType());
        sapReqDto.setGoodsMovementCode(goodsMovement.getGoodsMovementCode());
        sapReqDto.setPostingDate(dto.getCreateTime());

        List<InventoryMoveItemDto> toMaterialDocumentItems = new ArrayList<>();
        // Entry lines are numbered from 1 in detail order; three details give "1", "2", "3".
        AtomicInteger i = new AtomicInteger(1);
        BizSaleOrderRespDto saleOrder = null;
        CsOtherStorageOrderRespDto otherStorageOrder = null;
        CsInPlannedOrderDetailQueryInfoRespDto inPlannedOrder = null;
        CsOutPlannedOrderDetailQueryInfoRespDto outPlannedOrder = null;
        CsBusinessTypeRespDto businessTypeRespDto = null;
        // Starts as an empty object rather than null, so transfer cases pass the not-null check
        // even when no transfer order was queried.
        CsTransferOrderRespDto transferOrderRespDto = new CsTransferOrderRespDto();
        // 查询相关单据信息
        if (StringUtils.isNotBlank(dto.getRelevanceTableName())) {
            if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode())) {
                logger.info("原单据为销售单，查询单据信息：{}", dto.getRelevanceNo());
                // saleOrder may remain null here; the log handles that, and the sales-related
                // cases assert on it.
                saleOrder = (BizSaleOrderRespDto) RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
                logger.info("原单据为销售单，查询单据信息：{}", saleOrder != null ? JSON.toJSONString(saleOrder) : "无单据信息");
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_IN_PLANNED_ORDER.getCode())) {
                inPlannedOrder = (CsInPlannedOrderDetailQueryInfoRespDto) RestResponseHelper.extractData(csInPlannedOrderQueryApi.queryDetailByOrderNo(dto.getRelevanceNo()));
                sapReqDto.setMaterialDocumentHeaderText(inPlannedOrder.getRemark());
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_OUT_PLANNED_ORDER.getCode())) {
                outPlannedOrder = (CsOutPlannedOrderDetailQueryInfoRespDto) RestResponseHelper.extractData(csOutPlannedOrderQueryApi.queryDetailByOrderNo(dto.getRelevanceNo()));
                sapReqDto.setMaterialDocumentHeaderText(outPlannedOrder.getRemark());
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_OTHER_STORAGE_ORDER.getCode())) {
                otherStorageOrder = (CsOtherStorageOrderRespDto) RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(dto.getRelevanceNo()));
                logger.info("获取领用目的：{}", otherStorageOrder.getBusinessType());
                // Without a business type on the other storage order, the reason code and the
                // scrap override further down are skipped.
                if(otherStorageOrder.getBusinessType() != null){
                    businessTypeRespDto = (CsBusinessTypeRespDto) RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(otherStorageOrder.getBusinessType()));
                }
                // Runs after the header movement code was set from the enum, so OTHER_IN with a
                // reservation number sends "06" instead of the enum's code.
                if (businessTypeEnum.equals(CsPcpBusinessTypeEnum.OTHER_IN) && ObjectUtil.isNotEmpty(otherStorageOrder.getReservationNo())) {
                    // 移动类型变更
                    sapReqDto.setGoodsMovementCode("06");
                }
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode()) && StringUtils.isNotBlank(dto.getRelevanceNo())) {
                transferOrderRespDto = (CsTransferOrderRespDto) RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
            }
        }
        // 获取对应单行明细
        for (CsDeliveryReceiveResultDetailRespDto item : dto.getDeliveryReceiveResultDetailRespDtoList()) {
            // 获取分录行
            String line = String.valueOf(i.getAndIncrement());
            InventoryMoveItemDto itemDto = new InventoryMoveItemDto();
            itemDto.setZz1ZwmsnoMsegMmi(dto.getDocumentNo());
            itemDto.setGoodsMovementType(goodsMovement.getGoodsMovementType());
            itemDto.setGoodsMovementRefDocType(goodsMovement.getGoodsMovementRefDocType());
            itemDto.setMaterial(item.getLongCode());
            // setScale(2) has no rounding mode, so a quantity with more than two decimals throws
            // ArithmeticException; 3.5 becomes "3.50".
            itemDto.setQuantityInEntryUnit(item.getQuantity().setScale(2).toString());
            itemDto.setBatch(item.getBatch());
            itemDto.setZz1ZbatchzpdatMmi(item.getProduceTime());
            itemDto.setZz1ZbatchzyxqzMmi(item.getExpireTime());
            // The default location follows direction; several cases replace it.
            itemDto.setStorageLocation(isDeliveryType ? dto.getDeliveryLogicWarehouseCode() : dto.getReceiveLogicWarehouseCode());
            itemDto.setMaterialDocumentLine(line);
            switch (businessTypeEnum) {
                case PURCHASE:
                case PURCHASE_REFUND:
                case OUTSOURCE:
                    // 采购、采购退货、委外入库
                    itemDto.setPurchaseOrder(dto.getExternalOrderNo());
                    itemDto.setPurchaseOrderItem(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                    // Delivery reads the out planned order and receive the in planned order; each
                    // is loaded only when the relevance table names that order, so the two must
                    // agree.
                    itemDto.setSupplier(isDeliveryType ? outPlannedOrder.getSupplierCode() : inPlannedOrder.getSupplierCode());
                    itemDto.setPlant(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
                    if(isDeliveryType){
                        itemDto.setZz1ZmmshengfenMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.PROVINCE.code));
                        itemDto.setZz1ZmmshiquMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.CITY.code));
                        itemDto.setZz1ZmmdiQuMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.COUNTY.code));
                        itemDto.setZz1ZmmstreetMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.DELIVERY_ADDRESS.code));
                        itemDto.setZz1ZmmconamMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.DELIVERY_USER.code));
                        itemDto.setZz1ZmmcotelMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.DELIVERY_PHONE.code));
                        itemDto.setZz1ZmmjjbsMmi("");
                    }
                    break;
                case PRODUCTION:
                case PRODUCT_REPAIR:
                    // 生产、产品返修入库
                    itemDto.setManufacturingOrder(dto.getExternalOrderNo());
                    // The manufacturing order item reuses the entry line number, so both move
                    // together.
                    itemDto.setManufacturingOrderItem(line);
                    itemDto.setPlant(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
                    break;
                case PRODUCTION_MATERIALS:
                    // 生产领料出库
                    itemDto.setStorageLocation(dto.getDeliveryLogicWarehouseCode());
                    // outPlannedOrder is loaded only when the relevance table is the out planned
                    // order.
                    itemDto.setIssuingOrReceivingStorageLoc(outPlannedOrder.getProductionWarehouseCode());
                    itemDto.setPlant(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
                    itemDto.setZz1ZmmcotelMmi(outPlannedOrder.getOrderNo());
                    itemDto.setZz1ZmmstreetMmi(outPlannedOrder.getPlatformOrderNo());
                    break;
                case PRODUCTION_MATERIALS_RETURN:
                    // 生产领料退料入库
                    itemDto.setStorageLocation(inPlannedOrder.getProductionWarehouseCode());
                    itemDto.setIssuingOrReceivingStorageLoc(dto.getReceiveLogicWarehouseCode());
                    itemDto.setPlant(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
                    itemDto.setZz1ZmmcotelMmi(inPlannedOrder.getOrderNo());
                    itemDto.setZz1ZmmstreetMmi(inPlannedOrder.getPlatformOrderNo());
                    break;
                case OTHER_IN:
                case OTHER_OUT:
                    // 其他入库、出库
                    itemDto.setCostCenter(otherStorageOrder.getCostCenterCode());
                    itemDto.setZz1ZcoblgeberMmi(otherStorageOrder.getBudgetItemCode());
                    itemDto.setZz1ZmmkhlbMmi(otherStorageOrder.getCustomerCode());
                    itemDto.setReservation(otherStorageOrder.getReservationNo());
                    if(ObjectUtil.isNotEmpty(businessTypeRespDto)){
                        itemDto.setGoodsMovementReasonCode(businessTypeRespDto.getCode());
                        // 出入库根据业务类型中包含报废，特殊处理
                        if(isDeliveryType && businessTypeRespDto.getBusinessTypeName().contains("报废")){
                            itemDto.setGoodsMovementType("551");
                        }
                        if(!isDeliveryType && businessTypeRespDto.getBusinessTypeName().contains("报废")){
                            itemDto.setGoodsMovementType("552");
                        }
                    }
                    itemDto.setZz1ZmmcotelMmi(otherStorageOrder.getStorageOrderNo());
                    itemDto.setZz1ZmmstreetMmi(otherStorageOrder.getPreOrderNo());
                    break;
                case INTERNAL_ALLOT:
                case ROUTE_INTERNAL_ALLOT:
                case INTERNAL_EXPORT_DEAL:
                    // 调拨出入库——组织内调拨、组织内调拨、中转仓和销售组织内调拨
                    itemDto.setStorageLocation(dto.getDeliveryLogicWarehouseCode());
                    itemDto.setIssuingOrReceivingStorageLoc(dto.getReceiveLogicWarehouseCode());
                    itemDto.setZz1ZfhdhMmi(dto.getExternalOrderNo());
                    itemDto.setZz1ZfhdhitemMmi(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                    break;
                case ALLOT_LOGIC_OUT:
                case ALLOT_OUT_ONLY:
                case BC_EQUAL_ALLOT:
                case BORROW_ALLOT:
                case CLAIM_ALLOT:
                    // -调拨出库
                    AssertUtil.assertNotNull(transferOrderRespDto, "调拨单不存在");
                    itemDto.setIssuingOrReceivingStorageLoc(transferOrderRespDto.getInLogicWarehouseCode());
                    itemDto.setPlant(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
                    itemDto.setZz1ZmmcotelMmi(transferOrderRespDto.getTransferOrderNo());
                    itemDto.setZz1ZmmstreetMmi(transferOrderRespDto.getExternalSaleOrderNo());
                    break;
                case ALLOT_IN_ONLY:
                case CB_EQUAL_ALLOT:
                case ALLOT_LOSE_EFFICACY:
                    // -调拨入库
                    AssertUtil.assertNotNull(transferOrderRespDto, "调拨单不存在");
                    AssertUtil.assertNotNull(transferOrderRespDto.getOutLogicWarehouseCode(), "调拨单出库仓编码不存在");
                    itemDto.setPlant(getOrgCodeByWarehouseCode(transferOrderRespDto.getOutLogicWarehouseCode()));
                    itemDto.setIssuingOrReceivingStorageLoc(transferOrderRespDto.getOutLogicWarehouseCode());
                    itemDto.setZz1ZmmcotelMmi(transferOrderRespDto.getTransferOrderNo());
                    itemDto.setZz1ZmmstreetMmi(transferOrderRespDto.getExternalSaleOrderNo());
                    // For CB_EQUAL_ALLOT the pair is swapped: the out warehouse becomes the
                    // storage location and the in warehouse the issuing location, replacing the
                    // value set two lines up.
                    if(businessTypeEnum.getCode().equals(CsPcpBusinessTypeEnum.CB_EQUAL_ALLOT.getCode())){
                        itemDto.setStorageLocation(transferOrderRespDto.getOutLogicWarehouseCode());
                        itemDto.setIssuingOrReceivingStorageLoc(transferOrderRespDto.getInLogicWarehouseCode());
                    }
                    break;
                case OTHER_OUT_STOCK:
                case CUSTOMER_REFUNDING_ORDER:
                case QUALITY_REFUNDING_ORDER:
                case REPLENISH_ORDER:
                    // 其他出库，售后退货、质量退货订单,库存补差单
                    AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrder), "找不到销售单据" + dto.getRelevanceNo());
                    itemDto.setGoodsMovementReasonCode(getParseExtension(saleOrder.getExtension(), "collectionPurpose"));
                    itemDto.setCostCenter(getParseExtension(saleOrder.getExtension(), "costCenter"));
                    itemDto.setZz1ZcoblgeberMmi(getParseExtension(saleOrder.getExtension(), "budgetCode"));
                    itemDto.setPlant(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
                    itemDto.setZz1ZmmkhlbMmi(saleOrder.getCustomerCode());
                    itemDto.setZz1ZmmcotelMmi(saleOrder.getSaleOrderNo());
                    itemDto.setZz1ZmmstreetMmi(saleOrder.getPlatformOrderNo());
                    break;
                case NUTRITION_INTEGRAL:
                    // 营养一本通
                    itemDto.setGoodsMovementReasonCode(saleOrder.getCollectionPurpose());
                    itemDto.setCostCenter(saleOrder.getCostCenterCode());
                    itemDto.setZz1ZmmkhlbMmi(saleOrder.getCustomerCode());
                    itemDto.setZz1ZmmcotelMmi(saleOrder.getSaleOrderNo());
                    itemDto.setZz1ZmmstreetMmi(saleOrder.getPlatformOrderNo());
                    break;
                case BC_ALLOT:
                case MAIYOU_BC_ALLOT:
                    // bc调拨
                    itemDto.setPlant(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
                    itemDto.setZz1ZmmcotelMmi(transferOrderRespDto.getTransferOrderNo());
                    itemDto.setZz1ZmmstreetMmi(transferOrderRespDto.getExternalSaleOrderNo());
                    break;
                default:
                    logger.info("无特殊处理类型");
                    break;
            }
            // 工厂为空时用仓库code匹配组织
            if (ObjectUtil.isEmpty(itemDto.getPlant())) {
                itemDto.setPlant(getOrgCodeByWarehouseCode(itemDto.getStorageLocation()));
            }
            // The issuing plant is derived only when an issuing location exists and no case has
            // already set the plant.
            if (ObjectUtil.isNotEmpty(itemDto.getIssuingOrReceivingStorageLoc()) && ObjectUtil.isEmpty(itemDto.getIssuingOrReceivingPlant())) {
                itemDto.setIssuingOrReceivingPlant(getOrgCodeByWarehouseCode(itemDto.getIssuingOrReceivingStorageLoc()));
            }
            toMaterialDocumentItems.add(itemDto);
        }
        // 查询仓库逻辑是否需要调整移动类型，入库标准仓->待检
        // 获取第一条明细进行移动类型调整判定
        InventoryMoveItemDto itemFirstDto = toMaterialDocumentItems.get(0);
        // 获取出仓和入仓编码
        String outLogicWarehouseCode = itemFirstDto.getStorageLocation();
        String inLogicWarehouseCode = itemFirstDto.getIssuingOrReceivingStorageLoc();
        // Only a first item of movement type 311 is checked, and PRODUCTION_MATERIALS is always
        // left out even when it is 311.
        if ("311".equals(itemFirstDto.getGoodsMovementType()) && !businessTypeEnum.equals(CsPcpBusinessTypeEnum.PRODUCTION_MATERIALS)) {
            boolean waitInspectionFlag = false;
            if (StringUtils.isNotBlank(inLogicWarehouseCode) || StringUtils.isNotBlank(outLogicWarehouseCode)) {
                CsLogicWarehouseRespDto outLogicWarehouseRespDto = (CsLogicWarehouseRespDto) RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(outLogicWarehouseCode));
                CsLogicWarehouseRespDto inLogicWarehouseRespDto = (CsLogicWarehouseRespDto) RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(inLogicWarehouseCode));
                logger.info("查询出仓信息：{},查询入仓信息：{}", JSON.toJSONString(outLogicWarehouseRespDto), JSON.toJSONString(inLogicWarehouseRespDto));
                if (outLogicWarehouseRespDto != null && StringUtils.isNotBlank(outLogicWarehouseRespDto.getWarehouseQuality()) && outLogicWarehouseRespDto.getWarehouseQuality().equals("wait_inspection")) {
                    waitInspectionFlag = true;
                }
                if (inLogicWarehouseRespDto != null && StringUtils.isNotBlank(inLogicWarehouseRespDto.getWarehouseQuality()) && inLogicWarehouseRespDto.getWarehouseQuality().equals("wait_inspection")) {
                    waitInspectionFlag = true;
                }
            }
            // 如果出仓或者入仓数据中有一个是待检，则都走移动类型323
            if (waitInspectionFlag) {
                for (InventoryMoveItemDto item : toMaterialDocumentItems) {
                    item.setGoodsMovementType("323");
                }
            }
        }
        sapReqDto.setToMaterialDocumentItem(toMaterialDocumentItems);
        logger.info("SAP库存转移请求参数：{}", JSON.toJSONString(sapReqDto));
        // 不需要推送sap   携带字符串判断   ALLOT_SALE   ALLOT_SALE_BH
        if (StringUtils.equals(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode(), sapReqDto.getBusinessType()) ||
                StringUtils.equals(CsPcpBusinessTypeEnum.ALLOT_SALE_BH.getCode(), sapReqDto.getBusinessType())) {
            logger.info("销售调拨或者补货调拨不需要单独推送sap，在途调整单已经推送,调拨单号为：{}", sapReqDto.getBusinessOrderNo());
            return;
        }
        String result = (String) RestResponseHelper.extractData(iExternalOutSapApi.inventoryMove(sapReqDto));
        logger.info(result);
        // CB_EQUAL_ALLOT、BC_EQUAL_ALLOT需要更新调拨单状态
        if(CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType()).equals(CsPcpBusinessTypeEnum.CB_EQUAL_ALLOT) || CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType()).equals(CsPcpBusinessTypeEnum.BC_EQUAL_ALLOT)){
            updateTpOrder(transferOrderRespDto,isDeliveryType ? "5" : "10");
        }
    }

}
