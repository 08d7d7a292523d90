/*
 * Reacts to a successful stock preemption for a transfer order by recording, against the linked
 * sale order, which in-transit cargo covers borrowed stock. process wraps doProcess and maps any
 * exception to ERROR, otherwise SUCCESS. doProcess parses the preemption rows and loads the
 * transfer order named by the first row. It stops with SUCCESS unless that order is an ALLOT_SALE
 * transfer whose sale order can be found. It then queries in-transit cargo for the warehouses and
 * SKUs of the rows that borrowed stock, and batch-saves one sale-transfer extension record per
 * cargo row returned.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import com.alibaba.fastjson.JSONArray;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.tcbj.api.dto.request.IntransitCargoQueryDto;
import com.brasanor.tcbj.api.dto.response.IntransitCargoRespDto;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferExtAddReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferExtReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InventoryPreemptionDto;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description: 调拨单占用库存成功
 */
@Component
@MQDesc(topic = "INVENTORY_BUSINESS_TOPIC", tag = "TRANSFER_ORDER_PREEMPT_SUCCESS")
public class TransferOrderPreemptSuccessProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(TransferOrderPreemptSuccessProcessor.class);

    @Autowired
    ICsTransferOrderApi csTransferOrderApi;

    @Autowired
    IOutResultOrderQueryApi outResultOrderQueryApi;

    @Autowired
    ISaleOrderQueryApi saleOrderQueryApi;

    @Autowired
    ISaleTransferExtApi saleTransferExtApi;

    @Override
    public MessageResponse process(MessageVo message) {
        // Logged before the request id is put in the MDC, so this line lacks it.
        log.info("TRANSFER_ORDER_PREEMPT_SUCCESS:" + message.getData());
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        try {
            // The cast is inside the try, so a non-string payload throws ClassCastException here
            // and yields ERROR.
            doProcess((String) message.getData());
        } catch (Exception e) {
            e.printStackTrace();
            log.error("TransferOrderPreemptSuccessProcessor 处理失败:{}", e.getMessage());
            // ERROR is returned for any failure in doProcess, including the rethrown sale order
            // query failure.
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }

    private void doProcess(String jsonData) {
        // The payload is read as a JSON array of preemption rows. An empty array makes the get(0)
        // below throw IndexOutOfBoundsException, which process reports as ERROR.
        List<InventoryPreemptionDto> inventoryPreemptionDtoList = JSONArray.parseArray(jsonData, InventoryPreemptionDto.class);
        // All rows are taken to belong to one transfer order, and only the first row's source
        // number is read.
        String transferOrderNo = inventoryPreemptionDtoList.get(0).getSourceNo();

        //1、调拨单，调拨类型是否为销售出库
        CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(transferOrderNo));
        if (null == transferOrderRespDto) {
            return;
        }

        // Only sale-allot transfers are handled; every other type ends here with SUCCESS.
        if (!CsPcpBusinessTypeEnum.ALLOT_SALE.getCode().equals(transferOrderRespDto.getType())) {
            return;
        }

        if (StringUtils.isBlank(transferOrderRespDto.getSaleOrderNo())) {
            return;
        }

        BizSaleOrderRespDto bizSaleOrderRespDto = null;
        // A failed sale order query is logged and thrown on, so the message ends in ERROR.
        try {
            bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(transferOrderRespDto.getSaleOrderNo()));
        } catch (Exception e) {
            log.error("查询订单失败:{}", e.getMessage());
            throw new RuntimeException(e.getMessage(), e);
        }

        // A null result, unlike a failed query, ends quietly with SUCCESS.
        if (null == bizSaleOrderRespDto) {
            return;
        }

        //借货逻辑
        List<InventoryPreemptionDto> lendInventoryPreemptionDtoList =
                inventoryPreemptionDtoList.stream().filter(o1 -> StringUtils.isNotBlank(o1.getLendWarehouseCode()) && BigDecimalUtils.gtZero(o1.getLessNum())).collect(Collectors.toList());

        //2、组装占用的仓库编码 和 商品编码，去查在途货物数量接口
        //3、查询在途货物，组装成实体

        List<String> warehouseCodes = lendInventoryPreemptionDtoList.stream().map(InventoryPreemptionDto::getWarehouseCode).distinct().collect(Collectors.toList());
        // Warehouse codes come from each row's warehouseCode, not its lendWarehouseCode, and both
        // lists are deduplicated. Example: take rows (W1, A, lend L1, lessNum 5), (W1, B, lend L1,
        // lessNum 0) and (W2, C, no lend code, lessNum 3). Only the first passes the lend filter,
        // giving warehouses [W1] and SKUs [A].
        List<String> lendSkuCodes = lendInventoryPreemptionDtoList.stream().map(InventoryPreemptionDto::getSkuCode).distinct().collect(Collectors.toList());
        // Both lists are built from the same filtered rows, so they are empty together when no row
        // has a lend warehouse and a positive lessNum.
        if (CollectionUtils.isEmpty(warehouseCodes)) {
            return;
        }

        if (CollectionUtils.isEmpty(lendSkuCodes)) {
            return;
        }

        IntransitCargoQueryDto intransitCargoQueryDto = new IntransitCargoQueryDto();
        intransitCargoQueryDto.setLogicWarehouseCodes(warehouseCodes);
        intransitCargoQueryDto.setCargoCodes(lendSkuCodes);

        // The query matches on logical warehouse codes and on cargo codes, which here are the SKU
        // codes; when no rows come back, nothing is saved.
        List<IntransitCargoRespDto> intransitCargoRespDtos = RestResponseHelper.extractData(outResultOrderQueryApi.queryIntransitCargoNum(intransitCargoQueryDto));
        if (CollectionUtils.isEmpty(intransitCargoRespDtos)) {
            return;
        }

        //4、保存销售调拨扩展信息
        SaleTransferExtAddReqDto addReqDto = new SaleTransferExtAddReqDto();
        // The sale order id is set both on the batch request and on every item in it.
        addReqDto.setOrderId(bizSaleOrderRespDto.getId());

        List<SaleTransferExtReqDto> addList = Lists.newArrayList();
        for (IntransitCargoRespDto intransitCargoRespDto : intransitCargoRespDtos) {
            SaleTransferExtReqDto saleTransferExtReqDto = new SaleTransferExtReqDto();
            saleTransferExtReqDto.setOrderId(bizSaleOrderRespDto.getId());
            // The transfer order number comes from the cargo row, not from the transfer order
            // named in this message.
            saleTransferExtReqDto.setTransferOrderNo(intransitCargoRespDto.getTransferOrderNo());

            saleTransferExtReqDto.setSkuCode(intransitCargoRespDto.getCargoCode());
            saleTransferExtReqDto.setNum(intransitCargoRespDto.getNum());
            addList.add(saleTransferExtReqDto);
        }

        addReqDto.setAddList(addList);

        // All records are saved in one call; any exception from it propagates to process and gives
        // ERROR.
        RestResponseHelper.extractData(saleTransferExtApi.batchSave(addReqDto));
    }
}
