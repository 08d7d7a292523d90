/*
 * Consumes order-audit messages and, for sales-refund orders only, copies the message's SAP order
 * number onto the stored refund record when that record lacks one, then asks the apportionment
 * service to refresh the pull date for that order. Before process runs, isDuplicationMessage
 * filters repeated message ids through a short-lived cache key.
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
import com.brasanor.tcbj.api.ISaleOrderApportionApi;
import com.brasanor.tcbj.api.dto.request.SaleOrderApportionReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.ISaleRefundApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 功能描述: 销售单sap审核
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ORDER_ORDER_AUDIT_PROCESS")
public class SaleOrderSapAuditProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger logger = LoggerFactory.getLogger(SaleOrderSapAuditProcessor.class);
    @Resource
    private ICacheService cacheService;

    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private ISaleRefundApi saleRefundApi;

    @Resource
    ISaleOrderApportionApi saleOrderApportionApi;


    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        // A message counts as a duplicate when its id key already exists; setIfAbsent stores 1
        // under the id with expiry 60, so a redelivery after expiry is processed again.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo message) {
        // A fresh request id goes into the MDC so every log line for this message carries it.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        logger.info("销售单审核完成监听：{}", JSON.toJSONString(message));
        Object messageData = message.getData();
        // The payload must be a Map; any other type makes this cast throw.
        Map messageMap = (Map)messageData;
        // String.valueOf turns a missing key into the text "null", so orderNo and orderType are never null;
        // sapOrderNo stays null when it is missing.
        String orderNo = String.valueOf(messageMap.get("orderNo"));
        String orderType = String.valueOf(messageMap.get("orderType"));
        String sapOrderNo = messageMap.get("sapOrderNo") == null ? null : String.valueOf(messageMap.get("sapOrderNo"));

        // Messages of any other order type skip all work and still return SUCCESS.
        if (orderType.equals(CsPcpBusinessTypeEnum.ORDER_SALES_REFUND.getCode())) {
            //销售退货单
            logger.info("销售退货单sap审核");
            // The refund is looked up by its refund number, which arrives as orderNo.
            BizSaleRefundRespDto respDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(orderNo));
            // An existing SAP number is never overwritten, and a repeated message finds it already
            // set, so no second update or refresh happens.
            if (StringUtils.isBlank(respDto.getSapOrderNo()) && StringUtils.isNotBlank(sapOrderNo)) {
                SaleRefundReqDto modifyReqDto = new SaleRefundReqDto();
                modifyReqDto.setId(respDto.getId());
                modifyReqDto.setSapOrderNo(sapOrderNo);
                saleRefundApi.modifySaleRefund(modifyReqDto);
                // 按订单号刷新分摊数据的拉取日期
                SaleOrderApportionReqDto reqDto = new SaleOrderApportionReqDto();
                reqDto.setOrderNo(orderNo);
                // The refresh runs only after the refund update has been sent.
                saleOrderApportionApi.refreshOpenPullDate(reqDto);
            }
        }
        return MessageResponse.SUCCESS;
    }
}
