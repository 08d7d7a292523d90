package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.response.SourceDeliveryResultVo;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.enums.CsTransferOrderEnum;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);


    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderApi saleOrderApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;


    @Resource
    private ISaleTransferOrderApi saleTransferOrderApi;

    @Autowired
    ISaleTransferExtApi saleTransferExtApi;

    @Resource
    private ICacheService cacheService;

    /**
     * Fourteen days in seconds: 60 * 60 * 24 * 14 = 1,209,600.
     */
    public static final Integer SALE_ORDER_INTRANSIT_TIME = 60 * 60 * 24 * 14;

    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;

    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    @Resource
    private FinishedGoodsInventoryTransferOrderService finishedGoodsInventoryTransferOrderService;

    /**
     * 预寻源发货
     *
     * @param orderId
     * @param saleOrderMap
     * @param context
     * @param reqId
     * @return
     */
    private SourceDeliveryResultVo sourceDelivery(Long orderId, Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap, ServiceContext context, String reqId) {
        // The list for orderId must be present and non-empty; these two lines run before the try,
        // so a missing entry is thrown to the caller instead of being reported in the result.
        List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtos = saleOrderMap.get(orderId);
        String saleOrderNo = splitOrderBySourceInfoReqDtos.get(0).getSaleOrderNo();
        SourceDeliveryResultVo sourceDeliveryResultVo = new SourceDeliveryResultVo();
        sourceDeliveryResultVo.setSaleOrderNo(saleOrderNo);
        sourceDeliveryResultVo.setResultMsg("操作成功");
        try {
            // Puts the request id into the logging context and the service context, then copies
            // the given context's attachments, so later logs and downstream calls carry the
            // caller's request data.
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
            context.getAttachments().forEach((k, v) -> {
                ServiceContext.getContext().setAttachment(k, v);
            });
            logger.info("预寻源发货:{}", orderId);
            Set<String> logicWarehouseCodeSet = splitOrderBySourceInfoReqDtos.stream()
                    .map(SplitOrderBySourceInfoReqDto::getDeliveryLogicWarehouseCode)
                    .collect(Collectors.toSet());
            // One distinct warehouse code means the whole order is moved to that logical warehouse
            // and shipped as is; more than one means it is split into one child order per
            // warehouse.
            if (logicWarehouseCodeSet.size() == 1) {
                ModifyLogicalWarehouseReqDto logicalWarehouseReqDto = new ModifyLogicalWarehouseReqDto();
                SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = splitOrderBySourceInfoReqDtos.get(0);
                logicalWarehouseReqDto.setOrderIdList(Lists.newArrayList(orderId));
                logicalWarehouseReqDto.setSaleOrderNo(saleOrderNo);
                // Stored before the warehouse change and before shipping, so the in-transit
                // preempt flag is already in the cache when those calls run. The catch block
                // removes it on failure.
                cacheService.setCache("SALE_ORDER_INTRANSIT_GROUP", saleOrderNo, splitOrderBySourceInfoReqDto.getIntransitPreemptFlag(), SALE_ORDER_INTRANSIT_TIME);

                Map<String, Boolean> saleItemInMap = setSaleOrderZtFlag(saleOrderNo, splitOrderBySourceInfoReqDto);
                // Marks this order as shipped without splitting; the split branch stores false
                // under the same key.
                saleItemInMap.put("sourceDeliveryFlag_" + saleOrderNo, true);
                setSaleItemIntranst(saleOrderNo, saleItemInMap);

                logicalWarehouseReqDto.setLogicalWarehouseId(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseId());
                logicalWarehouseReqDto.setLogicalWarehouseCode(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode());
                logicalWarehouseReqDto.setLogicalWarehouseName(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseName());
                splitOrderBySourceInfoReqDto.getGoodsList();

                RestResponseHelper.extractData(saleOrderApi.changeLogicalWarehouse(logicalWarehouseReqDto));
                OrderOperationVO orderOperationVO = new OrderOperationVO();
                orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
                logger.info("预寻源发货调用发货方法{}",JSON.toJSON(orderOperationVO));
                // Shipping goes through the same path as a manual dispatch, using the order id as
                // a string.
                this.distributionSaleOrder(orderOperationVO);
            } else {
//        2、多个逻辑仓，拆单发货
                SplitOrderReqDto reqDto = new SplitOrderReqDto();
                reqDto.setSaleOrderId(orderId);
                reqDto.setSourceDeliveryFlag(Boolean.TRUE);
                // The parent order and every child order start at the WAIT_PICK status.
                reqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
                reqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                List<SplitChildOrderReqDto> orderList = Lists.newArrayList();

                cacheService.setCache("SALE_ORDER_INTRANSIT_GROUP", saleOrderNo, splitOrderBySourceInfoReqDtos.get(0).getIntransitPreemptFlag(), SALE_ORDER_INTRANSIT_TIME);
                // groupingBy throws NullPointerException on a null warehouse code, and the catch
                // below turns that into the result message.
                Map<String, List<SplitOrderBySourceInfoReqDto>> warehouseGroup = splitOrderBySourceInfoReqDtos.stream().collect(Collectors.groupingBy(SplitOrderBySourceInfoReqDto::getDeliveryLogicWarehouseCode));
                Map<String, Boolean> saleItemInMap = new HashMap<>();
                for (List<SplitOrderBySourceInfoReqDto> sourceInfoReqDtos : warehouseGroup.values()) {
                    SplitChildOrderReqDto childOrderReqDto = new SplitChildOrderReqDto();
                    SplitOrderBySourceInfoReqDto bySourceInfoReqDto = sourceInfoReqDtos.get(0);
                    SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
                    logicWarehouse.setDeliveryLogicWarehouseId(bySourceInfoReqDto.getDeliveryLogicWarehouseId());
                    logicWarehouse.setDeliveryLogicWarehouseCode(bySourceInfoReqDto.getDeliveryLogicWarehouseCode());
                    logicWarehouse.setDeliveryLogicWarehouseName(bySourceInfoReqDto.getDeliveryLogicWarehouseName());
                    childOrderReqDto.setLogicWarehouse(logicWarehouse);
                    childOrderReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
                    bySourceInfoReqDto.getGoodsList();
                    childOrderReqDto.setGoodsList(bySourceInfoReqDto.getGoodsList());
                    // Keys include the warehouse code, so the same goods line shipped from two
                    // warehouses keeps one entry per warehouse.
                    saleItemInMap.putAll(setSaleOrderZtFlag(saleOrderNo, bySourceInfoReqDto));
                    orderList.add(childOrderReqDto);
                }
                saleItemInMap.put("sourceDeliveryFlag_" + saleOrderNo, false);
                setSaleItemIntranst(saleOrderNo, saleItemInMap);
                reqDto.setOrderList(orderList);
                logger.info("预寻源发货调用拆单发货方法{}",JSON.toJSON(reqDto));
                RestResponseHelper.extractData(saleOrderOptApi.splitOrder(orderId, reqDto));
            }

        } catch (Exception e) {
            // Any failure clears both in-transit cache entries for the order. The error is
            // returned in the result message instead of being thrown, so a caller handling many
            // orders still gets an outcome for each one.
            this.delSaleIntranst(saleOrderNo);
            sourceDeliveryResultVo.setResultMsg(e.getMessage());
            logger.error("[预寻源发货]异常：", e);
        }

        return sourceDeliveryResultVo;
    }

    /**
     * 设置订单明细是否由中转仓发货的标识
     *
     * @param saleOrderNo
     * @param splitOrderBySourceInfoReqDto
     */
    private Map<String,Boolean> setSaleOrderZtFlag(String saleOrderNo, SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto) {
        // Key is the original goods id and warehouse code, for example goods 101 in warehouse W1
        // gives "101_W1". The value is true only when the transfer-warehouse quantity is non-null
        // and above zero.
        Map<String, Boolean> saleItemInMap = splitOrderBySourceInfoReqDto.getGoodsList().stream().collect(Collectors.toMap(
                i -> i.getOriginalOrderGoodsId() + "_" + splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode(),
                result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0, (k1, k2) -> {
                    // If the same key appears twice, true wins, so a line counts as a
                    // transfer-warehouse delivery if any of its entries is.
                    return k1 ? k1 : k2;
                }));
        return saleItemInMap;
    }

    public void delSaleIntranst(String saleOrderNo) {
        // A blank order number deletes nothing.
        if (StringUtils.isBlank(saleOrderNo)) {
            return;
        }
        // Only the result of the first deletion is logged.
        boolean b = cacheService.delCache("SALE_ORDER_INTRANSIT_GROUP", saleOrderNo);
        cacheService.delCache("SALE_ORDER_ITEM_INTRANSIT_GROUP", saleOrderNo);
        logger.info("删除缓存数据={},{}", saleOrderNo, b);
    }


    public void setSaleItemIntranst(String saleOrderNo, Map<String, Boolean> saleItemMap) {
        cacheService.setCache("SALE_ORDER_ITEM_INTRANSIT_GROUP", saleOrderNo, JSONObject.toJSONString(saleItemMap), SALE_ORDER_INTRANSIT_TIME);
    }

    @Override
    public RestResponse<Object> retractSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        // A non-numeric id throws NumberFormatException before any order is queried.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
        List<String> saleOrderNos = saleOrderRespDtos.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.toList());

        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        saleTransferOrderReqDto.setSaleOrderNos(saleOrderNos);
        List<SaleTransferOrderRespDto> saleTransferOrderRespDtos = RestResponseHelper.extractData(saleTransferOrderQueryApi.queryByParam(saleTransferOrderReqDto));
        Map<String, String> saleTransferMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(saleTransferOrderRespDtos)) {
            // Each sale order is expected to have one transfer order. Collectors.toMap throws
            // IllegalStateException if a sale order number appears twice.
            saleTransferMap = saleTransferOrderRespDtos.stream().collect(Collectors.toMap(SaleTransferOrderRespDto::getSaleOrderNo, SaleTransferOrderRespDto::getTransferOrderNo));
        }

        // For a single order, any exception goes straight to the caller. For several orders,
        // failures are collected so that the other orders are still processed.
        if (orderIdList.size() == 1) {
            return doRetractTransfer(saleOrderRespDtos.get(0), saleTransferMap.get(saleOrderRespDtos.get(0).getSaleOrderNo()));
        }

        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            Long orderId = saleOrderRespDto.getId();
            try {
                doRetractTransfer(saleOrderRespDto, saleTransferMap.get(saleOrderRespDto.getSaleOrderNo()));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量回撤订单]异常：", e);
            }
        }

        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            // Success count is the number of requested ids minus the failures. For example, 5 ids
            // with 2 failures give "成功：3条，失败：2条".
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    /**
     * Withdraws a transfer in this order: return the inventory, cancel the transfer order, unlock
     * the sale order, then remove the link records. Each step is a separate call, so an exception
     * stops the sequence at that step.
     */
    private RestResponse<Object> doRetractTransfer(SaleOrderRespDto saleOrderRespDto, String transferNo) {
        // Fails right away when the sale order has no linked transfer order.
        AssertUtil.assertNotBlank(transferNo, "关联调拨信息不存在");
        CsTransferOrderRespDto respDto = RestResponseHelper
                .extractData(csTransferOrderApi.queryByTransferOrderNo(transferNo));

        // 库存中心：例如分配的可用库存返回,占用库存回滚等
        RestResponseHelper.extractData(finishedGoodsInventoryTransferOrderService.getTransferOrderWithdraw(respDto.getId()));

        // 关闭调拨单
        CsTransferOrderRespDto dto = new CsTransferOrderRespDto();
        dto.setId(respDto.getId());
        dto.setOrderStatus(CsTransferOrderEnum.Status.CANCELED.getCode());
        RestResponseHelper.extractData(csTransferOrderApi.modifyTransferOrder(dto));

        // 订单解锁
        RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLockAndSystem(saleOrderRespDto.getSaleOrderNo()));

        // 删除调拨关联表
        SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
        reqDto.setTransferOrderNo(respDto.getTransferOrderNo());
        RestResponseHelper.extractData(saleTransferOrderApi.removeSaleTransferOrderByParam(reqDto));
        // The link is removed both by transfer order number and by sale order id.
        saleTransferExtApi.delByOrderId(saleOrderRespDto.getId());
        return new RestResponse<>();
    }
}
