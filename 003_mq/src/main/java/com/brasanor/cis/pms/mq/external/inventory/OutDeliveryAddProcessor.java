/*
 * Turns an other-outbound order message, given as a map, into a combined header-plus-details
 * request and submits it to the inventory centre's other-storage-order API. process runs
 * addCsOtherStorageOrder and takes the result code and message from its response. In a finally
 * block it reports that outcome back through ExternalService, using the send-log id found in the
 * message. addCsOtherStorageOrder copies same-named keys onto the header DTO, then overwrites
 * fields whose source keys have different names, and maps each entry of itemDetailList to a detail
 * DTO.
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
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsOtherStorageOrderEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 新增其他出库单
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "OUT_DELIVERY_ADD")
public class OutDeliveryAddProcessor implements IMessageProcessor<Map<String, Object>> {

    private static final Logger log = LoggerFactory.getLogger(OutDeliveryAddProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Autowired
    private ICsOtherStorageOrderApi otherStorageOrderApi;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收新增其他出库单：{}", JSON.toJSONString(message));

        // These defaults are overwritten by the response's own code and message, or by 100000 and
        // the exception text when anything throws.
        String resultCode = "0", resultMsg = "success";
        try {
            // A null response would fail on getResultCode and so would also be reported as 100000.
            RestResponse<Long> result = addCsOtherStorageOrder(message);
            resultCode = result.getResultCode();
            resultMsg = result.getResultMsg();
        } catch (Exception e) {
            log.error("新增其他出库单消费失败", e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            // Because this runs in finally, the outcome is reported back for both success and
            // failure.
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }

        return MessageResponse.SUCCESS;
    }

    private RestResponse<Long> addCsOtherStorageOrder(Map<String, Object> message) {
        CsOtherStorageOrderComboReqDto comboReqDto = new CsOtherStorageOrderComboReqDto();
        // 其他出库单
        CsOtherStorageOrderReqDto storageOrder =
                BeanUtil.copyProperties(message, CsOtherStorageOrderReqDto.class);
        // The type is fixed to outbound whatever the message contains, since this setter runs
        // after the bulk copy.
        storageOrder.setType(CsOtherStorageOrderEnum.InOrOut.OUT.getCode());
        // The explicit mappings follow the copy and win over it; for example platformOrderNo P1
        // and logicWarehouseCode W1 end up as storage order number P1 and warehouse code W1.
        storageOrder.setStorageOrderNo(Convert.toStr(message.get("platformOrderNo")));
        storageOrder.setBusinessType(Convert.toLong(message.get("businessType")));
        storageOrder.setWarehouseCode(Convert.toStr(message.get("logicWarehouseCode")));
        storageOrder.setConsignee(Convert.toStr(message.get("receivePersonName")));
        storageOrder.setPhone(Convert.toStr(message.get("receivePersonPhone")));
        storageOrder.setProvinceName(Convert.toStr(message.get("receiveProvinceName")));
        storageOrder.setProvinceCode(Convert.toStr(message.get("receiveProvinceCode")));
        storageOrder.setCityName(Convert.toStr(message.get("receiveCityName")));
        storageOrder.setCityCode(Convert.toStr(message.get("receiveCityCode")));
        storageOrder.setAreaName(Convert.toStr(message.get("receiveDistrictName")));
        storageOrder.setAreaCode(Convert.toStr(message.get("receiveDistrictCode")));
        storageOrder.setAddress(Convert.toStr(message.get("receiveDetailAddress")));
        storageOrder.setMessage(Convert.toStr(message.get("digest")));
        // 其他出库单明细
        List<Map<String, Object>> itemReqDtoList = MapUtil.get(message, "itemDetailList", List.class);
        List<CsOtherStorageOrderDetailReqDto> itemList = itemReqDtoList.stream().map(items -> {
            CsOtherStorageOrderDetailReqDto dto = new CsOtherStorageOrderDetailReqDto();
            BeanUtil.copyProperties(items, dto);
            // The volume already copied from the item is converted to BigDecimal, falling back to
            // zero when it is null or cannot be converted.
            dto.setVolume(Convert.toBigDecimal(dto.getVolume(), BigDecimal.ZERO));
            // Each item's skuCode becomes the detail's longCode.
            dto.setLongCode(Convert.toStr(items.get("skuCode")));
            return dto;
        }).collect(Collectors.toList());

        comboReqDto.setCsOtherStorageOrderReqDto(storageOrder);
        comboReqDto.setDetailList(itemList);

        return otherStorageOrderApi.addCsOtherStorageOrder(comboReqDto);
    }

}
