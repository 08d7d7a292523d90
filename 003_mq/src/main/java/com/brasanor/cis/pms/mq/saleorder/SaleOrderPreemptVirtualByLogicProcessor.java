/*
 * Handles a message whose data is a platform order number. It loads the sale orders for that
 * number in wait-check, wait-pick or cancel status and fetches their normal items in one call,
 * grouped by order id. For each order that passes the skip checks, it sends one preemption request
 * to the channel inventory service. An order is skipped when it has no main order number, when it
 * is wait-pick with the lock-unappointed second status, when getLogicInventoryFlag finds a
 * non-cancelled delivery notice order, or when it has no items. A failure for one order is logged
 * and the loop goes on, and every normal return is SUCCESS.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.CsInventoryOperateCargoReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.CsInventoryOperateReqDto;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.YesOrNoEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.BaseOrderStatusEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryNoticeOrderQueryDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * Bound through MQDesc to the PREEMPT_VIRTUAL_BY_LOGIC_SUCCESS tag of PUBLISH_TOPIC; the four
 * injected query and inventory APIs are its only collaborators.
 */
@Component
@MQDesc(topic = "PUBLISH_TOPIC", tag = "PREEMPT_VIRTUAL_BY_LOGIC_SUCCESS")
public class SaleOrderPreemptVirtualByLogicProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderPreemptVirtualByLogicProcessor.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;
    @Resource
    private IChannelInventoryExposedApi shareChannelInventoryExposedApi;
    @Resource
    private ICsDeliveryNoticeOrderQueryApi csDeliveryNoticeOrderQueryApi;

    @Override
    public MessageResponse process(MessageVo message) {
        // 日志链路打通
        String requestId = RequestId.createReqId();
        // The same generated id goes into both the logging MDC and the service context attachment
        // under one key, so log lines and the context for this message share it.
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

        LOGGER.info("[接收库存预占供货仓消息]：{}", JSON.toJSONString(message.getData()));
        Object messageData = message.getData();
        // Null data is acknowledged without any query; non-null data of any type is accepted.
        if (Objects.isNull(messageData)) {
            LOGGER.info("接收的消息为空");
            return MessageResponse.SUCCESS;
        }
        // The payload is taken as the platform order number purely through toString, with no type
        // check or trimming.
        String platformOrderNo = messageData.toString();

        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
        // Cancelled orders are included on purpose of the filter, so they still reach the
        // per-order checks below.
        saleOrderQueryReqDto.setOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.WAIT_CHECK.getCode(), SaleOrderStatusEnum.WAIT_PICK.getCode(), SaleOrderStatusEnum.CANCEL.getCode()));
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            LOGGER.info("已预占渠道仓但是未预占逻辑仓的订单信息不存在");
            return MessageResponse.SUCCESS;
        }

        List<Long> orderIdList = saleOrderRespDtos.stream().map(SaleOrderRespDto::getId).collect(Collectors.toList());

        // Items for all matched orders are fetched in a single call rather than one call per
        // order.
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = RestResponseHelper.extractData(saleOrderItemQueryApi.queryNormalItemsByOrderIds(Lists.newArrayList(orderIdList)));
        // The map starts empty so that, when no items come back, every lookup below returns null
        // and each order is skipped as having no items.
        Map<Long, List<SaleOrderItemRespDto>> orderDetailMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(saleOrderItemRespDtos)) {
            orderDetailMap = saleOrderItemRespDtos.
                    stream().collect(Collectors.groupingBy(SaleOrderItemRespDto::getOrderId));
        }

        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {

            // Null or empty main order numbers are skipped. Callers from here therefore always
            // pass a non-empty main order number into updateInventoryByPreemption, where it
            // becomes the release source number.
            if (StringUtils.isEmpty(saleOrderRespDto.getMainOrderNo())) {
                LOGGER.info("主单不做更新预占库存");
                continue;
            }

            if (Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode()) && Objects.equals(saleOrderRespDto.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode())) {
                LOGGER.info("订单已预占逻辑仓库存");
                continue;
            }
            // 判断该订单是否已经被预占逻辑仓了
            boolean logicInventoryFlag = getLogicInventoryFlag(saleOrderRespDto.getSaleOrderNo());
            if (logicInventoryFlag) {
                // 订单已被预占
                LOGGER.info("订单已有逻辑仓预占记录");
                continue;
            }
            List<SaleOrderItemRespDto> itemRespDtoList = orderDetailMap.get(saleOrderRespDto.getId());
            if (CollectionUtils.isEmpty(itemRespDtoList)) {
                LOGGER.info("订单无正常商品明细，不做更新预占库存:{}", saleOrderRespDto.getSaleOrderNo());
                continue;
            }
            // Errors from the inventory call are caught per order and only their message is
            // logged, so one failing order does not stop the rest or change the response.
            try {
                LOGGER.info("更新预占库存");
                updateInventoryByPreemption(saleOrderRespDto, itemRespDtoList);
            } catch (Exception e) {
                LOGGER.info("更新预占库存失败:{}", e.getMessage());
            }

        }

        return MessageResponse.SUCCESS;
    }

    /**
     * 更新订单的预占库存
     */
    public void updateInventoryByPreemption(SaleOrderRespDto saleOrderEo, List<SaleOrderItemRespDto> orderItemEos) {
        // Builds a single operate request for the whole order, with one cargo line per item, and
        // sends it as a one-element list.
        CsInventoryOperateReqDto inventoryOperateReqDto = new CsInventoryOperateReqDto();
        inventoryOperateReqDto.setSourceNo(saleOrderEo.getSaleOrderNo());
        inventoryOperateReqDto.setSourceType(saleOrderEo.getOrderType());
        inventoryOperateReqDto.setPlatformOrderNo(saleOrderEo.getPlatformOrderNo());
        // Claim orders override the platform order number: a claim reissue with main order number
        // M1 is sent with platform order number M1, and with a blank main order number it uses its
        // own sale order number.
        if (isClaimOrder(saleOrderEo.getOrderType())) {
            if (StringUtils.isNotBlank(saleOrderEo.getMainOrderNo())) {
                inventoryOperateReqDto.setPlatformOrderNo(saleOrderEo.getMainOrderNo());
            } else {
                inventoryOperateReqDto.setPlatformOrderNo(saleOrderEo.getSaleOrderNo());
            }
        }
        inventoryOperateReqDto.setChannelCode(saleOrderEo.getChannelCode());
        inventoryOperateReqDto.setOperateVersion(2);
        // 释放来源单号取主单号
        inventoryOperateReqDto.setReleaseSourceNo(saleOrderEo.getMainOrderNo());
        LOGGER.info("AllowSplitFlag==>{},StoragePlace==>{}", saleOrderEo.getAllowSplitFlag(), saleOrderEo.getStoragePlace());
        // 不允许拆单且有指定仓库时，指定虚拟仓
        if (Objects.equals(saleOrderEo.getAllowSplitFlag(), YesOrNoEnum.NO.getType())) {
            if (StringUtils.isNotBlank(saleOrderEo.getStoragePlace())) {
                inventoryOperateReqDto.setIsShoutVirtualWarehouse(Boolean.TRUE);
                inventoryOperateReqDto.setShoutVirtualWarehouseCode(saleOrderEo.getStoragePlace());
            }
        }
        // Each item maps to one cargo line: its item count becomes the change quantity, and its
        // channel warehouse code and batch number are carried over unchanged.
        List<CsInventoryOperateCargoReqDto> operateCargoReqDtoList = orderItemEos.stream().map(saleOrderItemEo -> {
            CsInventoryOperateCargoReqDto inventoryOperateCargoReqDto = new CsInventoryOperateCargoReqDto();
            inventoryOperateCargoReqDto.setSkuCode(saleOrderItemEo.getSkuCode());
            inventoryOperateCargoReqDto.setChangeInventory(saleOrderItemEo.getItemNum());
            inventoryOperateCargoReqDto.setWarehouseCode(saleOrderItemEo.getChannelWarehouseCode());
            inventoryOperateCargoReqDto.setBatch(saleOrderItemEo.getBatchNo());
            return inventoryOperateCargoReqDto;
        }).collect(Collectors.toList());

        inventoryOperateReqDto.setOperateCargoReqDtoList(operateCargoReqDtoList);

        LOGGER.info("更新预占库存发起的参数信息为：{}", JSON.toJSONString(inventoryOperateReqDto));
        // The returned data is discarded; anything extractData raises reaches the per-order catch
        // in process.
        RestResponseHelper.extractData(this.shareChannelInventoryExposedApi.updateInventoryByPreemption(Lists.newArrayList(inventoryOperateReqDto)));
    }

    /**
     * True only for the claim posting and claim reissue types; a null type gives false because
     * equals is called on the enum's type value.
     */
    private boolean isClaimOrder(String orderType) {
        return SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(orderType)
                || SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(orderType);
    }

    /**
     * Returns true when any delivery notice order on the first page of up to 100, keyed by this
     * sale order number as pre-order number, is not DNO_CANCEL. For example, one cancelled and one
     * open record give true, while only cancelled records give false.
     */
    private boolean getLogicInventoryFlag(String saleOrderNo) {
        CsDeliveryNoticeOrderQueryDto params = new CsDeliveryNoticeOrderQueryDto();
        params.setPreOrderNo(saleOrderNo);
        params.setPageNum(1);
        params.setPageSize(100);
        LOGGER.info("查询发货通知单入参:{}", JSON.toJSONString(params));
        PageInfo<CsDeliveryNoticeOrderRespDto> csDeliveryNoticeOrderRespDtoPageInfo = RestResponseHelper.extractData(csDeliveryNoticeOrderQueryApi.queryByPage(params));
        LOGGER.info("查询发货通知单响应:{}", JSON.toJSONString(csDeliveryNoticeOrderRespDtoPageInfo));
        // An empty or null page list means no logic-warehouse preemption exists yet.
        if (CollectionUtils.isEmpty(csDeliveryNoticeOrderRespDtoPageInfo.getList())) {
            return false;
        }
        List<CsDeliveryNoticeOrderRespDto> notCancelList = csDeliveryNoticeOrderRespDtoPageInfo.getList().stream().filter(x -> !Objects.equals(x.getOrderStatus(), BaseOrderStatusEnum.DNO_CANCEL.getCode())).collect(Collectors.toList());

        if (CollectionUtils.isEmpty(notCancelList)) {
            return false;
        }
        return true;
    }
}
