/*
 * Builds an inbound other-storage order from an incoming message map and submits the header and
 * its detail lines to ICsOtherStorageOrderApi. The header is copied from the map and then
 * overridden with fixed or renamed fields. The details are copied from itemDetailList, and the
 * customer name is looked up by code when a code is present. process turns the API response or any
 * thrown exception into a result code and message, reports it through ExternalService.backMsg in a
 * finally block, and always returns SUCCESS.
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
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderComboReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsOtherStorageOrderEnum;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "IN_DELIVERY_ADD")
public class InDeliveryAddProcessor implements IMessageProcessor<Map<String, Object>> {

    @Autowired
    private ExternalService externalService;
    @Autowired
    private ICsOtherStorageOrderApi otherStorageOrderApi;

    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Override
    public MessageResponse process(Map<String, Object> map) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收新增其他入库单：{}", JSON.toJSONString(map));

        String resultCode = "0";
        String resultMsg = "success";
        try {
            RestResponse<Long> response = addCsOtherStorageOrder(map);
            resultCode = response.getResultCode();
            resultMsg = response.getResultMsg();
        } catch (Exception e) {
            log.error("新增其他入库单消费失败", e);
            // Any exception is reported as code 100000 with the exception's message instead of
            // being rethrown; this includes a missing itemDetailList.
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            // Running in finally means backMsg is reached on both the success path and the failure
            // path.
            String sendLogId = externalService.getSendLogId(map);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }

        return MessageResponse.SUCCESS;
    }

    private RestResponse<Long> addCsOtherStorageOrder(Map<String, Object> map) {
        CsOtherStorageOrderComboReqDto comboReqDto = new CsOtherStorageOrderComboReqDto();
        CsOtherStorageOrderReqDto orderReqDto = BeanUtil.copyProperties(map, CsOtherStorageOrderReqDto.class);
        // Type is forced to IN whatever the payload says, which marks the order as inbound.
        orderReqDto.setType(CsOtherStorageOrderEnum.InOrOut.IN.getCode());
        // These keys have different names in the message than in the DTO, so they are mapped by
        // hand and overwrite anything the bulk copy set. Convert yields null for an absent key, so
        // a missing key leaves that field null.
        orderReqDto.setPreOrderNo(Convert.toStr(map.get("platformOrderNo")));
        orderReqDto.setStorageOrderNo(Convert.toStr(map.get("sourceNo")));
        orderReqDto.setBusinessType(Convert.toLong(map.get("businessType")));
        orderReqDto.setWarehouseCode(Convert.toStr(map.get("logicWarehouseCode")));
        orderReqDto.setOrganization(Convert.toStr(map.get("organizationCode")));
        orderReqDto.setMessage(Convert.toStr(map.get("digest")));

        List<Map<String, Object>> itemReqDtoList = MapUtil.get(map, "itemDetailList", List.class);
        List<CsOtherStorageOrderDetailReqDto> itemList = itemReqDtoList.stream().map(items -> {
            CsOtherStorageOrderDetailReqDto dto = new CsOtherStorageOrderDetailReqDto();
            BeanUtil.copyProperties(items, dto);
            //体积为空时默认为0
            dto.setVolume(Convert.toBigDecimal(dto.getVolume(), BigDecimal.ZERO));
            // skuCode is mapped onto longCode by hand because the names differ.
            dto.setLongCode(Convert.toStr(items.get("skuCode")));
            return dto;
        }).collect(Collectors.toList());

        // A lookup happens only for a non-blank customer code. When no customer is found, the code
        // itself becomes the name: for example, code C001 with no match gives customerName C001.
        if(StringUtils.isNotBlank(orderReqDto.getCustomerCode())){
            CustomerRespDto customerRespDto = RestResponseHelper.extractData(customerQueryApi.queryByCode(orderReqDto.getCustomerCode()));
            orderReqDto.setCustomerName(null != customerRespDto ? customerRespDto.getName() : orderReqDto.getCustomerCode());
        }

        // The header and the detail list go together in one combo request to the add call.
        comboReqDto.setCsOtherStorageOrderReqDto(orderReqDto);
        comboReqDto.setDetailList(itemList);
        return otherStorageOrderApi.addCsOtherStorageOrder(comboReqDto);
    }

}
