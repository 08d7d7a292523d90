/*
 * Consumes messages from the external topic and turns each message's JSON payload into a WMS
 * stock-out request when extValue1 is present, or a stock-in request otherwise. It enriches that
 * request in editData and sends it through the matching external WMS create call. The duplicate
 * check stores one cache key per message id and keeps the id in a ThreadLocal, so process can
 * delete that key when handling fails and a redelivery runs again. editData's steps share and
 * rewrite one DTO in a fixed order: loadCustomerData, settingOrderPrice and settingBatch see the
 * incoming business type, businessTypeTransfer then rewrites it, and transferOutNo may clear
 * relevanceNo before later steps read it. Many lookups catch their own exceptions, so a failed
 * lookup leaves fields unset instead of failing the message.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.service.helper.SaleAllotMqHelper;
import com.brasanor.cis.pms.mq.utils.RestUtil;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.ICsLogisticsInfoApi;
import com.brasanor.tcbj.api.ISaleTransferExtApi;
import com.brasanor.tcbj.api.dto.request.CountRelateNoticeOrderReqDto;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoReqDto;
import com.brasanor.tcbj.api.dto.request.SaleTransferExtReqDto;
import com.brasanor.tcbj.api.dto.response.ConsignmentOrderDeliveryInfoRespDto;
import com.brasanor.tcbj.api.dto.response.CountRelateNoticeOrderRespDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferExtRespDto;
import com.brasanor.tcbj.api.query.IConsignmentOrderQueryApi;
import com.brasanor.tcbj.api.query.IOutNoticeOrderQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.WmsIntransitInfoDto;
import com.brasanor.tcbj.center.openapi.common.wms.WmsOrderBaseDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsItemLine;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockEntryOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockOutOrderReqDto;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.IWarehouseAreaMappingApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryPreemptionApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsWarehouseAddressApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.WarehouseAreaMappingReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.WarehouseAreaMappingRespDto;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryPreemptionQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsWarehouseAddressParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryPreemptionRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsWarehouseAddressRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagBaseRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.commons.helper.YesNoHelper;
import com.yunxi.dg.base.commons.utils.AssertUtils;
import com.yunxi.dg.base.commons.utils.LogUtils;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 入库单-出库单创建
 * </p>
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "WMS_OUT_DELIVERY_ADD")
public class StockOutAndInAddProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(StockOutAndInAddProcessor.class);

    @Resource
    private IExternalWmsApi externalWmsApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    /**
     * Looks up transfer orders by number: transferOutNo reads external purchase and sale numbers
     * for internal deals from it, and saleAllotExtend uses it to find the sale order behind an
     * allot-sale transfer.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;

    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private ICustomerQueryApi customerQueryApi;

    /**
     * Holds one key per message id, written by isDuplicationMessage with expiry 60 and deleted by
     * process when handling throws.
     */
    @Resource
    private ICacheService cacheService;

    @Resource
    private ICsLogisticsInfoApi csLogisticsInfoApi;

    @Resource
    private ICsWarehouseAddressApi csWarehouseAddressQueryApi;

    @Resource
    private IOutNoticeOrderQueryApi outNoticeOrderQueryApi;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;

    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;

    /**
     * Returns the rows that link a sale order id to transfer order numbers per SKU; both
     * in-transit steps match them to item lines by cargo code.
     */
    @Autowired
    ISaleTransferExtApi saleTransferExtApi;

    /**
     * Supplies car licence, driver name and driver phone keyed by business number, which the
     * in-transit steps match against transfer order numbers.
     */
    @Autowired
    IConsignmentOrderQueryApi consignmentOrderQueryApi;

    @Autowired
    ICsTransferOrderDetailApi csTransferOrderDetailApi;

    @Resource
    private SaleAllotMqHelper saleAllotMqHelper;

    /**
     * Preemption rows looked up by source number; a row whose cargo code matches a line, with
     * lessNum above zero and a non-blank lend warehouse, marks that line as in transit.
     */
    @Autowired
    ICsInventoryPreemptionApi csInventoryPreemptionApi;

    /**
     * Queried only for allot-sale style orders to fetch a remark that transferOutNo puts in front
     * of the stock-out remark.
     */
    @Autowired
    IWarehouseAreaMappingApi warehouseAreaMappingApi;

    /**
     * Provides the mutex that kmhHandler holds around sending the merge message, keyed by
     * MERGE_LOCK plus the platform order number.
     */
    @Autowired
    ILockService lockService;

    /**
     * Lock name combined with the platform order number, so merge sends for the same order run one
     * at a time while other orders are not blocked.
     */
    protected static final String MERGE_LOCK = "merge_lock";
    /**
     * Timeout handed to lockService.lock; its unit is whatever the lock service uses.
     */
    protected static final int LOCK_TIME_OUT = 10;

    /**
     * 客户信息
     */
    private final String defaultCustomer = "QTKH";
    /**
     * Paired with defaultCustomer: transferWmsStockOutOrderReqDto sets this name whenever the
     * receive customer code equals that default code.
     */
    private final String defaultCustomerName = "其他客户";

    /**
     * Comma-separated warehouse codes from configuration, defaulting to the single entry "ZHK";
     * isIgBatch checks membership to decide whether batches are dropped for INTERNAL_DEAL and
     * AFTER_SALE.
     */
    @Value("#{'${pms.push.wms.wh:ZHK}'.split(',')}")
    private List<String> zhWhs;

    /**
     * Carries the message id from isDuplicationMessage to process on the same thread. The
     * framework must call isDuplicationMessage first, otherwise the catch block in process reads
     * null; process removes it in finally.
     */
    ThreadLocal<String> msg = new ThreadLocal<>();

    private final String redisMergeOrderGroup = "ORDER_MERGE";

    /**
     * setIfAbsent succeeds only when the key was not yet stored, so the negation reports a
     * duplicate when the same id arrived within the expiry window. The id is saved before the
     * check, so it is set for duplicates too.
     */
    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        msg.set(msgId);
        // Value 1 is only a marker; the presence of the key is what matters.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    /**
     * Gives each message a fresh request id in both the logging MDC and the service context so
     * logs and downstream calls for one message share it, and maps any exception to ERROR and
     * normal completion to SUCCESS.
     */
    @Override
    public MessageResponse process(MessageVo message) {
        String reqId = RequestId.createReqId();
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
        log.info("接收WMS出入库创建同步：{}",JSON.toJSONString(message));
        try {
            // Everything, including enrichment and the WMS call, runs inside this try so that one
            // exception path handles cleanup and the error response.
            doProcess(message);
        } catch (Exception e) {
            // Removing the dedup key lets the broker's redelivery of this id pass
            // isDuplicationMessage and be processed again instead of being dropped as a duplicate.
            cacheService.delCache(msg.get());
            // The payload is parsed again as the base DTO only to log its document number,
            // whichever direction the message had.
            WmsOrderBaseDto wmsOrderBaseDto = JSONObject.parseObject((String) message.getData(), WmsOrderBaseDto.class);
            log.error("接收WMS出入库创建同步失败:{},:{},:{}",e.getMessage(),msg.get(), wmsOrderBaseDto.getDocumentNo());
            e.printStackTrace();
            return MessageResponse.ERROR;
        } finally {
           // Clearing the ThreadLocal stops a pooled thread from carrying this id into the next
           // message.
           msg.remove();
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * Only whether extValue1 is non-null picks the direction; its value is never read. The
     * converted request is fully enriched before the call, the extracted result is discarded, and
     * any exception reaches process.
     */
    private void doProcess(MessageVo message) {
        if (message.getExtValue1() != null){
            // Stock-out path: conversion also runs setLogicalAllot, setOrderSrc and the
            // default-customer rules after editData.
            RestResponseHelper.extractData(externalWmsApi.stockOutCreate(transferWmsStockOutOrderReqDto(message)));
        }else {
            // Stock-in path: only editData runs; steps that cast to the stock-out DTO are reached
            // here only if the business type routes around them.
            RestResponseHelper.extractData(externalWmsApi.entryOrderCreate(transferWmsStockEntryOrderReqDto(message)));
        }
    }

    /**
     * 数据编辑
     * @param wmsOrderBaseDto
     */
    private void editData(WmsOrderBaseDto wmsOrderBaseDto){
        /* *
         *@Title: loadCustomerData
         *@Description: 客户数据读取
         *@Param: [wmsOrderBaseDto]
         *@return: void
         */
        loadCustomerData(wmsOrderBaseDto);
        /* *
         *@Description: 结算信息设置
         */
        settingOrderPrice(wmsOrderBaseDto);
        /* *
         *@Title: settingBatch
         *@Description: 批次字典管理
         *@Param: [wmsOrderBaseDto]
         *@return: void
         */
        settingBatch(wmsOrderBaseDto);

        // Runs after settingOrderPrice and settingBatch, so those saw the incoming code, while
        // every later step sees the rewritten one; for example NUTRITION_INTEGRAL becomes
        // INTEGRAL_ORDER before transferOutNo and settingCustomerCode.
        businessTypeTransfer(wmsOrderBaseDto);
        /* *
         *@Title: orderLineHandler
         *@Description: 销售出 单据项行处理
         *@Param: [wmsOrderBaseDto]
         *@return: void
         */
        orderLineHandler(wmsOrderBaseDto);
        /* *
         *@Title: transferOutNo
         *@Description: 设置外部单据编号
         *@Param: [wmsOrderBaseDto]
         *@return: void
         */
        transferOutNo(wmsOrderBaseDto);
        /* *
         *@Title: settingCustomerCode
         *@Description: 设置客户信息
         *@Param: [wmsOrderBaseDto]
         *@return: void
         */
        settingCustomerCode(wmsOrderBaseDto);

        // Must follow settingCustomerCode, because that step may build the receiver from the
        // warehouse address and this step then normalises its detail address.
        addressProcess(wmsOrderBaseDto);

        // transferOutNo has already cleared relevanceNo for several allot and other-storage types,
        // in which case no sale order is looked up here.
        saleOrderEASVerify(wmsOrderBaseDto);

        // Looks up a sale order by the current relevanceNo; when none is found it returns without
        // touching the in-transit fields.
        saleOrderExtend(wmsOrderBaseDto);

        // Runs last, so for ALLOT_SALE any in-transit lists it builds replace those
        // saleOrderExtend may have written.
        saleAllotExtend(wmsOrderBaseDto);
    }

    /**
     * 补充销售订单 信息
     * @param wmsOrderBaseDto
     */
    private void saleOrderExtend(WmsOrderBaseDto wmsOrderBaseDto) {
        // Any failure in this method is only logged, so the message is still sent, possibly with
        // in-transit info partly written to item lines.
        try{
            String relevanceNo = wmsOrderBaseDto.getRelevanceNo();
            BizSaleOrderRespDto bizSaleOrderRespDto = null;
            // A failing order lookup is tolerated; the null result then triggers the early return
            // below.
            try{
                bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(relevanceNo));
            }catch (Exception e){
                log.info("查询订单信息异常: {}, {}", relevanceNo, e.getMessage());
            }
            log.info("saleOrderExtend bizSaleOrderRespDto: {}",LogUtils.buildLogContent(bizSaleOrderRespDto));
            if(Objects.isNull(bizSaleOrderRespDto) || null == bizSaleOrderRespDto.getId()){
                log.info("orderId 为空...............");
                return;
            }
            Long orderId = bizSaleOrderRespDto.getId();


            // Fetches every transfer link for the order id; a null list becomes empty so the
            // header branch below writes a single not-in-transit entry.
            SaleTransferExtReqDto saleTransferExtReqDto = new SaleTransferExtReqDto();
            saleTransferExtReqDto.setOrderId(orderId);
            List<SaleTransferExtRespDto> saleTransferExtRespDtoList = RestResponseHelper.extractData(saleTransferExtApi.queryList(saleTransferExtReqDto));
            if(null == saleTransferExtRespDtoList){
                saleTransferExtRespDtoList = Lists.newArrayList();
            }
            log.info("saleOrderExtend saleTransferExtRespDtoList:{}",LogUtils.buildLogContent(saleTransferExtRespDtoList));

            List<ConsignmentOrderDeliveryInfoRespDto> consignmentOrderDeliveryInfoRespDtoList = Lists.newArrayList();
            // Distinct non-blank transfer numbers; the delivery lookup is skipped when there are
            // none so no empty query is sent.
            List<String> transferNoList = saleTransferExtRespDtoList.stream().map(SaleTransferExtRespDto::getTransferOrderNo).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            if(CollectionUtil.isNotEmpty(transferNoList)){
                consignmentOrderDeliveryInfoRespDtoList = RestResponseHelper.extractData(consignmentOrderQueryApi.queryDeliveryInfoByBusinessNoList(transferNoList));
            }
            log.info("saleOrderExtend consignmentOrderDeliveryInfoRespDtoList:{}",LogUtils.buildLogContent(consignmentOrderDeliveryInfoRespDtoList));

            // Preemption rows are keyed by the relevance number; with none found the method
            // returns before writing any in-transit info, so item lines keep what the message
            // carried.
            CsInventoryPreemptionQueryDto queryDto = new CsInventoryPreemptionQueryDto();
            queryDto.setSourceNo(wmsOrderBaseDto.getRelevanceNo());
            List<CsInventoryPreemptionRespDto> preemptionRespDtoList = RestResponseHelper.extractData(csInventoryPreemptionApi.queryList(queryDto));
            if (CollectionUtils.isEmpty(preemptionRespDtoList)) {
                log.info("预占记录查询结果为空..................");
                return;
            }
            log.info("saleOrderExtend preemptionRespDtoList: {}", LogUtils.buildLogContent(preemptionRespDtoList));

            // Header-level list, filled after the loop once mainIntransitFlag is known.
            List<WmsIntransitInfoDto> mainIntransitInfo = Lists.newArrayList();
            // Becomes true as soon as any line gets an entry with flag 1 and then stays true.
            boolean mainIntransitFlag = Boolean.FALSE;
            for(WmsItemLine itemLine:wmsOrderBaseDto.getItemLines()){
                List<WmsIntransitInfoDto> itemIntransitInfo = Lists.newArrayList();
                // Links are matched to the line by SKU code equal to cargo code; blank transfer
                // numbers are not filtered here, unlike transferNoList.
                List<SaleTransferExtRespDto> transferExtRespDtos = saleTransferExtRespDtoList.stream().filter(o->StringUtils.equals(o.getSkuCode(),itemLine.getCargoCode())).collect(Collectors.toList());
                log.info("saleOrderExtend transferExtRespDtos:{}",LogUtils.buildLogContent(transferExtRespDtos));
                // A line with no matching link gets one entry with flag 0 and no transfer number.
                if(CollectionUtil.isEmpty(transferExtRespDtos)){
                    WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                    intransitInfoDto.setIntransitFlag(0);
                    itemIntransitInfo.add(intransitInfoDto);
                    itemLine.setIntransitInfo(itemIntransitInfo);
                }else{
                    List<String> transferNos = transferExtRespDtos.stream().map(SaleTransferExtRespDto::getTransferOrderNo).distinct().collect(Collectors.toList());
                    List<ConsignmentOrderDeliveryInfoRespDto> consignmentOrderDeliveryInfoRespDtos = consignmentOrderDeliveryInfoRespDtoList.stream().filter(o->transferNos.contains(o.getBusinessNo())).collect(Collectors.toList());

                    // One flag per line, shared by all its transfer numbers. Example: a preemption
                    // row for cargo A with lessNum 5 and lend warehouse W1 makes every entry of
                    // line A flag 1; with lessNum 0 or no lend warehouse they are 0.
                    boolean intransitFlag = preemptionRespDtoList.stream().anyMatch(o -> StringUtils.equals(itemLine.getCargoCode(),o.getCargoCode()) && BigDecimalUtils.gtZero(o.getLessNum()) && StringUtils.isNotBlank(o.getLendWarehouseCode()));
                    if(CollectionUtil.isEmpty(transferExtRespDtos)){
                        WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                        intransitInfoDto.setIntransitFlag(0);
                        itemIntransitInfo.add(intransitInfoDto);
                    }else{
                        // One entry per distinct transfer number; vehicle and driver fields come
                        // from the first delivery record with that business number and stay empty
                        // when none matches.
                        for(String transferNo:transferNos){
                            WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                            intransitInfoDto.setIntransitFlag(intransitFlag?1:0);
                            intransitInfoDto.setPreTransferNo(transferNo);
                            ConsignmentOrderDeliveryInfoRespDto consignmentOrderDeliveryInfoRespDto = consignmentOrderDeliveryInfoRespDtos.stream().filter(o-> StringUtils.equals(o.getBusinessNo(),transferNo)).findFirst().orElse(null);
                            if(null != consignmentOrderDeliveryInfoRespDto){
                                intransitInfoDto.setCarNum(consignmentOrderDeliveryInfoRespDto.getCarLicenseNo());
                                intransitInfoDto.setDriverName(consignmentOrderDeliveryInfoRespDto.getDriverName());
                                intransitInfoDto.setDriverPhone(consignmentOrderDeliveryInfoRespDto.getDriverPhone());
                            }
                            itemIntransitInfo.add(intransitInfoDto);
                            if(!mainIntransitFlag && YesNoHelper.isYes(intransitInfoDto.getIntransitFlag())){
                                mainIntransitFlag = Boolean.TRUE;
                            }
                        }
                    }
                    itemLine.setIntransitInfo(itemIntransitInfo);
                }
            }

            // Header entries: one flag-0 entry without links, otherwise one per transfer number,
            // all carrying mainIntransitFlag. Example: line A on T1 in transit and line B on T2
            // not, so the header gets T1 and T2 both with flag 1.
            if(CollectionUtil.size(saleTransferExtRespDtoList)==0){
                WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                intransitInfoDto.setIntransitFlag(0);
                mainIntransitInfo.add(intransitInfoDto);
            }else{
                for(String transferNo:transferNoList){
                    ConsignmentOrderDeliveryInfoRespDto consignmentOrderDeliveryInfoRespDto = consignmentOrderDeliveryInfoRespDtoList.stream().filter(o-> StringUtils.equals(o.getBusinessNo(),transferNo)).findFirst().orElse(null);
                    WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                    intransitInfoDto.setIntransitFlag(mainIntransitFlag?1:0);
                    intransitInfoDto.setPreTransferNo(transferNo);
                    if(null != consignmentOrderDeliveryInfoRespDto){
                        intransitInfoDto.setCarNum(consignmentOrderDeliveryInfoRespDto.getCarLicenseNo());
                        intransitInfoDto.setDriverName(consignmentOrderDeliveryInfoRespDto.getDriverName());
                        intransitInfoDto.setDriverPhone(consignmentOrderDeliveryInfoRespDto.getDriverPhone());
                    }
                    mainIntransitInfo.add(intransitInfoDto);
                }
            }
            // Replaces the header in-transit list only when this point is reached; early returns
            // leave it as received.
            wmsOrderBaseDto.setIntransitInfo(mainIntransitInfo);

        }catch (Exception e){
            log.info("补充销售订单 销售预占信息异常");
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 补充调拨单 调拨运输信息
     * @param wmsOrderBaseDto
     */
    private void saleAllotExtend(WmsOrderBaseDto wmsOrderBaseDto){
        // Same in-transit build as saleOrderExtend, but the sale order is reached through the
        // transfer order named by relevanceNo, and only ALLOT_SALE orders are handled.
        try{
            // Checked against the rewritten type, since businessTypeTransfer runs earlier;
            // ALLOT_SALE keeps its code there.
            if(!CsPcpBusinessTypeEnum.ALLOT_SALE.getCode().equals(wmsOrderBaseDto.getBusinessType())){
                return;
            }

            // relevanceNo still holds the transfer number here because transferOutNo does not
            // clear it for ALLOT_SALE.
            CsTransferOrderRespDto csTransferOrderRespDto = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(wmsOrderBaseDto.getRelevanceNo()));
            // A missing transfer order makes the assertion throw, which the outer catch only logs,
            // so the order is sent without the allot in-transit info.
            AssertUtils.notNull(csTransferOrderRespDto, "调拨单查询不存在");
            BizSaleOrderRespDto bizSaleOrderRespDto = null;
            try {
                // The sale order number comes from the transfer order; a failing lookup leaves it
                // null and the method returns below.
                bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(csTransferOrderRespDto.getSaleOrderNo()));
            }catch (Exception e){
                log.info("saleAllotExtend 查询订单信息异常: {}, {}", csTransferOrderRespDto.getSaleOrderNo(), e.getMessage());
            }
            log.info("saleAllotExtend bizSaleOrderRespDto: {}", LogUtils.buildLogContent(bizSaleOrderRespDto));

            if(Objects.isNull(bizSaleOrderRespDto) || null == bizSaleOrderRespDto.getId()){
                log.info("saleAllotExtend orderId 为空...............");
                return;
            }
            Long orderId = bizSaleOrderRespDto.getId();

            SaleTransferExtReqDto saleTransferExtReqDto = new SaleTransferExtReqDto();
            saleTransferExtReqDto.setOrderId(orderId);
            List<SaleTransferExtRespDto> saleTransferExtRespDtoList = RestResponseHelper.extractData(saleTransferExtApi.queryList(saleTransferExtReqDto));
            if(null == saleTransferExtRespDtoList){
                saleTransferExtRespDtoList = Lists.newArrayList();
            }
            log.info("saleAllotExtend saleTransferExtRespDtoList:{}",LogUtils.buildLogContent(saleTransferExtRespDtoList));

            List<ConsignmentOrderDeliveryInfoRespDto> consignmentOrderDeliveryInfoRespDtoList = Lists.newArrayList();
            List<String> transferNoList = saleTransferExtRespDtoList.stream().map(SaleTransferExtRespDto::getTransferOrderNo).filter(StringUtils::isNotBlank).distinct().collect(Collectors.toList());
            if(CollectionUtil.isNotEmpty(transferNoList)){
                consignmentOrderDeliveryInfoRespDtoList = RestResponseHelper.extractData(consignmentOrderQueryApi.queryDeliveryInfoByBusinessNoList(transferNoList));
            }
            log.info("saleAllotExtend consignmentOrderDeliveryInfoRespDtoList:{}",LogUtils.buildLogContent(consignmentOrderDeliveryInfoRespDtoList));

            CsInventoryPreemptionQueryDto queryDto = new CsInventoryPreemptionQueryDto();
            // Preemption rows are looked up by the transfer number rather than the sale order
            // number.
            queryDto.setSourceNo(wmsOrderBaseDto.getRelevanceNo());
            List<CsInventoryPreemptionRespDto> preemptionRespDtoList = RestResponseHelper.extractData(csInventoryPreemptionApi.queryList(queryDto));
            if (CollectionUtils.isEmpty(preemptionRespDtoList)) {
                log.info("预占记录查询结果为空..................");
                return;
            }
            log.info("saleAllotExtend preemptionRespDtoList: {}", LogUtils.buildLogContent(preemptionRespDtoList));

            List<WmsIntransitInfoDto> mainIntransitInfo = Lists.newArrayList();
            boolean mainIntransitFlag = Boolean.FALSE;
            // Per-line loop as in saleOrderExtend: a line without a matching link gets one flag-0
            // entry, otherwise one entry per transfer number sharing the line's preemption flag.
            for(WmsItemLine itemLine:wmsOrderBaseDto.getItemLines()){
                List<WmsIntransitInfoDto> itemIntransitInfo = Lists.newArrayList();
                List<SaleTransferExtRespDto> transferExtRespDtos = saleTransferExtRespDtoList.stream().filter(o->StringUtils.equals(o.getSkuCode(),itemLine.getCargoCode())).collect(Collectors.toList());
                if(CollectionUtil.isEmpty(transferExtRespDtos)){
                    WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                    intransitInfoDto.setIntransitFlag(0);
                    itemIntransitInfo.add(intransitInfoDto);
                    itemLine.setIntransitInfo(itemIntransitInfo);
                }else{
                    List<String> transferNos = transferExtRespDtos.stream().map(SaleTransferExtRespDto::getTransferOrderNo).distinct().collect(Collectors.toList());
                    List<ConsignmentOrderDeliveryInfoRespDto> consignmentOrderDeliveryInfoRespDtos = consignmentOrderDeliveryInfoRespDtoList.stream().filter(o->transferNos.contains(o.getBusinessNo())).collect(Collectors.toList());

                    boolean intransitFlag = preemptionRespDtoList.stream().anyMatch(o -> StringUtils.equals(itemLine.getCargoCode(),o.getCargoCode()) && BigDecimalUtils.gtZero(o.getLessNum()) &&  StringUtils.isNotBlank(o.getLendWarehouseCode()));
                    if(CollectionUtils.isEmpty(transferExtRespDtos)){
                        WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                        intransitInfoDto.setIntransitFlag(0);
                        itemIntransitInfo.add(intransitInfoDto);
                    }else{
                        for(String transferNo:transferNos){
                            WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                            intransitInfoDto.setIntransitFlag(intransitFlag?1:0);
                            intransitInfoDto.setPreTransferNo(transferNo);
                            ConsignmentOrderDeliveryInfoRespDto consignmentOrderDeliveryInfoRespDto = consignmentOrderDeliveryInfoRespDtos.stream().filter(o-> StringUtils.equals(o.getBusinessNo(),transferNo)).findFirst().orElse(null);
                            if(null != consignmentOrderDeliveryInfoRespDto){
                                intransitInfoDto.setCarNum(consignmentOrderDeliveryInfoRespDto.getCarLicenseNo());
                                intransitInfoDto.setDriverName(consignmentOrderDeliveryInfoRespDto.getDriverName());
                                intransitInfoDto.setDriverPhone(consignmentOrderDeliveryInfoRespDto.getDriverPhone());
                            }
                            itemIntransitInfo.add(intransitInfoDto);
                            if(!mainIntransitFlag && YesNoHelper.isYes(intransitInfoDto.getIntransitFlag())){
                                mainIntransitFlag = Boolean.TRUE;
                            }
                        }
                    }
                    itemLine.setIntransitInfo(itemIntransitInfo);
                }
            }

            // Header entries follow the same rule as in saleOrderExtend: one flag-0 entry when no
            // links exist, else one per non-blank transfer number carrying mainIntransitFlag.
            if(CollectionUtils.isEmpty(saleTransferExtRespDtoList)){
                WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                intransitInfoDto.setIntransitFlag(0);
                mainIntransitInfo.add(intransitInfoDto);
            }else{
                for(String transferNo:transferNoList){
                    ConsignmentOrderDeliveryInfoRespDto consignmentOrderDeliveryInfoRespDto = consignmentOrderDeliveryInfoRespDtoList.stream().filter(o-> StringUtils.equals(o.getBusinessNo(),transferNo)).findFirst().orElse(null);
                    WmsIntransitInfoDto intransitInfoDto = new WmsIntransitInfoDto();
                    intransitInfoDto.setIntransitFlag(mainIntransitFlag?1:0);
                    intransitInfoDto.setPreTransferNo(transferNo);
                    if(null != consignmentOrderDeliveryInfoRespDto){
                        intransitInfoDto.setCarNum(consignmentOrderDeliveryInfoRespDto.getCarLicenseNo());
                        intransitInfoDto.setDriverName(consignmentOrderDeliveryInfoRespDto.getDriverName());
                        intransitInfoDto.setDriverPhone(consignmentOrderDeliveryInfoRespDto.getDriverPhone());
                    }
                    mainIntransitInfo.add(intransitInfoDto);
                }
            }
            wmsOrderBaseDto.setIntransitInfo(mainIntransitInfo);

            log.info("after saleAllotExtend : {}", LogUtils.buildLogContent(wmsOrderBaseDto));
        }catch (Exception e){
            log.info("补充销售调拨 信息异常.........");
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 处理行数据
     * @param wmsOrderBaseDto
     */
    private void orderLineHandler(WmsOrderBaseDto wmsOrderBaseDto) {
        // Uses the rewritten type and the enableBatch value set by settingBatch. For INTERNAL_DEAL
        // and ALLOT_SALE without batches, lines are merged by cargo code alone before the batch
        // merge, so quantities of the same SKU add up.
        if(!wmsOrderBaseDto.isEnableBatch()
                && (CsPcpBusinessTypeEnum.INTERNAL_DEAL.equals(CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType()))
                || CsPcpBusinessTypeEnum.ALLOT_SALE.equals(CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType())))){
            /**
             * 提前进行行项合并
             */
            orderLineMarge(wmsOrderBaseDto);
        }

        /**
         * 根据批次进行行项合并
         */
        orderLineBatchMarge(wmsOrderBaseDto);

        // Stock-in orders end after the cargo-and-batch merge; the batch clearing below applies
        // only to stock-out orders.
        if("in".equals(wmsOrderBaseDto.getOrderType())){
            // 入库单处理完毕后，直接进行返回，不再进行处理
            return ;
        }

        String relevanceNo = wmsOrderBaseDto.getRelevanceNo();
        // Non-sale business types in this list keep line batches; any other type clears them
        // unless the OTHER_OUT or ALLOT_OUT_ONLY checks below decide otherwise.
        List<String> pushBatchBusinessTypeList = Lists.newArrayList(CsPcpBusinessTypeEnum.INTERNAL_DEAL_RETURN.getCode(),
                CsPcpBusinessTypeEnum.SALE_RETURN_INTERNAL_DEAL.getCode(),
                CsPcpBusinessTypeEnum.PURCHASE_REFUND.getCode(),
                CsPcpBusinessTypeEnum.PRODUCT_REPAIR.getCode(),
                CsPcpBusinessTypeEnum.ALLOT_OUT.getCode(),
                CsPcpBusinessTypeEnum.MAIYOU_ALLOT_OUT.getCode(),
                CsPcpBusinessTypeEnum.INSPECTION_QUALIFIED.getCode(),
                CsPcpBusinessTypeEnum.INSPECTION_UNQUALIFIED.getCode(),
                CsPcpBusinessTypeEnum.ALLOT_LOGIC_OUT.getCode(),
                CsPcpBusinessTypeEnum.ALLOT_LOSE_EFFICACY.getCode(),
                CsPcpBusinessTypeEnum.PRODUCTION_MATERIALS.getCode());
        Boolean isPushBatch = pushBatchBusinessTypeList.contains(wmsOrderBaseDto.getBusinessType());

        // A sale order is recognised only by the relevance number containing "DD"; such orders
        // decide batches per SKU from the sale order items instead of the list above.
        Boolean isSaleOrder = StringUtils.contains(relevanceNo,"DD");
        Boolean isOtherOutOrder = CsPcpBusinessTypeEnum.OTHER_OUT.getCode().equals(wmsOrderBaseDto.getBusinessType());
        Boolean isAllotOnlyOut = CsPcpBusinessTypeEnum.ALLOT_OUT_ONLY.getCode().equals(wmsOrderBaseDto.getBusinessType());
        List<SaleOrderItemExtRespDto> itemList = Lists.newArrayList();
        // The sale order items are loaded so the loop below can see which SKUs carry a delivery
        // batch; with no order found the list stays empty and no line loses its batch.
        if(isSaleOrder){
            BizSaleOrderRespDto bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(relevanceNo));
            if(null != bizSaleOrderRespDto){
                 itemList = bizSaleOrderRespDto.getItemList();
                 log.info("orderLineMarge items: {}", LogUtils.buildLogContent(itemList));
            }
        }else if(isOtherOutOrder){
            // The other-storage order is found by number; its first detail line decides whether
            // batches are pushed, replacing the list result.
            CsOtherStorageOrderReqDto csOtherStorageOrderReqDto = new CsOtherStorageOrderReqDto();
            csOtherStorageOrderReqDto.setStorageOrderNo(relevanceNo);
            List<CsOtherStorageOrderRespDto> csOtherStorageOrderRespDtoList = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByParams(csOtherStorageOrderReqDto));
            if(CollectionUtil.isNotEmpty(csOtherStorageOrderRespDtoList)){
                CsOtherStorageOrderRespDto csOtherStorageOrderRespDto = csOtherStorageOrderRespDtoList.get(0);
                CsOtherStorageOrderRespDto csOtherStorageOrderAndDetailRespDto = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryById(csOtherStorageOrderRespDto.getId()));
                if(null != csOtherStorageOrderAndDetailRespDto && CollectionUtil.isNotEmpty(csOtherStorageOrderAndDetailRespDto.getDetailRespDtoList())){
                    isPushBatch = StringUtils.isNotBlank(csOtherStorageOrderAndDetailRespDto.getDetailRespDtoList().get(0).getBatch());
                }
            }
        }else if(isAllotOnlyOut){
            // For ALLOT_OUT_ONLY the first transfer detail line's batch decides whether batches
            // are pushed.
            List<CsTransferOrderDetailRespDto> csTransferOrderDetailRespDtoList = RestResponseHelper.extractData(csTransferOrderDetailApi.queryListByTransferOrderNo(relevanceNo));
            if(CollectionUtil.isNotEmpty(csTransferOrderDetailRespDtoList)){
                CsTransferOrderDetailRespDto csTransferOrderDetailRespDto = csTransferOrderDetailRespDtoList.get(0);
                isPushBatch = StringUtils.isNotBlank(csTransferOrderDetailRespDto.getBatch());
            }
        }

        // Groups items by SKU so each line can check the first item of its SKU.
        Map<String, List<SaleOrderItemExtRespDto>> saleOrderItemMap = itemList.stream().collect(Collectors.groupingBy(o -> o.getSkuCode()));
        log.info("isPushBatch: {}", isPushBatch);
        // Sale-order lines whose SKU has no delivery batch lose their batch, and the merge below
        // uses cargo code and batch together. A line whose SKU is missing from the sale order
        // keeps its batch.
        for(WmsItemLine itemLine:wmsOrderBaseDto.getItemLines()){
            if(isSaleOrder){
                List<SaleOrderItemExtRespDto> skuItems = saleOrderItemMap.get(itemLine.getCargoCode());
                if(CollectionUtil.isNotEmpty(skuItems) && StringUtils.isBlank(skuItems.get(0).getDeliveryItemBatchNo())){
                    itemLine.setBatch(null);
                }
            }else{
                // Non-sale orders clear the batch on every line when batches are not pushed.
                if(!isPushBatch){
                    itemLine.setBatch(null);
                }
            }
        }
        // Sale orders merge again by cargo and batch, so lines that now share a null batch
        // collapse. Example: A/B1 qty 2 and A/B2 qty 3, where SKU A has no delivery batch, become
        // one A line with qty 5. Other unpushed orders merge by cargo code only.
        if(isSaleOrder){
            orderLineBatchMarge(wmsOrderBaseDto);
        }else if(!isPushBatch){
            orderLineMarge(wmsOrderBaseDto);
        }
    }

    /**
     * Uses the incoming business type. PURCHASE, OUTSOURCE and ALLOT_SALE always drop batches; the
     * listed types ask isIgBatch; any other type keeps igBatch false, so enableBatch ends up true
     * whatever it was before.
     */
    private void settingBatch(WmsOrderBaseDto wmsOrderBaseDto) {
        CsPcpBusinessTypeEnum type = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
        boolean igBatch = false;

        switch (type) {
            case ALLOT_OUT:
            case MAIYOU_ALLOT_OUT:
            case ALLOT_OUT_ONLY:
            case ALLOT_IN_ONLY:
            case ORDER_SALES_OUT:
            case PRESALE_ORDER:
            case ORDER_SALES_REFUND:
            case PURCHASE_REFUND:
            case OUTSOURCE_REFUND:
            case OTHER_IN:
            case OTHER_OUT:
            case ALLOT_BC_EFFICACY:
            case INTERNAL_DEAL:
            case AGENCY_ORDER:
            case NUTRITION_INTEGRAL:
            case INTEGRAL_ORDER:
            case REPLENISHMENT_ORDER:
            case ACTIVITY_ORDER:
            case CUSTOMER_REFUNDING_ORDER:
            case COMPENSATION_ORDER:
            case QUALITY_REFUNDING_ORDER:
            case REPLENISH_ORDER:
            case COMMON_ORDER:
            case CLAIM_POSTING:
            case CLAIM_REISSUE:
                // For most of these types the result is the inverse of enableBatch; INTERNAL_DEAL
                // also requires the warehouse to be in zhWhs.
                igBatch = isIgBatch(wmsOrderBaseDto.getWarehouseCode(), wmsOrderBaseDto.isEnableBatch(), type);
                break;
            case PURCHASE:
            case OUTSOURCE:
            case ALLOT_SALE:
                igBatch = true;
                break;
            default:
                break;
        }

        // Clearing every line's batch and then setting enableBatch to the inverse keeps the flag
        // in step with the lines for later steps such as orderLineHandler.
        if (igBatch) {
            wmsOrderBaseDto.getItemLines().forEach(it -> it.setBatch(null));
        }
        wmsOrderBaseDto.setEnableBatch(!igBatch);
    }

    /**
     * Only stock-out orders with a receiver change: when the detail address does not start with
     * the province, province, city and district are placed in front. Example: province P, city C,
     * district D, detail "Street 1" gives "PCDStreet 1".
     */
    private void addressProcess(WmsOrderBaseDto wmsOrderBaseDto) {
        if (wmsOrderBaseDto instanceof WmsStockOutOrderReqDto) {
            WmsStockOutOrderReqDto stock = (WmsStockOutOrderReqDto) wmsOrderBaseDto;
             Optional.ofNullable(stock.getReceiverInfo()).ifPresent(re -> {
                 // A null or empty province counts as the empty string, which every address starts
                 // with, so no prefix is added then.
                 if (!Optional.ofNullable(re.getDetailAddress()).orElse("").startsWith(Optional.ofNullable(re.getProvince()).orElse(""))) {
                     re.setDetailAddress(Optional.ofNullable(re.getProvince()).orElse("")
                             + Optional.ofNullable(re.getCity()).orElse("")
                             + Optional.ofNullable(re.getDistrict()).orElse("")
                             + Optional.ofNullable(re.getDetailAddress()).orElse(""));
                 }
             });
        }
    }


    /**
     * 设置客户信息
     * @param wmsOrderBaseDto
     */
    private void settingCustomerCode(WmsOrderBaseDto wmsOrderBaseDto){
        // Uses the rewritten business type. Allot, purchase and inspection types take the
        // warehouse code as customer code; refund and production types prefer the order's own
        // customer code; internal deals copy the header customer code onto the receiver.
        log.info("设置客户信息：{}",JSON.toJSONString(wmsOrderBaseDto));
        CsPcpBusinessTypeEnum businessType = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
        switch (businessType) {
            case ALLOT_OUT:
            case MAIYOU_ALLOT_OUT:
            case ALLOT_OUT_ONLY:
            case ALLOT_IN_ONLY:
            case PURCHASE:
            case ALLOT_LOGIC_OUT:    //逻辑调拨
            case INSPECTION_QUALIFIED:   //合格
            case INSPECTION_UNQUALIFIED:   // 不合格
            case ALLOT_LOSE_EFFICACY:  // 不合格调拨
            case ALLOT_SALE_BH: // 调拨销售单据补货
            case BC_ALLOT:      //B2c调拨  调拨设置
            case MAIYOU_BC_ALLOT:
            case CC_ALLOT:      //C2c调拨
            case CB_ALLOT:
                setCustomerCode(wmsOrderBaseDto,false);
                break;
            case PURCHASE_REFUND:   // 采购退货
            case OUTSOURCE:
            case PRODUCTION:
            case PRODUCT_REPAIR:
            case PRODUCTION_MATERIALS:
            case PRODUCTION_MATERIALS_RETURN:
                setCustomerCode(wmsOrderBaseDto,true);
                break;
            case INTERNAL_DEAL:
               // The cast requires a stock-out DTO; the receiver code is set only when a receiver
               // exists.
               Optional.of((WmsStockOutOrderReqDto)wmsOrderBaseDto)
                        .map(WmsStockOutOrderReqDto::getReceiverInfo)
                        .ifPresent(r->r.setCustomerCode(wmsOrderBaseDto.getCustomerCode()));
               break;
            default:
                break;
        }
    }

    private void setCustomerCode(WmsOrderBaseDto wmsOrderBaseDto){
        log.info("仓库索赔补发，过账设置客户：{}",JSON.toJSONString(wmsOrderBaseDto));
        wmsOrderBaseDto.setReceiveCustomerCode(wmsOrderBaseDto.getCode());
    }

    /**
     * 设置客户信息
     * @param wmsOrderBaseDto
     */
    private void setCustomerCode(WmsOrderBaseDto wmsOrderBaseDto,boolean defaultFlag){
        // For stock-out orders a missing receiver is built from the warehouse's address record
        // before its customer code is set. With defaultFlag the order's non-blank customer code is
        // used, else the warehouse code; without it the warehouse code always wins. Example:
        // defaultFlag true, blank customer code, warehouse W1 gives W1.
        if(wmsOrderBaseDto instanceof WmsStockOutOrderReqDto){
            Optional.of((WmsStockOutOrderReqDto)wmsOrderBaseDto)
                    .map(ware -> {
                        // The receiver is created only when absent; an existing receiver keeps all
                        // its fields except the customer code.
                        ware.setReceiverInfo(Optional.ofNullable(ware.getReceiverInfo())
                                .orElseGet(()->{
                                    CsWarehouseAddressRespDto csWarehouseAddressRespDto = loadAddress(wmsOrderBaseDto.getWarehouseCode());
                                    return BeanUtil.copyProperties(csWarehouseAddressRespDto, WmsStockOutOrderReqDto.ReceiverInfo.class);
                                }));
                        return ware;
                    })
                    .ifPresent(r->r.getReceiverInfo()
                    .setCustomerCode(defaultFlag?Optional.ofNullable(wmsOrderBaseDto.getCustomerCode())
                    .filter(StringUtils::isNotBlank).orElse(wmsOrderBaseDto.getWarehouseCode()):wmsOrderBaseDto.getWarehouseCode()));
        }else{
            // Stock-in orders hold the customer code on the header, chosen by the same rule.
            Optional.of((WmsStockEntryOrderReqDto)wmsOrderBaseDto).ifPresent(r->
                    r.setCustomerCode(defaultFlag?Optional.ofNullable(wmsOrderBaseDto.getCustomerCode()).filter(StringUtils::isNotBlank)
                            .orElseGet(wmsOrderBaseDto::getWarehouseCode):wmsOrderBaseDto.getWarehouseCode()));
        }
        // A blank receive customer name falls back to the warehouse code for both directions.
        wmsOrderBaseDto.setReceiveCustomerName(Optional.ofNullable(wmsOrderBaseDto.getReceiveCustomerName())
             .filter(StringUtils::isNotBlank).orElse(wmsOrderBaseDto.getWarehouseCode()));
    }

    /**
     * Called from settingOrder with the platform parent order number; for the four integral and
     * activity types that number becomes the sale order number, other types are left unchanged. It
     * sees the incoming code, so NUTRITION_INTEGRAL still matches.
     */
    private void appendingMasterNo(WmsOrderBaseDto wmsOrderBaseDto,String no) {
        CsPcpBusinessTypeEnum businessType = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
        switch (businessType) {
            case NUTRITION_INTEGRAL:
            case INTEGRAL_ORDER:
            case REPLENISHMENT_ORDER:
            case ACTIVITY_ORDER:
                 wmsOrderBaseDto.setSaleOrderNo(no);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the rewritten type, so an incoming INSPECTION_UNQUALIFIED, CLAIM_ALLOT or BORROW_ALLOT
     * arrives as ALLOT_LOGIC_OUT and takes the first branch. Each branch decides which number WMS
     * receives as third order number and whether relevanceNo survives.
     */
    private void transferOutNo(WmsOrderBaseDto wmsOrderBaseDto) {
        CsPcpBusinessTypeEnum csPcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
        switch (csPcpBusinessTypeEnum) {
            case ALLOT_OUT:
            case ALLOT_OUT_ONLY:
            case ALLOT_IN_ONLY:
            case ALLOT_LOGIC_OUT:
            case ALLOT_SALE_BH:
            case BC_ALLOT:
            case CC_ALLOT:
            case CB_ALLOT:
            case CLAIM_ALLOT:
            case BORROW_ALLOT:
                // An existing non-empty third order number is kept; otherwise the relevance number
                // moves into it. Clearing relevanceNo afterwards stops saleOrderEASVerify and the
                // in-transit steps from looking it up.
                wmsOrderBaseDto.setThirdOrderNo(Optional.ofNullable(wmsOrderBaseDto.getThirdOrderNo()).filter(StringUtils::isNotEmpty).orElse(wmsOrderBaseDto.getRelevanceNo()));
                wmsOrderBaseDto.setRelevanceNo(null);
                break;
            case OTHER_IN:
            case OTHER_OUT:
            case REPLENISH_ORDER:
            case INSPECTION_QUALIFIED:
            case INSPECTION_UNQUALIFIED:
                // The relevance number always replaces the third order number here, and it must be
                // set before otherOutHandler, which looks the other-storage order up by it.
                wmsOrderBaseDto.setThirdOrderNo(wmsOrderBaseDto.getRelevanceNo());
                wmsOrderBaseDto.setRelevanceNo(null);
                otherOutHandler(wmsOrderBaseDto);
                break;
            case INTERNAL_DEAL:
            case INTERNAL_DEAL_RETURN:
                // Both numbers come from the transfer order; when it is not found they stay as
                // they were.
                Optional.ofNullable(RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(wmsOrderBaseDto.getRelevanceNo())))
                        .ifPresent(transfer->{
                            log.info("推送wms获取调拨单信息:{}", JSONObject.toJSONString(transfer));
                            wmsOrderBaseDto.setThirdOrderNo(transfer.getExternalPurchaseOrderNo());
                            wmsOrderBaseDto.setRelevanceNo(transfer.getExternalSaleOrderNo());
                        });
                break;
            case ALLOT_SALE:
            case MAIYOU_BC_ALLOT:
            case BC_EQUAL_ALLOT:
                // The cast and the receiver reads assume a stock-out order with a receiver; the
                // remark line below sits outside the try, so a missing receiver fails the message.
                WmsStockOutOrderReqDto wmsStockOutOrderReqDto = (WmsStockOutOrderReqDto) wmsOrderBaseDto;
                String appRemark = "";
                try {
                    // Asks for one allot_sale mapping with status 1 matching the receiver
                    // province, the source warehouse and the receiving warehouse; any failure
                    // leaves the remark prefix empty.
                    WarehouseAreaMappingReqDto warehouseAreaMappingReqDto = new WarehouseAreaMappingReqDto();
                    warehouseAreaMappingReqDto.setPageNum(1);
                    warehouseAreaMappingReqDto.setPageSize(1);
                    warehouseAreaMappingReqDto.setProvinceCode(wmsStockOutOrderReqDto.getReceiverInfo().getProvinceCode());
                    warehouseAreaMappingReqDto.setType("allot_sale");
                    warehouseAreaMappingReqDto.setStatus(1);
                    warehouseAreaMappingReqDto.setSourceWarehouseCodeList(Lists.newArrayList(wmsStockOutOrderReqDto.getWarehouseCode()));
                    warehouseAreaMappingReqDto.setInWarehouseCode(wmsStockOutOrderReqDto.getReceiverInfo().getWarehouseCode());
                    PageInfo<WarehouseAreaMappingRespDto> warehouseAreaMappingRespDtoPageInfo = RestResponseHelper.extractData(warehouseAreaMappingApi.queryByPage(warehouseAreaMappingReqDto));
                    if (CollectionUtils.isNotEmpty(warehouseAreaMappingRespDtoPageInfo.getList()) && StringUtils.isNotBlank(warehouseAreaMappingRespDtoPageInfo.getList().get(0).getRemark())) {
                        appRemark = warehouseAreaMappingRespDtoPageInfo.getList().get(0).getRemark();
                        log.error("设置仓库配置备注:{}", appRemark);
                    }
                } catch (Exception e) {
                    log.error("设置仓库配置备注报错:{}", e.getMessage());
                }

                // The remark joins prefix, relevance number, receiving warehouse name and old
                // remark with semicolons. Example: empty prefix, relevance T1, warehouse name W
                // and no old remark give ";T1;W;".
                wmsStockOutOrderReqDto.setRemark(appRemark + ";" + wmsOrderBaseDto.getRelevanceNo() + ";" + wmsStockOutOrderReqDto.getReceiverInfo().getWarehouseName() + ";" + Optional.ofNullable(wmsStockOutOrderReqDto.getRemark()).orElse(""));
                wmsOrderBaseDto.setThirdOrderNo(Optional.ofNullable(wmsOrderBaseDto.getThirdOrderNo()).filter(StringUtils::isNotEmpty).orElse(wmsOrderBaseDto.getRelevanceNo()));
                break;
            case ALLOT_LOSE_EFFICACY:
                // Takes the document number instead of the relevance number, then clears
                // relevanceNo.
                wmsOrderBaseDto.setThirdOrderNo(wmsOrderBaseDto.getDocumentNo());
                wmsOrderBaseDto.setRelevanceNo(null);
                break;
            case CB_EQUAL_ALLOT:
                ((WmsStockEntryOrderReqDto) wmsOrderBaseDto).setRemark(wmsOrderBaseDto.getRelevanceNo() + ";" + ((WmsStockEntryOrderReqDto) wmsOrderBaseDto).getWarehouseName() + ";" + Optional.ofNullable(((WmsStockEntryOrderReqDto) wmsOrderBaseDto).getRemark()).orElse(""));
                // The remark above uses the stock-in DTO's own warehouse name, then the third
                // order number falls back to the relevance number.
                wmsOrderBaseDto.setThirdOrderNo(Optional.ofNullable(wmsOrderBaseDto.getThirdOrderNo()).filter(StringUtils::isNotEmpty).orElse(wmsOrderBaseDto.getRelevanceNo()));
                break;
            case OTHER_OUT_STOCK:
                // 业务类型按 OTHER_OUT 传，并互换外部单号与关联单号
                wmsOrderBaseDto.setBusinessType(CsPcpBusinessTypeEnum.OTHER_OUT.getCode());
                // The two numbers are swapped through a temporary; execution then falls into
                // default, which just breaks.
                String thirdOrderNo = wmsOrderBaseDto.getThirdOrderNo();
                wmsOrderBaseDto.setThirdOrderNo(wmsOrderBaseDto.getRelevanceNo());
                wmsOrderBaseDto.setRelevanceNo(thirdOrderNo);
            default:
                break;
        }
    }

    /**
     * Called after editData, so it sees the rewritten type. Allot types get "1" only when the
     * receiver warehouse is non-blank and equals the source warehouse; internal deal, inspection
     * and internal return types always get "1"; every other type gets "0". Example: W1 to W1 gives
     * "1", W1 to W2 gives "0".
     */
    private void setLogicalAllot(WmsStockOutOrderReqDto wmsOrderBaseDto) {
        CsPcpBusinessTypeEnum csPcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
        switch (csPcpBusinessTypeEnum) {
            case ALLOT_OUT:
            case MAIYOU_ALLOT_OUT:
            case ALLOT_OUT_ONLY:
            case ALLOT_LOGIC_OUT:
            case CLAIM_ALLOT:
            case BORROW_ALLOT:
                wmsOrderBaseDto.setIdLogicalAllot(Optional.ofNullable(wmsOrderBaseDto.getReceiverInfo())
                        .filter(re -> StringUtils.isNotBlank(re.getWarehouseCode()))
                        .map(re -> Objects.equals(re.getWarehouseCode(), wmsOrderBaseDto.getWarehouseCode()))
                        .orElse(false) ? "1" : "0");
                break;
            case INTERNAL_DEAL:
            case INSPECTION_QUALIFIED:   //合格
            case INSPECTION_UNQUALIFIED:   // 不合格
            case ALLOT_LOSE_EFFICACY:  // 不合格调拨
            case INTERNAL_DEAL_RETURN://仓库内部退货
            case SALE_RETURN_INTERNAL_DEAL:// 内购销售退货,设置逻辑调拨
                wmsOrderBaseDto.setIdLogicalAllot("1");
                break;
            default:
                wmsOrderBaseDto.setIdLogicalAllot("0");
                break;
        }
    }

    private void ignoreOrderBatch(WmsOrderBaseDto wmsOrderBaseDto) {
        CsPcpBusinessTypeEnum csPcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
        switch (csPcpBusinessTypeEnum) {
            case ORDER_SALES_OUT:
            case ORDER_SALES_REFUND:
            case CUSTOMER_REFUNDING_ORDER:
                wmsOrderBaseDto.getItemLines().forEach(order -> {
                    order.setBatch(null);
                    order.setProductDate(null);
                    order.setArrivalDate(null);
                });
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the incoming business type and only when a relevance number exists; types not named
     * in the switch pass through unchanged.
     */
    private void settingOrderPrice(WmsOrderBaseDto wmsOrderBaseDto) {
        log.info("设置交易相关金额settingOrderPrice：{}",JSON.toJSONString(wmsOrderBaseDto));
        if (StringUtils.isNotBlank(wmsOrderBaseDto.getRelevanceNo())) {
            CsPcpBusinessTypeEnum byCode = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
            log.info("设置交易相关金额settingOrderPrice byCode：{}",byCode);
            switch (byCode) {
                case ORDER_SALES_OUT:
                case PRESALE_ORDER:
                case AGENCY_ORDER:
                case NUTRITION_INTEGRAL:
                case INTEGRAL_ORDER:
                case REPLENISHMENT_ORDER:
                case ACTIVITY_ORDER:
                case CUSTOMER_REFUNDING_ORDER:
                case COMPENSATION_ORDER:
                case QUALITY_REFUNDING_ORDER:
                case COMMON_ORDER:    //通用交易类型
                case CLAIM_POSTING:
                case CLAIM_REISSUE:
                case OTHER_OUT_STOCK :
                case SHOPPE_ORDER:
                case INTERNAL_DISTRIBUTION:      // 内部分销单
                case SECONDARY_DISTRIBUTION:     // 二次分装单
                case BAIJIAN_DIRECT_SALES:
                case SPECIAL_CHANNEL_ORDER :
                case DEALER_CHANNEL_ORDER:
                    // Trade types load the sale order named by the relevance number.
                    tradeTypeDataEdit(wmsOrderBaseDto);
                    break;
                case ORDER_SALES_REFUND:
                    // Sales refunds read prices from the refund record instead of a sale order.
                    refundProcess(wmsOrderBaseDto);
                    break;
                case ALLOT_SALE:
                case BC_EQUAL_ALLOT:
                    syncLogistics(wmsOrderBaseDto);
                    // These orders use crmOrderNo, which loadCustomerData filled from the
                    // transfer's sale order, because relevanceNo holds a transfer number.
                    settingOrder(wmsOrderBaseDto,wmsOrderBaseDto.getCrmOrderNo());
                    break;
                case CB_EQUAL_ALLOT:
                    // CB_EQUAL_ALLOT only copies the relevance number into the third order number;
                    // transferOutNo later sets it the same way when it is still empty.
                    wmsOrderBaseDto.setThirdOrderNo(wmsOrderBaseDto.getRelevanceNo());
                    break;
            }
        }
        log.info("设置交易相关金额settingOrderPrice 后：{}",JSON.toJSONString(wmsOrderBaseDto));
    }

    /**
     * getData is read directly from the response; with no refund nothing changes. The CRM number
     * is filled from the platform refund number only when it was blank, and the refund number
     * always becomes the third order number.
     */
    private void refundProcess(WmsOrderBaseDto wmsOrderBaseDto) {
        Optional.ofNullable(saleRefundQueryApi.queryByRefundNo(wmsOrderBaseDto.getRelevanceNo()).getData())
                .ifPresent(order->{
                    Optional.ofNullable(order.getPlatformRefundNo())
                            .filter(o->StringUtils.isBlank(wmsOrderBaseDto.getCrmOrderNo())
                                    && StringUtils.isNotBlank(order.getPlatformRefundNo()))
                            .ifPresent(wmsOrderBaseDto::setCrmOrderNo);
                    wmsOrderBaseDto.setThirdOrderNo(order.getRefundNo());
                    Optional.ofNullable(order.getEasCode())
                            .filter(StringUtils::isNotEmpty)
                            .ifPresent(wmsOrderBaseDto::setCustomerCode);
                    // Non-gift refund goods keyed as "sku:batch", or "sku" without a batch; for
                    // duplicate keys the first entry wins.
                    Map<String, SaleRefundItemRespDto> itemMap = order.getGoodsList()
                            .stream()
                            .filter(f->!YesOrNoEnum.isYes(f.getGift()))
                            .collect(Collectors.toMap(o ->
                                            o.getSkuCode() + Optional.ofNullable(o.getBatchNo()).map(b -> ":" + b).orElse(""),
                                    Function.identity(),(o, o1) -> o));
                    // Reads the first line, so at least one item line is required; batches count
                    // as enabled when that line carries one.
                    wmsOrderBaseDto.setEnableBatch(StringUtils.isNotBlank(wmsOrderBaseDto.getItemLines().get(0).getBatch()));
                    // Tries cargo plus batch first, then cargo alone. A line with batch B1 finds
                    // "A:B1"; a line without batch tries "A:null", then "A", so goods stored as
                    // "A:B1" are not matched and the line keeps its amount.
                    wmsOrderBaseDto.getItemLines().forEach(line->Optional.ofNullable(Optional.ofNullable(itemMap.get(line.getCargoCode()+":" + line.getBatch())).orElseGet(() -> itemMap.get(line.getCargoCode())))
                            .ifPresent(tradeItem->{
                        // A missing price counts as zero. Example: price 12.5 and item number 4
                        // give amount 50.
                        line.setAmount(Optional.ofNullable(tradeItem.getPrice()).orElse(BigDecimal.ZERO).multiply(tradeItem.getItemNum()));
                        line.setSkuPrice(tradeItem.getPrice());
                    }));
                });
    }
    
    /**
     * INTERNAL_DEAL drops batches only when they are disabled and the warehouse is in zhWhs;
     * AFTER_SALE drops them whenever the warehouse is in zhWhs; any other type drops them exactly
     * when they are disabled.
     */
    private boolean isIgBatch(String warehouseCode,boolean enableBatch, CsPcpBusinessTypeEnum businessTypeEnum) {
        if (businessTypeEnum == CsPcpBusinessTypeEnum.INTERNAL_DEAL ) {
            return !enableBatch && zhWhs.contains(warehouseCode);
        } else if (businessTypeEnum.equals(CsPcpBusinessTypeEnum.AFTER_SALE) ) {
            // enableBatch is ignored for this type; only warehouse membership counts.
            return zhWhs.contains(warehouseCode);
        } else {
            return !enableBatch;
        }
    }

    /**
     * The logistics record is written first, so it carries the third order number as it came in,
     * before settingOrder replaces it.
     */
    private void tradeTypeDataEdit(WmsOrderBaseDto wmsOrderBaseDto) {
        log.info("tradeTypeDataEdit：{}",JSON.toJSONString(wmsOrderBaseDto));
        syncLogistics(wmsOrderBaseDto);
        settingOrder(wmsOrderBaseDto,wmsOrderBaseDto.getRelevanceNo());
    }

    /**
     * A blank order number or a missing order leaves the DTO unchanged; otherwise the order
     * supplies numbers, tags, remarks, customer codes and line prices. It sees the incoming
     * business type.
     */
    private void settingOrder(WmsOrderBaseDto wmsOrderBaseDto,String orderNo){
        log.info("settingOrder：{}",JSON.toJSONString(wmsOrderBaseDto));
        if(StringUtils.isBlank(orderNo)){
            return ;
        }
        // getData is read directly from the response, so the call's own error result is not
        // inspected.
        Optional.ofNullable(saleOrderQueryApi.queryByOrderNo(orderNo).getData())
                .ifPresent(order->{
                    log.info("推送wms拉取到订单信息:{}", JSONObject.toJSONString(order));
                    wmsOrderBaseDto.setThirdOrigOrderNo(order.getEasOrderNo());
                    // 补充订单标签，处理合单指令
                    kmhHandler(wmsOrderBaseDto, order);
                    // 存放计费组织
                    wmsOrderBaseDto.setSapCkdm(order.getOrganizationCode());
                    // 按逻辑仓存放计费组织值
                    buildSettlementOrg(wmsOrderBaseDto);

                    // Has an effect only for the four integral and activity types, which then take
                    // the platform parent order number as sale order number.
                    appendingMasterNo(wmsOrderBaseDto,order.getPlatformParentOrderNo());
                    tradeRemark(wmsOrderBaseDto, order);
                    // Replaces any earlier third order number with the split, EAS or sale number
                    // picked by getThirdOrderNo.
                    wmsOrderBaseDto.setThirdOrderNo(getThirdOrderNo(order));
                    // The EAS code replaces the receiver's customer code only on stock-out orders
                    // that have a receiver.
                    Optional.ofNullable(order.getEasCode())
                            .filter(StringUtils::isNotEmpty)
                            .ifPresent(w -> {
                                if(wmsOrderBaseDto instanceof WmsStockOutOrderReqDto){
                                    Optional.ofNullable(((WmsStockOutOrderReqDto) wmsOrderBaseDto).getReceiverInfo())
                                            .ifPresent(r -> r.setCustomerCode(w));
                                }
                            });
                    Optional.ofNullable(order.getPlatformOrderNo())
                            .filter(StringUtils::isNotBlank)
                            .ifPresent(wmsOrderBaseDto::setCrmOrderNo);
                    // A blank name falls back to the order's customer name, and then to
                    // defaultCustomer, which is a code value rather than defaultCustomerName.
                    wmsOrderBaseDto.setReceiveCustomerName(Optional.ofNullable(wmsOrderBaseDto.getReceiveCustomerName())
                            .filter(StringUtils::isNotBlank).orElseGet(() ->
                                    Optional.ofNullable(order.getCustomerName())
                                            .filter(StringUtils::isNotBlank).orElse(defaultCustomer)));
                    CsPcpBusinessTypeEnum csPcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
                    switch (csPcpBusinessTypeEnum) {
                        // Claim orders post to the claim customer and ship to the actual customer;
                        // transferWmsStockOutOrderReqDto later sets the receiver code to the claim
                        // customer.
                        case CLAIM_POSTING:
                        case CLAIM_REISSUE:
                            wmsOrderBaseDto.setClaimCustomerCode(order.getEasCode());
                            wmsOrderBaseDto.setReceiveCustomerCode(order.getEasCode());
                            wmsOrderBaseDto.setCustomerCode(order.getActualCustomerCode());
                            if(wmsOrderBaseDto instanceof WmsStockOutOrderReqDto){
                                Optional.of(((WmsStockOutOrderReqDto)wmsOrderBaseDto))
                                        .map(WmsStockOutOrderReqDto::getReceiverInfo)
                                        .ifPresent(r->r.setCustomerCode(order.getActualCustomerCode()));
                            }
                            log.info("仓库索赔补发，过账客户设置：{}",JSON.toJSONString(wmsOrderBaseDto));
                            break;
                        case ALLOT_SALE:
                        case MAIYOU_BC_ALLOT:
                            // The receiver address is overwritten from the order address when both
                            // exist, with district and area code emptied; there is no break, so
                            // these types also get the relevance number as third order number
                            // below.
                            Optional.of(((WmsStockOutOrderReqDto)wmsOrderBaseDto)).map(WmsStockOutOrderReqDto::getReceiverInfo)
                                    .ifPresent( r ->{
                                        Optional.ofNullable(order.getOrderAddrRespDto()).ifPresent( address -> {
                                            r.setDetailAddress(address.getReceiveAddress());
                                            r.setPhone(address.getReceivePhone());
                                            r.setCity(address.getCity());
                                            r.setDistrict("");
                                            r.setAreaCode("");
                                            r.setProvince(address.getProvince());
                                            r.setProvinceCode(address.getProvinceCode());
                                            r.setKey(address.getReceiveName());
                                            r.setContacts(address.getReceiveName());
                                        });
                                    });
                        case BC_EQUAL_ALLOT:
                        case CB_EQUAL_ALLOT:
                            wmsOrderBaseDto.setThirdOrderNo(wmsOrderBaseDto.getRelevanceNo());
                            break;
                        default:
                            break;
                    }
                    // Batches count as enabled when any order item, gift or not, carries a
                    // delivery batch; settingBatch later overrides this for ALLOT_SALE and
                    // recomputes it for other types.
                    wmsOrderBaseDto.setEnableBatch((order.getItemList().stream()
                            .anyMatch(o -> StringUtils.isNotBlank(o.getDeliveryItemBatchNo()))));
                    // Same key scheme as refundProcess: non-gift items keyed "sku:batch" or "sku",
                    // first entry kept on duplicates.
                    Map<String, SaleOrderItemExtRespDto> itemMap = order.getItemList()
                            .stream()
                            .filter(f->!YesOrNoEnum.isYes(f.getGift()))
                            .collect(Collectors.toMap(o -> o.getSkuCode()
                                    + Optional.ofNullable(o.getBatchNo()).map(b -> ":" + b).orElse(""),
                                    Function.identity(),(o, o1) -> o));
                    // Lines take amount, price and the integral flag from the matched item; an
                    // unmatched line keeps its own values.
                    wmsOrderBaseDto.getItemLines().forEach(line->Optional.ofNullable(Optional.ofNullable(itemMap.get(line.getCargoCode()+":" + line.getBatch())).orElseGet(() -> itemMap.get(line.getCargoCode())))
                            .ifPresent(tradeItem->{
                                line.setAmount(tradeItem.getLineAmount());
                                line.setSkuPrice(tradeItem.getSalePrice());
                        line.setIntegral(YesOrNoEnum.isYes(tradeItem.getIntegral()));
                    }));
                });
    }

    /**
     * Stock-out orders only: the remark becomes the seller remark, and for
     * CUSTOMER_REFUNDING_ORDER it is platform order number plus customer name plus fixed text plus
     * seller remark. String joining turns a null number or name into the text "null".
     */
    private void tradeRemark(WmsOrderBaseDto wmsOrderBaseDto, BizSaleOrderRespDto order) {
        if (wmsOrderBaseDto instanceof WmsStockOutOrderReqDto){
            ((WmsStockOutOrderReqDto) wmsOrderBaseDto).setRemark(order.getSellerRemark());
            if(CsPcpBusinessTypeEnum.CUSTOMER_REFUNDING_ORDER.getCode().equals(wmsOrderBaseDto.getBusinessType())){
                ((WmsStockOutOrderReqDto) wmsOrderBaseDto).setRemark(order.getPlatformOrderNo() +order.getCustomerName() +"费用：现金-退换货"+Optional.ofNullable(order.getSellerRemark()).orElse(""));
            }
        }
    }

    /**
     * 其他出库单
     * @param wmsOrderBaseDto
     */
    private void otherOutHandler(WmsOrderBaseDto wmsOrderBaseDto){

        // Called by transferOutNo after the third order number was set from the relevance number.
        // For OTHER_OUT it copies the merge order number and split count from the other-storage
        // order and fills the settlement organisation; errors are only logged.
        log.info("其他出库单传合单号至WMS：{}",JSON.toJSONString(wmsOrderBaseDto));
        try{
            if(wmsOrderBaseDto.getBusinessType().equals(CsPcpBusinessTypeEnum.OTHER_OUT.getCode())) {
                CsOtherStorageOrderRespDto otherStorageOrder = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(wmsOrderBaseDto.getThirdOrderNo()));
                if(ObjectUtil.isNotEmpty(otherStorageOrder)){
                    wmsOrderBaseDto.setMasterOrderCode(otherStorageOrder.getMergeOrderNo());
                    // Defaults to 1 when the extension is absent or unreadable.
                    int spiltNum = 1;
                    try{
                        if(otherStorageOrder.getExtension()!=null){
                            JSONObject extensionJson = JSONObject.parseObject(otherStorageOrder.getExtension());
                            // When the extension lacks the key, getInteger returns null and
                            // unboxing throws; the inner catch logs it and the split count stays
                            // 1.
                            spiltNum = extensionJson.getInteger("masterOrderSpiltNum");
                        }
                    }catch (Exception e){
                        log.error("获取合单拆单数异常：{}",e.getMessage());
                    }
                    wmsOrderBaseDto.setMasterOrderSpiltNum(spiltNum);
                }
                // 按逻辑仓存放计费组织值
                buildSettlementOrg(wmsOrderBaseDto);
            }
        }catch (Exception e){
            log.error("其他出库单传合单号至WMS异常：{}",e.getMessage());
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 发送合单指令
     * @param wmsOrderBaseDto
     * @param order
     */
    private void kmhHandler(WmsOrderBaseDto wmsOrderBaseDto, BizSaleOrderRespDto order) {
        // Stock-out orders first record all tag codes; merge handling continues only when the tags
        // include "GS001" or "YPH". Stock-in orders skip this check.
        if(wmsOrderBaseDto instanceof WmsStockOutOrderReqDto){
                List<String> tagCodeList = order.getTagList().stream().map(OrderTagBaseRespDto::getTagCode).collect(Collectors.toList());
                ((WmsStockOutOrderReqDto) wmsOrderBaseDto).setOrderTagList(tagCodeList);
                if(!tagCodeList.contains("GS001") && !tagCodeList.contains("YPH")){
                    log.info("销售订单未打开门红和一盘货拆单标签,不需推送合单指令");
                    return ;
                }
            }
        String platformOrderNo = order.getPlatformOrderNo();
        Integer originalLevel = SaleOrderLevelEnum.ORIGINAL.getType();
        Integer mainOrderLevel = SaleOrderLevelEnum.MAIN.getType();
        // Original and main orders never get merge fields or a merge message.
        if(Objects.equals(originalLevel, order.getOrderLevel()) || Objects.equals(mainOrderLevel, order.getOrderLevel())){
            log.info("原单或者主单，不需要推送合单指令");
            return ;
        }

        // Type 3 counts the notice orders related to this platform order number; the answer says
        // whether all splits exist and gives a count per warehouse.
        CountRelateNoticeOrderReqDto countRelateNoticeOrderReqDto = new CountRelateNoticeOrderReqDto();
        countRelateNoticeOrderReqDto.setMasterOrderNo(platformOrderNo);
        countRelateNoticeOrderReqDto.setType(3);
        CountRelateNoticeOrderRespDto countRelateNoticeOrderRespDto = RestResponseHelper.extractData(outNoticeOrderQueryApi.countRelateNoticeOrder(countRelateNoticeOrderReqDto));
        log.info("要合单的信息:{},渠道单号为:{}",JSONObject.toJSONString(countRelateNoticeOrderRespDto),platformOrderNo);
        Optional.ofNullable(countRelateNoticeOrderRespDto).ifPresent(r->{
            // 当计数器的全部拆单都已经达到时，同时已经拆一次以上的单时。才推送合单指令
            if(r.isAllSplit() && countRelateNoticeOrderReqDto.getType() == 3){
                // With all splits present, the merge fields are set only when this warehouse has
                // at least one related notice. Example: counts {W1: 2} and warehouse W1 give split
                // number 2; warehouse W2 sets neither field. Math.toIntExact throws if the count
                // exceeds the int range.
                if(countRelateNoticeOrderReqDto.getType() == 3 && r.isAllSplit() && (long)r.getDetailMap().getOrDefault(wmsOrderBaseDto.getWarehouseCode(),0L) >= 1){
                    wmsOrderBaseDto.setKmhMasterOrderCode(platformOrderNo);
                    wmsOrderBaseDto.setOrderSplitNum(Math.toIntExact((long) r.getDetailMap().getOrDefault(wmsOrderBaseDto.getWarehouseCode(), 0L)));
                }
            }else {
                 // While not all splits exist, the order is still tagged with the platform number
                 // and split number 0.
                 wmsOrderBaseDto.setKmhMasterOrderCode(platformOrderNo);
                 wmsOrderBaseDto.setOrderSplitNum(0);
            }

            // ALLOT_SALE keeps the split number but never carries the merge master code.
            if(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode().equals(wmsOrderBaseDto.getBusinessType())){
                wmsOrderBaseDto.setKmhMasterOrderCode(null);
            }
        });
        // The merge message is sent only when every split exists, even if this warehouse has none
        // of them.
        if(!Objects.isNull(countRelateNoticeOrderRespDto) && countRelateNoticeOrderRespDto.isAllSplit()) {
            // Holding the per-order lock keeps concurrent messages for the same platform order
            // from sending merge messages at once.
            Mutex mutex = lockService.lock(MERGE_LOCK, order.getPlatformOrderNo(), LOCK_TIME_OUT);
            try {
                saleAllotMqHelper.sendOrderMergeMq(wmsOrderBaseDto,order);
            } catch (Exception e) {
                log.info("发送合单指令出错", e);
            }finally {
                // Unlocking in finally releases the lock whether or not the send failed; send
                // errors are only logged.
                lockService.unlock(mutex);
            }

        }
    }

    /**
     * The split platform number wins only when both it and the EAS order number are non-blank;
     * otherwise a non-blank EAS number, else the sale order number. Example: split S1 with blank
     * EAS number gives the sale order number.
     */
    private String getThirdOrderNo(BizSaleOrderRespDto order) {
        return Optional.ofNullable(order.getSplitPlatformNo()).filter(r->StringUtils.isNotBlank(r)
                && StringUtils.isNotBlank(order.getEasOrderNo()))
                .orElseGet(() -> Optional.ofNullable(order.getEasOrderNo())
                        .filter(StringUtils::isNotBlank).orElseGet(order::getSaleOrderNo));
    }

    /**
     * 合并行项
     * @param wmsOrderBaseDto
     */
    private void orderLineMarge(WmsOrderBaseDto wmsOrderBaseDto) {
        // Stock-out only: lines with the same cargo code merge into the first one, whose plan
        // quantity grows by the others'. The result comes from a hash map, so line order is not
        // kept, and plan quantities must be non-null.
        if(wmsOrderBaseDto instanceof WmsStockOutOrderReqDto){
            wmsOrderBaseDto.setItemLines(new ArrayList<>(
                    wmsOrderBaseDto.getItemLines()
                            .stream()
                            .collect(Collectors.toMap(
                                    WmsItemLine::getCargoCode,
                                    Function.identity(), (o, o1) -> {
                                        o.setPlanQuantity(o.getPlanQuantity().add(o1.getPlanQuantity()));
                                        return o;
                                    })).values()));
        }
    }


    /**
     * 按商品和批次合并行项
     * @param wmsOrderBaseDto
     */
    private void orderLineBatchMarge(WmsOrderBaseDto wmsOrderBaseDto) {
        // Stock-out only: merges lines sharing cargo code and batch; a null batch becomes the text
        // "null" in the key, so all batchless lines of one SKU merge. Example: A/B1 qty 2 and A/B1
        // qty 3 become one A/B1 line with qty 5.
        if(wmsOrderBaseDto instanceof WmsStockOutOrderReqDto){
            Map<String, WmsItemLine> itemMap = Maps.newHashMap();
            for(WmsItemLine itemLine: wmsOrderBaseDto.getItemLines()){
                String key = itemLine.getCargoCode() + "_" + itemLine.getBatch();
                WmsItemLine item = itemMap.getOrDefault(key, null);
                if(null == item){
                    item = itemLine;
                }else{
                    // The first line seen for a key is kept and mutated; later lines only add
                    // their quantity.
                    item.setPlanQuantity(BigDecimalUtils.add(item.getPlanQuantity(), itemLine.getPlanQuantity()));
                }
                itemMap.put(key, item);
            }
            // Rebuilt from the map's values, so line order follows the hash map rather than the
            // message.
            wmsOrderBaseDto.setItemLines(Lists.newArrayList(itemMap.values()));
        }
    }


    /**
     * Writes a type-1 logistics record with status "1" and both times set to now; failures are
     * printed and never stop the message.
     */
    private void syncLogistics(WmsOrderBaseDto wmsOrderBaseDto){
        //写物流表
        try {
            CsLogisticsInfoReqDto dataInfo = new CsLogisticsInfoReqDto();
            dataInfo.setType(1);
            // Uses whatever third order number is current when called, which is before
            // settingOrder replaces it.
            dataInfo.setCspNo(wmsOrderBaseDto.getThirdOrderNo());
            dataInfo.setStatus("1");
            dataInfo.setShipTime(new Date());
            dataInfo.setDeliveStartTime(new Date());

            csLogisticsInfoApi.addCsLogisticsInfo(dataInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Rewrites the business type to the code WMS expects. Listed pass-through types keep their
     * code; several types are folded into a shared code, and any other known type becomes
     * ORDER_SALES_OUT.
     */
    private void businessTypeTransfer(WmsOrderBaseDto wmsOrderBaseDto) {
        CsPcpBusinessTypeEnum csPcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());
        switch (csPcpBusinessTypeEnum) {
            case ALLOT_OUT:
            case MAIYOU_ALLOT_OUT:
            case ALLOT_BC_EFFICACY:
            case ALLOT_LOSE_EFFICACY:
                // Inbound orders become ALLOT_IN_ONLY. Outbound orders keep their type across
                // warehouses and become ALLOT_OUT_ONLY within one warehouse; the cast means a
                // stock-in DTO must have order type "in". Example: ALLOT_OUT from W1 to W1 becomes
                // ALLOT_OUT_ONLY.
                wmsOrderBaseDto.setBusinessType(Objects.equals(wmsOrderBaseDto.getOrderType(),"in") ?
                        CsPcpBusinessTypeEnum.ALLOT_IN_ONLY.getCode() :
                        isAcross((WmsStockOutOrderReqDto)wmsOrderBaseDto) ?
                                wmsOrderBaseDto.getBusinessType() :
                                CsPcpBusinessTypeEnum.ALLOT_OUT_ONLY.getCode());
                break;
            case ALLOT_OUT_ONLY:
            case ALLOT_IN_ONLY:
            case ORDER_SALES_OUT:
            case PRESALE_ORDER:
            case ORDER_SALES_REFUND:
            case PURCHASE_REFUND:
            case OUTSOURCE_REFUND:
            case OTHER_IN:
            case OTHER_OUT:
            case INTERNAL_DEAL:
            case AGENCY_ORDER:
            case INTEGRAL_ORDER:
            case REPLENISHMENT_ORDER:
            case ACTIVITY_ORDER:
            case CUSTOMER_REFUNDING_ORDER:
            case COMPENSATION_ORDER:
            case QUALITY_REFUNDING_ORDER:
            case REPLENISH_ORDER:
            case COMMON_ORDER:    //通用交易类型
            case PURCHASE:
            case OUTSOURCE:
            case ALLOT_SALE:
            case ALLOT_LOGIC_OUT:    //逻辑调拨
            case INSPECTION_QUALIFIED:   //合格
            case ALLOT_SALE_BH:
            case BC_ALLOT:
            case MAIYOU_BC_ALLOT:
            case CC_ALLOT:
            case CB_ALLOT:
            case PRODUCTION:
            case PRODUCT_REPAIR:
            case PRODUCTION_MATERIALS:
            case PRODUCTION_MATERIALS_RETURN:
            case INTERNAL_DEAL_RETURN:
            case BC_EQUAL_ALLOT:
            case CB_EQUAL_ALLOT:
            case OTHER_OUT_STOCK :
            case SHOPPE_ORDER:
            case SPECIAL_CHANNEL_ORDER:
            case DEALER_CHANNEL_ORDER:
            case ALLOT_ONLY_RECORD:
            case BATCH_ADJUST:
            case INVENTORY_ADJUST:
            case CHECK_STOCK:
            case LOCK_ORDER:
            case SHARE_GOODS_ORDER:
            case DICT_ALLOT_WAREHOUSE:
            case DICT_ALLOT_CONSIGNMENT_SALE:
            case DICT_ALLOT_STORE_ENQUIRY:
            case DICT_ALLOT_WAREHOUSE_DELIVERY:
            case DICT_ALLOT_STORE_ENQUIRY_REFUND:
            case DICT_ALLOT_STORE_RAISED:
            case DICT_ALLOT_STAFF_BORROW:
            case DICT_ALLOT_STAFF_RETURN:
            case DICT_ALLOT_PRODUCTION_BORROW:
            case DICT_ALLOT_PRODUCTION_RETURN:
                break;
            case NUTRITION_INTEGRAL:
                // NUTRITION_INTEGRAL is sent under the INTEGRAL_ORDER code.
                wmsOrderBaseDto.setBusinessType(CsPcpBusinessTypeEnum.INTEGRAL_ORDER.getCode());
                break;
            case INSPECTION_UNQUALIFIED:   // 不合格
            case CLAIM_ALLOT:
            case BORROW_ALLOT:
                // These three types are sent as logical allot-out, which later steps in
                // transferOutNo and setLogicalAllot then follow.
                wmsOrderBaseDto.setBusinessType(CsPcpBusinessTypeEnum.ALLOT_LOGIC_OUT.getCode());
                break;
            case AFTER_SALE:   // 售后业务类型
                break;
            case SALE_RETURN_INTERNAL_DEAL:  // 销售退货内购
            case SALE_RETURN_INTERNAL_DEAL_BA:  // 销售退货内购、内购BA 都变成内购销售退货
            case INTERNAL_DEAL_RETURN_BA:
                // Internal-deal sale returns and their BA variants are all sent as
                // INTERNAL_DEAL_RETURN.
                wmsOrderBaseDto.setBusinessType(CsPcpBusinessTypeEnum.INTERNAL_DEAL_RETURN.getCode());
                break;
            case IN_TRANSIT_TRANSFER:  // 在途调拨
                break;
            case IN_TRANSIT_ADJUSTMENT:  // 在途调整
                break;
            case INTERNAL_EXPORT_DEAL:    // 内购出口销售
                // Export sales go out as ALLOT_OUT_ONLY with the receiver warehouse cleared; the
                // cast requires a stock-out DTO.
                wmsOrderBaseDto.setBusinessType(CsPcpBusinessTypeEnum.ALLOT_OUT_ONLY.getCode());
                if(null != ((WmsStockOutOrderReqDto)wmsOrderBaseDto).getReceiverInfo()){
                    ((WmsStockOutOrderReqDto)wmsOrderBaseDto).getReceiverInfo().setWarehouseCode(null);
                }
                break;
            case INTERNAL_DEAL_BA:    // 内购设置为内购销售
            case INTERNAL_ALLOT:
                // INTERNAL_DEAL_BA and INTERNAL_ALLOT are sent as INTERNAL_DEAL.
                wmsOrderBaseDto.setBusinessType(CsPcpBusinessTypeEnum.INTERNAL_DEAL.getCode());
                break;
            default:
                wmsOrderBaseDto.setBusinessType(CsPcpBusinessTypeEnum.ORDER_SALES_OUT.getCode());
                break;

        }
    }

    /**
     * Cross-warehouse when there is no receiver, its warehouse code is blank, or it differs from
     * the source warehouse; the exact opposite of the same-warehouse test in setLogicalAllot.
     */
    private boolean isAcross(WmsStockOutOrderReqDto wmsOrderBaseDto) {
        return !Optional.ofNullable(wmsOrderBaseDto.getReceiverInfo())
                .filter(re -> StringUtils.isNotBlank(re.getWarehouseCode()))
                .map(re -> Objects.equals(re.getWarehouseCode(), wmsOrderBaseDto.getWarehouseCode()))
                .orElse(false);
    }


    /**
     * The payload must be a JSON string; editData then enriches the parsed stock-in request in
     * place.
     */
    private WmsStockEntryOrderReqDto transferWmsStockEntryOrderReqDto(MessageVo message) {
        WmsStockEntryOrderReqDto wmsStockEntryOrderReqDto = JSONObject.parseObject((String) message.getData(), WmsStockEntryOrderReqDto.class);
        editData(wmsStockEntryOrderReqDto);
        return wmsStockEntryOrderReqDto;
    }

    private WmsStockOutOrderReqDto transferWmsStockOutOrderReqDto(MessageVo message) {
        WmsStockOutOrderReqDto wmsStockOutOrderReqDto = JSONObject.parseObject((String) message.getData(), WmsStockOutOrderReqDto.class);
        log.info("transferWmsStockOutOrderReqDto {}", LogUtils.buildLogContent(wmsStockOutOrderReqDto));

        // Saved before editData rewrites the type, so the claim and export checks below see the
        // incoming code.
        String businessType = wmsStockOutOrderReqDto.getBusinessType();
        Boolean compensationFlag = false;
        editData(wmsStockOutOrderReqDto);
        log.info("editData after: {}", LogUtils.buildLogContent(wmsStockOutOrderReqDto));
        // These two run after editData and therefore see the rewritten type.
        setLogicalAllot(wmsStockOutOrderReqDto);
        setOrderSrc(wmsStockOutOrderReqDto);
        CsPcpBusinessTypeEnum csPcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(businessType);
        switch (csPcpBusinessTypeEnum) {
            case CLAIM_POSTING:
            case CLAIM_REISSUE:
                compensationFlag = true;
                break;
            case INTERNAL_EXPORT_DEAL:
                // An incoming export sale, rewritten to ALLOT_OUT_ONLY, is forced to "0" whatever
                // setLogicalAllot set.
                wmsStockOutOrderReqDto.setIdLogicalAllot("0");
                break;
            default:
                break;
        }
        if (compensationFlag == false) {
            // A receiver without a customer code gets defaultCustomer.
            Optional.ofNullable(wmsStockOutOrderReqDto.getReceiverInfo())
                    .ifPresent(r -> r.setCustomerCode(Optional.ofNullable(r.getCustomerCode())
                            .filter(StringUtils::isNotEmpty).orElse(defaultCustomer)));
            // When the receiver holds the default code and no receive customer code exists, the
            // header takes the default code too.
            if(null != wmsStockOutOrderReqDto.getReceiverInfo()
                    && StringUtils.equals(wmsStockOutOrderReqDto.getReceiverInfo().getCustomerCode(), defaultCustomer)
                    && StringUtils.isBlank(wmsStockOutOrderReqDto.getReceiveCustomerCode()) ){
                wmsStockOutOrderReqDto.setReceiveCustomerCode(defaultCustomer);
            }
            // The default name is set whenever the receive code is the default, replacing any name
            // set earlier.
            if(StringUtils.equals(wmsStockOutOrderReqDto.getReceiveCustomerCode(), defaultCustomer)){
                wmsStockOutOrderReqDto.setReceiveCustomerName(defaultCustomerName);
            }
        }else {
            // Claim orders ship under the claim customer code that settingOrder stored, replacing
            // the actual customer code it had put on the receiver.
            Optional.ofNullable(wmsStockOutOrderReqDto.getReceiverInfo()).ifPresent(r->r.setCustomerCode(wmsStockOutOrderReqDto.getClaimCustomerCode()));
        }
        log.info("transferWmsStockOutOrderReqDto: {}", LogUtils.buildLogContent(wmsStockOutOrderReqDto));
        return wmsStockOutOrderReqDto;
    }

    /**
     * Uses the rewritten type; allot-like types are marked with order source "DB", any other type
     * keeps what the message carried.
     */
    private void setOrderSrc(WmsStockOutOrderReqDto wmsStockOutOrderReqDto) {
        CsPcpBusinessTypeEnum csPcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(wmsStockOutOrderReqDto.getBusinessType());
        switch (csPcpBusinessTypeEnum) {
            case ALLOT_OUT:
            case MAIYOU_ALLOT_OUT:
            case ALLOT_OUT_ONLY:
            case ALLOT_IN_ONLY:
            case ALLOT_BC_EFFICACY:
            case INTERNAL_DEAL:
            case ALLOT_SALE:
            case ALLOT_LOGIC_OUT:    //逻辑调拨
            case INSPECTION_QUALIFIED:   //合格
            case INSPECTION_UNQUALIFIED:   // 不合格
            case ALLOT_LOSE_EFFICACY:  // 不合格调拨
            case ALLOT_SALE_BH: // 调拨销售单据补货
            case BC_ALLOT:      //B2c调拨
            case MAIYOU_BC_ALLOT:
            case CC_ALLOT:      //C2c调拨
            case CB_ALLOT:
            case ALLOT_ONLY_RECORD:
            case DICT_ALLOT_WAREHOUSE:
            case DICT_ALLOT_CONSIGNMENT_SALE:
            case IN_TRANSIT_TRANSFER:  // 在途调拨
                wmsStockOutOrderReqDto.setOrderSrc("DB");
                break;
            default:
                break;
        }
    }

    /**
     * 处理客户数据
     *
     * @param wmsOrderBaseDto
     */
    private void loadCustomerData(WmsOrderBaseDto wmsOrderBaseDto) {
        // Uses the incoming business type; any exception is printed and logged, so a failed
        // customer lookup leaves the fields unset but the message proceeds.
        try {
            String businessType = wmsOrderBaseDto.getBusinessType();
            // Sale, refund and trade types look up the customer named on the receiver; OTHER_IN
            // and OTHER_OUT get fixed values; allot-sale types read the customer through the
            // transfer's sale order; all other types also use the receiver lookup.
            switch (CsPcpBusinessTypeEnum.getByCode(businessType)) {
                case ORDER_SALES_OUT:
                case PRESALE_ORDER:
                case ORDER_SALES_REFUND:        // 销售退货
                case AGENCY_ORDER:
                case NUTRITION_INTEGRAL:
                case INTEGRAL_ORDER:
                case REPLENISHMENT_ORDER:
                case ACTIVITY_ORDER:
                case CUSTOMER_REFUNDING_ORDER:
                case COMPENSATION_ORDER:
                case QUALITY_REFUNDING_ORDER:
                case OTHER_OUT_STOCK :
                case SHOPPE_ORDER:
                case INTERNAL_DISTRIBUTION:      // 内部分销单
                case SECONDARY_DISTRIBUTION:     // 二次分装单
                case DEALER_CHANNEL_ORDER:
                    doSettingCustomer(wmsOrderBaseDto);
                    break;
                case OTHER_IN:
                   // Stock-in other-storage orders always get this fixed code and name, replacing
                   // any in the message.
                   wmsOrderBaseDto.setCustomerCode("QTKH");
                   wmsOrderBaseDto.setReceiveCustomerName("其他客户");
                   break;
                case OTHER_OUT:
                    // The cast requires a stock-out DTO; a blank receiver code falls back to the
                    // fixed code while the fixed name is always set.
                    WmsStockOutOrderReqDto wmsStockOutOrder = (WmsStockOutOrderReqDto) wmsOrderBaseDto;
                    Optional.ofNullable(wmsStockOutOrder.getReceiverInfo()).ifPresent(re->
                            re.setCustomerCode(Optional.ofNullable(re.getCustomerCode()).filter(StringUtils::isNotBlank).orElse("QTKH")));
                    wmsOrderBaseDto.setReceiveCustomerName("其他客户");

                    break;
                case ALLOT_SALE:
                case MAIYOU_BC_ALLOT:
                case BC_EQUAL_ALLOT:
                    // The instanceof check guards only the next statement; the break below runs
                    // either way.
                    if(wmsOrderBaseDto instanceof WmsStockOutOrderReqDto)
                    Optional.ofNullable(saleOrderReportQueryApi.getTransferSaleOrder(wmsOrderBaseDto.getRelevanceNo()).getData())
                            .ifPresent(order->{
                                // crmOrderNo is the sale order number that settingOrderPrice later
                                // passes to settingOrder for ALLOT_SALE and BC_EQUAL_ALLOT.
                                wmsOrderBaseDto.setCrmOrderNo(order.getSaleOrderNo());
                                wmsOrderBaseDto.setDbCrmOrderNo(order.getPlatformOrderNo());
                                // 读取结算客户
                                Optional.ofNullable(RestUtil.checkResponse(customerQueryApi.queryByCode(order.getCustomerCode())))
                                        .ifPresent(customer->{
                                            log.info("推送wms拉取的客户信息:{}",JSONObject.toJSONString(customer));
                                            wmsOrderBaseDto.setFinancialPrint(customer.getFinancialPrint());
                                            wmsOrderBaseDto.setReportsPrint(customer.getReportsPrint());
                                            wmsOrderBaseDto.setInformationRemarks(customer.getInformationRemarks());
                                            wmsOrderBaseDto.setExtraMaterial(customer.getExtraMaterial());
                                            ((WmsStockOutOrderReqDto) wmsOrderBaseDto).getReceiverInfo().setCustomerCode(customer.getEasCode());
                                            wmsOrderBaseDto.setReceiveCustomerName(customer.getName());
                                        });
                            });
                    break;
                // Types not named above also look up the customer named on the receiver.
                default:
                    // 其他单据读取结算客户
                    doSettingCustomer(wmsOrderBaseDto);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送wms销售单读取客户异常:{}",e.getMessage());
        }
    }

    /**
     * Acts only on stock-out orders whose receiver has a non-empty customer code; stock-in orders
     * are left unchanged. The found customer supplies print flags, remarks and name, and its EAS
     * code replaces the receiver code that was used for the lookup.
     */
    private void doSettingCustomer(WmsOrderBaseDto wmsOrderBaseDto) {
        log.info("doSettingCustomer：{}",JSON.toJSONString(wmsOrderBaseDto));
        if(wmsOrderBaseDto instanceof WmsStockOutOrderReqDto){
            WmsStockOutOrderReqDto wmsStockOutOrderReqDto =(WmsStockOutOrderReqDto) wmsOrderBaseDto;
            // 读取结算客户
            Optional.ofNullable(wmsStockOutOrderReqDto.getReceiverInfo()).map(WmsStockOutOrderReqDto.ReceiverInfo::getCustomerCode)
                    .filter(StringUtils::isNotEmpty)
                    .flatMap(customerCode -> Optional.ofNullable(RestUtil.checkResponse(customerQueryApi.queryByCode(customerCode))))
                    .ifPresent(customer->{
                        log.info("推送wms拉取的客户信息:{}",JSONObject.toJSONString(customer));
                        wmsStockOutOrderReqDto.setFinancialPrint(customer.getFinancialPrint());
                        wmsStockOutOrderReqDto.setReportsPrint(customer.getReportsPrint());
                        wmsStockOutOrderReqDto.setExtraMaterial(customer.getExtraMaterial());
                        wmsStockOutOrderReqDto.setInformationRemarks(customer.getInformationRemarks());
                        wmsStockOutOrderReqDto.getReceiverInfo().setCustomerCode(customer.getEasCode());
                        wmsStockOutOrderReqDto.setReceiveCustomerName(customer.getName());
                        CsPcpBusinessTypeEnum pcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(wmsOrderBaseDto.getBusinessType());

                        switch (pcpBusinessTypeEnum) {
                            case CLAIM_POSTING:
                            case CLAIM_REISSUE:
                                // Claim types also take the customer's own code as receive
                                // customer code.
                                wmsStockOutOrderReqDto.setReceiveCustomerCode(customer.getCode());
                                break;
                        }
                    });
        }
    }

    /**
     * Reads only the first matching address record; a null or empty list yields an empty record,
     * so the copied receiver has empty fields. The page info itself must be non-null.
     */
    private CsWarehouseAddressRespDto loadAddress(String warehouseCode){
        CsWarehouseAddressParamQueryDto req = new CsWarehouseAddressParamQueryDto();
        req.setPageNum(1);req.setPageSize(1);
        req.setWarehouseCode(warehouseCode);
        PageInfo<CsWarehouseAddressRespDto> dtoPageInfo = RestResponseHelper.extractData(csWarehouseAddressQueryApi.queryPageInfo(req));
        return Optional.ofNullable(dtoPageInfo.getList())
                .filter(CollectionUtils::isNotEmpty)
                .map(list->list.get(0))
                .orElse(new CsWarehouseAddressRespDto());
    }

    /**
     * Looks up the sale order by the current relevance number, which transferOutNo may have
     * cleared or replaced; when an EAS verify time exists it is formatted with the date-time
     * pattern into financeAuditTime. Errors are only logged.
     */
    private void saleOrderEASVerify(WmsOrderBaseDto wmsOrderBaseDto) {
       try {
           log.info("销售出获取EAS审核时间：{}",JSON.toJSONString(wmsOrderBaseDto));
           if (ObjectUtil.isNotEmpty(wmsOrderBaseDto) && StringUtils.isNotBlank(wmsOrderBaseDto.getRelevanceNo())) {
               BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(wmsOrderBaseDto.getRelevanceNo()));
               if (ObjectUtil.isNotEmpty(saleOrder) && ObjectUtil.isNotEmpty(saleOrder.getEasVerifyTime())) {
                   log.info("销售单信息：{}",JSON.toJSONString(saleOrder));
                   wmsOrderBaseDto.setFinanceAuditTime(DateUtil.format(saleOrder.getEasVerifyTime(), DatePattern.DATETIME_PATTERN.getPattern()));
               }
           }
       }catch (Exception e){
           log.info("销售出获取EAS审核时间异常");
           log.error(e.getMessage(), e);
       }

    }



    /**
     * 存放计费组织
     * @param wmsOrderBaseDto
     */
    private void buildSettlementOrg(WmsOrderBaseDto wmsOrderBaseDto) {
        // Runs only with a logic warehouse code; the warehouse's cost organisation, or else its
        // cargo escheatage id, replaces any value settingOrder stored. Example: blank cost
        // organisation and id X give X. The name is filled only when blank.
        log.info("存放计费组织：{}",JSON.toJSONString(wmsOrderBaseDto));
        // 按逻辑仓存放计费组织值
        if (StringUtils.isNotBlank(wmsOrderBaseDto.getLogicWarehouseCode())) {
            CsLogicWarehouseRespDto warehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(wmsOrderBaseDto.getLogicWarehouseCode()));
            if (ObjectUtil.isNotEmpty(warehouseRespDto)) {
                // 优先保存组织编码
                wmsOrderBaseDto.setSapCkdm(StringUtils.isNotBlank(warehouseRespDto.getCostOrg()) ? warehouseRespDto.getCostOrg() : warehouseRespDto.getCargoEscheatageId());
                if(StringUtils.isBlank(wmsOrderBaseDto.getSettlementOrgName())){
                    wmsOrderBaseDto.setSettlementOrgName(warehouseRespDto.getCargoEscheatageName());
                }
            }
        }
        log.info("存放计费组织值：{}，{}",wmsOrderBaseDto.getSapCkdm(),wmsOrderBaseDto.getSettlementOrgName());
    }
}
