/*
 * Moves an in-transit batch of goods from inspection status to qualified status by rewriting the
 * inventory centre's outbound notice orders and recording a transfer. inTransitHandler drives it:
 * it fills dates from logic inventory, resolves the qualified and waiting warehouses, loads the
 * notice lines for the batch, cancels the matching notices in WMS and the inventory centre, splits
 * their quantities and re-creates receive notices, then adds a transfer order with out and in
 * adjustment records. The single InspectionToRegularVO is shared state that each step mutates
 * (dates, planQuantity, transferOrderNo, inWarehouseCode), so the steps must run in this order.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.model.InspectionToRegularVO;
import com.brasanor.cis.pms.biz.service.AdjustmentInventoryHelper;
import com.brasanor.cis.pms.biz.service.ITransitHandlerService;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cis.pms.biz.service.helper.WmsAble;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.dto.BaseRespDto;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryNoticeOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.external.wms.CsBasicsCancelReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.basics.CsCommonBasicsOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.QueryInTransitQualifiedNoticeDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.QueryInTransitQualifiedNoticeReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.OutNoticeOrderDetailRespVo;
import com.brasanor.yundt.cube.center.inventory.enums.CsBasicsOrderStrategyEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasicsOrderDetailReqDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 在途仓库合格放行服务
 */
@Service
public class TransitHandlerServiceImpl implements ITransitHandlerService {
    private static final Logger log = LoggerFactory.getLogger(TransitHandlerServiceImpl.class);

    /**
     * 是否启用wms
     */
    @Value("${pms.transit.enableWms:false}")
    private boolean enableWms;
    /**
     * Resolves logic warehouses by id or code, maps a warehouse to its transit warehouse and
     * creates the transfer order.
     */
    @Resource
    private InventoryTransferHelper inventoryTransferHelper;

    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    /**
     * Used only by getCsLogicInventory to read expire and produce times.
     */
    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;

    /**
     * Its cancelInstruct call cancels the inventory-centre notice documents.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    /**
     * Receives the rebuilt receive notice orders through addBaseOrder, both for the qualified
     * warehouse and for the remainder left in the original warehouse.
     */
    @Resource
    private ICsDeliveryNoticeOrderApi deliveryNoticeOrderApi;

    /**
     * Stores the paired out and in adjustment records built by transfer().
     */
    @Resource
    private AdjustmentInventoryHelper adjustmentInventoryHelper;

    /**
     * Only consulted when enableWms is true; see cancelWmsOrder.
     */
    @Resource
    private WmsAble wmsAble;

    /**
     * The lambda reads csOutNoticeOrderQueryApi only when invoked, so field injection after
     * construction is in place before any query; loadOutNoticeOrders calls fetchAll on it, and
     * each response is unwrapped by RestResponseHelper.extractData.
     */
    private final FetchDataService<QueryInTransitQualifiedNoticeReqDto, OutNoticeOrderDetailRespVo> fetchDataService =
            req -> RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryInTransitQualifiedNotice(req));

    /**
     * transitInspectionWarehouse is the in-transit inspection warehouse whose notices are
     * searched; its subordinate logic warehouse is the waiting warehouse used to pick which
     * notices to cancel. The VO's inWarehouseCode must still hold the qualified warehouse code on
     * entry, because it is resolved to a transit qualified warehouse here and reused by
     * doUpdateOrder before addTransferOrder overwrites it.
     */
    @Override
    public void inTransitHandler(InspectionToRegularVO inspectionToRegularVO,
                                 LogicWarehouseRespDto transitInspectionWarehouse) {
        // Runs first so the expire and produce times are on the VO before transferDetail copies
        // them.
        edit(inspectionToRegularVO);
        //用于获取在途合格仓

        //获取合格仓  用于生成调拨单的目标仓库数据
        LogicWarehouseRespDto transitQualifyWarehouse = this.getLogicWarehouseRespDto(inspectionToRegularVO.getInWarehouseCode());
        AssertUtil.isTrue(transitQualifyWarehouse != null, "合格仓未找到对应在途合格仓");

        //获取在途待检仓 用于过滤出库通知单
        LogicWarehouseRespDto waitLogicWarehouse = this.inventoryTransferHelper
                .getLogicWarehouseById(transitInspectionWarehouse.getSubordinateLogicWarehouseId());
        AssertUtil.isTrue(waitLogicWarehouse != null, "在途仓未找到对应在途待检仓");

        //获取出库通知单
        List<OutNoticeOrderDetailRespVo> noticeOrders = this
                .loadOutNoticeOrders(inspectionToRegularVO, transitInspectionWarehouse);
        //开始改单
        this.updateOrder(inspectionToRegularVO, waitLogicWarehouse, noticeOrders);
        // Runs after updateOrder, whose doUpdateOrder may have lowered planQuantity, and before
        // addTransferOrder, because transfer() copies this joined list of relevance numbers into
        // both adjustment records. It joins every loaded line, including documents that
        // filterOrder dropped.
        inspectionToRegularVO.setTransferOrderNo(noticeOrders.stream().map(OutNoticeOrderDetailRespVo::getRelevanceNo)
                .distinct().collect(Collectors.joining(",")));
        //新增调拨单,已实际的数量为准,改单请求到此结束
        this.addTransferOrder(inspectionToRegularVO, transitInspectionWarehouse, transitQualifyWarehouse);

    }

    //==========>合格指令开始
    private void edit(InspectionToRegularVO inspectionToRegularVO) {
        // Copies expire and produce time from the first logic inventory record for the VO's goods
        // and batch; when none is found the values come from an empty CsLogicInventoryRespDto.
        CsLogicInventoryRespDto logicInventoryRespDto = this.getCsLogicInventory(inspectionToRegularVO);
        inspectionToRegularVO.setExpireTime(logicInventoryRespDto.getExpireTime());
        inspectionToRegularVO.setProduceTime(logicInventoryRespDto.getProduceTime());
    }

    /**
     * 新增调拨单
     *
     */
    private void addTransferOrder(InspectionToRegularVO inspectionToRegularVO,
                                  LogicWarehouseRespDto transitInspectionWarehouse, LogicWarehouseRespDto transitQualifyWarehouse) {
        // Overwrites inWarehouseCode with the transit qualified warehouse code before creating the
        // transfer, so after this call the VO no longer carries the qualified warehouse code. The
        // returned order number becomes preOrderNo of two adjustment records: an "out" on the
        // inspection warehouse and an "in" on the transit qualified warehouse, each for
        // planQuantity as reduced by doUpdateOrder.
        log.info("在途转合格新增调拨单:{}", JSONObject.toJSONString(inspectionToRegularVO));
        inspectionToRegularVO.setInWarehouseCode(transitQualifyWarehouse.getWarehouseCode());
        String orderNo = inventoryTransferHelper.addTransfer(inspectionToRegularVO, CsPcpBusinessTypeEnum.IN_TRANSIT_TRANSFER, true, false);

        adjustmentInventoryHelper.save(transfer(inspectionToRegularVO, transitInspectionWarehouse, orderNo, "out"));
        adjustmentInventoryHelper.save(transfer(inspectionToRegularVO, transitQualifyWarehouse, orderNo, "in"));
    }

    /**
     * Two lookups: the code gives a logic warehouse, and its id gives the transit warehouse linked
     * to it; inTransitHandler asserts the second result is not null.
     */
    private LogicWarehouseRespDto getLogicWarehouseRespDto(String code) {
        LogicWarehouseRespDto qualifyWarehouse = inventoryTransferHelper.getLogicWarehouseByCode(code);
        return inventoryTransferHelper.getTransitWarehouse(qualifyWarehouse.getId());
    }

    /**
     * 中台虚拟单据生成
     *
     */
    private AdjustmentInventoryHelper.AdjustmentInventoryAddVo
    transfer(InspectionToRegularVO inspectionToRegularVO, LogicWarehouseRespDto warehouseRespDto,
             String orderNo, String orderType) {
        // Builds one adjustment record with a single detail line; orderType is passed through as
        // "out" or "in" by addTransferOrder, and relevanceNo is the comma-joined list set in
        // inTransitHandler.
        AdjustmentInventoryHelper.AdjustmentInventoryAddVo csOutResultOrderRespDto
                = new AdjustmentInventoryHelper.AdjustmentInventoryAddVo();
        csOutResultOrderRespDto.setWarehouseCode(warehouseRespDto.getWarehouseCode());
        csOutResultOrderRespDto.setOrderType(orderType);
        csOutResultOrderRespDto.setPreOrderNo(orderNo);
        csOutResultOrderRespDto.setRelevanceNo(inspectionToRegularVO.getTransferOrderNo());
        csOutResultOrderRespDto.setSourceType(CsPcpBusinessTypeEnum.IN_TRANSIT_TRANSFER.getCode());
        csOutResultOrderRespDto.setDetailRespDtoList(Lists.newArrayList(transferDetail(inspectionToRegularVO, orderNo)));
        return csOutResultOrderRespDto;
    }

    /**
     * Starts from a property copy of the VO, then sets the fields whose names differ: goods long
     * code serves as both cargo code and long code, batchNo becomes batch, and the int
     * planQuantity becomes a BigDecimal quantity.
     */
    private AdjustmentInventoryHelper.DetailRespDto transferDetail(InspectionToRegularVO inspectionToRegularVO, String orderNo) {
        AdjustmentInventoryHelper.DetailRespDto detail =
                BeanUtil.copyProperties(inspectionToRegularVO, AdjustmentInventoryHelper.DetailRespDto.class);
        detail.setDocumentNo(orderNo);
        detail.setCargoCode(inspectionToRegularVO.getGoodsLongCode());
        detail.setCargoName(inspectionToRegularVO.getGoodsName());
        detail.setBatch(inspectionToRegularVO.getBatchNo());
        detail.setLongCode(inspectionToRegularVO.getGoodsLongCode());
        detail.setQuantity(BigDecimal.valueOf(inspectionToRegularVO.getPlanQuantity()));
        detail.setExpireTime(inspectionToRegularVO.getExpireTime());
        detail.setProduceTime(inspectionToRegularVO.getProduceTime());
        return detail;
    }

    /**
     * 根据待检仓对应的出库通知单进行拆分-- 修改原出库通知单和 新增额外的出库通知单
     */
    private void updateOrder(InspectionToRegularVO inspectionToRegularVO,
                             LogicWarehouseRespDto logicWarehouseRespDto,
                             List<OutNoticeOrderDetailRespVo> noticeOrders) {
        // An empty list fails at once. Otherwise the lines are grouped by notice document number,
        // and filterOrder trims that map to the documents it both matched and cancelled; if none
        // is left the error names the relevance numbers of all loaded lines. Only the trimmed map
        // feeds the split, while the full list still goes on to addNewNoticeOrder.
        if (CollectionUtils.isEmpty(noticeOrders)) {
            throw new BizException("待检转合格放行失败, 未匹配单据");
        }
        Map<String, List<OutNoticeOrderDetailRespVo>> noticeMap = noticeOrders.stream()
                .collect(Collectors.groupingBy(OutNoticeOrderDetailRespVo::getDocumentNo));
        //根据在途进行的数据过滤
        if (!this.filterOrder(inspectionToRegularVO, logicWarehouseRespDto, noticeMap)) {
            String transferOrderNo = noticeOrders.stream().map(OutNoticeOrderDetailRespVo::getRelevanceNo)
                    .distinct().collect(Collectors.joining(","));
            String errorMsg = transferOrderNo + "调拨单改单失败，在途仓无法放行，请联系WMS处理或者入库后再执行转合格";
            throw new BizException(errorMsg);
        }
        log.info("在途转合格改单:{}", JSONObject.toJSONString(noticeMap));
        this.doUpdateOrder(inspectionToRegularVO, noticeMap, noticeOrders);
    }

    /**
     * 自动拆单
     */
    private void doUpdateOrder(InspectionToRegularVO inspectionToRegularVO,
                               Map<String, List<OutNoticeOrderDetailRespVo>> noticeMap,
                               List<OutNoticeOrderDetailRespVo> noticeOrders) {
        // targetNum is a one-element array so the stream lambda can decrement the quantity still
        // to release. Lines are walked newest first; each matching line gives part of its
        // waitQuantity to transferDetails and keeps the rest as doneQuantity for re-receipt in the
        // original warehouse. Example: planQuantity 10, newest line waits 6, older line waits 8:
        // the first gives 6 (target 4, keeps 0), the second gives 4 (target 0, keeps 4), so only
        // the older line stays, with 4.
        Integer[] targetNum = new Integer[]{inspectionToRegularVO.getPlanQuantity()};
        List<OutNoticeOrderDetailRespVo> transferDetails = new ArrayList<>();
        //原单据 根据待检改单逻辑进行拆分
        List<OutNoticeOrderDetailRespVo> oldWarehouseNotice = noticeMap.values().stream().flatMap(Collection::stream)
                .sorted(Comparator.comparing(BaseRespDto::getCreateTime).reversed()) //根据时间从后往前倒
                .map(detail -> {
                    // Lines of another batch or goods, and every line once the target reaches
                    // zero, are kept whole by setting doneQuantity to waitQuantity.
                    boolean filter = targetNum[0] <= 0 || !Objects.equals(detail.getBatch(), inspectionToRegularVO.getBatchNo())
                            || !Objects.equals(detail.getLongCode(), inspectionToRegularVO.getGoodsLongCode());
                    if (filter) {
                        detail.setDoneQuantity(detail.getWaitQuantity());
                        return detail;
                    }
                    // intValue drops any fractional part of waitQuantity.
                    int canNum = detail.getWaitQuantity().intValue();
                    if (canNum >= targetNum[0]) {
                        detail.setDoneQuantity(BigDecimal.valueOf(targetNum[0]));
                        // The JSON round trip gives transferDetails a separate object, so
                        // resetting doneQuantity on the original line just after does not change
                        // the copied quantity.
                        transferDetails.add(JSONObject
                                .parseObject(JSONObject.toJSONString(detail), OutNoticeOrderDetailRespVo.class));
                        detail.setDoneQuantity(BigDecimal.valueOf(canNum - targetNum[0]));
                        targetNum[0] = 0;
                    } else {
                        detail.setDoneQuantity(BigDecimal.valueOf(canNum));
                        transferDetails.add(JSONObject
                                .parseObject(JSONObject.toJSONString(detail), OutNoticeOrderDetailRespVo.class));
                        detail.setDoneQuantity(BigDecimal.ZERO);
                        targetNum[0] = targetNum[0] - canNum;
                    }
                    // Lines left with zero are dropped by the filter below, so a fully released
                    // line is not re-received in the original warehouse.
                    return detail;
                }).filter(detail -> detail.getDoneQuantity().compareTo(BigDecimal.ZERO) > 0)
                .collect(Collectors.toList());
        // addNewNoticeOrder runs before addOldNoticeOrder; both create receive notices through
        // addBaseOrder.
        this.addNewNoticeOrder(transferDetails, inspectionToRegularVO.getInWarehouseCode(), noticeOrders);
        this.addOldNoticeOrder(oldWarehouseNotice);
        // Whatever target remains could not be matched, so planQuantity drops to the quantity
        // actually released; with 10 planned and only 7 waiting it becomes 7, which
        // addTransferOrder then uses.
        inspectionToRegularVO.setPlanQuantity(inspectionToRegularVO.getPlanQuantity() - targetNum[0]);
    }

    /**
     * 更新原收货单
     */
    private void addOldNoticeOrder(List<OutNoticeOrderDetailRespVo> oldWarehouseNotice) {
        // One receive notice per document number, sent to the receiving warehouse of the group's
        // first line with the remaining doneQuantity. checkOrThrow turns a failed response into an
        // exception; documents already sent in earlier iterations are not undone here.
        oldWarehouseNotice.stream().collect(Collectors.groupingBy(OutNoticeOrderDetailRespVo::getDocumentNo))
                .forEach((k, v) -> {
                    CsCommonBasicsOrderReqDto basicsOrderReqDto = getCsCommonBasicsOrderReqDto(v);
                    basicsOrderReqDto.setLogicWarehouseCode(v.get(0).getReceiveWarehouseCode());
                    basicsOrderReqDto.setLogicWarehouseName(v.get(0).getReceiveWarehouseName());
                    //根据原单策略进入
                    basicsOrderReqDto.setStrategy(CsBasicsOrderStrategyEnum.RECEIVE_DELIVERY_NOTICE_ORDER.getCode());
                    // Logs the whole list, not only the current group, once per group.
                    log.info("生成新收货通知单原单:{}", JSONObject.toJSONString(oldWarehouseNotice));
                    RestResponseHelper.checkOrThrow(deliveryNoticeOrderApi.addBaseOrder(basicsOrderReqDto));
                });
    }

    /**
     * 增加新的通知单,调拨到合格仓
     */
    private void addNewNoticeOrder(List<OutNoticeOrderDetailRespVo> transferDetails,
                                   String code, List<OutNoticeOrderDetailRespVo> noticeOrders) {
        // code is the qualified warehouse code from the VO. Beside the split lines, every loaded
        // line whose receiving warehouse already is that warehouse is cancelled and taken over in
        // full, so its quantity is re-issued together with the transferred part.
        LogicWarehouseRespDto warehouseRespDto = this.inventoryTransferHelper.getLogicWarehouseByCode(code);
        //在途单算占用和发货单的数据
        //需对数据按照订单维度进行归集,占用数据需要取消,发货单需要取消
        Map<String, List<OutNoticeOrderDetailRespVo>> cancelNoticeOrder = noticeOrders.stream().filter(doFilterTarget(warehouseRespDto))
                .peek(order -> order.setDoneQuantity(order.getWaitQuantity()))
                .collect(Collectors.groupingBy(OutNoticeOrderDetailRespVo::getDocumentNo));
        // The WMS result is not checked here; cancelWmsOrder returns true without a call when WMS
        // is disabled. Documents whose inventory-centre cancel fails are left out of the new notice.
        cancelNoticeOrder.values().removeIf(v -> {
            //通知wms取消,只管调用 目前无结果
            cancelWmsOrder(v.get(0));

            //取消单据 更新单据已处理的数量
            return !this.cancelInventoryOrder(v);
        });
        //根据调拨单(中台出库通知单关联-->销售单)进行归集
        Map<String, List<OutNoticeOrderDetailRespVo>> appendDataMap = cancelNoticeOrder.values().stream()
                .flatMap(orders -> orders.stream().peek(order -> order.setDoneQuantity(order.getWaitQuantity())))
                .collect(Collectors.groupingBy(OutNoticeOrderDetailRespVo::getRelevanceNo));
        //新增的数据
        Map<String, List<OutNoticeOrderDetailRespVo>> newDataMap = transferDetails.stream()
                .collect(Collectors.groupingBy(OutNoticeOrderDetailRespVo::getRelevanceNo));

        // Adds the split lines to the taken-over lines of the same relevance number, creating the
        // list when that relevance number had none; the maps from groupingBy hold mutable lists,
        // so addAll works on them.
        newDataMap.forEach((k, v) -> {
            List list = appendDataMap.compute(k, (d, b) -> {
                List<OutNoticeOrderDetailRespVo> respVos = Optional.ofNullable(b).orElse(Lists.newArrayList());
                respVos.addAll(v);
                return respVos;
            });
        });

        // One notice per relevance number, received into the qualified warehouse. Lines with the
        // same batch and long code merge into the first of them with doneQuantity summed: a
        // taken-over line of 5 and a split line of 4 for one batch become one line of 9. The
        // response is read with extractData here rather than checkOrThrow.
        appendDataMap.forEach((k, v) -> {
            //按照批次号+货品进行合并
            List<OutNoticeOrderDetailRespVo> vos = new ArrayList<>(v.stream().collect(Collectors.toMap(r -> r.getBatch() + "_" + r.getLongCode(), Function.identity(),
                    (o1, o11) -> {
                        o1.setDoneQuantity(o11.getDoneQuantity().add(o1.getDoneQuantity()));
                        return o1;
                    })).values());
            CsCommonBasicsOrderReqDto basicsOrderReqDto = getCsCommonBasicsOrderReqDto(vos);
            basicsOrderReqDto.setLogicWarehouseCode(warehouseRespDto.getWarehouseCode());
            basicsOrderReqDto.setLogicWarehouseName(warehouseRespDto.getWarehouseName());
            basicsOrderReqDto.setStrategy(CsBasicsOrderStrategyEnum.RECEIVE_DELIVERY_NOTICE_ORDER.getCode());
            log.info("生成新收货通知单转单:{},:{}", k, JSONObject.toJSONString(basicsOrderReqDto));
            RestResponseHelper.extractData(deliveryNoticeOrderApi.addBaseOrder(basicsOrderReqDto));
        });
    }

    /**
     * The header is a property copy of the first line, so the list must not be empty; each caller
     * passes a groupingBy group, which never is. The relevance number serves as both preOrderNo
     * and relevanceNo, and totalCartons is the sum of the lines' doneQuantity, e.g. 6 and 4 give
     * 10. Each detail carries doneQuantity as its quantity and the long code as cargo code and art
     * number.
     */
    private CsCommonBasicsOrderReqDto getCsCommonBasicsOrderReqDto(List<OutNoticeOrderDetailRespVo> noticeDetails) {
        OutNoticeOrderDetailRespVo outNoticeOrderDetailRespVo = noticeDetails.get(0);
        CsCommonBasicsOrderReqDto basicsOrderReqDto = BeanUtil.copyProperties(outNoticeOrderDetailRespVo, CsCommonBasicsOrderReqDto.class);
        basicsOrderReqDto.setRelevanceTableName(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode());
        basicsOrderReqDto.setBasicsOrderOperateType(BasicsOrderOperateTypeEnum.RECEIVE.getCode());
        basicsOrderReqDto.setPreOrderNo(outNoticeOrderDetailRespVo.getRelevanceNo());
        basicsOrderReqDto.setRelevanceNo(outNoticeOrderDetailRespVo.getRelevanceNo());
        //进行累加
        basicsOrderReqDto.setTotalCartons(noticeDetails.stream().map(OutNoticeOrderDetailRespVo::getDoneQuantity).reduce(BigDecimal.ZERO, BigDecimal::add));
        basicsOrderReqDto.setOrderBasicsDetailReqDtoList(noticeDetails.stream().map(detail -> {
            CsBasicsOrderDetailReqDto csBasicsOrderDetailReqDto = BeanUtil.copyProperties(detail, CsBasicsOrderDetailReqDto.class);
            csBasicsOrderDetailReqDto.setQuantity(detail.getDoneQuantity());
            csBasicsOrderDetailReqDto.setCargoCode(detail.getLongCode());
            csBasicsOrderDetailReqDto.setArtNo(detail.getLongCode());
            csBasicsOrderDetailReqDto.setItemName(detail.getCargoName());
            csBasicsOrderDetailReqDto.setExpireTime(detail.getExpireTime());
            csBasicsOrderDetailReqDto.setProduceTime(detail.getProduceTime());
            return csBasicsOrderDetailReqDto;
        }).collect(Collectors.toList()));
        return basicsOrderReqDto;
    }

    /**
     * 对数据进行过滤
     */
    private boolean filterOrder(InspectionToRegularVO inspectionToRegularVO,
                                LogicWarehouseRespDto logicWarehouseRespDto,
                                Map<String, List<OutNoticeOrderDetailRespVo>> noticeMap) {
        // Iterates over a copy of the key set because both the predicate and the cancel step
        // remove keys from noticeMap while the stream runs. A document counts 1 only when it
        // matches and cancel succeeds; failed documents are removed, so the map ends holding just
        // the cancelled documents. Returns true when at least one document was cancelled.
        log.info("进入单据过滤:{},:{}", JSONObject.toJSONString(noticeMap), JSONObject.toJSONString(logicWarehouseRespDto));
        return new ArrayList<>(noticeMap.keySet())
                .stream()
                .filter(doFilterNotice(inspectionToRegularVO, logicWarehouseRespDto, noticeMap))
                .mapToInt(documentNo -> {
                    //对过滤出来的订单进行取消 onlyNodeCancel 为 true 时候
                    if (!cancel(noticeMap, documentNo)) {
                        noticeMap.remove(documentNo);
                        return 0;
                    }
                    return 1;
                }).sum() > 0;
    }

    /**
     * WMS first, then the inventory centre; a WMS refusal stops before the inventory call so the
     * inventory document is not cancelled on its own. Only the document's first line is sent to
     * WMS.
     */
    private boolean cancel(Map<String, List<OutNoticeOrderDetailRespVo>> noticeMap, String documentNo) {
        // 按照出库通知单号去调用WMS
        log.info("调用WMS取消:{}", documentNo);
        boolean wmsCancelled = cancelWmsOrder(noticeMap.get(documentNo).get(0));
        log.info("调用WMS取消结果:{}", wmsCancelled);
        if (!wmsCancelled) {
            return false;
        }
        //取消库存中心的单据
        return cancelInventoryOrder(noticeMap.get(documentNo));
    }


    /**
     * 取消中台的单据
     *
     */
    private boolean cancelInventoryOrder(List<OutNoticeOrderDetailRespVo> orderDetailRespVos) {
        // Cancels a whole document using its first line's business type, notice number and
        // relevance number, with onlyNodeCancel set to true.
        OutNoticeOrderDetailRespVo detailRespVo = orderDetailRespVos.get(0);
        CsBasicsCancelReqDto csBasicsCancelReqDto = new CsBasicsCancelReqDto();
        csBasicsCancelReqDto.setBusinessType(detailRespVo.getBusinessType());
        csBasicsCancelReqDto.setNoticeOrderNo(detailRespVo.getDocumentNo());
        csBasicsCancelReqDto.setPlatformOrderNo(detailRespVo.getRelevanceNo());
        csBasicsCancelReqDto.setOnlyNodeCancel(true);
        // Errors here are logged and count as not cancelled, so callers leave the document out.
        try {
            log.info("取消库存中心请求:{}", JSONObject.toJSONString(csBasicsCancelReqDto));
            RestResponseHelper.checkOrThrow(csTransferOrderApi.cancelInstruct(csBasicsCancelReqDto));
            return true;
        } catch (Exception e) {
            log.error("在途转合格取消中台单据失败:{}", e.getMessage());
            e.printStackTrace();
            return false;
        }

    }

    /**
     * A document matches when any of its lines is received by the waiting warehouse and has the
     * VO's batch and long code. The predicate also removes non-matching documents from noticeMap,
     * a side effect filterOrder relies on.
     */
    private Predicate<String> doFilterNotice(InspectionToRegularVO inspectionToRegularVO,
                                             LogicWarehouseRespDto logicWarehouseRespDto,
                                             Map<String, List<OutNoticeOrderDetailRespVo>> noticeMap) {
        return documentNo -> {
            boolean matches = noticeMap.get(documentNo)
                    .stream()
                    .anyMatch(notice -> Objects.equals(notice.getReceiveWarehouseCode(), logicWarehouseRespDto.getWarehouseCode())
                            && Objects.equals(notice.getBatch(), inspectionToRegularVO.getBatchNo())
                            && Objects.equals(notice.getLongCode(), inspectionToRegularVO.getGoodsLongCode()));
            if (!matches) {
                noticeMap.remove(documentNo);
            }
            log.info("doFilterNotice==>{}", matches);
            return matches;
        };
    }


    /**
     * Matches lines by receiving warehouse code only, regardless of batch or goods.
     */
    private Predicate<OutNoticeOrderDetailRespVo> doFilterTarget(LogicWarehouseRespDto warehouseRespDto) {
        return notice -> Objects.equals(notice.getReceiveWarehouseCode(), warehouseRespDto.getWarehouseCode());
    }

    /**
     * 调用WMS接口-取消单据,未启用WMS时直接视为成功,如果需要扩展取消策略,在此处做原单信息过滤
     */
    private boolean cancelWmsOrder(OutNoticeOrderDetailRespVo outNoticeOrderDetailRespVo) {
        // When enabled, returns whatever the WMS helper reports; cancel treats false as a failed
        // cancel and skips the inventory step.
        if (!this.enableWms) {
            return true;
        }
        return this.wmsAble.cancelWmsOrder(outNoticeOrderDetailRespVo);
    }

    /**
     * 查询可转合格的出库通知单
     */
    private List<OutNoticeOrderDetailRespVo> loadOutNoticeOrders(InspectionToRegularVO inspectionToRegularVO, LogicWarehouseRespDto logicWarehouseRespDto) {
        // Queries by the VO's batch and long code in the transit inspection warehouse passed in,
        // not the waiting warehouse; narrowing to the waiting warehouse happens later in
        // doFilterNotice.
        QueryInTransitQualifiedNoticeReqDto reqDto = new QueryInTransitQualifiedNoticeReqDto();
        QueryInTransitQualifiedNoticeDetailReqDto noticeDetailReqDto = new QueryInTransitQualifiedNoticeDetailReqDto();
        noticeDetailReqDto.setBatch(inspectionToRegularVO.getBatchNo());
        noticeDetailReqDto.setLongCode(inspectionToRegularVO.getGoodsLongCode());
        noticeDetailReqDto.setWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
        reqDto.setQueryDetails(Lists.newArrayList(noticeDetailReqDto));
        return fetchDataService.fetchAll(reqDto);
    }


    /**
     * Asks for one record on the first page with produce-time filtering on, and falls back to a
     * new empty DTO when the page list is null or empty, so edit always receives an object.
     */
    private CsLogicInventoryRespDto getCsLogicInventory(InspectionToRegularVO inspectionToRegularVO) {
        CsLogicInventoryQueryDto req = new CsLogicInventoryQueryDto();
        req.setLongCode(inspectionToRegularVO.getGoodsLongCode());
        req.setBatch(inspectionToRegularVO.getBatchNo());
        req.setFilterProduceTime(true);
        req.setPageNum(1);
        req.setPageSize(1);
        return Optional.ofNullable(csLogicInventoryQueryApi.queryByPage(req).getData().getList())
                .filter(list -> !list.isEmpty())
                .map(list -> list.get(0)).orElse(new CsLogicInventoryRespDto());
    }
}
