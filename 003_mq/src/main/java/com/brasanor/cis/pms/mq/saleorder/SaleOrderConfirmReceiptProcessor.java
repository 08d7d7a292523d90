/*
 * Completes receipt of sale orders when an internal order is signed for, on messages tagged
 * ORDER_CONFIRM_RECEIPT. process stamps a new request id, reads the payload as an order number and
 * hands it to confirmReceipt. confirmReceipt looks up completed sale orders with that number and
 * confirms goods receipt for each by id. A failure of the query or of any confirmation is logged
 * and leaves process through a RuntimeException rather than SUCCESS, while finding no order ends
 * quietly with SUCCESS.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 监听内部订单签收销售单，将销售单也签收
 *
 */
@Component
@MQDesc(tag = "ORDER_CONFIRM_RECEIPT")
public class SaleOrderConfirmReceiptProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderConfirmReceiptProcessor.class);

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;



    @Override
    public MessageResponse process(MessageVo message) {
        //set traceId
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

        LOGGER.info("内部订单监听销售订单签收{}", JSON.toJSONString(message.getData()));
        // The payload must be a String; any other type throws ClassCastException here, outside
        // confirmReceipt's logging.
        String internalOrderNo = (String) message.getData();
        confirmReceipt(internalOrderNo);

        return MessageResponse.SUCCESS;
    }

    /**
     * 签收完成销售单
     *
     * @param orderNo 销售单号
     */
    private void confirmReceipt(String orderNo) {
        try {
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setSaleOrderNo(orderNo);
            // Only orders in COMPLETE status are returned, so an order number with no completed
            // order takes the empty branch below.
            saleOrderQueryReqDto.setOrderStatus(SaleOrderStatusEnum.COMPLETE.getCode());
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
            	LOGGER.info("未查询到已完成订单");
                return;
            }

            // Each order is tried on its own: with three orders where the second fails, the first
            // and third are still confirmed, failed becomes true, and the exception below is
            // thrown once.
            boolean failed = false;
            for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                try {
                    LOGGER.info("签收销售单[{}]签收单号", saleOrderRespDto.getSaleOrderNo());
                    RestResponseHelper.extractData(saleOrderOptApi.confirmReceiptGoods(saleOrderRespDto.getId()));
                } catch (Exception e) {
                    LOGGER.info("签收销售单[{}]签收异常", saleOrderRespDto.getSaleOrderNo(), e);
                    failed = true;
                }
            }
            if (failed) {
                // Thrown inside the outer try, so it is caught below, logged at error level and
                // wrapped like a query failure.
                throw new IllegalStateException("confirm receipt failed for order " + orderNo);
            }
        } catch (Exception e) {
            // Failures are logged here and rethrown, so process does not return SUCCESS.
            LOGGER.error("[内部订单签收MQ]异常", e);
            throw new RuntimeException(e);
        }
    }
}
