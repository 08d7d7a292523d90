/*
 * Consumes add-sale-refund messages: addSaleRefund maps the message into a SaleRefundReqDto with
 * address, items and extension fields, and sends it through IPcpSaleRefundApi. process reports the
 * resulting code and message, or 100000 and the exception text on failure, back through
 * ExternalService.backMsg. It returns SUCCESS regardless of the outcome. Unlike the order
 * consumer, it has no duplicate-message check and no lock.
 */
package com.brasanor.cis.pms.mq.external.trade;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import com.brasanor.yundt.cube.center.transform.api.IPcpSaleRefundApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.SaleRefundReqDto;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ORDER_REFUND_ADD_PROCESS")
public class AddSaleRefundOrderProcessor implements IMessageProcessor<Map<String, Object>> {
    private static final Logger log = LoggerFactory.getLogger(AddSaleRefundOrderProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Autowired
    private IPcpSaleRefundApi pcpSaleRefundApi;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        String msgStr = JSON.toJSONString(message);
        log.info("接收新增销售退货订单：{}",msgStr);
        String resultCode = "0";
        String resultMsg = "success";
        try{
            RestResponse<Long> response = this.addSaleRefund(message,msgStr);
            resultCode = response.getResultCode();
            resultMsg = response.getResultMsg();
        }catch (Exception e){
            log.error("新增销售退货订单消费失败",e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        }finally {
            // The reply is sent from finally, so the sender receives a result code even when
            // building or sending the refund throws.
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId,resultCode,resultMsg);
        }
        return MessageResponse.SUCCESS;
    }

    private RestResponse<Long> addSaleRefund(Map<String, Object> message,String msgStr){
        SaleRefundReqDto refundReqDto = new SaleRefundReqDto();
        BeanUtil.copyProperties(message,refundReqDto);
        // The create time is copied from the apply time after the bean copy, so any createTime in
        // the message is overwritten.
        refundReqDto.setPlatformRefundCreateTime(refundReqDto.getPlatformRefundApplyTime());
        SaleRefundAddrReqDto orderAddrDto = new SaleRefundAddrReqDto();
        Object addrReqDto = message.get("saleRefundAddrReqDto");
        // The address is copied from the nested saleRefundAddrReqDto entry. An absent entry gives
        // an address DTO with no fields filled from the message.
        BeanUtil.copyProperties(addrReqDto,orderAddrDto);
        // MapUtil.get returns null when the key is absent, so the following stream call throws and
        // process reports the failure.
        List<Map<String, Object>> itemReqDtoList = MapUtil.get(message, "saleRefundOrderItemReqDtoList", List.class);
        List<SaleRefundItemReqDto> itemList = itemReqDtoList.stream().map(items -> {
            SaleRefundItemReqDto dto = new SaleRefundItemReqDto();
            BeanUtil.copyProperties(items, dto);
            // A non-null saleUnitPrice overrides any copied price, and it is parsed from its
            // string form, so 99.5 becomes 99.5. Items without it keep whatever price the bean
            // copy set.
            if (items.containsKey("saleUnitPrice") && Objects.nonNull(items.get("saleUnitPrice"))){
                BigDecimal saleUnitPrice = new BigDecimal(items.get("saleUnitPrice").toString());
                dto.setPrice(saleUnitPrice);
            }
            return dto;
        }).collect(Collectors.toList());
        // The raw message JSON is stored as the refund's snapshot.
        refundReqDto.setSnapshot(msgStr);
        refundReqDto.setSaleRefundAddrReqDto(orderAddrDto);
        refundReqDto.setSaleRefundOrderItemReqDtoList(itemList);
        // These nine values are passed through as extension fields; keys absent from the message
        // still go in, with null values.
        Map<String,Object> extFields = new HashMap<>();
        extFields.put("subdivisionplatform",message.get("subdivisionplatform"));
        extFields.put("marketChannel",message.get("marketChannel"));
        extFields.put("remark",message.get("remark"));
        extFields.put("office",message.get("office"));
        extFields.put("province",message.get("province"));
        extFields.put("city",message.get("city"));
        extFields.put("contactPersonName",message.get("contactPersonName"));
        extFields.put("contactPhone",message.get("contactPhone"));
        extFields.put("description",message.get("description"));
        refundReqDto.setExtFields(extFields);
        log.info("新增销售退货单入参:{}", JSON.toJSONString(refundReqDto));
        // The response's code and message are what process reports back through backMsg.
        return pcpSaleRefundApi.addSaleRefund(refundReqDto);
    }
}
