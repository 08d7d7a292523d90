/*
 * Handles a message announcing a newly created inventory adjustment. It loads the adjustment by
 * its number and ignores it unless it is an in-transit adjustment. It then pushes the adjustment
 * through `ExternalPointService`. For business type "in_transit_adjustment_in" only, it follows
 * the adjustment's relevance number from the transfer order to its sale orders and publishes one
 * preempt message per qualifying sale order. Repeated message ids are filtered through the cache.
 * Failures of the external push and of the preemption step are logged and swallowed, so once the
 * adjustment is loaded the message always ends as SUCCESS.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.SaleTransferReportReqDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferReportRespDto;
import com.brasanor.tcbj.api.query.ISaleTransferReportApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsAdjustmentOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.share.dto.calc.base.OperationDetailDto;
import com.yunxi.dg.base.center.share.dto.calc.base.OperationDto;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @Description MQ-库存调整单创建成功通知
 */
@Component
@MQDesc(topic = "SINGLE_TOPIC", tag = "IN_TRANSIT_ADJUSTMENT_COMPLETE")
public class InventoryAdjustOrderCreateProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger log = LoggerFactory.getLogger(InventoryAdjustOrderCreateProcessor.class);
    private static final Logger logger = LoggerFactory.getLogger(InventoryAdjustOrderCreateProcessor.class);

    @Resource
    private IAdjustmentInventoryApi adjustmentInventoryQueryApi;
    @Resource
    private ExternalPointService externalPointService;
    @Resource
    private ICacheService cacheService;

    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;
    @Resource
    private ISaleTransferReportApi saleTransferReportApi;

    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * `csTransferOrderApi` is used only for the all-delivered check, while
     * `csTransferOrderQueryApi` below is used only to load a transfer order by number.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;
    @Autowired
    ICsTransferOrderApi csTransferOrderQueryApi;

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        // setIfAbsent succeeds only for the first caller to store this msgId within the 60-unit
        // expiry. A repeat id within that window fails the set and is reported as a duplicate.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo message) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);

        logger.info("库存调整单创建监听：{}", JSON.toJSONString(message));

        // The data is stringified and then JSON-decoded as a String, so the adjustment number is
        // expected as JSON text.
        String adjustmentNo = JSON.parseObject(message.getData().toString(), String.class);
        AdjustmentInventoryRespDto adjustmentInventoryRespDto = RestResponseHelper.extractData(adjustmentInventoryQueryApi.queryByAdjustmentNo(adjustmentNo));
        logger.info("查询在途调整单: {}", JSON.toJSONString(adjustmentInventoryRespDto));
        // A missing adjustment is logged and acknowledged as SUCCESS rather than failing the
        // message.
        if (ObjectUtil.isEmpty(adjustmentInventoryRespDto)) {
            logger.error("找不到对应的调整单信息");
            return MessageResponse.SUCCESS;
        }
        if (!CsAdjustmentOrderTypeEnum.IN_TRANSIT_ADJUSTMENT.getCode().equals(adjustmentInventoryRespDto.getAdjustmentType())) {
            logger.info("非在途调整单，无需处理");
            return MessageResponse.SUCCESS;
        }

        // The external push runs for every in-transit adjustment, incoming or outgoing; its
        // exceptions are caught so that the preemption step below still runs.
        try {
            externalPointService.adjustmentInventoryToSapPoint(adjustmentInventoryRespDto);
        } catch (Exception e) {
            logger.error("推送EAS异常");
            logger.error(e.getMessage(), e);
        }

        // 仅处理在途库存入库的反向预占
        if (!"in_transit_adjustment_in".equals(adjustmentInventoryRespDto.getBusinessType())) {
            logger.info("非在途库存入库，无需反向预占供货仓处理");
            return MessageResponse.SUCCESS;
        }

        // The adjustment's relevanceNo is used as the transfer order number that starts the
        // sale-order lookup.
        try {
            // 在途库存入库，反向预占库存
            sendUpdateInventoryStock(adjustmentInventoryRespDto.getRelevanceNo());
        } catch (Exception e) {
            logger.error("推送反向预占库存mq异常");
            logger.error(e.getMessage(), e);
        }

        return MessageResponse.SUCCESS;
    }


    /**
     * Resolves sale order numbers from sale-transfer relations for the transfer order, falling
     * back to the transfer order's own saleOrderNo. It looks those up in the sale transfer report,
     * loads the matching sale orders and their normal items, and publishes a preempt message for
     * each report sale order that passes the checks. Any empty lookup along the way returns
     * without publishing.
     */
    private void sendUpdateInventoryStock(String relevanceNo) {

        // 根据调拨单查询销售调拨单关联关系
        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        saleTransferOrderReqDto.setTransferOrderNo(relevanceNo);
        logger.info("根据调拨单查询销售调拨单关联关系:{}", relevanceNo);
        List<SaleTransferOrderRespDto> saleTransferOrderRespDtos = RestResponseHelper.extractData(saleTransferOrderQueryApi.queryByParam(saleTransferOrderReqDto));
        List<String> saleOrderList = Lists.newArrayList();
        if (CollectionUtils.isEmpty(saleTransferOrderRespDtos)) {
            CsTransferOrderRespDto csTransferOrderRespDto = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(relevanceNo));
            logger.info("查询调拨单信息: {}", JSON.toJSONString(csTransferOrderRespDto));
            if (null != csTransferOrderRespDto && StringUtils.isNotBlank(csTransferOrderRespDto.getSaleOrderNo())) {
                saleOrderList.add(csTransferOrderRespDto.getSaleOrderNo());
            }
        } else {
            // The relation rows are reduced to distinct sale order numbers, replacing the empty
            // list created above.
            saleOrderList = saleTransferOrderRespDtos.stream().map(SaleTransferOrderRespDto::getSaleOrderNo).distinct().collect(Collectors.toList());
        }

        if (CollectionUtils.isEmpty(saleOrderList)) {
            logger.info("调拨单关联的销售调拨单信息为空");
            return;
        }
        // The numbers are comma-joined into a single filter, for example ["S1","S2"] becomes
        // "S1,S2".
        String saleOrderNos = StringUtils.join(saleOrderList, ",");

        // 根据销售单号查询关联的销售调拨单
        SaleTransferReportReqDto saleTransferReportReqDto = new SaleTransferReportReqDto();
        saleTransferReportReqDto.setOrderNo(saleOrderNos);
        saleTransferReportReqDto.setPageNum(1);
        // Only the first page of up to 300 report rows is read, so rows beyond that are never
        // considered.
        saleTransferReportReqDto.setPageSize(300);
        logger.info("查询报表中心销售调拨单入参:{}", JSON.toJSONString(saleTransferReportReqDto));
        PageInfo<SaleTransferReportRespDto> saleTransferReportRespDtoPageInfo = RestResponseHelper.extractData(saleTransferReportApi.queryByPage(saleTransferReportReqDto));
        if (CollectionUtils.isEmpty(saleTransferReportRespDtoPageInfo.getList())) {
            logger.info("查询报表中心销售调拨单关联关系为空");
            return;
        }
        List<String> saleOrderNoList = saleTransferReportRespDtoPageInfo.getList().stream().map(SaleTransferReportRespDto::getSaleOrderNo).distinct().collect(Collectors.toList());

        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setSaleOrderNoList(saleOrderNoList);
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
        if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            logger.info("查询销售单信息未空:{}", JSON.toJSONString(saleOrderNoList));
            return;
        }

        List<Long> orderIdList = saleOrderRespDtos.stream().map(SaleOrderRespDto::getId).collect(Collectors.toList());
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = RestResponseHelper.extractData(saleOrderItemQueryApi.queryNormalItemsByOrderIds(orderIdList));
        if (CollectionUtils.isEmpty(saleOrderItemRespDtos)) {
            logger.info("查询销售单商品信息未空:{}", JSON.toJSONString(saleOrderNoList));
            return;
        }

        // If two orders share a sale order number, the first one is kept. Items are grouped by
        // order id so each sale order can find its lines by id.
        Map<String, SaleOrderRespDto> saleOrderInfoMap = saleOrderRespDtos.stream().collect(Collectors.toMap(SaleOrderRespDto::getSaleOrderNo, Function.identity(), (k1, k2) -> k1));
        Map<Long, List<SaleOrderItemRespDto>> saleOrderItemInfoMap = saleOrderItemRespDtos.stream().collect(Collectors.groupingBy(SaleOrderItemRespDto::getOrderId));
        Map<String, List<SaleTransferReportRespDto>> saleTransferMap = saleTransferReportRespDtoPageInfo.getList().stream().collect(Collectors.groupingBy(SaleTransferReportRespDto::getSaleOrderNo));
        // The loop runs over the sale order numbers found in the report, not the list built
        // earlier, and skips any whose order or items were not loaded.
        for (String saleOrderNo : saleTransferMap.keySet()) {
            if (!saleOrderInfoMap.containsKey(saleOrderNo)) {
                logger.info("销售单信息不存在:{}", saleOrderNo);
                continue;
            }
            SaleOrderRespDto saleOrderRespDto = saleOrderInfoMap.get(saleOrderNo);
            if (!saleOrderItemInfoMap.containsKey(saleOrderRespDto.getId())) {
                logger.info("销售单商品信息不存在:{}", saleOrderNo);
                continue;
            }
            List<SaleOrderItemRespDto> saleOrderItemList = saleOrderItemInfoMap.get(saleOrderRespDto.getId());
            List<SaleTransferReportRespDto> saleTransferReportRespDtos = saleTransferMap.get(saleOrderNo);

            List<String> transferOrderNoList = Lists.newArrayList();

            saleTransferReportRespDtos.stream().forEach(dto -> {
                // 仅收集处理状态为"2"的销售调拨单所关联的调拨单
                if (!Objects.equals(dto.getDisposeStatus(), "2")) {
                    logger.info("销售单对应的调拨单处理状态不是全部调拨:{},{}", dto.getSaleOrderNo(), dto.getTransferOrderNos());
                    return;
                }
                // 调拨单可能为空
                if (StringUtils.isNotEmpty(dto.getTransferOrderNos())) {
                    // The transfer numbers are a comma list, for example "T1,T2" adds two entries.
                    // Numbers repeated across report rows are kept as duplicates.
                    String[] split = dto.getTransferOrderNos().split(",");
                    transferOrderNoList.addAll(Arrays.asList(split));
                }
            });

            // A sale order is skipped when none of its report rows has dispose status "2" with a
            // non-empty transfer list.
            if (CollectionUtils.isEmpty(transferOrderNoList)) {
                logger.info("销售单未关联调拨单号:{}", saleOrderNo);
                continue;
            }
            // 销售单关联多个调拨单时校验发货情况
            if (transferOrderNoList.size() > 1) {
                // 如果销售单对应的多个调拨单均已发货，不再反向预占
                Boolean flag = RestResponseHelper.extractData(csTransferOrderApi.hasAllDelivery(transferOrderNoList));
                if (flag) {
                    logger.info("调拨单已全部发货不再反向预占:{}", JSON.toJSONString(transferOrderNoList));
                    continue;
                }
            }

            // 发送反向预占库存mq消息
            sendInventoryOrderPreemptMq(saleOrderRespDto, saleOrderItemList);
        }
    }

    /**
     * Builds an OperationDto keyed by the sale order's type, number and platform order number. It
     * has one detail per item carrying the SKU, item quantity and logical warehouse code. The DTO
     * is serialized as JSON into the message data.
     */
    private void sendInventoryOrderPreemptMq(SaleOrderRespDto saleOrderRespDto, List<SaleOrderItemRespDto> saleOrderItemList) {

        MessageVo messageVo = new MessageVo();

        OperationDto shPreemptParam = new OperationDto();
        shPreemptParam.setSourceType(saleOrderRespDto.getOrderType());
        shPreemptParam.setSourceNo(saleOrderRespDto.getSaleOrderNo());
        shPreemptParam.setExternalOrderNo(saleOrderRespDto.getPlatformOrderNo());

        List<OperationDetailDto> detailParams = Lists.newArrayList();
        for (SaleOrderItemRespDto saleOrderItemExtRespDto : saleOrderItemList) {
            OperationDetailDto itemDetail = new OperationDetailDto();
            itemDetail.setSkuCode(saleOrderItemExtRespDto.getSkuCode());
            itemDetail.setNum(saleOrderItemExtRespDto.getItemNum());
            // 反向预占的是逻辑仓编码
            itemDetail.setWarehouseCode(saleOrderItemExtRespDto.getLogicalWarehouseCode());
            detailParams.add(itemDetail);
        }
        shPreemptParam.setDetails(detailParams);

        messageVo.setData(JSON.toJSONString(shPreemptParam));
        logger.info("调整单创建成功发送mq反向预占库存:{}", JSON.toJSONString(shPreemptParam));
        // Publishes under the "INVENTORY_ORDER_PREEMPT_LOGIC_TAG" tag, once per qualifying sale
        // order in the loop above.
        commonsMqService.publishMessage("INVENTORY_ORDER_PREEMPT_LOGIC_TAG", messageVo);
    }

}
