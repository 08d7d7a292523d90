package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.BusinessTypeEnum;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.response.SaleOrderResultOfFinanceDetailRespDto;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASSourceBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.Bill;
import com.brasanor.tcbj.center.openapi.common.eas.dto.BillEntry;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.InventoryReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.MoveIssueBill;
import com.brasanor.tcbj.center.openapi.common.eas.dto.MoveIssueBillEntry;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderItemInfo;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderPartnerInfo;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderPricingElement;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @className ExternalPointServiceImpl
 * @description 外部推送接口实现
 */
@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    @Resource
    private IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;


    /**
     * Builds the SAP ZORB order for a claim order. Header, partners and items come from the main
     * order with the same platform order number, not from the claim order itself.
     */
    private SalesOrderCreateReqDto suoPeiDanPushSAP(BizSaleOrderRespDto orderRespDto) {

        SaleOrderQueryReqDto dto = new SaleOrderQueryReqDto();
        dto.setPlatformOrderNo(orderRespDto.getPlatformOrderNo());
        dto.setOrderLevelList(Lists.newArrayList(0,1));
        // Obsolete orders are excluded, and only levels 0 and 1 are searched.
        dto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        logger.info("索赔单更新SAP行号构造入参,查询主单请求入参:{}",JSON.toJSONString(dto));
        // The main order is used without a null check, so an empty result throws at the first
        // getter below.
        BizSaleOrderRespDto mainOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryMainSaleOrderByPlatFormOrderNo(dto));
        logger.info("索赔单更新SAP行号构造入参,查询主单请求结果:{}",JSON.toJSONString(mainOrder));

        SalesOrderCreateReqDto orderCreateReqDto = new SalesOrderCreateReqDto();
        orderCreateReqDto.setSalesOrderType("ZORB");
        orderCreateReqDto.setSalesOrganization(mainOrder.getOrganizationCode());
        orderCreateReqDto.setSoldToParty(mainOrder.getCustomerCode());
        orderCreateReqDto.setPurchaseOrderByCustomer(orderRespDto.getPlatformOrderNo());
        orderCreateReqDto.setSdDocumentReason("004");
        List<SalesOrderPartnerInfo> toPartnerList = Lists.newArrayList();
        SalesOrderPartnerInfo toPartner = new SalesOrderPartnerInfo();
        toPartner.setCustomer(mainOrder.getCustomerCode());
        toPartner.setPartnerFunction("SP");
        toPartnerList.add(toPartner);
        //在extension中取值
        String extension = mainOrder.getExtension();
        String billingCustomerCode  = getExtensionValue(extension,"billingCustomerCode");
        String distributionChannel = getExtensionValue(extension,"distributionChannel");
        // A blank channel in the extension falls back to "11".
        orderCreateReqDto.setDistributionChannel(StringUtils.isBlank(distributionChannel) ? "11" :distributionChannel);
        if(StringUtils.isNotBlank(billingCustomerCode)){
            SalesOrderPartnerInfo toPartner2 = new SalesOrderPartnerInfo();
            toPartner2.setCustomer(billingCustomerCode);
            // A billing customer adds a second partner with the same SP function, so the list can
            // hold two SP entries.
            toPartner2.setPartnerFunction("SP");
            toPartnerList.add(toPartner2);

        }
        orderCreateReqDto.setToPartner(toPartnerList);

        List<SalesOrderItemInfo>  toItemList = Lists.newArrayList();
        for (SaleOrderItemExtRespDto orderItemExtRespDto : mainOrder.getItemList()) {
            SalesOrderItemInfo orderItemInfo = new SalesOrderItemInfo();
            orderItemInfo.setPurchaseOrderByCustomer(orderRespDto.getPlatformOrderNo());
            orderItemInfo.setMaterial(orderItemExtRespDto.getSkuCode());
            // intValue drops any fraction, so an item number of 2.5 is sent as "2". The pricing
            // quantity below is truncated the same way.
            orderItemInfo.setRequestedQuantity(String.valueOf(orderItemExtRespDto.getItemNum().intValue()));
            // The order item id, not a customer material number, is carried in this field.
            orderItemInfo.setMaterialByCustomer(orderItemExtRespDto.getId().toString());
            orderItemInfo.setBatch(orderItemInfo.getBatch());
            // Only gift == 1 marks free goods: "X" with item category TANN. Any other value,
            // including null, gives "" and TAN.
            String zfield1 = (Objects.equals(orderItemExtRespDto.getGift(),1)) ? "X":"";
            orderItemInfo.setZz1ZfreegoodsSdi(zfield1);
            orderItemInfo.setSalesOrderItemCategory((zfield1.equals("X")) ? "TANN":"TAN" );
            //总金额
            List<SalesOrderPricingElement>  pricingElements = Lists.newArrayList();
            SalesOrderPricingElement pricingElement = new SalesOrderPricingElement();
            pricingElement.setConditionQuantity(String.valueOf(orderItemExtRespDto.getItemNum().intValue()));
            pricingElement.setConditionType("ZPN1");
            // The amount is the line's order total, not a unit price, rounded half-up to two
            // places (10.005 becomes "10.01"); the same string also goes into Zz1ZamountSdi. A
            // null total throws here.
            pricingElement.setConditionRateValue(String.valueOf(orderItemExtRespDto.getOrderTotalAmount().setScale(2, RoundingMode.HALF_UP)));
            pricingElements.add(pricingElement);
            orderItemInfo.setToPricingElement(pricingElements);
            orderItemInfo.setZz1ZamountSdi(String.valueOf(orderItemExtRespDto.getOrderTotalAmount().setScale(2, RoundingMode.HALF_UP)));
            toItemList.add(orderItemInfo);
        }
        orderCreateReqDto.setToItem(toItemList);
        logger.info("索赔单推送SAP请求信息:{}",JSON.toJSONString(orderCreateReqDto));
        return orderCreateReqDto;
    }

    /**
     * 调拨单出入构造
     */
    private InventoryReqDto allotDataBuild(CsDeliveryReceiveResultRespDto resultRespDto,String warehouseCode) {
        logger.info("调拨单/出/入请求参数构建：{}", JSON.toJSONString(resultRespDto));
        //入参构建
        resultRespDto = gainDetailMoreIfo(resultRespDto,warehouseCode);
        //返回参数构建
        InventoryReqDto inventoryReqDto = new InventoryReqDto();
        inventoryReqDto.setBillType(EASBillTypeEnum.IMPORT_008_TYPE_106.code);
        inventoryReqDto.setAutoSubmit(true);
        inventoryReqDto.setAutoAudit(true);

        MoveIssueBill moveIssueBill = new MoveIssueBill();
        moveIssueBill.setSeq(resultRespDto.getDocumentNo());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A null create time makes format throw.
        moveIssueBill.setBizDate(simpleDateFormat.format(resultRespDto.getCreateTime()));
        moveIssueBill.setSyncMiddleBillName(null);
        moveIssueBill.setSourceBillId(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.SOURCE_ID.code));
        moveIssueBill.setSourceBillNumber(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.SOURCE_NUM.code));
        moveIssueBill.setBizType(null);
        moveIssueBill.setTransactionType(null);
        //行信息
        List<MoveIssueBillEntry> entries = new ArrayList<>();
        // The transfer order may be null. The description then stays unset and the result-detail
        // branch below is taken.
        CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(resultRespDto.getRelevanceNo()));
        if(null != transferOrderRespDto){
            moveIssueBill.setDescription(transferOrderRespDto.getRemark());
        }
        //来源为EAS的调拨单发货按数量分摊
        if (ObjectUtil.isNotEmpty(transferOrderRespDto)
                && StringUtils.isNotBlank(transferOrderRespDto.getSourceSystem())
                && transferOrderRespDto.getSourceSystem().equals("EAS")
                && resultRespDto.getOrderType().equals("delivery")
        ){
            // Only an EAS-sourced transfer on delivery reaches here. Rows come from the apportion
            // query keyed by relevance number and document number, not from the result's detail
            // list. A null list throws at forEach.
            logger.info("根据数量分摊推送EAS");
            List<SaleOrderResultOfFinanceDetailRespDto> list = RestResponseHelper.extractData(deliveryResultOrderQueryApi.easTransferOrderApportion(resultRespDto.getRelevanceNo(),resultRespDto.getDocumentNo()));
            list.forEach(detail -> {
                MoveIssueBillEntry entry = new MoveIssueBillEntry();
                //单价为空
                entry.setPrice(null);
                // An empty quantity is sent as "0", and baseQty always copies qty. Both branches
                // build entries with the same fields.
                entry.setQty(ObjectUtil.isEmpty(detail.getQuantity()) ? "0" : detail.getQuantity().toString());
                entry.setBaseQty(entry.getQty());
                entry.setLot(detail.getBatch());
                entry.setMaterial(detail.getLongCode());
                entry.setIsPresent(null);
                entry.setActualCost(null);
                entry.setUnitActualCost(null);
                entry.setStandardCost(null);
                entry.setUnitStandardCost(null);
                entry.setWarehouse(warehouseCode);
                entry.setSourceBillEntryId(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                entry.setSourceBillEntrySeq(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                entry.setMfg(detail.getProduceTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(detail.getProduceTime()) : null);
                entry.setExp(detail.getExpireTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(detail.getExpireTime()) : null);
                entries.add(entry);
            });
        }
        else {
            logger.info("根据结果单推送EAS");
            CsDeliveryReceiveResultRespDto finalResultRespDto = resultRespDto;
            resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(detail -> {
                MoveIssueBillEntry entry = new MoveIssueBillEntry();
                //单价为空
                entry.setPrice(null);
                entry.setQty(ObjectUtil.isEmpty(detail.getQuantity()) ? "0" : detail.getQuantity().toString());
                entry.setBaseQty(entry.getQty());
                entry.setLot(detail.getBatch());
                entry.setMaterial(detail.getLongCode());
                entry.setIsPresent(null);
                entry.setActualCost(null);
                entry.setUnitActualCost(null);
                entry.setStandardCost(null);
                entry.setUnitStandardCost(null);
                entry.setWarehouse(warehouseCode);
                entry.setSourceBillEntryId(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                entry.setSourceBillEntrySeq(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                entry.setMfg(detail.getProduceTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(detail.getProduceTime()) : null);
                entry.setExp(detail.getExpireTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(detail.getExpireTime()) : null);
                entries.add(entry);
            });
        }
        moveIssueBill.setEntrys(entries);

        // A delivery result fills moveIssueBills and any other order type fills moveInWarehsBills.
        // The bill is built the same way in both cases. A null order type throws here or earlier.
        if (resultRespDto.getOrderType().equals("delivery")){
            inventoryReqDto.setMoveIssueBills(Lists.newArrayList(moveIssueBill));
        } else {
            inventoryReqDto.setMoveInWarehsBills(Lists.newArrayList(moveIssueBill));
        }
        return inventoryReqDto;
    }

    /**
     * 委外/采购出入库参数构建
     */
    private EASBillReqDto outsourcePurchaseOrderDataBuild(CsDeliveryReceiveResultRespDto resultRespDto,
                                                          String warehouseCode) {
        logger.info("委外/采购出入库参数构建：{}=={}",warehouseCode, JSON.toJSONString(resultRespDto));
        //参入组装
        resultRespDto = gainDetailMoreIfo(resultRespDto,warehouseCode);
        EASBillReqDto reqDto = new EASBillReqDto();
        reqDto.setAutoAudit(true);//自动审核
        reqDto.setAutoSubmit(true);//自动提交
        reqDto.setAutoCreateSubBill(false);
        //单头信息
        Bill bill = new Bill();
        bill.setBillType(EASBillTypeEnum.IMPORT_002_TYPE_103.code);
        bill.setSourceNumber(resultRespDto.getExternalOrderNo());
        bill.setTransactionType(null);
        bill.setStorageOrgUnit(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
        bill.setSourceBillType(null);
        bill.setBizType(null);
        bill.setSourceBillId(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.SOURCE_ID.code));
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        bill.setBizDate(simpleDateFormat.format(resultRespDto.getCreateTime()));
        bill.setSeq(resultRespDto.getDocumentNo());
        bill.setWmsBillNo(resultRespDto.getWmsOrderNo());//WMS单号
        //行信息
        List<BillEntry> entries = new ArrayList<>();

        //关联单据为调拨单
        if(resultRespDto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode())){
            logger.info("根据数量分摊推送EAS");
            List<SaleOrderResultOfFinanceDetailRespDto> list = RestResponseHelper.extractData(deliveryResultOrderQueryApi.easTransferOrderApportion(resultRespDto.getRelevanceNo(),resultRespDto.getDocumentNo()));
            list.forEach(detail -> {
                BillEntry billEntry = new BillEntry();
                billEntry.setMfg(detail.getProduceTime() != null ? simpleDateFormat.format(detail.getProduceTime()) : null);
                billEntry.setExp(detail.getExpireTime() != null ? simpleDateFormat.format(detail.getExpireTime()) : null);
                billEntry.setLot(detail.getBatch());
                // longValue drops any fraction of the quantity, and an empty quantity becomes 0.
                // baseQty always equals qty.
                billEntry.setQty(ObjectUtil.isEmpty(detail.getQuantity()) ?  0L : detail.getQuantity().longValue());
                billEntry.setBaseQty(billEntry.getQty());
                billEntry.setWarehouse(warehouseCode);
                // 单据行ID, InternalDealDetailId
                billEntry.setSourceBillEntryId(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                billEntry.setMaterial(detail.getLongCode());
                //单据行项目，ProjectId 项目号，InternalDealDetailProjectNo
                billEntry.setProject(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_PROJECT_NO.code));
                //项目任务编号 ProjectTask.number 项目任务号 InternalDealDetailTrackPlan
                billEntry.setTrackNumber(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_TRACK_PLAN.code));
                entries.add(billEntry);
            });
        } else {
            logger.info("采购入库，根据结果单推送EAS");
            CsDeliveryReceiveResultRespDto finalRespDto = resultRespDto;
            resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(detail -> {
                BillEntry billEntry = new BillEntry();
                billEntry.setMfg(detail.getProduceTime() != null ? simpleDateFormat.format(detail.getProduceTime()) : null);
                billEntry.setExp(detail.getExpireTime() != null ? simpleDateFormat.format(detail.getExpireTime()) : null);
                billEntry.setLot(detail.getBatch());
                billEntry.setQty(ObjectUtil.isEmpty(detail.getQuantity()) ?  0L : detail.getQuantity().longValue());
                billEntry.setBaseQty(billEntry.getQty());
                billEntry.setWarehouse(warehouseCode);
                // 单据行ID
                billEntry.setSourceBillEntryId(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                billEntry.setMaterial(detail.getLongCode());
                //采购入库
                if(finalRespDto.getBusinessType().equals(BusinessTypeEnum.PURCHASE.getCode())){
                    billEntry.setCoreBillType(EASSourceBillTypeEnum.PURCHASE.code);
                }
                //委外入库
                if(finalRespDto.getBusinessType().equals(BusinessTypeEnum.OUTSOURCE.getCode())){
                    billEntry.setCoreBillType(EASSourceBillTypeEnum.OUTSOURCE.code);
                }
                // Purchase-order entry id and seq reuse the same ENTRY_ID and ENTRY_SEQ extension
                // keys as the source entry.
                billEntry.setPurOrderEntry(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                billEntry.setPurOrderEntrySeq(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                // The purchase order id and number are read from the bill header, so the header's
                // source id and source number must be set before entries are built.
                billEntry.setPurOrder(bill.getSourceBillId());//采购订单ID
                billEntry.setPurOrderNumber(bill.getSourceNumber());//采购订单编码
                entries.add(billEntry);
            });
        }

        bill.setEntrys(entries);
        reqDto.setPurInWarehsBills(Lists.newArrayList(bill));
        return reqDto;
    }

}
