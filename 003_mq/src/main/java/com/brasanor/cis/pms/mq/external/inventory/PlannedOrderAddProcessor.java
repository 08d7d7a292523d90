/*
 * Turns a purchase, outsourcing or finished-goods plan message, given as a map, into a
 * planned-order generation request for the inventory centre's EAS-facing API. process serialises
 * the message once, logs it and passes that JSON on. generatePlannedOrderExposed copies same-named
 * keys to the header and to each item DTO, and keeps the raw JSON alongside them. The finally
 * block reports the result code and message back through ExternalService for the message's
 * send-log id.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.eas.ICsEasApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderGenerateDetailExposedReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsInPlannedOrderGenerateExposedReqDto;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 新增采购/委外/生产成品计划单
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "PLANNED_ORDER_ADD")
public class PlannedOrderAddProcessor implements IMessageProcessor<Map<String, Object>> {

    private static final Logger log = LoggerFactory.getLogger(PlannedOrderAddProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Autowired
    private ICsEasApi easApi;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        String msgStr = JSON.toJSONString(message);
        log.info("接收到新增采购/委外/生产成品计划单：{}", msgStr);

        // These defaults are overwritten by the response's own code and message, or by 100000 and
        // the exception text on failure.
        String resultCode = "0", resultMsg = "success";
        try {
            RestResponse<Long> result = generatePlannedOrderExposed(message, msgStr);
            resultCode = result.getResultCode();
            resultMsg = result.getResultMsg();
        } catch (Exception e) {
            log.error("新增采购/委外/生产成品计划单消费失败", e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }

        return MessageResponse.SUCCESS;
    }

    private RestResponse<Long> generatePlannedOrderExposed(Map<String, Object> message, String msgStr) {
        CsInPlannedOrderGenerateExposedReqDto generateExposed = new CsInPlannedOrderGenerateExposedReqDto();
        BeanUtil.copyProperties(message, generateExposed);
        List<Map<String, Object>> itemReqDtoList = MapUtil.get(message, "itemDetailList", List.class);
        // If itemDetailList is absent, the stream call throws and the message is reported as
        // failed; each item that is present keeps its own map, serialised, in extension.
        List<CsInPlannedOrderGenerateDetailExposedReqDto> itemList = itemReqDtoList.stream().map(items -> {
            CsInPlannedOrderGenerateDetailExposedReqDto dto = new CsInPlannedOrderGenerateDetailExposedReqDto();
            BeanUtil.copyProperties(items, dto);
            dto.setExtension(JSON.toJSONString(items));
            return dto;
        }).collect(Collectors.toList());


        // This is set after the bulk copy, so the full incoming JSON replaces any extension value
        // copied from the message.
        generateExposed.setExtension(msgStr);
        generateExposed.setItemDetailList(itemList);

        return easApi.generatePlannedOrderExposed(generateExposed);
    }

}
