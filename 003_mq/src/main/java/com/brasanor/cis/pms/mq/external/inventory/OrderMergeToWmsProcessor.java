/*
 * Consumes order-merge messages and sends one merge request to two downstream merge endpoints.
 * process puts a new request id into the logging context and the service context, then hands the
 * message to doExternal. doExternal reads the order code from the data, the merge count from the
 * first extension value and the warehouse code from the second. It builds one WmsOrderMergeReqDto
 * and sends that same object first to orderMerge and then to orderMergeToWms.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.query.IOutNoticeOrderQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsOrderMergeReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ORDER_MERGE_TAG")
public class OrderMergeToWmsProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(OrderMergeToWmsProcessor.class);

    @Resource
    private IOutNoticeOrderQueryApi outNoticeOrderQueryApi;

    @Resource
    private IExternalWmsApi externalWmsApi;

    @Override
    public MessageResponse process(MessageVo message) {
        // The MDC and the service context share one freshly created request id.
        String reqId = RequestId.createReqId();
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);

        try {
            // Any exception from doExternal, such as a class cast on the message fields, is only
            // printed, and the message is still acknowledged as a success.
            doExternal(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return MessageResponse.SUCCESS;
    }

    public void doExternal(MessageVo message) {
        //订单编号
        String data = (String) message.getData();
        //合单数量
        Integer orderNum = (Integer) message.getExtValue1();
        String warehouseCode = (String) message.getExtValue2();

        WmsOrderMergeReqDto mergeReqDto = new WmsOrderMergeReqDto();
        // Unboxing throws if the first extension value is null; that exception reaches process, so
        // neither endpoint is called.
        mergeReqDto.setMergeOrderNum(orderNum.longValue());
        mergeReqDto.setOrderCode(data);
        mergeReqDto.setWarehouseCode(warehouseCode);

        try {
            RestResponseHelper.checkOrThrow(externalWmsApi.orderMerge(mergeReqDto));
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送合单处理异常:{}", e.getMessage());
        }

        try {
            // Each send has its own try block, so a failure in the first call is logged and this
            // second call is still attempted.
            RestResponseHelper.checkOrThrow(externalWmsApi.orderMergeToWms(mergeReqDto));
        } catch (Exception e) {
            e.printStackTrace();
            log.error("推送奇门合单处理异常:{}", e.getMessage());
        }
    }
}
