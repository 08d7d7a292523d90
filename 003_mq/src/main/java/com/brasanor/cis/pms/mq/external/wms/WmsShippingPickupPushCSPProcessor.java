/*
 * Consumes WMS picking messages whose body is a JSON array of pickup requests, and pushes each
 * request to the marketing-cloud open API as a consignment-order record. isDuplicationMessage runs
 * first: it claims a cache key for the message ID and remembers the ID in a thread-local. process
 * then parses the body and builds one push request per element through buildPushRequest, which
 * resolves channel numbers through the outbound notice order query and flattens the order items.
 * Finally process deletes the cache key, so both calls must run on the same thread for the key to
 * be found and released.
 */
package com.brasanor.cis.pms.mq.external.wms;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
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
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 消费WMS拣货MQ消息，推送到营销云
 */
@Slf4j
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "WMS_SHIPPING_PICKUP_PUSH_CSP")
public class WmsShippingPickupPushCSPProcessor implements IMessageProcessor<String> {

    /**
     * 代销订单类型常量
     */
    private static final String ORDER_TYPE_AGENCY = "agency_order";

    /**
     * 时间格式化器
     */
    private static final DateTimeFormatter OPER_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Reusable type token so fastjson parses the body into a typed list of requests instead of
     * generic JSON objects.
     */
    private static final TypeReference<List<WmsShippingPickupRequestDto>> REQUEST_LIST_TYPE =
            new TypeReference<List<WmsShippingPickupRequestDto>>() {
            };

    /**
     * Lifetime of the dedup key in seconds; it bounds how long a key stays if process never
     * reaches its finally block.
     */
    private static final int DEDUP_CACHE_SECONDS = 300;

    @Resource
    private IWmsShippingPickupOpenApi wmsShippingPickupOpenApi;

    @Resource
    private ICacheService cacheService;

    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    /**
     * 保存 {@link #isDuplicationMessage} 中的消息ID，以便 {@link #process} 结束后删除去重 key
     */
    private final ThreadLocal<String> msgIdHolder = new ThreadLocal<>();

    @Override
    public boolean isDuplicationMessage(String msgId, String message) {
        msgIdHolder.set(msgId);
        // A false result from setIfAbsent means a key for this msgId is already held, so the
        // message is reported as a duplicate.
        return !cacheService.setIfAbsent(msgId, 1, DEDUP_CACHE_SECONDS);
    }

    @Override
    public MessageResponse process(String message) {
        // A fresh request ID per message lets the log lines of one consumption be grouped
        // together.
        MDC.put("yes.req.requestId", RequestId.createReqId());
        boolean allSuccess = true;
        try {
            log.info("WMS拣货推送营销云：{}", message);

            List<WmsShippingPickupRequestDto> requestList = parseMessageBody(message);
            // A blank body and a parse failure both yield null from parseMessageBody, and an empty
            // array "[]" also lands here; all of these are answered with ERROR.
            if (CollectionUtils.isEmpty(requestList)) {
                log.warn("WMS拣货推送营销云：解析后的请求列表为空，消息格式可能有问题");
                return MessageResponse.ERROR;
            }

            int successCount = 0;
            int failCount = 0;

            // Each element is handled on its own: a null element, a null or item-less push
            // request, or an exception only counts as a failure, and the loop moves on to the next
            // element.
            for (WmsShippingPickupRequestDto dto : requestList) {
                if (dto == null) {
                    log.warn("WMS拣货推送营销云：拣货请求为空，跳过");
                    failCount++;
                    allSuccess = false;
                    continue;
                }
                try {
                    // 构建推送请求
                    MarketingCloudPushRequestDto pushRequest = buildPushRequest(dto);
                    if (pushRequest == null) {
                        log.warn("WMS拣货推送营销云：构建推送请求失败，shippingNo={}，跳过", dto.getShippingNo());
                        failCount++;
                        allSuccess = false;
                        continue;
                    }


                    if (CollectionUtils.isEmpty(pushRequest.getItemList())) {
                        log.warn("WMS拣货推送营销云：商品列表为空，shippingNo={}，跳过", dto.getShippingNo());
                        failCount++;
                        allSuccess = false;
                        continue;
                    }

                    // 调用推送接口
                    RestResponseHelper.extractData(wmsShippingPickupOpenApi.pushToMarketingCloud(pushRequest));
                    // Counted only when the push call and extractData return without throwing.
                    successCount++;
                    log.info("WMS拣货推送营销云成功，shippingNo={}", dto.getShippingNo());
                } catch (Exception e) {
                    failCount++;
                    allSuccess = false;
                    log.error("WMS拣货推送营销云失败，shippingNo={}", dto.getShippingNo(), e);
                }
            }

            log.info("WMS拣货推送营销云MQ消费完成，共{}条，成功{}条，失败{}条", requestList.size(), successCount, failCount);
            // One failure makes the whole message ERROR even when the other elements were already
            // pushed; for example, 3 elements with 1 failure log total 3, success 2, fail 1, and
            // return ERROR.
            if (allSuccess) {
                return MessageResponse.SUCCESS;
            }
            log.warn("WMS拣货推送营销云：存在处理失败的记录，返回 ERROR");
            return MessageResponse.ERROR;
        } catch (Exception e) {
            log.error("WMS拣货推送营销云MQ消费失败", e);
            return MessageResponse.ERROR;
        } finally {
            // The key is removed whether processing succeeded or not, so once this delivery
            // finishes, a later delivery of the same msgId is not treated as a duplicate.
            String msgId = msgIdHolder.get();
            if (StringUtils.isNotBlank(msgId)) {
                cacheService.delCache(msgId);
            }
            // Clearing the thread-local keeps a pooled consumer thread from carrying this ID into
            // the next message.
            msgIdHolder.remove();
        }
    }

    private List<WmsShippingPickupRequestDto> parseMessageBody(String message) {
        if (StringUtils.isBlank(message)) {
            log.warn("WMS拣货推送营销云MQ消息为空，跳过");
            return null;
        }

        try {
            // Only a top-level JSON array matches the list type; a single-object body fails here
            // and is logged with its length rather than its content.
            return JSON.parseObject(message, REQUEST_LIST_TYPE);
        } catch (Exception e) {
            log.warn("WMS拣货推送营销云MQ消息解析失败，body长度：{}", message.length(), e);
            return null;
        }
    }

    /**
     * Returns null when the request lacks orders, a shipping number or any resolvable channel
     * number. Otherwise the request carries the header fields, the current time and every non-null
     * item across all orders.
     */
    private MarketingCloudPushRequestDto buildPushRequest(WmsShippingPickupRequestDto dto) {
        if (dto == null) {
            log.warn("WMS拣货推送营销云：拣货请求为空");
            return null;
        }

        if (CollectionUtils.isEmpty(dto.getOrderList())) {
            log.warn("WMS拣货推送营销云：订单列表为空，shippingNo={}", dto.getShippingNo());
            return null;
        }

        if (StringUtils.isBlank(dto.getShippingNo())) {
            log.warn("WMS拣货推送营销云：发货单号为空");
            return null;
        }

        MarketingCloudPushRequestDto push = new MarketingCloudPushRequestDto();
        push.setShippingNo(dto.getShippingNo());
        push.setShippingCompanyName(dto.getShippingCompanyName());
        push.setWarehouseName(StringUtils.defaultString(dto.getWarehouseCode()));
        push.setWarehousePhone(dto.getWarehousePhone());
        push.setRemark(dto.getRemark());
        // The operation time is the moment of consumption, formatted as yyyy-MM-dd HH:mm:ss, not a
        // time taken from the WMS message.
        push.setOpertime(LocalDateTime.now().format(OPER_TIME_FORMAT));

        // 订单类型固定为代销订单
        push.setOrderType(ORDER_TYPE_AGENCY);

        // 通过 noticeOrderNo 调用出库通知单查询接口，组装为推送接口的 yxyNumber(渠道单号)
        List<String> yxyNumbers = resolveYxyNumbersFromNoticeOrderNos(
                dto.getOrderList().stream()
                        .map(WmsShippingPickupOrderDto::getNoticeOrderNo)
                        .filter(StringUtils::isNotBlank)
                        .distinct()
                        .collect(Collectors.toList())
        );
        // Without at least one channel number the push is abandoned, even if items exist.
        if (CollectionUtils.isEmpty(yxyNumbers)) {
            log.warn("WMS拣货推送营销云：未解析到任何渠道单号，shippingNo={}", dto.getShippingNo());
            return null;
        }
        push.setYxyNumber(yxyNumbers);

        // 组装商品列表
        List<MarketingCloudPushItemDto> itemList = new ArrayList<>();
        // Items from all orders are merged into one flat list, in order and item sequence. Null
        // orders and orders without items are skipped, so the list may end empty, which process
        // then rejects.
        for (WmsShippingPickupOrderDto order : dto.getOrderList()) {
            if (order == null) {
                log.warn("WMS拣货推送营销云：订单为空，shippingNo={}", dto.getShippingNo());
                continue;
            }

            if (CollectionUtils.isEmpty(order.getItemList())) {
                log.warn("WMS拣货推送营销云：订单商品列表为空，shippingNo={}，noticeOrderNo={}", 
                    dto.getShippingNo(), order.getNoticeOrderNo());
                continue;
            }

            for (WmsShippingPickupItemDto item : order.getItemList()) {
                if (item != null) {
                    itemList.add(toPushItem(item));
                }
            }
        }
        push.setItemList(itemList);

        return push;
    }

    /**
     * 根据 noticeOrderNo 调用 {@link ICsOutNoticeOrderQueryApi#queryByDocumentNo(String)} 查渠道单号（externalOrderNo）
     * <p>返回去重后的渠道单号列表。</p>
     */
    private List<String> resolveYxyNumbersFromNoticeOrderNos(List<String> noticeOrderNos) {
        if (CollectionUtils.isEmpty(noticeOrderNos)) {
            return new ArrayList<>();
        }
        // Notice numbers arrive blank-filtered and distinct, so each is queried once; a query that
        // throws or finds no external order number is logged and skipped.
        List<String> yxyNumbers = new ArrayList<>();
        for (String noticeOrderNo : noticeOrderNos) {
            try {
                CsOutNoticeOrderRespDto noticeOrder = RestResponseHelper.extractData(
                        csOutNoticeOrderQueryApi.queryByDocumentNo(noticeOrderNo));
                if (noticeOrder == null || StringUtils.isBlank(noticeOrder.getExternalOrderNo())) {
                    log.warn("WMS拣货推送营销云：根据noticeOrderNo未查到渠道单号，noticeOrderNo={}", noticeOrderNo);
                    continue;
                }
                yxyNumbers.add(noticeOrder.getExternalOrderNo());
            } catch (Exception e) {
                // 查询失败不阻断其他 noticeOrderNo 的解析
                log.warn("WMS拣货推送营销云：根据noticeOrderNo查询渠道单号异常，noticeOrderNo={}", noticeOrderNo, e);
            }
        }
        // Made distinct again because different notice orders may share one external order number;
        // for example, notices N1 and N2 both mapping to X give [X].
        return yxyNumbers.stream().distinct().collect(Collectors.toList());
    }

    /**
     * Copies the six item fields one to one; quantity and dates pass through unchanged.
     */
    private MarketingCloudPushItemDto toPushItem(WmsShippingPickupItemDto req) {
        MarketingCloudPushItemDto dto = new MarketingCloudPushItemDto();
        dto.setSkuCode(req.getSkuCode());
        dto.setSkuName(req.getSkuName());
        dto.setBatchNo(req.getBatchNo());
        dto.setQuantity(req.getQuantity());
        dto.setProduceTime(req.getProduceTime());
        dto.setExpireTime(req.getExpireTime());
        return dto;
    }

}
