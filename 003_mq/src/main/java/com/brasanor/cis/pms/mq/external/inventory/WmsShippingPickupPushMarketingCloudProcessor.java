/*
 * Consumes a message holding a JSON list of WMS pickup requests, turns each into a
 * MarketingCloudPushRequestDto and sends them one at a time through pushToMarketingCloud.
 * isDuplicationMessage must run on the same thread before process: it stores the msgId in
 * msgIdHolder and claims a cache key. process deletes that key in its finally block whatever the
 * outcome, so the check only rejects a copy that arrives while this one is still being handled.
 * Empty or unparseable bodies are acknowledged as SUCCESS without retry.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IWmsShippingPickupOpenApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushItemDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.MarketingCloudPushRequestDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupItemDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupOrderDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupRequestDto;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * WMS拣货后推送营销云：消费 WMS 发来的拣货结果列表，按配送单组装营销云消息后调用 openapi。
 */
@Component
public class WmsShippingPickupPushMarketingCloudProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(WmsShippingPickupPushMarketingCloudProcessor.class);

    /** 推送营销云的订单类型 */
    private static final String ORDER_TYPE_AGENCY = "agency_order";
    /**
     * opertime is year-month-day plus 24-hour time to the second, taken from the local clock when
     * the request is built.
     */
    private static final DateTimeFormatter OPER_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * The anonymous subclass keeps the generic element type, so fastjson builds
     * WmsShippingPickupRequestDto objects instead of plain maps.
     */
    private static final TypeReference<List<WmsShippingPickupRequestDto>> REQUEST_LIST_TYPE =
            new TypeReference<List<WmsShippingPickupRequestDto>>() {};

    /**
     * This is the expiry argument for the dedup key. Because process deletes the key when it
     * finishes, the expiry only matters if that deletion never runs.
     */
    private static final int DEDUP_CACHE_SECONDS = 300;

    @Resource
    private IWmsShippingPickupOpenApi wmsShippingPickupOpenApi;

    @Resource
    private ICacheService cacheService;

    /** 存当前消费的 msgId 供 process 成功/异常时释放缓存 */
    private final ThreadLocal<String> msgIdHolder = new ThreadLocal<>();

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo messageVo) {
        msgIdHolder.set(msgId);
        return !cacheService.setIfAbsent(msgId, 1, DEDUP_CACHE_SECONDS);
    }

    @Override
    public MessageResponse process(MessageVo messageVo) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        try {
            List<WmsShippingPickupRequestDto> requestList = parseMessageBody(messageVo);
            if (CollectionUtils.isEmpty(requestList)) {
                return MessageResponse.SUCCESS;
            }
            int successCount = 0;
            // Requests are pushed in order, and an exception aborts the rest. For example, if the
            // second of three requests fails, the first is already pushed, the third is not sent,
            // and ERROR is returned for the whole message.
            for (WmsShippingPickupRequestDto dto : requestList) {
                MarketingCloudPushRequestDto pushRequest = buildPushRequest(dto);
                // Requests with no orders or no items are skipped and not counted in successCount,
                // though the final log still counts them in the total.
                if (pushRequest == null || CollectionUtils.isEmpty(pushRequest.getItemList())) {
                    continue;
                }
                RestResponseHelper.extractData(wmsShippingPickupOpenApi.pushToMarketingCloud(pushRequest));
                successCount++;
                log.info("WMS拣货推送营销云成功，shippingNo={}", dto.getShippingNo());
            }
            log.info("WMS拣货推送营销云MQ消费完成，共{}条，成功{}条", requestList.size(), successCount);
            return MessageResponse.SUCCESS;
        } catch (Exception e) {
            log.error("WMS拣货推送营销云MQ消费失败", e);
            return MessageResponse.ERROR;
        } finally {
            // This runs after both success and ERROR and releases the key. A blank msgId, as when
            // isDuplicationMessage did not run on this thread, is skipped.
            String msgId = msgIdHolder.get();
            if (StringUtils.isNotBlank(msgId)) {
                cacheService.delCache(msgId);
            }
            msgIdHolder.remove();
        }
    }

    private List<WmsShippingPickupRequestDto> parseMessageBody(MessageVo messageVo) {
        if (messageVo == null || messageVo.getData() == null) {
            log.warn("WMS拣货推送营销云MQ消息为空，跳过");
            return null;
        }
        // Non-string data is re-serialized, so string and object payloads go through the same list
        // parse.
        String body = messageVo.getData() instanceof String
                ? (String) messageVo.getData()
                : JSON.toJSONString(messageVo.getData());
        if (StringUtils.isBlank(body)) {
            return null;
        }
        try {
            // A parse failure is logged with only the body length and returned as null, which
            // process acknowledges as SUCCESS.
            return JSON.parseObject(body, REQUEST_LIST_TYPE);
        } catch (Exception e) {
            log.warn("WMS拣货推送营销云MQ消息解析失败，body长度：{}", body.length(), e);
            return null;
        }
    }

    private MarketingCloudPushRequestDto buildPushRequest(WmsShippingPickupRequestDto dto) {
        // Returning null tells process to skip this request.
        if (dto == null || CollectionUtils.isEmpty(dto.getOrderList())) {
            return null;
        }
        MarketingCloudPushRequestDto push = new MarketingCloudPushRequestDto();
        push.setShippingNo(dto.getShippingNo());
        push.setShippingCompanyName(dto.getShippingCompanyName());
        // The warehouse code fills warehouseName, and a null code becomes an empty string.
        push.setWarehouseName(StringUtils.defaultString(dto.getWarehouseCode()));
        push.setWarehousePhone(dto.getWarehousePhone());
        push.setRemark(dto.getRemark());
        push.setOpertime(LocalDateTime.now().format(OPER_TIME_FORMAT));
        push.setOrderType(ORDER_TYPE_AGENCY);
        // Collects distinct non-blank notice order numbers in encounter order; for example, A,
        // blank, A, B gives [A, B].
        push.setYxyNumber(dto.getOrderList().stream()
                .map(WmsShippingPickupOrderDto::getNoticeOrderNo)
                .filter(StringUtils::isNotBlank)
                .distinct()
                .collect(Collectors.toList()));
        // Flattens items from all orders into one list. Orders without items add nothing, so the
        // list can end up empty, and process then skips the push.
        List<MarketingCloudPushItemDto> itemList = new ArrayList<>();
        for (WmsShippingPickupOrderDto order : dto.getOrderList()) {
            if (CollectionUtils.isEmpty(order.getItemList())) {
                continue;
            }
            for (WmsShippingPickupItemDto item : order.getItemList()) {
                itemList.add(toPushItem(item));
            }
        }
        push.setItemList(itemList);
        return push;
    }

    /**
     * Copies sku, batch, quantity and the production and expiry times field by field, without
     * conversion.
     */
    private static MarketingCloudPushItemDto toPushItem(WmsShippingPickupItemDto item) {
        MarketingCloudPushItemDto dto = new MarketingCloudPushItemDto();
        dto.setSkuCode(item.getSkuCode());
        dto.setSkuName(item.getSkuName());
        dto.setBatchNo(item.getBatchNo());
        dto.setQuantity(item.getQuantity());
        dto.setProduceTime(item.getProduceTime());
        dto.setExpireTime(item.getExpireTime());
        return dto;
    }
}
