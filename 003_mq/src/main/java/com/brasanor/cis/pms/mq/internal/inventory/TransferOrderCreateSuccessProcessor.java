/*
 * Automatically approves newly created transfer orders of three allot types that carry a sale
 * order number. The message payload is expected to be a JSON string. It is parsed into a transfer
 * order and, when it qualifies, an approval request is built and passed to the finished-goods
 * inventory service. Any exception, including a cast failure, is logged, and the message still
 * reports SUCCESS.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.AuditFinishedGoodsInventoryOrderParams;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderResultRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/***
 * 调拨单创建成功自动 审核通过
 */
@Slf4j
@Component
@MQDesc(topic = "PUBLISH_TOPIC", tag = "TRANSFER_CREATE")
public class  TransferOrderCreateSuccessProcessor implements IMessageProcessor<MessageVo> {

    @Autowired
    ICsTransferOrderApi csTransferOrderApi;
    @Autowired
    private FinishedGoodsInventoryService finishedGoodsInventoryService;

    /**
     * Lists the type codes that qualify for auto-approval. Any other type, or any order without a
     * sale order number, is left for manual audit.
     */
    private static final List<String> autoTransferTypeList= Lists.newArrayList(CsPcpBusinessTypeEnum.MAIYOU_BC_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.CC_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.MAIYOU_ALLOT_OUT.getCode());
    @Override
    public MessageResponse process(MessageVo message) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId",requestId);
        log.info("调拨单创建成功接收mq消息={}",message.getData());
        try {
            // A payload that is not a String throws ClassCastException here. The catch below logs
            // that, and it is not retried.
            doAutoProcess((String) message.getData());
        } catch (Exception e) {
            // Only the exception message goes to the logger, and the stack trace goes to standard
            // error instead.
            e.printStackTrace();
            log.error("调拨单创建成功接收mq消息处理失败:{}",e.getMessage());
        }
        return MessageResponse.SUCCESS;
    }

    private void doAutoProcess(String message) {
        CsTransferOrderRespDto csTransferOrderRespDto= JSON.parseObject(message,CsTransferOrderRespDto.class);
        /*自动化处理*/
        if(StringUtils.isNotEmpty(csTransferOrderRespDto.getSaleOrderNo())
                && (autoTransferTypeList.contains(csTransferOrderRespDto.getType()))){
            AuditFinishedGoodsInventoryOrderParams csAuditReqDto=new AuditFinishedGoodsInventoryOrderParams();
            csAuditReqDto.setAuditResult(1);
            // The transfer order number is used as the business order number, and the type is
            // copied so the service can match the order.
            csAuditReqDto.setBussinessOrderNo(csTransferOrderRespDto.getTransferOrderNo());
            csAuditReqDto.setType(csTransferOrderRespDto.getType());
            csAuditReqDto.setAuditReason("自动审核通过");
            log.info("调拨单自动审核通过={}", JSON.toJSON(csAuditReqDto));
            // The service response is only logged. A failed approval does not change what this
            // processor returns.
            RestResponse<CsOutPlannedOrderResultRespDto> resultResponse=finishedGoodsInventoryService.auditFinishedGoodsInventoryOrder(csAuditReqDto);
            log.info("调拨单自动审核通过处理结果={}",JSON.toJSON(resultResponse));
        }
    }
}
