/*
 * Forwards return order creation requests to the external WMS API. The message data is read as
 * JSON text, parsed into WmsReturnOrderCreateReqDto and passed to returnOrderCreate. Any exception
 * along the way is logged and answered with ERROR; otherwise SUCCESS is returned. The API's return
 * value is not inspected, so only a thrown exception counts as failure, and no request id is put
 * into MDC.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsReturnOrderCreateReqDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "RETURN_ORDER_CREATE")
public class ReturnOrderCreateProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(ReturnOrderCreateProcessor.class);


    @Autowired
    IExternalWmsApi externalWmsApi;

    @Override
    public MessageResponse process(MessageVo message) {
        log.info("ReturnOrderCreateProcessor receive message: {}", JSON.toJSONString(message));
        try {
            // A null data field makes toString throw a NullPointerException, which the catch below
            // turns into ERROR.
            String jsonStr = message.getData().toString();
            log.info("ReturnOrderCreateProcessor receive data: {}", jsonStr);
            WmsReturnOrderCreateReqDto wmsReturnOrderCreateReqDto = JSONObject.parseObject(jsonStr, WmsReturnOrderCreateReqDto.class);
            log.info("externalWmsApi.returnOrderCreate 调用参数: {}", JSON.toJSONString(wmsReturnOrderCreateReqDto));
            externalWmsApi.returnOrderCreate(wmsReturnOrderCreateReqDto);
        } catch (Exception e) {
            // Only the exception message is logged, without the stack trace.
            log.error("ReturnOrderCreateProcessor error: {}", e.getMessage());
            return MessageResponse.ERROR;
        }
        return MessageResponse.SUCCESS;
    }
}
