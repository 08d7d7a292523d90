/*
 * Turns an incoming transfer-order message map into an EasTransferOrderReqDto with its detail
 * lines and submits it to the transfer-order API. process wraps the build and the call, and it
 * turns either the API response or any exception into a result code and message. A finally block
 * always reports that pair through ExternalService.backMsg, and the method then returns SUCCESS.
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
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.EasTransferOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.EasTransferOrderReqDto;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ALLOT_ORDER_ADD")
public class AllotOrderAddProcessor implements IMessageProcessor<Map<String, Object>> {

    @Autowired
    private ExternalService externalService;
    @Autowired
    private ICsTransferOrderApi transferOrderApi;

    @Override
    public MessageResponse process(Map<String, Object> map) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收新增调拨单：{}", JSON.toJSONString(map));

        String resultCode = "0";
        String resultMsg = "success";
        try {
            RestResponse<Long> response = easAddTransferOrder(map);
            resultCode = response.getResultCode();
            resultMsg = response.getResultMsg();
        } catch (Exception e) {
            log.error("新增调拨单消费失败", e);
            // Any exception is reported as code 100000 with the exception's message; this includes
            // a missing or empty itemDetailList.
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            // Because this runs in finally, a report goes out whether the API answered or
            // something threw.
            String sendLogId = externalService.getSendLogId(map);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }

        return MessageResponse.SUCCESS;
    }

    private RestResponse<Long> easAddTransferOrder(Map<String, Object> map) {
        // Header fields are copied from the map by matching property names; the item list is built
        // separately because it arrives as raw maps.
        EasTransferOrderReqDto transferorder = BeanUtil.copyProperties(map, EasTransferOrderReqDto.class);

        List<Map<String, Object>> itemReqDtoList = MapUtil.get(map, "itemDetailList", List.class);
        List<EasTransferOrderDetailReqDto> itemList = itemReqDtoList.stream().map(items -> {
            EasTransferOrderDetailReqDto dto = new EasTransferOrderDetailReqDto();
            BeanUtil.copyProperties(items, dto);
            // skuCode is mapped onto longCode by hand, since the bean copy only matches equal
            // names.
            dto.setLongCode(Convert.toStr(items.get("skuCode")));
            return dto;
        }).collect(Collectors.toList());

        String inWarehouseCode = transferorder.getInWarehouseCode();
        String outWarehouseCode = transferorder.getOutWarehouseCode();
        // The first item supplies fallback warehouse codes. If the header's in- or out-warehouse
        // code is blank, the first line's value is used: for example, a blank header
        // inWarehouseCode with item[0].inWarehouseCode W2 gives W2. An empty item list throws
        // here.
        Map<String, Object> item = itemReqDtoList.get(0);
        if (StringUtils.isBlank(inWarehouseCode)) {
            transferorder.setInWarehouseCode(Convert.toStr(item.get("inWarehouseCode")));
        }
        if (StringUtils.isBlank(outWarehouseCode)) {
            transferorder.setOutWarehouseCode(Convert.toStr(item.get("outWarehouseCode")));
        }
        transferorder.setItemDetailList(itemList);
        return transferOrderApi.easAddTransferOrder(transferorder);
    }

}
