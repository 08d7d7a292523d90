/*
 * Handles a refund-audit message whose data is a refund number. It looks up the refund, and only
 * when the refund has a SAP order number and its status equals SaleRefundStatusEnum.COMPLETE's
 * code does it ask the delivery-result API to apportion order details for that single number as a
 * sale refund. A duplicate check keyed on msgId runs ahead of processing, and process answers
 * SUCCESS whenever it returns.
 */
package com.brasanor.cis.pms.mq.internal.trade;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.constant.enums.ApportionOrderEnum;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleRefundStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
@Slf4j
@MQDesc(topic = "OP_SALE_EXTERNAL_TOPIC", tag = "SALE_ORDER_REFUND_SAP_AUDIT_PROCESS")
public class SaleOrderRefundSapAuditProcessor implements IMessageProcessor<MessageVo> {
    @Resource
    private ICacheService cacheService;

    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        // Reports a duplicate when setIfAbsent finds the msgId key already set; the first delivery
        // stores it with value 1 and lifetime 60.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo message) {
        // 设置唯一日志追踪号
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        log.info("创建sap销售退货单后触发分摊：{}", JSON.toJSONString(message));

        Object data = message.getData();
        // The message data is taken as the refund number itself, not as JSON to be parsed.
        String orderNo = (String) data;
        BizSaleRefundRespDto refundRespDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(orderNo));
        // Both conditions must hold: a blank SAP order number or any status other than COMPLETE
        // skips apportioning, and the message is still answered SUCCESS.
        if(StringUtils.isNotBlank(refundRespDto.getSapOrderNo()) && SaleRefundStatusEnum.COMPLETE.getCode().equals(refundRespDto.getRefundStatus())){
            List<String> flowStatisOrderNoList = new ArrayList<>();
            flowStatisOrderNoList.add(orderNo);
            deliveryResultOrderQueryApi.orderDetailApportionBase(flowStatisOrderNoList,ApportionOrderEnum.SALE_REFUND.getCode());
        }

        return MessageResponse.SUCCESS;
    }
}
