/*
 * Scheduled job that moves or locks near-expiry inventory loaded by the effective-lose strategy.
 * It groups the inventory rows by public warehouse and resolves, for each warehouse, the
 * near-expiry logical warehouse named on its rows. A warehouse with a match gets an auto-audited
 * transfer into that logical warehouse; otherwise its rows' available quantity is locked in place.
 * The work runs asynchronously, so the scheduler always sees success and failures show up only in
 * the log.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.effective.EffectiveLoseStrategy;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cis.pms.biz.service.helper.TransferAddBaseDto;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.LogicWarehouseReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.data.api.dto.TwoTuple;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp.ICsLockOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLockOrderUpdateReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsLockTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * 根据逻辑仓联动配置自动生成近效期调拨
 *
 */
@Component
@Scope("prototype")
public class EffectiveTransferOrderTask extends SingleTupleScheduleEvent {

    private static final Logger log = LoggerFactory.getLogger(EffectiveTransferOrderTask.class);

    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;
    @Resource
    private InventoryTransferHelper inventoryTransferHelper;
    @Resource
    private ICsLockOrderApi csLockOrderApi;
    @Resource
    private EffectiveLoseStrategy effectiveLoseStrategy;

    /**
     * Property effectice.transfer.log, default true, switches only the two data dumps written
     * through log(); error logging is not affected.
     */
    @Value("${effectice.transfer.log:true}")
    private boolean enable;

    @Override
    public void before(TaskMsg taskMsg) {
        log.info("近效期调拨task==========");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        // The work runs on the default async pool with a fresh random reqId attachment; any
        // exception reaches exceptionally and is logged, not rethrown.
        CompletableFuture.runAsync(() -> {
            ServiceContext.getContext().setAttachment("reqId", String.valueOf(UUID.randomUUID()));
            if (!executor()){
                log.info("本次近效期调拨未匹配单据");
            }
        }).exceptionally(e -> {
            log.error("近效期调拨异常:{}", e.getMessage(), e);
            return null;
        });
        // Returns true at once, before the asynchronous work has finished.
        return true;
    }

    /**
     * 近效期自动调拨，已设置入近效期逻辑仓的自动调拨至该仓，否则锁定库存
     *
     * @return
     */
    private Boolean executor() {
        // A null or empty inventory list makes executor return false without any remote call;
        // otherwise it returns true once every warehouse group has been handled.
        return Optional.ofNullable(effectiveLoseStrategy.loadEffectiveLoseInventory()).filter(CollectionUtils::isNotEmpty).map(list -> {
            log("获取近效期库存:{}", JSONObject.toJSONString(list));
            // 按公共仓分组
            Map<String, List<LogicInventoryRespDto>> map = list.stream().collect(Collectors.groupingBy(LogicInventoryRespDto::getWarehouseCode));
            // 拿到公共仓和逻辑仓的映射关系
            Map<String, LogicWarehouseRespDto> transferWarehouseMap = loadTargetWarehouse(list);
            log("匹配到仓库:{}", JSONObject.toJSONString(transferWarehouseMap));
            // Each public warehouse is handled on its own: addTransfer and lockInventory catch
            // their own failures, so one warehouse failing does not stop the others.
            map.forEach((sourceWarehouse, inventoryList) -> {
                // 查询
                LogicWarehouseRespDto inLogicWarehouseRespDto = transferWarehouseMap.get(sourceWarehouse);
                if (inLogicWarehouseRespDto != null) {
                    addTransfer(sourceWarehouse, inventoryList, inLogicWarehouseRespDto);
                } else {
                    // 公共仓未设置入近效期逻辑仓库
                    lockInventory(inventoryList);
                }
            });
            return true;
        }).orElse(false);
    }

    /**
     * 公共仓未设置入近效期逻辑仓库
     *
     * @param inventoryList
     */
    private void lockInventory(List<LogicInventoryRespDto> inventoryList) {
        // Each row becomes one lock request at its own public warehouse, using its item long code
        // as both long code and cargo code and its whole available quantity as the lock quantity.
        List<CsLockOrderUpdateReqDto> lockList = inventoryList.stream().map(vo -> {
            CsLockOrderUpdateReqDto dto = new CsLockOrderUpdateReqDto();
            dto.setLongCode(vo.getItemLongCode());
            dto.setBatch(vo.getBatch());
            // 按公共仓进行锁库
            dto.setWarehouseCode(vo.getWarehouseCode());
            dto.setCargoCode(vo.getItemLongCode());
            dto.setRemark("近效期调拨出库存未设置入库逻辑仓");
            dto.setCurrentLockQuantity(vo.getAvailable());
            return dto;
        }).collect(Collectors.toList());
        try {
            // The whole warehouse is locked in one batch call with the LOCK type code; an
            // exception is logged and swallowed.
            RestResponseHelper.extractData(csLockOrderApi.batchUpdateLockInventory(CsLockTypeEnum.LOCK.getCode(), lockList));
        } catch (Exception e) {
            log.error("近效期调拨锁库异常:{}", e.getMessage(), e);
            e.printStackTrace();
        }
    }


    /**
     * Maps each source public warehouse code to the logical warehouse named as its near-expiry
     * target, ignoring rows whose target is blank. Example: rows A→X, B→X and C→Y group into
     * {X:[A,B], Y:[C]}, and querying X and Y then yields {A:X, B:X, C:Y}.
     */
    private Map<String, LogicWarehouseRespDto> loadTargetWarehouse(List<LogicInventoryRespDto> list) {
        // 分组
        Map<String, List<String>> refWarehouseCode = list.stream()
                .filter(r -> StringUtils.isNotBlank(r.getInNearExpireWarehouse()))
                .collect(Collectors.groupingBy(LogicInventoryRespDto::getInNearExpireWarehouse, Collectors.mapping(LogicInventoryRespDto::getWarehouseCode, Collectors.toList())));
        // With no targets configured, the query is skipped and every group is later locked instead
        // of transferred.
        if (refWarehouseCode.isEmpty()) {
            // 没有相对仓库
            return Maps.newHashMap();
        }
        LogicWarehouseReqDto logicWarehouseReqDto = new LogicWarehouseReqDto();
        logicWarehouseReqDto.setWarehouseCodes(new ArrayList<>(refWarehouseCode.keySet()));
        // A returned warehouse that is not a requested target maps to null, which flatMap treats
        // as an empty stream. When a source code repeats, as when several of its rows share one
        // target, the merge function keeps the first mapping.
        FetchDataService<LogicWarehouseReqDto, LogicWarehouseRespDto> fetchDataService = req ->
                logicWarehouseQueryApi.queryByPageByPost(req).getData();
        // 自动获取所有
        return fetchDataService.fetchAll(logicWarehouseReqDto).stream().flatMap(l ->
                Optional.ofNullable(refWarehouseCode.get(l.getWarehouseCode())).filter(CollectionUtils::isNotEmpty)
                        .map(codes -> codes.stream().map(code -> new TwoTuple<>(code, l))).orElse(null)
        ).collect(Collectors.toMap(TwoTuple::getFirst, TwoTuple::getSecond, (o, o1) -> o));
    }

    private void log(String pattern, String data) {
        if (enable) {
            log.info(pattern, data);
        }
    }

    /**
     * 调拨
     *
     * @param sourceWarehouse
     * @param inventoryList
     * @param ware
     */
    private void addTransfer(String sourceWarehouse, List<LogicInventoryRespDto> inventoryList, LogicWarehouseRespDto ware) {
        try {
            // The transfer goes from the source public warehouse into the matched logical
            // warehouse with business type ALLOT_LOSE_EFFICACY, and is marked for automatic audit.
            TransferAddBaseDto transferAddBaseDto = new TransferAddBaseDto(sourceWarehouse, inventoryList, ware, CsPcpBusinessTypeEnum.ALLOT_LOSE_EFFICACY.getCode(),null);
            // 审核通过
            transferAddBaseDto.setAutoAudit(true);
            inventoryTransferHelper.doAddTransfer(transferAddBaseDto);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("近效期调拨失败:{},{},{}", sourceWarehouse, ware.getWarehouseCode(), e.getMessage());
        }
    }

    @Override
    public void after(TaskMsg taskMsg) {

    }
}
