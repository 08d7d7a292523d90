/*
 * Decides when all sale orders sharing one platform order number have been handled, then sends
 * delayed WMS merge messages, one per physical warehouse, each carrying that warehouse's
 * child-order count. sendOrderMergeMq runs once per child order. It filters by business type, tags
 * and order level, then appends the order number to a cache list keyed by the platform number in
 * group ORDER_MERGE. Only when every sibling in the chosen group is in that list does it clear the
 * entry and send. sendSaleWmsMergeBatch is the compensation entry: it either sends caller-given
 * counts as they are or rebuilds them from sale order, tag and transfer report queries. Both paths
 * end in sendWmsMqInfo, which sends only for warehouses listed in zhWhs.
 */
package com.brasanor.cis.pms.biz.service.helper;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.dto.request.SaleMergeWmsDetailReqDto;
import com.brasanor.cis.pms.biz.dto.request.SaleMergeWmsReqDto;
import com.brasanor.cis.pms.biz.service.SaleTransferService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.SaleTransferReportReqDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferReportRespDto;
import com.brasanor.tcbj.center.openapi.common.wms.WmsOrderBaseDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagBaseRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring bean with no per-call fields; the state that links calls for the same platform number
 * lives in the ORDER_MERGE cache entries.
 */
@Service
public class SaleAllotMqHelper {

    private static final Logger log = LoggerFactory.getLogger(SaleAllotMqHelper.class);

    /**
     * Physical warehouse codes that may receive merge messages; the property is a comma-separated
     * list split into this list, defaulting to the single code ZHK when unset.
     */
    @Value("#{'${pms.push.wms.wh:ZHK}'.split(',')}")
    private List<String> zhWhs;

    /**
     * Cache group holding, per platform order number, the sale order numbers already processed by
     * sendOrderMergeMq; an entry is written while siblings are pending and deleted once the group
     * is complete.
     */
    private final String redisMergeOrderGroup = "ORDER_MERGE";

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ICacheService cacheService;

    @Resource
    private ICommonsMqService commonsMqService;

    @Autowired
    private IOrderTagRecordQueryApi orderTagRecordQueryApi;

    @Resource
    private SaleTransferService saleTransferService;

    /**
     * 销售订单推送wms合单
     */
    public void sendOrderMergeMq(WmsOrderBaseDto wmsOrderBaseDto, BizSaleOrderRespDto order){
        // Starts true and is only cleared by the tag checks below. A tag list containing YPH
        // passes; a list with GS001 but no YPH passes; anything else stops. E.g. tags [YPH]: the
        // GS001 check sets false, then the YPH check sets it back to true.
        boolean allotSaleFlag = true;
        //判断如果是销售调拨单
        if(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode().equals(wmsOrderBaseDto.getBusinessType())){
            //销售调拨不推合单
            log.info("销售调拨不推合单");
            // Allot-sale business types leave here, before any cache, query or DTO change.
            return;
        }
        //增加判断拆单标签
        if (CollectionUtils.isEmpty(order.getTagList())) {
            log.info("销售调拨类型订单未打标签");
            allotSaleFlag = false;
        }
        // A null or empty tag list becomes an empty code list, so the contains checks below need
        // no null handling.
        List<String> tagCodeList = CollectionUtils.isEmpty(order.getTagList()) ? new ArrayList<>()
                : order.getTagList().stream().map(OrderTagBaseRespDto::getTagCode).collect(Collectors.toList());
        if(!tagCodeList.contains("GS001")){
            log.info("销售调拨类型订单未打开门红标签");
            allotSaleFlag = false;
        }
        // Checked after GS001 so that YPH overrides a false set by either earlier check.
        if (tagCodeList.contains("YPH")) {
            log.info("打了一盘货拆单标签,要推送合单");
            allotSaleFlag = true;
        }
        if(!allotSaleFlag){
            log.info("没有打一盘货拆单标签，不推送合单指令");
            return;
        }
        log.info("是否有一盘货拆单标签={}",allotSaleFlag);
        Integer type = SaleOrderLevelEnum.ORIGINAL.getType();
        // Original and main level orders return here; only other levels reach the merge
        // bookkeeping.
        if (Objects.equals(type, order.getOrderLevel()) || Objects.equals(SaleOrderLevelEnum.MAIN.getType(),order.getOrderLevel())){
            //订单层级是原单或者主单
            log.info("原单或者主单，不需要推送合单指令");
            return;
        }
        //订单推送wms参数赋默认值
        String platformOrderNo = order.getPlatformOrderNo();
        if(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode().equals(wmsOrderBaseDto.getBusinessType())){
            //销售调拨单渠道单号加后缀
            platformOrderNo += "-TP";
        } else {
            // The platform order number is written into the caller's WMS DTO as the master order
            // code; this change stays on the caller's object even when no message is sent later.
            wmsOrderBaseDto.setKmhMasterOrderCode(platformOrderNo);
        }
        // Set before any of the later early returns, so once the tag and level checks pass the
        // caller's DTO always carries split number 0.
        wmsOrderBaseDto.setOrderSplitNum(0);
        // Reads the order numbers already seen for this platform number. A missing entry becomes
        // an empty list. The current order is appended before the comparison, so a repeated call
        // for the same order adds it again without changing the containsAll outcome.
        List<String> orderMergeList = cacheService.getCache(redisMergeOrderGroup,platformOrderNo , List.class);
        log.info("获取缓存中请求次数={}", JSONObject.toJSONString(orderMergeList));
        if(CollectionUtils.isEmpty(orderMergeList)){
            orderMergeList = new ArrayList<>();
        }
        orderMergeList.add(order.getSaleOrderNo());
        // Loads every sibling sale order of this platform number except obsolete and split ones;
        // their order numbers decide whether the cached list is complete.
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setPlatformOrderNo(order.getPlatformOrderNo());
        saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode(), SaleOrderStatusEnum.SPLIT.getCode()));
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
        log.info("合单渠道单信息:{},{}",saleOrderQueryReqDto.getPlatformOrderNo(), JSONObject.toJSON(saleOrderRespDtos));
        List<Long> orderIdList = saleOrderRespDtos.stream().map(SaleOrderRespDto::getId).collect(Collectors.toList());
        // Tag records for all siblings come from one call and are reduced to two id lists:
        // GSDB-tagged orders and YPH-tagged orders.
        List<OrderTagRecordRespDto> orderTagRecordRespDtos = RestResponseHelper.extractData(orderTagRecordQueryApi.queryByOrderIds(orderIdList));
        //企配宝订单为送货到仓，不推wms
        List<Long> gsdbOrderIdList = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(orderTagRecordRespDtos)) {
            gsdbOrderIdList = orderTagRecordRespDtos.stream()
                    .filter(tag -> Objects.equals(tag.getTagCode(), "GSDB"))
                    .map(OrderTagBaseRespDto::getOrderId)
                    .collect(Collectors.toList());
        }
        //一盘货拆单订单，要推wms
        List<Long> yphOrderIdList = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(orderTagRecordRespDtos)) {
            yphOrderIdList = orderTagRecordRespDtos.stream()
                    .filter(tag -> Objects.equals(tag.getTagCode(), "YPH"))
                    .map(OrderTagBaseRespDto::getOrderId)
                    .collect(Collectors.toList());
        }
        //直发单
        List<SaleOrderRespDto> saleList = Lists.newArrayList();
        //送货到仓
        List<SaleOrderRespDto> saleAllotOrderList = Lists.newArrayList();
        //合单订单列表
        List<SaleOrderRespDto> allList = Lists.newArrayList();
        // With no YPH sibling, GSDB orders go to the allot list and the rest to the direct list.
        // With any YPH sibling, only YPH orders go to the direct list and all others are ignored.
        // E.g. siblings 1 (YPH), 2 (GSDB), 3 (untagged) give direct [1]; without the YPH tag on 1
        // they give direct [1,3] and allot [2].
        for(SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos){
            //存在一盘货拆单标签的订单,优先级大与企配宝标签
            if(yphOrderIdList.isEmpty()){
                if(gsdbOrderIdList.contains(saleOrderRespDto.getId()))
                    saleAllotOrderList.add(saleOrderRespDto);
                else
                    saleList.add(saleOrderRespDto);
            }else{
                if(yphOrderIdList.contains(saleOrderRespDto.getId()))
                    saleList.add(saleOrderRespDto);
            }
        }
        // The ALLOT_SALE business type merges the GSDB group; any other type merges the direct
        // group.
        if(allotSaleFlag && CsPcpBusinessTypeEnum.ALLOT_SALE.getCode().equals(wmsOrderBaseDto.getBusinessType())){
            allList.addAll(saleAllotOrderList);
        }else {
            allList.addAll(saleList);
        }
        List<String> orderNoList = allList.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.toList());
        // Completion test: every order number in the merge group must already be in the cached
        // list. E.g. siblings A and B: the call for A caches [A] and returns; the call for B reads
        // [A], adds B, finds both and proceeds. An empty group passes trivially.
        boolean allOrdersMerged = orderMergeList.containsAll(orderNoList);
        if (!allOrdersMerged) {
            // Writes the extended list back so the next sibling's call finds this order already
            // recorded.
            cacheService.setCache(redisMergeOrderGroup, platformOrderNo, orderMergeList);
            log.info("不是渠道单最后一个子单，不推送合单指令");
            return;
        }
        // Cleared before the empty-group check, so an empty group also removes the entry and a
        // later call starts a fresh list.
        cacheService.delCache(redisMergeOrderGroup, platformOrderNo);
        if (CollectionUtils.isEmpty(allList)) {
            log.info("没有销售订单信息=_=");
            return;
        }
        if(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode().equals(wmsOrderBaseDto.getBusinessType())){
            //销售调拨类型订单,根据调拨单查询关系
            SaleTransferReportReqDto saleTransferReportReqDto = new SaleTransferReportReqDto();
            saleTransferReportReqDto.setOrderNos(orderNoList);
            saleTransferReportReqDto.setPageNum(1);
            saleTransferReportReqDto.setPageSize(orderNoList.size());
            log.info("根据调拨单查询销售调拨单关联关系");
            PageInfo<SaleTransferReportRespDto> saleTransferReportRespDtoPageInfo = RestResponseHelper.extractData(saleTransferService.querySaleTransferPage(saleTransferReportReqDto));
            log.info("根据调拨单查询销售调拨单关联关系结果={}", JSON.toJSON(saleTransferReportRespDtoPageInfo));
            if(CollectionUtil.isNotEmpty(saleTransferReportRespDtoPageInfo.getList())) {
                // Reports without an outbound physical warehouse are dropped before grouping; each
                // remaining warehouse gets one message with its report count.
                Map<String, List<SaleTransferReportRespDto>> physicsWarehouseGroup = saleTransferReportRespDtoPageInfo.getList().stream().filter(dto-> Objects.nonNull(dto.getOutPhysicsWarehouseCode()))
                                .collect(Collectors.groupingBy(SaleTransferReportRespDto::getOutPhysicsWarehouseCode));
                for (String physiceWarehouseCode : physicsWarehouseGroup.keySet()) {
                    List<SaleTransferReportRespDto> saleOrderList = physicsWarehouseGroup.get(physiceWarehouseCode);
                    sendWmsMqInfo(platformOrderNo, physiceWarehouseCode,saleOrderList.size());
                }
            }
        } else {
            // One message per physical warehouse, counting the merged orders shipped from it; e.g.
            // three orders in WH1 and one in WH2 give two messages with counts 3 and 1.
            Map<String, List<SaleOrderRespDto>> physicsWarehouseGroup = allList.stream().collect(Collectors.groupingBy(SaleOrderRespDto::getPhysicsWarehouseCode));
            for (String physiceWarehouseCode : physicsWarehouseGroup.keySet()) {
                List<SaleOrderRespDto> saleOrderList = physicsWarehouseGroup.get(physiceWarehouseCode);
                sendWmsMqInfo(platformOrderNo, physiceWarehouseCode,saleOrderList.size());
            }
        }
    }

    //发送wms合单
    private void sendWmsMqInfo(String platformOrderNo,String physiceWarehouseCode,Integer size){
        log.info("订单推送wms合单:{},配置的物理仓编码：{}", physiceWarehouseCode, JSONObject.toJSONString(zhWhs));
        // A message goes out only when the count is non-null, at least 1, and the warehouse is
        // listed in zhWhs; otherwise the call only logs.
        if(size != null && size >= 1 && zhWhs.contains(physiceWarehouseCode)){
            //至少一单且为配置的物理仓才发延时mq
            MessageVo messageVo = new MessageVo();
            // The consumer receives the platform number as data, the child-order count in ext
            // value 1 and the warehouse code in ext value 2.
            messageVo.setData(platformOrderNo);
            //子单数量
            messageVo.setExtValue1(size);
            messageVo.setExtValue2(physiceWarehouseCode);
            // Sent as a delayed single message on OP_EXTERNAL_TOPIC with tag ORDER_MERGE_TAG and a
            // delay argument of 60.
            commonsMqService.sendDelaySingleMessage("OP_EXTERNAL_TOPIC", "ORDER_MERGE_TAG", messageVo, 60L);
        }
    }

    //补偿推送合单指令接口
    public void sendSaleWmsMergeBatch(List<SaleMergeWmsReqDto> saleMergeWmsReqDtos){
        log.info("补偿推送合单指令入参={}",JSON.toJSON(saleMergeWmsReqDtos));
        // An empty request list, a request without platform number, or a detail without warehouse
        // code fails here, before any query or send.
        AssertUtils.notEmpty(saleMergeWmsReqDtos, "参数不能为空");
        for(SaleMergeWmsReqDto saleMergeWmsReqDto : saleMergeWmsReqDtos){
            AssertUtils.notEmpty(saleMergeWmsReqDto.getPlatformOrderNo(),"渠道单号不能为空");
            if(CollectionUtils.isNotEmpty(saleMergeWmsReqDto.getMergeDetailList())){
                for(SaleMergeWmsDetailReqDto mergeDetail : saleMergeWmsReqDto.getMergeDetailList()){
                    AssertUtils.notEmpty(mergeDetail.getPhysiceWarehouseCode(),"物理仓编码不能为空");
                    // One detail with a merge number marks the whole request as pre-counted. All
                    // its details are then sent directly, and any detail whose merge number is
                    // null is dropped later by the size check in sendWmsMqInfo.
                    if(Objects.nonNull(mergeDetail.getMergeNum())){
                        saleMergeWmsReqDto.setQueryFlag(Boolean.TRUE);
                    }
                }
            }
        }
        List<SaleMergeWmsReqDto> allSendList = Lists.newArrayList();
        //已指定合单数量的直接推送
        List<SaleMergeWmsReqDto> mergeWmsReqDtos = saleMergeWmsReqDtos.stream().filter(s -> s.isQueryFlag()).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(mergeWmsReqDtos)){
            allSendList.addAll(mergeWmsReqDtos);
        }
        // Requests with no merge number at all have their counts rebuilt from current order data.
        List<SaleMergeWmsReqDto> mergeWmsQueryList = saleMergeWmsReqDtos.stream().filter(s -> !s.isQueryFlag()).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(mergeWmsQueryList)){
            List<String> platformOrderNoList = mergeWmsQueryList.stream().map(SaleMergeWmsReqDto::getPlatformOrderNo).collect(Collectors.toList());
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            // One query covers all these platform numbers, excluding obsolete and split orders as
            // sendOrderMergeMq does.
            saleOrderQueryReqDto.setPlatformOrderNoList(platformOrderNoList);
            saleOrderQueryReqDto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode(), SaleOrderStatusEnum.SPLIT.getCode()));
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if(CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                List<Long> orderIdList = saleOrderRespDtos.stream().map(SaleOrderRespDto::getId).collect(Collectors.toList());
                List<OrderTagRecordRespDto> orderTagRecordRespDtos = RestResponseHelper.extractData(orderTagRecordQueryApi.queryByOrderIds(orderIdList));
                //企配宝订单为送货到仓，不推wms
                List<Long> gsdbOrderIdList = Lists.newArrayList();
                if (CollectionUtil.isNotEmpty(orderTagRecordRespDtos)) {
                    gsdbOrderIdList = orderTagRecordRespDtos.stream()
                            .filter(tag -> Objects.equals(tag.getTagCode(), "GSDB"))
                            .map(OrderTagBaseRespDto::getOrderId)
                            .collect(Collectors.toList());
                }
                List<SaleOrderRespDto> saleList = Lists.newArrayList();
                List<SaleOrderRespDto> saleAllotOrderList = Lists.newArrayList();
                // Unlike sendOrderMergeMq, YPH tags are not consulted here; only GSDB decides
                // between the allot and direct groups.
                for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                    if (gsdbOrderIdList.contains(saleOrderRespDto.getId())) {
                        saleAllotOrderList.add(saleOrderRespDto);
                    } else {
                        saleList.add(saleOrderRespDto);
                    }
                }
                // On a duplicate platform number the first request wins. A missing send type or
                // detail list is kept as a null value.
                Map<String, String> platformAllotMap = new HashMap<>();
                Map<String, List<SaleMergeWmsDetailReqDto>> salePhysiceMap = new HashMap<>();
                for (SaleMergeWmsReqDto reqDto : saleMergeWmsReqDtos) {
                    if (!platformAllotMap.containsKey(reqDto.getPlatformOrderNo())) {
                        platformAllotMap.put(reqDto.getPlatformOrderNo(), reqDto.getSendType());
                        salePhysiceMap.put(reqDto.getPlatformOrderNo(), reqDto.getMergeDetailList());
                    }
                }
                // Allot group: counts come from transfer report rows, grouped first by platform
                // number and then by outbound physical warehouse.
                if (CollectionUtils.isNotEmpty(saleAllotOrderList)) {
                    List<String> orderNoList = saleAllotOrderList.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.toList());
                    SaleTransferReportReqDto saleTransferReportReqDto = new SaleTransferReportReqDto();
                    saleTransferReportReqDto.setOrderNos(orderNoList);
                    saleTransferReportReqDto.setPageNum(1);
                    // Page size equals the number of order numbers, so the single first page can
                    // return a row for each of them.
                    saleTransferReportReqDto.setPageSize(orderNoList.size());
                    log.info("根据调拨单查询销售调拨单关联关系");
                    PageInfo<SaleTransferReportRespDto> saleTransferReportRespDtoPageInfo = RestResponseHelper.extractData(saleTransferService.querySaleTransferPage(saleTransferReportReqDto));
                    log.info("根据调拨单查询销售调拨单关联关系结果={}", JSON.toJSON(saleTransferReportRespDtoPageInfo));
                    if(CollectionUtil.isNotEmpty(saleTransferReportRespDtoPageInfo.getList())) {
                        Map<String, List<SaleTransferReportRespDto>> saleTransferMap = saleTransferReportRespDtoPageInfo.getList().stream().collect(Collectors.groupingBy(SaleTransferReportRespDto::getPlatformOrderNo));
                        for (String allotPlatformNo : saleTransferMap.keySet()) {
                            // A sendType of delivery skips the allot group; any other value,
                            // including null, includes it. E.g. a null sendType sends both allot
                            // and direct counts for that platform number, while allot sends only
                            // the allot ones.
                            if(platformAllotMap.containsKey(allotPlatformNo) && !Objects.equals(platformAllotMap.get(allotPlatformNo),"delivery")) {
                                List<SaleMergeWmsDetailReqDto> saleMergeWmsDetailReqDtos = salePhysiceMap.get(allotPlatformNo);
                                // Warehouse codes given in the request act as a filter; an empty
                                // or missing detail list means every warehouse is counted.
                                List<String> physiceWarehouseCodeList = Lists.newArrayList();
                                if (CollectionUtils.isNotEmpty(saleMergeWmsDetailReqDtos)) {
                                    physiceWarehouseCodeList = saleMergeWmsDetailReqDtos.stream().map(SaleMergeWmsDetailReqDto::getPhysiceWarehouseCode).collect(Collectors.toList());
                                }
                                List<SaleTransferReportRespDto> saleTransferReportRespDtos = saleTransferMap.get(allotPlatformNo);
                                Map<String, List<SaleTransferReportRespDto>> physicsWarehouseGroup = saleTransferReportRespDtos.stream()
                                        .filter(dto -> Objects.nonNull(dto.getOutPhysicsWarehouseCode()))
                                        .collect(Collectors.groupingBy(SaleTransferReportRespDto::getOutPhysicsWarehouseCode));
                                List<SaleMergeWmsDetailReqDto> mergeDetailList = Lists.newArrayList();
                                for (String physiceWarehouseCode : physicsWarehouseGroup.keySet()) {
                                    // With a non-empty filter, warehouses the caller did not name
                                    // are skipped.
                                    if (CollectionUtils.isNotEmpty(physiceWarehouseCodeList) && !physiceWarehouseCodeList.contains(physiceWarehouseCode)) {
                                        log.info("统计销售调拨渠道订单{},指定物理仓推送", allotPlatformNo,physiceWarehouseCode);
                                        continue;
                                    }
                                    List<SaleTransferReportRespDto> saleOrderList = physicsWarehouseGroup.get(physiceWarehouseCode);
                                    SaleMergeWmsDetailReqDto mergeDetail = new SaleMergeWmsDetailReqDto();
                                    // The merge number is the count of transfer report rows for
                                    // this warehouse and platform number.
                                    mergeDetail.setMergeNum(saleOrderList.size());
                                    mergeDetail.setPhysiceWarehouseCode(physiceWarehouseCode);
                                    mergeDetailList.add(mergeDetail);
                                }
                                // A platform number whose warehouses were all filtered out adds no
                                // request.
                                if (CollectionUtils.isNotEmpty(mergeDetailList)) {
                                    SaleMergeWmsReqDto saleMergeWmsReqDto = new SaleMergeWmsReqDto();
                                    // Allot merges are sent under the platform number plus a -TP
                                    // suffix, so their message data differs from direct merges of
                                    // the same number.
                                    saleMergeWmsReqDto.setPlatformOrderNo(allotPlatformNo + "-TP");
                                    saleMergeWmsReqDto.setMergeDetailList(mergeDetailList);
                                    allSendList.add(saleMergeWmsReqDto);
                                }
                            } else {
                                log.info("统计销售调拨渠道订单{},推送类型{}", allotPlatformNo, platformAllotMap.get(allotPlatformNo));
                            }
                        }
                    }
                }
                if (CollectionUtils.isNotEmpty(saleList)) {
                    // Direct group: orders grouped by platform number and then by their own
                    // physical warehouse.
                    Map<String, List<SaleOrderRespDto>> saleMap = saleList.stream().collect(Collectors.groupingBy(SaleOrderRespDto::getPlatformOrderNo));
                    for (String platformNo : saleMap.keySet()) {
                        // A sendType of allot skips the direct group; null or any other value
                        // includes it.
                        if(platformAllotMap.containsKey(platformNo) && !Objects.equals(platformAllotMap.get(platformNo),"allot")) {
                            List<SaleMergeWmsDetailReqDto> saleMergeWmsDetailReqDtos = salePhysiceMap.get(platformNo);
                            List<String> physiceWarehouseCodeList = Lists.newArrayList();
                            if (CollectionUtils.isNotEmpty(saleMergeWmsDetailReqDtos)) {
                                physiceWarehouseCodeList = saleMergeWmsDetailReqDtos.stream().map(SaleMergeWmsDetailReqDto::getPhysiceWarehouseCode).collect(Collectors.toList());
                            }
                            Map<String, List<SaleOrderRespDto>> physicsWarehouseGroup = saleMap.get(platformNo).stream().collect(Collectors.groupingBy(SaleOrderRespDto::getPhysicsWarehouseCode));
                            List<SaleMergeWmsDetailReqDto> mergeDetailList = Lists.newArrayList();
                            for (String physiceWarehouseCode : physicsWarehouseGroup.keySet()) {
                                if (CollectionUtils.isNotEmpty(physiceWarehouseCodeList) && !physiceWarehouseCodeList.contains(physiceWarehouseCode)) {
                                    log.info("统计销售渠道订单{},指定物理仓推送", platformNo,physiceWarehouseCode);
                                    continue;
                                }
                                List<SaleOrderRespDto> saleOrderList = physicsWarehouseGroup.get(physiceWarehouseCode);
                                SaleMergeWmsDetailReqDto mergeDetail = new SaleMergeWmsDetailReqDto();
                                // The merge number is the count of direct orders from this
                                // warehouse for this platform number.
                                mergeDetail.setMergeNum(saleOrderList.size());
                                mergeDetail.setPhysiceWarehouseCode(physiceWarehouseCode);
                                mergeDetailList.add(mergeDetail);
                            }
                            if (CollectionUtils.isNotEmpty(mergeDetailList)) {
                                SaleMergeWmsReqDto saleMergeWmsReqDto = new SaleMergeWmsReqDto();
                                saleMergeWmsReqDto.setPlatformOrderNo(platformNo);
                                saleMergeWmsReqDto.setMergeDetailList(mergeDetailList);
                                allSendList.add(saleMergeWmsReqDto);
                            }
                        } else {
                            log.info("统计直发订单渠道订单{},推送类型{}", platformNo, platformAllotMap.get(platformNo));
                        }
                    }
                }
            }
        }
        log.info("补偿接口推送合单指令==>{}", JSON.toJSON(allSendList));
        // Pre-counted and rebuilt requests are sent alike, one sendWmsMqInfo call per detail.
        // Every request here has a non-empty detail list: pre-counted ones were flagged through
        // their details, and rebuilt ones are only added when non-empty. The zhWhs and count
        // checks still apply, so an unlisted warehouse or a null or zero count sends nothing.
        for(SaleMergeWmsReqDto saleMergeWmsReqDto : allSendList){
            for(SaleMergeWmsDetailReqDto mergeWmsReqDto : saleMergeWmsReqDto.getMergeDetailList()){
                sendWmsMqInfo(saleMergeWmsReqDto.getPlatformOrderNo(), mergeWmsReqDto.getPhysiceWarehouseCode(), mergeWmsReqDto.getMergeNum());
            }
        }
    }
}
