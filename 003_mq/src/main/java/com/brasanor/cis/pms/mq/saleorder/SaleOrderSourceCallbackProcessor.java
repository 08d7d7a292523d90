/*
 * Handles a sourcing result message. When the data is a SourceOrderResultMessageVo, it copies the
 * result's id, its sgOrderNo, and its linkOrderNo as the sale order number into a
 * SearchSourceReqDto and calls searchSourceForDeliver. Any other data, including null, is
 * acknowledged with no call.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.center.source.api.vo.SourceOrderResultMessageVo;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SearchSourceReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class SaleOrderSourceCallbackProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderSourceCallbackProcessor.class);

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Override
    public MessageResponse process(MessageVo message) {
        // 日志链路打通
        String requestId = RequestId.createReqId();
        // The request id is put into both the MDC and the service context attachment, so log lines
        // and the context for this message carry one id.
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

        LOGGER.info("接收寻源结果消息：{}", JSON.toJSONString(message.getData()));
        Object messageData = message.getData();
        // The instanceof test is false for null, so null data falls through to SUCCESS.
        if (messageData instanceof SourceOrderResultMessageVo) {
            SourceOrderResultMessageVo sourceOrderResultRespDto = (SourceOrderResultMessageVo) messageData;
            SearchSourceReqDto searchSourceReqDto = new SearchSourceReqDto();
            searchSourceReqDto.setSgOrderId(sourceOrderResultRespDto.getId());
            searchSourceReqDto.setSgOrderNo(sourceOrderResultRespDto.getSgOrderNo());
            searchSourceReqDto.setSaleOrderNo(sourceOrderResultRespDto.getLinkOrderNo());
            // The result id is passed both as the first argument and inside the request body.
            RestResponse<Void> voidRestResponse = saleOrderOptApi.searchSourceForDeliver(sourceOrderResultRespDto.getId(), searchSourceReqDto);
            // A failed response makes checkOrThrow raise, so process then ends with that exception
            // instead of returning SUCCESS.
            RestResponseHelper.checkOrThrow(voidRestResponse);
        }
        return MessageResponse.SUCCESS;
    }
}
