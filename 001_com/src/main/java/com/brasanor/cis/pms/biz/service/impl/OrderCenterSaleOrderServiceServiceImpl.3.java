package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddSaleOrderParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.BatchSplitSaleOrderParams;
import com.brasanor.cis.pms.biz.model.BunchCodeAuditSaleOrderParams;
import com.brasanor.cis.pms.biz.model.ChangeSaleOrderLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BatchSplitOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Batch operations here call the trade center once per order, so each order succeeds or fails on
 * its own. Orders already processed are never rolled back when a later one fails; the caller only
 * gets a summary exception.
 */
@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderApi saleOrderApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    /**
     * 批量拆单
     * @param batchSplitSaleOrderParams
     * @return
     */
    @Override
    public RestResponse<String> batchSplitSaleOrder(@Valid BatchSplitSaleOrderParams batchSplitSaleOrderParams) {
        if (CollectionUtils.isEmpty(batchSplitSaleOrderParams.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        BatchSplitOrderReqDto reqDto = new BatchSplitOrderReqDto();
        BeanUtils.copyProperties(batchSplitSaleOrderParams, reqDto);
        // Long.valueOf throws on a non-numeric id before any order is split, so a bad id fails the
        // whole batch up front.
        List<Long> list = batchSplitSaleOrderParams.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        reqDto.setOrderIdList(list);
        logger.info("[批量拆单]请求参数为：{}", JSON.toJSONString(reqDto));
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        StringBuilder exceptionBuilder = new StringBuilder("拆单任务共计");
        exceptionBuilder.append(reqDto.getOrderIdList().size()).append("单；");
        Integer successCount = 0;
        Map<Long, String> errMessageMap = new HashMap<>();
        // Each split is isolated in its own try, so one bad order does not stop the others.
        for (Long orderId : reqDto.getOrderIdList()) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.splitOrderBySku(orderId, reqDto.getSplitSku()));
                successCount ++;
            } catch (Exception e) {
                logger.error("[批量拆单]异常：", e);
                errMessageMap.put(orderId, e.getMessage());
                orderIdOfexceptionList.add(orderId);
            }
        }
        exceptionBuilder.append("成功").append(successCount).append("单；");

        // Example: 5 ids with 2 failures gives "拆单任务共计5单；成功3单；失败2单；" followed by one line per
        // failed order. The 3 successful splits stay in effect.
        if (reqDto.getOrderIdList().size() != successCount) {
            exceptionBuilder.append("失败").append(reqDto.getOrderIdList().size() - successCount).append("单；");
            List<SaleOrderRespDto> orderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdOfexceptionList));
            // Throws if none of the failed ids can be read back, so the summary is lost in that
            // case.
            AssertUtils.notEmpty(orderRespDtos, "订单数据异常");
            for (SaleOrderRespDto orderRespDto : orderRespDtos) {
                exceptionBuilder.append("失败订单号：").append(orderRespDto.getSaleOrderNo()).append(errMessageMap.get(orderRespDto.getId())).append("; \n");
            }
            throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_FAIL.getCode(), exceptionBuilder.toString());
        }
        return new RestResponse<>(exceptionBuilder.toString());
    }

    /**
     * 串码审核
     *
     * @param bunchCodeAuditSaleOrderParams
     * @return
     */
    @Override
    public RestResponse<Object> bunchCodeAuditSaleOrder(@Valid BunchCodeAuditSaleOrderParams bunchCodeAuditSaleOrderParams) {

        if (CollectionUtil.isEmpty(bunchCodeAuditSaleOrderParams.getOrderIdList())) {
            throw new BizException("串码审核ID列表不能为空");
        }
        List<String> orderIdList = bunchCodeAuditSaleOrderParams.getOrderIdList();
        List<Long> idList = orderIdList.stream().map(o -> ParamConverter.convertToLong(o)).collect(Collectors.toList());
        // With a single id the API's own error propagates unchanged and its data is returned. Only
        // batches get the aggregated message and an empty response.
        if (idList.size() == 1) {
            return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.codeCheck(idList.get(0), bunchCodeAuditSaleOrderParams.getOperaionType())));
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId : idList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.codeCheck(orderId, bunchCodeAuditSaleOrderParams.getOperaionType()));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量取消指派]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, idList.size() - orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }


    /**
     * 批量取消指派
     * @param orderOperationVO
     * @return
     */
    @Override
    public RestResponse<Object> cancelAssignSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        List<String> orderIdList = orderOperationVO.getOrderIdList();
        if (CollectionUtil.isEmpty(orderIdList)) {
            throw new BizException("取消指派ID列表不能为空");
        }
        List<Long> idList = orderIdList.stream().map(o -> ParamConverter.convertToLong(o)).collect(Collectors.toList());
        // A single id returns the API result directly. Its exception is not wrapped into the batch
        // summary.
        if (idList.size() == 1) {
           return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.cancelAppoint(idList.get(0))));
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId : idList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.cancelAppoint(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量取消指派]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, idList.size() - orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    /**
     * Expects goodsList and orderType to be non-null, because forEach and equals are called on
     * them directly. reqDto's order type must already be set, since isOutOrder reads it per item.
     */
    private void getItemList(AddSaleOrderParams addSaleOrderParams, BizSaleOrderReqDto reqDto) {
        List<SaleOrderItemReqDto> itemReqDtos = new ArrayList<>();
        List<OrderCenterGoodsVO> goodsList = addSaleOrderParams.getGoodsList();
        goodsList.forEach(o -> {
            SaleOrderItemReqDto itemReqDto = new SaleOrderItemReqDto();
            // The bulk copy runs first, so the explicit setters below override any same-named
            // properties it filled.
            BeanUtils.copyProperties(o, itemReqDto);
            itemReqDto.setBatchNo(o.getBatch());
            itemReqDto.setItemName(o.getGoodsName());
            itemReqDto.setItemCode(o.getGoodsCode());
            itemReqDto.setSkuCode(o.getGoodsSku());
            itemReqDto.setItemNum(o.getGoodsNum());
            // The flag's string form must parse as an integer; otherwise NumberFormatException
            // aborts the whole order.
            itemReqDto.setGift(o.getIsGiftFlag() != null ? Integer.valueOf(o.getIsGiftFlag().toString()) : null);
            itemReqDto.setItemId(StringUtils.isNotBlank(o.getGoodsId()) ? Long.valueOf(o.getGoodsId()) : null);
            itemReqDto.setPrice(o.getGoodsPrice());
            itemReqDto.setClaimPrice(o.getClaimPrice());
            //理赔补发、理赔过账类订单带入结算比例和理赔总金额
            if (addSaleOrderParams.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_REISSUE.getBusinessType()) || addSaleOrderParams.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_POSTING.getBusinessType())) {
                itemReqDto.setSettleRate(o.getSettleRate());
                itemReqDto.setOrderTotalAmount(o.getClaimTotalAmount());
            }
            //isOutOrder 为真时销售价和成交价都传入0
            if (isOutOrder(SaleOrderTypeEnum.enumOf(reqDto.getOrderType()).getDesc())) {
                itemReqDto.setSalePrice(BigDecimal.ZERO);
                itemReqDto.setPrice(BigDecimal.ZERO);
            }
            itemReqDtos.add(itemReqDto);
        });
        reqDto.setItemList(itemReqDtos);

        List<OrderCenterGoodsVO> giftList = addSaleOrderParams.getGiftList();
        List<SaleOrderItemReqDto> giftItemReqDtos = new ArrayList<>();
        // A null or empty gift list still sets an empty list on reqDto, never null. Gift items
        // never receive settleRate or claim total amount.
        if (CollectionUtils.isNotEmpty(giftList)) {
            giftItemReqDtos = giftList.stream().map(o -> {
                SaleOrderItemReqDto itemReqDto = new SaleOrderItemReqDto();

                BeanUtils.copyProperties(o, itemReqDto);
                itemReqDto.setBatchNo(o.getBatch());
                itemReqDto.setItemName(o.getGoodsName());
                itemReqDto.setItemCode(o.getGoodsCode());
                itemReqDto.setSkuCode(o.getGoodsSku());
                itemReqDto.setItemNum(o.getGoodsNum());
                itemReqDto.setGift(o.getIsGiftFlag() != null ? Integer.valueOf(o.getIsGiftFlag().toString()) : null);
                itemReqDto.setItemId(StringUtils.isNotBlank(o.getGoodsId()) ? Long.valueOf(o.getGoodsId()) : null);
                itemReqDto.setPrice(o.getGoodsPrice());
                itemReqDto.setClaimPrice(o.getClaimPrice());
                //isOutOrder 为真时销售价和成交价都传入0
                if (isOutOrder(SaleOrderTypeEnum.enumOf(reqDto.getOrderType()).getDesc())) {
                    itemReqDto.setSalePrice(BigDecimal.ZERO);
                    itemReqDto.setPrice(BigDecimal.ZERO);
                }
                return itemReqDto;
            }).collect(Collectors.toList());
        }
        reqDto.setGiftList(giftItemReqDtos);
    }

    private void getSaleOrderAddrReqDto(AddSaleOrderParams addSaleOrderParams, BizSaleOrderReqDto reqDto) {
        SaleOrderAddrReqDto saleOrderAddrReqDto = new SaleOrderAddrReqDto();
        AddressVO addressVO = addSaleOrderParams.getOrderAddress();
        // Spring's copyProperties rejects a null source, so orderAddress must be present.
        BeanUtils.copyProperties(addressVO, saleOrderAddrReqDto);
        saleOrderAddrReqDto.setCounty(addressVO.getDistrict());
        saleOrderAddrReqDto.setCountyCode(addressVO.getDistrictCode());
        saleOrderAddrReqDto.setReceiveAddress(addressVO.getDetailAddress());
        // Receiver name, phone and postcode come from the top-level params. They overwrite any
        // same-named values copied from the address.
        saleOrderAddrReqDto.setReceiveName(addSaleOrderParams.getDeliveryName());
        saleOrderAddrReqDto.setReceivePhone(addSaleOrderParams.getDeliveryPhone());
        saleOrderAddrReqDto.setPostcode(addSaleOrderParams.getPostcode());
        reqDto.setOrderAddrReqDto(saleOrderAddrReqDto);
    }

    @Override
    public RestResponse<Object> cancelDeliverySaleOrder(@Valid OrderOperationVO orderOperationVO) {
        return new RestResponse<>();
    }

    /**
     * 批量取消销售订单
     * @param orderOperationVO
     * @return
     */
    @Override
    public RestResponse<Object> cancelSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        // Same single-versus-batch split as the other batch operations: one id returns the API
        // data, and several ids return an empty response or one summary exception.
        if (orderIdList.size() == 1) {
           return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.cancelOrder(orderIdList.get(0), orderOperationVO.getCancelReason())));
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId : orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.cancelOrder(orderId, orderOperationVO.getCancelReason()));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量取消订单]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    /**
     * Always throws. The format needs exactly three %s slots: success count, fail count, then
     * detail lines. For example, 4 ids with 1 failure gives "成功：3条，失败：1条" followed by that order's
     * number and error text.
     */
    private void throwExceptoinMessage(List<Long> orderIdOfexceptionList,String message, Map<Long, String> errMessageMap, Integer successNum, Integer failNum) {
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdOfexceptionList));
        StringBuilder messageBuilder = new StringBuilder();
        // Failed orders that the query does not return still count in failNum but get no detail
        // line. An empty query result yields counts with an empty detail block.
        if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
            for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                messageBuilder.append("内部销售订单：").append(saleOrderRespDto.getSaleOrderNo());
                if (StringUtils.isNotEmpty(saleOrderRespDto.getEasOrderNo())) {
                    messageBuilder.append(",EAS单号：").append(saleOrderRespDto.getEasOrderNo());
                }
                // The lookup is by the id the query returns. An id missing from the map appends
                // the text "null".
                messageBuilder.append(errMessageMap.get(saleOrderRespDto.getId())).append("; \n");
            }
        }
        throw new BizException(PcpTradeExceptionCode.BATCH_OPT_EXCEPTION.getCode(), String.format(message, successNum, failNum, messageBuilder.toString()));
    }

    /**
     * 变更逻辑仓
     * @param changeSaleOrderLogicalWarehouseParams 变更逻辑仓参数
     * @return
     */
    @Override
    public RestResponse<Object> changeSaleOrderLogicalWarehouse(@Valid ChangeSaleOrderLogicalWarehouseParams changeSaleOrderLogicalWarehouseParams) {
        ModifyLogicalWarehouseReqDto modifyLogicalWarehouseReqDto = new ModifyLogicalWarehouseReqDto();
        modifyLogicalWarehouseReqDto.setLogicalWarehouseCode(changeSaleOrderLogicalWarehouseParams.getLogicalWarehouseCode());
        // Long.valueOf throws on a null or non-numeric warehouse id before anything is changed.
        modifyLogicalWarehouseReqDto.setLogicalWarehouseId(Long.valueOf(changeSaleOrderLogicalWarehouseParams.getLogicalWarehouseId()));
        List<Long> orderIdList = changeSaleOrderLogicalWarehouseParams.getOrderIdList().stream().map(orderId -> Long.valueOf(orderId)).collect(Collectors.toList());
        modifyLogicalWarehouseReqDto.setOrderIdList(orderIdList);
        // The warehouse change must be applied before the status is read back, so that any re-pick
        // below uses the new warehouse. This call covers all orders at once and throws before any
        // re-pick if it fails.
        RestResponseHelper.extractData(saleOrderApi.changeLogicalWarehouse(modifyLogicalWarehouseReqDto));
        // 若订单处于待配货状态，则重新发起指定发货仓配货
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            if (Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())) {
                OrderOperationVO orderOperationVO = new OrderOperationVO();
                // Each order is dispatched in its own request, so one order's failure propagates
                // and stops later orders. Earlier ones stay dispatched.
                orderOperationVO.setOrderIdList(Lists.newArrayList(saleOrderRespDto.getId()+""));
                // Only the YES code takes the over-stock path. Any other value, including null,
                // does normal picking.
                if (Objects.equals(changeSaleOrderLogicalWarehouseParams.getNegativeValidateFlag(), YesOrNoEnum.YES.getCode())) {
                    logger.info("待配货状态指定发货仓并超库存发货");
                    advancePick(orderOperationVO);
                } else {
                    logger.info("待配货状态指定发货仓并配货");
                    distributionSaleOrder(orderOperationVO);
                }
            }
        }
        return new RestResponse<>();
    }
}
