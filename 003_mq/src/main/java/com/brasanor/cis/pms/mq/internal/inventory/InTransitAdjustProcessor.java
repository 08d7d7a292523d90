/*
 * Turns an outbound-result message into a reversed inventory adjustment at a transit warehouse.
 * The message data is a result document number. `process` hands it to `doProcess`, which chains
 * `loadData`, `check`, `transfer` and `buildAdjustmentInventoryAddVo`, and passes the built record
 * to `AdjustmentInventoryHelper.save`. If a step yields null or fails the check, the chain stops
 * quietly and nothing is saved. Each detail line is enriched with produce and expire times through
 * a one-row logic inventory query.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.AdjustmentInventoryHelper;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 根据出库结果：CsOutResultOrder
 * 在途调度单生成逻辑库存调整单：AdjustmentInventory
 */
@Component
public class InTransitAdjustProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger log = LoggerFactory.getLogger(InTransitAdjustProcessor.class);

    @Resource
    private AdjustmentInventoryHelper adjustmentInventoryHelper;

    @Resource
    private InventoryTransferHelper inventoryTransferHelper;
    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;

    @Override
    public MessageResponse process(MessageVo message) {
        //结果单号
        log.info("在途调整单生成逻辑:" + message.getData());
        // A fresh request id goes into the logging MDC so every log line written while handling
        // this message carries the same id.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        // The payload is cast straight to String, so a message whose data is any other type fails
        // here with a ClassCastException.
        String documentNo = (String) message.getData();
        doProcess(documentNo);
        // SUCCESS is returned whether or not an adjustment was saved; only an exception thrown
        // inside `doProcess` keeps this line from being reached.
        return MessageResponse.SUCCESS;
    }

    /**
     * Each stage can end the chain: a null document number or a null from `loadData` or `transfer`
     * becomes an empty Optional, and a false from `check` filters it out, so `save` runs only when
     * all stages produce a value.
     */
    private void doProcess(String documentNo) {
        Optional.ofNullable(documentNo)
                .map(this::loadData)
                .filter(this::check)
                .map(this::transfer)
                .ifPresent(adjustmentInventoryHelper::save);
    }


    /**
     * Resolves the inbound logic warehouse by code, then its transit warehouse by the logic
     * warehouse id. A null at either lookup gives null, so `doProcess` saves nothing.
     */
    private AdjustmentInventoryHelper.AdjustmentInventoryAddVo transfer(CsOutResultOrderRespDto csOutResultOrderRespDto) {
        return Optional.ofNullable(inventoryTransferHelper.getLogicWarehouseByCode(csOutResultOrderRespDto.getInLogicWarehouseCode()))
                .map(logicWarehouse-> inventoryTransferHelper.getTransitWarehouse(logicWarehouse.getId()))
                .map(ware->buildAdjustmentInventoryAddVo(csOutResultOrderRespDto,ware))
                .orElse(null);
    }

    /**
     * Scalar fields are bean-copied from the result order, and each detail is copied and given the
     * produce and expire times of the first matching logic inventory row. The warehouse code is
     * then overridden with the transit warehouse's code.
     */
    private AdjustmentInventoryHelper.AdjustmentInventoryAddVo buildAdjustmentInventoryAddVo(CsOutResultOrderRespDto csOutResultOrderRespDto, LogicWarehouseRespDto ware) {
        AdjustmentInventoryHelper.AdjustmentInventoryAddVo addVo = BeanUtil.copyProperties(csOutResultOrderRespDto, AdjustmentInventoryHelper.AdjustmentInventoryAddVo.class);
        addVo.setDetailRespDtoList(csOutResultOrderRespDto.getDetailRespDtoList().stream().map(detail -> {
            AdjustmentInventoryHelper.DetailRespDto detailRespDto = BeanUtil.copyProperties(detail, AdjustmentInventoryHelper.DetailRespDto.class);
            CsLogicInventoryRespDto csLogicInventory = getCsLogicInventory(detail);
            detailRespDto.setProduceTime(csLogicInventory.getProduceTime());
            detailRespDto.setExpireTime(csLogicInventory.getExpireTime());
            return detailRespDto;
        }).collect(Collectors.toList()));
        addVo.setWarehouseCode(ware.getWarehouseCode());
        addVo.setPreOrderNo(csOutResultOrderRespDto.getDocumentNo());
        addVo.setRelevanceNo(csOutResultOrderRespDto.getRelevanceNo());
        //单据类型，逆向
        boolean out = Objects.equals(csOutResultOrderRespDto.getOrderType(), "out");
        // The direction is inverted, for example orderType "out" gives "in" with sourceType
        // "deliverResult". Any other value, null included, gives "out" with "receiveResult".
        addVo.setOrderType(out?"in":"out");
        addVo.setSourceType(out?"deliverResult":"receiveResult");
        return addVo;
    }

    /**
     * Returns null when no order is found or its document number is blank. A blank inbound logic
     * warehouse code is filled from the transfer order named by relevanceNo, and it can stay null,
     * which `check` then rejects.
     */
    private CsOutResultOrderRespDto loadData(String documentNo) {
        return Optional.ofNullable(inventoryTransferHelper.getCsOutResultOrder(documentNo))
                .filter(d->StringUtils.isNotBlank(d.getDocumentNo()))
                .map(csOutResultOrder -> {
                    csOutResultOrder.setInLogicWarehouseCode(Optional.ofNullable(csOutResultOrder.getInLogicWarehouseCode())
                        .filter(StringUtils::isNotBlank)
                        .orElseGet(()->Optional.ofNullable(inventoryTransferHelper.getTransferByNo(csOutResultOrder.getRelevanceNo()))
                                .map(CsTransferOrderRespDto::getInLogicWarehouseCode)
                                .orElse(null)));
                    return csOutResultOrder;
                })
                .orElse(null);
    }

    /**
     * 1.判断调入调出物理仓是否一样
     * 2.是否有商品信息
     * 3.调入逻辑仓是否为空
     */
    private boolean check(CsOutResultOrderRespDto csOutResultOrderRespDto) {
        log.info("进入调整单校验逻辑:{}",JSON.toJSONString(csOutResultOrderRespDto));
        // The inbound logic warehouse code is tested first because `transfer` needs it to find the
        // transit warehouse.
        if(StringUtils.isBlank(csOutResultOrderRespDto.getInLogicWarehouseCode())){
            return false;
        }
        // Objects.equals treats two null physical warehouse codes as equal, so an order with
        // neither code set is also rejected.
        if(Objects.equals(csOutResultOrderRespDto.getInPhysicsWarehouseCode(), csOutResultOrderRespDto.getOutPhysicsWarehouseCode())){
            return false;
        }
        if( CollectionUtils.isEmpty(csOutResultOrderRespDto.getDetailRespDtoList())){
            return false;
        }

        return true;
    }

    /**
     * Asks for page 1 with size 1, matched on longCode and batch, and keeps only the first row.
     * When the list is null or empty, it returns a newly constructed DTO so the caller can read
     * times without a null check.
     */
    private CsLogicInventoryRespDto getCsLogicInventory(CsOutResultOrderDetailRespDto csOutResultOrderDetailRespDto) {
        CsLogicInventoryQueryDto req = new CsLogicInventoryQueryDto();
        req.setLongCode(csOutResultOrderDetailRespDto.getLongCode());
        req.setBatch(csOutResultOrderDetailRespDto.getBatch());
        req.setFilterProduceTime(true);
        req.setPageNum(1);
        req.setPageSize(1);
        return Optional.ofNullable(csLogicInventoryQueryApi.queryByPage(req)
                .getData()
                .getList())
                .filter(CollectionUtils::isNotEmpty)
                .map(list -> list.get(0))
                .orElse(new CsLogicInventoryRespDto());
    }
}
