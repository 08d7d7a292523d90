/*
 * Turns a purchase or outsourcing return-plan message, given as a map, into an outbound
 * planned-order request and submits it through the EAS-facing inventory API. process logs the
 * message and, in a finally block, reports the response code and message, or 100000 and the
 * exception text, back through ExternalService for the message's send-log id. generateRetreatOrder
 * copies same-named keys and derives the order and business types from orderType. It then marks
 * the request for submission, maps the items and fills a blank header warehouse from the first
 * item.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.eas.ICsEasApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderGenerateDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsOutPlannedOrderGenerateReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderBusinessTypeEnum;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 新增采购/委外退货计划单
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "PLANNED_ORDER_REFUND_ADD")
public class PlannedOrderRefundAddProcessor implements IMessageProcessor<Map<String, Object>> {

    private static final Logger log = LoggerFactory.getLogger(PlannedOrderRefundAddProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Autowired
    private ICsEasApi easApi;

    // 采购
    private final static String PURCHASE = "purchase";
    // 委外
    private final static String OUTSOURCE = "outsource";

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        String msgStr = JSON.toJSONString(message);
        log.info("接收到新增采购/委外退货计划单：{}", msgStr);

        String resultCode = "0", resultMsg = "success";
        try {
            RestResponse<Long> result = generateRetreatOrder(message, msgStr);
            resultCode = result.getResultCode();
            resultMsg = result.getResultMsg();
        } catch (Exception e) {
            log.error("新增采购/委外退货计划单消费失败", e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }

        return MessageResponse.SUCCESS;
    }

    private RestResponse<Long> generateRetreatOrder(Map<String, Object> message, String msgStr) {
        CsOutPlannedOrderGenerateReqDto generateReqDto =
                BeanUtil.copyProperties(message, CsOutPlannedOrderGenerateReqDto.class);

        String orderType = Convert.toStr(message.get("orderType"));
        // Matching is exact and case-sensitive: only purchase selects the purchase-return codes,
        // and any other value, such as outsource, Purchase or a missing key, selects the
        // outsource-return codes.
        boolean isPurchase = PURCHASE.equals(orderType);
        generateReqDto.setOrderType(isPurchase ?
                CsInventorySourceTypeEnum.PURCHASE_RETREAT.getCode() :
                CsInventorySourceTypeEnum.OUTSOURCE_RETREAT.getCode());
        generateReqDto.setBusinessType(isPurchase ?
                CsPlannedOrderBusinessTypeEnum.PURCHASE_RETREAT.getCode() :
                CsPlannedOrderBusinessTypeEnum.OUTSOURCE_RETREAT.getCode());
        // The operate flag is fixed to submit for every message.
        generateReqDto.setOperateFlag("submit");

        List<Map<String, Object>> itemReqDtoList = MapUtil.get(message, "itemDetailList", List.class);
        List<CsOutPlannedOrderGenerateDetailReqDto> itemList = itemReqDtoList.stream().map(items -> {
            CsOutPlannedOrderGenerateDetailReqDto dto = new CsOutPlannedOrderGenerateDetailReqDto();
            BeanUtil.copyProperties(items, dto);
            // skuCode becomes longCode and quantity becomes planQuantity; a missing quantity
            // converts to null.
            dto.setLongCode(Convert.toStr(items.get("skuCode")));
            dto.setPlanQuantity(Convert.toBigDecimal(items.get("quantity")));
            return dto;
        }).collect(Collectors.toList());

        // A header warehouse code that is null, empty or whitespace is replaced by the first raw
        // item's warehouseCode; for example, a blank header with items carrying W2 and then W3
        // gives W2.
        String warehouseCode = generateReqDto.getWarehouseCode();
        if (StringUtils.isBlank(warehouseCode)) {
            // When the header is blank, an empty item list makes get(0) throw here, which is
            // reported as 100000; a first item with no warehouseCode leaves the header null.
            generateReqDto.setWarehouseCode(Convert.toStr(itemReqDtoList.get(0).get("warehouseCode")));
        }
        generateReqDto.setItemDetailList(itemList);

        return easApi.generateRetreatOrder(generateReqDto);
    }

}
