/*
 * Sends inventory transfer orders to EAS as move-issue bills and records what EAS returns. execute
 * is the generic dispatch entry: it copies any incoming object into an InventoryReqDto and
 * forwards it. Each create overload builds one MoveIssueBill with auto submit and auto audit set,
 * turns logical warehouse codes into storage org units through getOrgCodeByWarehouseCode, and
 * calls inventoryAllot. The first two overloads reject an empty EAS reply and pass the EAS order
 * number, order id and entry ids to updateExtension. The adjustment overload takes batch dates
 * from logical inventory through queryOtherDate and stores nothing back.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASGeneralSubBillFlagEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASInventoryAllotDetailResult;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderBaseResult;
import com.brasanor.tcbj.center.openapi.common.eas.dto.InventoryReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.MoveIssueBill;
import com.brasanor.tcbj.center.openapi.common.eas.dto.MoveIssueBillEntry;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsLogicWarehouseStatusEnum;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DispatchEasInventoryAllotImpl implements ExternalDispatchEasService {

    private static final Logger logger = LoggerFactory.getLogger(DispatchEasInventoryAllotImpl.class);
    
    /**
     * Type value that makes the adjustment overload of create use the transfer's outbound
     * warehouse as the issuing side; any other string takes the opposite branch.
     */
    public static final String ADD = "add";

    public static final String REDUCE = "reduce";

    @Resource
    private IExternalOutEasApi externalOutEasApi;

    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    @Resource
    private ICsTransferOrderDetailApi csTransferOrderDetailApi;

    @Resource
    private ICsLogicWarehouseQueryApi csLogicWarehouseQueryApi;

    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;

    @Override
    public String getApiCode() {
        // Key under which this handler is selected for dispatch.
        return ExternalDispatchBaseEnum.API_EAS013.apiCode;
    }

    @Override
    public Object execute(Object object) {
        // Properties are copied into a fresh InventoryReqDto by matching name, so properties the
        // request type lacks are dropped; the raw API response is returned without being unwrapped
        // or checked.
        logger.info("eas库存调拨单调度请求：{}", JSON.toJSONString(object));
        InventoryReqDto reqDto = new InventoryReqDto();
        BeanUtil.copyProperties(object, reqDto);
        return externalOutEasApi.inventoryAllot(reqDto);
    }

    /**
     * 创建调拨单
     */
    public void create(String no, CsTransferOrderRespDto dto) {
        // The no argument is only logged; the order comes in as dto, and its details are fetched
        // again by transferOrderNo, each becoming one bill entry.
        logger.info("推送EAS调拨单创建：{}", no);
        List<CsTransferOrderDetailRespDto> detailList = RestResponseHelper.extractData(csTransferOrderDetailApi.queryListByTransferOrderNo(dto.getTransferOrderNo()));
        AssertUtil.assertNotCollection(detailList, "找不到调拨单商品信息");
        InventoryReqDto inventoryReqDto = new InventoryReqDto();
        // Every create overload sets these two flags, so EAS receives the bill already submitted
        // and audited in a single call.
        inventoryReqDto.setAutoSubmit(true);
        inventoryReqDto.setAutoAudit(true);
        MoveIssueBill moveIssueBill = new MoveIssueBill();
        // The EAS bill sequence is the transfer order number, which ties the EAS bill back to this
        // order.
        moveIssueBill.setSeq(dto.getTransferOrderNo());
        // Created per call because SimpleDateFormat is not thread-safe and this service is a
        // shared singleton bean.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        moveIssueBill.setBizDate(format.format(dto.getCreateTime()));
        moveIssueBill.setDescription(dto.getRemark());
        // Each side costs one remote warehouse query, and a blank warehouse code stops the push
        // here before EAS is called.
        moveIssueBill.setIssueStorageOrgUnit(this.getOrgCodeByWarehouseCode(dto.getOutLogicWarehouseCode()));
        moveIssueBill.setReceiptStorageOrgUnit(this.getOrgCodeByWarehouseCode(dto.getInLogicWarehouseCode()));
        List<MoveIssueBillEntry> entries = new ArrayList<>();
        detailList.forEach(detail -> {
            MoveIssueBillEntry entry = new MoveIssueBillEntry();
            // The detail id goes out as extSeq; updateExtension later finds each detail by
            // matching this id against the outId of the returned items.
            entry.setExtSeq(detail.getId().toString());
            // A null or empty quantity is sent as "0"; baseQty copies the same string, so no unit
            // conversion is applied.
            entry.setQty(ObjectUtil.isEmpty(detail.getQuantity())?"0":detail.getQuantity().toString());
            entry.setBaseQty(entry.getQty());
            entry.setMaterial(detail.getLongCode());
            entry.setIssueWarehouse(dto.getOutLogicWarehouseCode());
            entry.setReceiptWarehouse(dto.getInLogicWarehouseCode());
            // A missing plan time falls back to the current time at the moment the entry is built.
            entry.setIssuePlanDate(ObjectUtil.isNotEmpty(dto.getPlanInTime()) ? format.format(dto.getPlanInTime()) : format.format(new Date()));
            entry.setReceiptPlanDate(ObjectUtil.isNotEmpty(dto.getPlanOutTime()) ? format.format(dto.getPlanOutTime()) : format.format(new Date()));
            entry.setLot(detail.getBatch());
            entries.add(entry);
        });
        moveIssueBill.setEntrys(entries);
        inventoryReqDto.setStocktransferorders(Lists.newArrayList(moveIssueBill));
        EASOrderBaseResult easOrderBaseResult = RestResponseHelper.extractData(externalOutEasApi.inventoryAllot(inventoryReqDto));
        logger.info("EAS返回结果：{}", JSON.toJSONString(easOrderBaseResult));
        // Success needs a reply, a non-blank order number and at least one item line; otherwise a
        // BizException with code "-1" is thrown and nothing is written back locally.
        if(ObjectUtil.isEmpty(easOrderBaseResult) || StringUtils.isBlank(easOrderBaseResult.getOrderNum()) || CollectionUtil.isEmpty(easOrderBaseResult.getItemList())){
            throw new BizException("-1","EAS调拨单创建失败！");
        }
        this.updateExtension(dto,detailList,easOrderBaseResult);
    }

    /**
     * 推送开单（带入子单）@see EASGeneralSubBillFlagEnum
     * @param no 调拨单号
     */
    public void create(String no, EASGeneralSubBillFlagEnum flagEnum, CsDeliveryReceiveResultRespDto resultDto,boolean saveResponse) {
        // Unlike the first overload, this one loads the transfer order by number itself; its
        // entries come from the delivery/receive result lines, while the order details serve only
        // for the write-back.
        logger.info("推送EAS调拨单并创建子单：{}，{}", no, flagEnum.value);
        AssertUtil.assertNotBlank(no, "调拨单号不能为空");
        CsTransferOrderRespDto dto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(no));
        AssertUtil.assertEmpty(dto, "找不到调拨单信息");
        List<CsTransferOrderDetailRespDto> detailList = RestResponseHelper.extractData(csTransferOrderDetailApi.queryListByTransferOrderNo(dto.getTransferOrderNo()));
        AssertUtil.assertNotCollection(detailList, "找不到调拨单商品信息");
        InventoryReqDto inventoryReqDto = new InventoryReqDto();
        inventoryReqDto.setAutoSubmit(true);
        inventoryReqDto.setAutoAudit(true);
        // Also asks EAS to create the sub bill whose kind is given by generalSubBillFlag below.
        inventoryReqDto.setAutoCreateSubBill(true);
        Map<Long, CsDeliveryReceiveResultDetailRespDto> resultMap = null;
        MoveIssueBill moveIssueBill = new MoveIssueBill();
        moveIssueBill.setSeq(dto.getTransferOrderNo());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        moveIssueBill.setBizDate(format.format(dto.getCreateTime()));
        moveIssueBill.setDescription(dto.getRemark());
        moveIssueBill.setIssueStorageOrgUnit(this.getOrgCodeByWarehouseCode(dto.getOutLogicWarehouseCode()));
        moveIssueBill.setReceiptStorageOrgUnit(this.getOrgCodeByWarehouseCode(dto.getInLogicWarehouseCode()));
        // Only flagEnum.code reaches EAS; flagEnum.value is used solely in the log line.
        moveIssueBill.setGeneralSubBillFlag(flagEnum.code);
        List<MoveIssueBillEntry> entries = new ArrayList<>();
        // Entries are built from the result lines, but each carries the id of the transfer order
        // detail that its line belongs to (tradeOrderItemId), which updateExtension matches.
        resultDto.getDeliveryReceiveResultDetailRespDtoList().forEach(detail -> {
            MoveIssueBillEntry entry = new MoveIssueBillEntry();
            // Several result lines of one detail share the same extSeq.
            entry.setExtSeq(detail.getTradeOrderItemId().toString());
            entry.setQty(ObjectUtil.isEmpty(detail.getQuantity())?"0":detail.getQuantity().toString());
            entry.setBaseQty(entry.getQty());
            entry.setMaterial(detail.getLongCode());
            entry.setIssueWarehouse(dto.getOutLogicWarehouseCode());
            entry.setReceiptWarehouse(dto.getInLogicWarehouseCode());
            // Both plan dates are the same current-time string, whatever plan times the transfer
            // order holds.
            entry.setIssuePlanDate(format.format(new Date()));
            entry.setReceiptPlanDate(entry.getIssuePlanDate());
            entry.setLot(detail.getBatch());
            // Expiry and production dates are formatted when present and left null otherwise.
            entry.setExp(ObjectUtil.isNotEmpty(detail.getExpireTime()) ? format.format(detail.getExpireTime()) : null);
            entry.setMfg(ObjectUtil.isNotEmpty(detail.getProduceTime()) ? format.format(detail.getProduceTime()) : null);
            entries.add(entry);
        });
        moveIssueBill.setEntrys(entries);
        inventoryReqDto.setStocktransferorders(Lists.newArrayList(moveIssueBill));
        EASOrderBaseResult easOrderBaseResult = RestResponseHelper.extractData(externalOutEasApi.inventoryAllot(inventoryReqDto));
        logger.info("EAS返回结果：{}", JSON.toJSONString(easOrderBaseResult));
        if(ObjectUtil.isEmpty(easOrderBaseResult) || StringUtils.isBlank(easOrderBaseResult.getOrderNum()) || CollectionUtil.isEmpty(easOrderBaseResult.getItemList())){
            throw new BizException("-1","EAS调拨单创建失败！");
        }
        // With saveResponse false, the EAS reply is still checked and can still throw, but no
        // extension data is stored.
        if (saveResponse) {
            logger.info("保存eas调拨单号及分录编号");
            // Write-back looks up each transfer order detail id among the returned outIds, which
            // are the ids sent as extSeq above.
            this.updateExtension(dto,detailList,easOrderBaseResult);
        }
    }

    /**
     * 推送开单（带入子单）@see EASGeneralSubBillFlagEnum
     */
    public void create(AdjustmentInventoryRespDto adjustment, CsTransferOrderRespDto transferOrder, EASGeneralSubBillFlagEnum flagEnum, String type, CsOutResultOrderRespDto csOutResultOrderRespDto) {
        // Builds the bill from an inventory adjustment: seq is the adjustment number, entries come
        // from the adjustment details, and type decides which warehouse issues and which receives.
        logger.info("eas创建调拨单并创建字单：{},{},{},{}", flagEnum.value, type, JSON.toJSONString(adjustment), JSON.toJSONString(transferOrder));
        InventoryReqDto inventoryReqDto = new InventoryReqDto();
        inventoryReqDto.setAutoSubmit(true);
        inventoryReqDto.setAutoAudit(true);
        inventoryReqDto.setAutoCreateSubBill(true);
        MoveIssueBill moveIssueBill = new MoveIssueBill();
        moveIssueBill.setSeq(adjustment.getAdjustmentNo());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        moveIssueBill.setBizDate(format.format(adjustment.getCreateTime()));
        moveIssueBill.setDescription(adjustment.getAdjustmentRemark());
        // Both codes are reassigned on every branch below; the empty strings are never sent.
        String outWarehouseCode = "";
        String inWarehouseCode = "";
        //新增入库调整时：出库逻辑仓为调拨单出库，入库逻辑仓为调整单实际仓库信息
        if (type.equals(ADD)) {
            if (ObjectUtil.isNotEmpty(csOutResultOrderRespDto)) {
                //出库数据以结果单为准
                outWarehouseCode = csOutResultOrderRespDto.getOutLogicWarehouseCode();
            } else {
                outWarehouseCode = transferOrder.getOutLogicWarehouseCode();
            }
            inWarehouseCode = adjustment.getWarehouseCode();
        } else { //取消出库调整时： 出库逻辑仓为调整单实际仓库信息，入库逻辑仓为调拨单入库逻辑仓
            outWarehouseCode = adjustment.getWarehouseCode();
            if (ObjectUtil.isNotEmpty(csOutResultOrderRespDto)) {
                //入库数据以结果单为准
                inWarehouseCode = csOutResultOrderRespDto.getInLogicWarehouseCode();
            } else {
                inWarehouseCode = transferOrder.getInLogicWarehouseCode();
            }
        }
        // The adjustment's warehouse code must be non-blank here or the org lookup asserts.
        moveIssueBill.setIssueStorageOrgUnit(this.getOrgCodeByWarehouseCode(outWarehouseCode));
        moveIssueBill.setReceiptStorageOrgUnit(this.getOrgCodeByWarehouseCode(inWarehouseCode));
        moveIssueBill.setGeneralSubBillFlag(flagEnum.code);
        List<MoveIssueBillEntry> entries = new ArrayList<>();
        // Effectively final copies are needed because the lambda below captures them.
        String finalOutWarehouseCode = outWarehouseCode;
        String finalInWarehouseCode = inWarehouseCode;
        adjustment.getDetailRespDtoList().forEach(detail -> {
            MoveIssueBillEntry entry = new MoveIssueBillEntry();
            entry.setExtSeq(detail.getId().toString());
            // The quantity sent is the detail's changeQuantity, or "0" when that is empty.
            entry.setQty(ObjectUtil.isEmpty(detail.getChangeQuantity())?"0":detail.getChangeQuantity().toString());
            entry.setBaseQty(entry.getQty());
            entry.setMaterial(detail.getLongCode());
            entry.setIssueWarehouse(finalOutWarehouseCode);
            entry.setReceiptWarehouse(finalInWarehouseCode);
            // Plan dates come from the transfer order even though seq and quantities come from the
            // adjustment.
            entry.setIssuePlanDate(ObjectUtil.isNotEmpty(transferOrder.getPlanInTime()) ? format.format(transferOrder.getPlanInTime()) : format.format(new Date()));
            entry.setReceiptPlanDate(ObjectUtil.isNotEmpty(transferOrder.getPlanOutTime()) ? format.format(transferOrder.getPlanOutTime()) : format.format(new Date()));
            entry.setLot(detail.getBatch());
            // Dates are looked up by long code, the issuing warehouse and batch; only the first
            // matching record is used, and with no match exp and mfg stay unset.
            CsLogicInventoryRespDto logicInventory = queryOtherDate(detail.getLongCode(),entry.getIssueWarehouse(),detail.getBatch());
            if(null != logicInventory){
                entry.setExp(ObjectUtil.isNotEmpty(logicInventory.getExpireTime()) ? format.format(logicInventory.getExpireTime()) : null);
                entry.setMfg(ObjectUtil.isNotEmpty(logicInventory.getProduceTime()) ? format.format(logicInventory.getProduceTime()) : null);
            }
            entries.add(entry);
        });
        moveIssueBill.setEntrys(entries);
        inventoryReqDto.setStocktransferorders(Lists.newArrayList(moveIssueBill));
        // The reply is only unwrapped; no order number check and no write-back happen for
        // adjustments.
        RestResponseHelper.extractData(externalOutEasApi.inventoryAllot(inventoryReqDto));
    }

    /**
     * 保存明细
     */
    private void updateExtension(CsTransferOrderRespDto dto, List<CsTransferOrderDetailRespDto> detailList, EASOrderBaseResult result) {
        // Stores the EAS order number and id on the transfer order and each EAS entry id on its
        // detail; every detail must have a matching item or the whole write-back is abandoned.
        logger.info("保存eas调拨单号及分录编号：{}", JSON.toJSONString(dto));
        logger.info(JSON.toJSONString(detailList));
        logger.info(JSON.toJSONString(result));
        CsTransferOrderReqDto csTransferOrderReqDto = new CsTransferOrderReqDto();
        csTransferOrderReqDto.setId(dto.getId());
        // The EAS order number is kept both as preOrderNo and inside the extension JSON.
        csTransferOrderReqDto.setPreOrderNo(result.getOrderNum());
        Map<String, Object> map = new HashMap<>();
        map.put(EASExtendKeyEnum.SOURCE_NUM.code,result.getOrderNum());
        map.put(EASExtendKeyEnum.SOURCE_ID.code,result.getOrderId());
        csTransferOrderReqDto.setExtension(JSON.toJSONString(map));
        // Items are keyed by outId, the extSeq sent earlier; on duplicate outIds the first item
        // wins, e.g. outIds "11","11","12" keep the first "11" item.
        Map<String, EASInventoryAllotDetailResult> resultMap = result.getItemList().stream().collect(Collectors.toMap(EASInventoryAllotDetailResult::getOutId, Function.identity(), (k1, k2) -> k1));
        List<CsTransferOrderDetailReqDto> list = new ArrayList<>();
        detailList.forEach(detail -> {
            // Each detail id is looked up as a string; a missing item throws before any remote
            // update runs, so a failure leaves both order and details unmodified.
            EASInventoryAllotDetailResult detailResult = resultMap.get(detail.getId().toString());
            if(ObjectUtil.isEmpty(detailResult)){
                throw new BizException("-1","EAS返回明细异常");
            }
            Map<String, Object> detailMap = new HashMap<>();
            detailMap.put(EASExtendKeyEnum.ENTRY_ID.code, detailResult.getId());
            CsTransferOrderDetailReqDto reqDto = new CsTransferOrderDetailReqDto();
            reqDto.setId(detail.getId());
            reqDto.setExtension(JSON.toJSONString(detailMap));
            list.add(reqDto);
        });
        // The header extension is written first, then all detail extensions in one batch call.
        csTransferOrderApi.modifyCsTransferOrderExtension(csTransferOrderReqDto);
        csTransferOrderDetailApi.modifyCsTransferOrderDetailExtension(list);
    }

    private String getOrgCodeByWarehouseCode(String warehouseCode) {
        // Returns the cargoEscheatageId of the first enabled logical warehouse with this code, so
        // if several match, result order decides; a blank code or no match fails through
        // AssertUtil.
        logger.info("获取库存组织getOrgCodeByWarehouseCode：{}", warehouseCode);
        AssertUtil.assertNotBlank(warehouseCode, "仓库编号为空");
        CsLogicWarehouseQueryDto queryDto = new CsLogicWarehouseQueryDto();
        queryDto.setWarehouseCode(warehouseCode);
        queryDto.setWarehouseStatus(CsLogicWarehouseStatusEnum.ENABLE.getCode());
        List<CsLogicWarehouseRespDto> warehouseRespDtoList = RestResponseHelper.extractData(csLogicWarehouseQueryApi.queryByParam(queryDto));
        AssertUtil.assertNotCollection(warehouseRespDtoList, "找不到库存组织编号");
        return warehouseRespDtoList.get(0).getCargoEscheatageId();
    }
    
    private CsLogicInventoryRespDto queryOtherDate(String longCode, String warehouseCode, String batch) {
        // Returns the first inventory record for long code, warehouse and batch, or null when the
        // query returns nothing.
        logger.info("获取货品生产，过期日期：{},{},{}", longCode, warehouseCode, batch);
        CsLogicInventoryQueryDto params = new CsLogicInventoryQueryDto();
        params.setLongCode(longCode);
        params.setWarehouseCode(warehouseCode);
        params.setBatch(batch);
        List<CsLogicInventoryRespDto> select = RestResponseHelper.extractData(csLogicInventoryQueryApi.queryInfoList(params));
        if (CollectionUtil.isNotEmpty(select)) {
            return select.get(0);
        }
        return null;
    }

}
