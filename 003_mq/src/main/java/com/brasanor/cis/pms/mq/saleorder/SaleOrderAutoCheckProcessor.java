/*
 * Handles delayed automation messages for sale orders, tagged DELAY_AUTO_CHECK, and moves each
 * order one step on. process stamps a fresh request id and acts only when the payload is a
 * SaleTradeMessageVo. An order waiting to pick and waiting to unlock goes straight to automatic
 * dispatch through OrderCenterSaleOrderService. Any other order is first re-read through
 * ISaleOrderQueryApi and skipped unless it is still waiting for check; the message's next
 * operation type then picks between checking the order and sending a dispatch message, or asking
 * the auto-check rule and tagging the order. Payloads of other types are answered with SUCCESS and
 * ignored.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.IStrategyAutoCheckRuleApi;
import com.brasanor.yundt.cube.center.trade.api.constant.NextOptTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTradeMessageVo;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.IStrategyAutoCheckRuleQueryApi;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 销售订单自动化订阅扫描待审核
 *
 */
@Component
@MQDesc(tag = "DELAY_AUTO_CHECK")
public class SaleOrderAutoCheckProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderAutoCheckProcessor.class);

    /**
     * 确认 API
     */
    @Resource
    private ISaleOrderOptApi saleOrderOptApi;
    @Resource
    private IStrategyAutoCheckRuleQueryApi strategyAutoCheckRuleQueryApi;
    /**
     * Answers, by order number, whether an order passes the automatic check rule; used only in the
     * AUTO_CHECK branch.
     */
    @Resource
    private IStrategyAutoCheckRuleApi strategyAutoCheckRuleApi;
    @Resource
    private OrderCenterSaleOrderService orderCenterSaleOrderService;
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private IOrderTagRecordApi orderTagRecordApi;


    @Override
    public MessageResponse process(MessageVo message) {
        //set traceId
        String requestId = RequestId.createReqId();
        // A new id is made for every message and put under one key into both the logging MDC and
        // the service context attachment.
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

        LOGGER.info("[接收自动化流程消息]：{}", JSON.toJSONString(message.getData()));
        Object messageData = message.getData();
        if (messageData instanceof SaleTradeMessageVo) {
            try {

                SaleTradeMessageVo tradeMessageVo = (SaleTradeMessageVo) messageData;
                
                // 待配货且待解锁的订单进入自动配货
                if (Objects.equals(tradeMessageVo.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())
                        && Objects.equals(tradeMessageVo.getSecondOrderStatus(), SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode())) {
                    // Both the main status and the second status must match; an order waiting to
                    // pick but with another second status goes down the check path instead.
                    LOGGER.info("销售单拆单成功配货节点:{}", tradeMessageVo.getOrderNo());
                    orderCenterSaleOrderService.autoDisPatch(tradeMessageVo.getOrderId());
                } else {
                	// 审核流程
                	List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(tradeMessageVo.getOrderId())));
                	// Stays null when the query finds nothing; the status guard is then skipped
                	// and the check path still runs, but the tagging step below needs a found
                	// order and is not reached.
                	SaleOrderRespDto saleOrderRespDto = null;
                	if(CollectionUtils.isNotEmpty(saleOrderRespDtos)){
                		saleOrderRespDto = saleOrderRespDtos.get(0);
                		// A repeated or late message for an order already past WAIT_CHECK is
                		// acknowledged with SUCCESS, and the order is not checked again.
                		if(!SaleOrderStatusEnum.WAIT_CHECK.getCode().equals(saleOrderRespDto.getOrderStatus())){
                			LOGGER.info("已确认状态订单不再重复确认操作:{}", saleOrderRespDto.getSaleOrderNo());
                			return MessageResponse.SUCCESS;
                		}
                	}
                	
                	// Only SALE_ORDER_CHECK and AUTO_CHECK lead to an action; any other next
                	// operation type leaves the order untouched and the message ends with SUCCESS.
                	NextOptTypeEnum nextOptTypeEnum = NextOptTypeEnum.enumOf(tradeMessageVo.getNextOptType());
                	if(NextOptTypeEnum.SALE_ORDER_CHECK.equals(nextOptTypeEnum)){
                		RestResponse<Void> restResponse = saleOrderOptApi.checkOrder(tradeMessageVo.getOrderId());
                        // A failed check throws here, so the dispatch message is sent only after
                        // the order was checked successfully.
                        RestResponseHelper.checkOrThrow(restResponse);
                        // 发送自动解锁及配货消息
                        orderCenterSaleOrderService.sendAutoDisPatchMsg(tradeMessageVo.getOrderId());
                	}else if(NextOptTypeEnum.AUTO_CHECK.equals(nextOptTypeEnum)){
                		RestResponse<Boolean> restResponse = strategyAutoCheckRuleApi.checkOrderCanAutoCheck(tradeMessageVo.getOrderNo());
                		RestResponseHelper.checkOrThrow(restResponse);
                		
                		// Tagging needs the order to have been found above, the rule call to
                		// return result code "0", and its data to be exactly Boolean.TRUE; a null
                		// or false answer tags nothing.
                		if(saleOrderRespDto != null && "0".equals(restResponse.getResultCode()) 
                				&& Boolean.TRUE.equals(RestResponseHelper.extractData(restResponse))){
                			// Only orders with a non-blank seller remark are tagged; one with a
                			// blank remark passes the rule but gets no tag.
                			if(StringUtils.isNotBlank(saleOrderRespDto.getSellerRemark())){
                				// A tagging failure is caught and logged at info level, so the
                				// message still ends with SUCCESS and is not retried for it.
                				try{
	                				OrderTagRecordReqDto orderTagRecordReqDto = new OrderTagRecordReqDto();
	                				orderTagRecordReqDto.setOrderId(saleOrderRespDto.getId());
	                				orderTagRecordReqDto.setTagCode("autoCheck");
	                				orderTagRecordApi.addOrderTagRecord(orderTagRecordReqDto);
                				}catch(Exception e){
                					//不影响主流程
                					LOGGER.info("自动审核订单打标签异常，订单号：{}，异常信息：{}", tradeMessageVo.getOrderNo(), e.getMessage());
                				}
                			}
                		}
                	}
                }
            } catch (Exception e) {
                // Every failure, including a failed check, ends here and is answered with ERROR,
                // so the message is not acknowledged and can be delivered again.
                LOGGER.error("[接收自动化流程消息]异常", e);
                return MessageResponse.ERROR;
            }
        }

        return MessageResponse.SUCCESS;
    }

}
