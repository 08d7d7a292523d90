/*
 * A JSON payload passes three gates: parsing into CspClaimAllotPushStatusMqDto, a null check on
 * both fields, and then the status update call. Input that parses to null or lacks a field is
 * logged and ends in SUCCESS, while any thrown exception ends in ERROR.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.dto.mq.CspClaimAllotPushStatusMqDto;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * CSP索赔调拨单推送状态更新消息处理器
 * 
 * 接收调拨单推送状态更新消息，并将更新后的状态同步到调拨单中。
 * 
 * 处理流程：
 * 1. 监听指定Topic的消息
 * 2. 解析消息内容，提取调拨单号和推送状态
 * 3. 根据调拨单号更新对应的CSP推送状态
 * 4. 返回处理结果
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "UPDATE_CSP_CLAIM_TP_ORDER_STATUS")
public class CspClaimAllotPushStatusProcessor implements IMessageProcessor<String> {

    /**
     * 日志记录器
     */
    private static final Logger logger = LoggerFactory.getLogger(CspClaimAllotPushStatusProcessor.class);
    
    /**
     * 调拨单API服务
     * 用于调用调拨单相关的业务接口
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    /**
     * 处理消息的主方法
     * 
     * @param message 消息内容，JSON格式的字符串
     * @return MessageResponse 处理结果，SUCCESS表示处理成功，ERROR表示处理失败
     */
    @Override
    public MessageResponse process(String message) {
        try {
            logger.info("收到CSP索赔调拨单推送状态更新消息: {}", message);
            
            // 解析消息内容
            CspClaimAllotPushStatusMqDto mqDto = JSON.parseObject(message, CspClaimAllotPushStatusMqDto.class);
            
            // A null parse result, such as for a null or empty message, is logged and treated as
            // success rather than retried as an error.
            if (mqDto == null) {
                logger.error("解析CSP索赔调拨单推送状态更新消息失败，消息内容: {}", message);
                return MessageResponse.SUCCESS; // 消息格式错误，直接返回成功
            }
            
            // 提取关键参数
            String transferOrderNo = mqDto.getTransferOrderNo();
            String cspPushStatus = mqDto.getCspPushStatus();
            
            // 参数校验
            if (transferOrderNo == null || cspPushStatus == null) {
                logger.error("CSP索赔调拨单推送状态更新消息参数不完整，transferOrderNo: {}, cspPushStatus: {}", 
                        transferOrderNo, cspPushStatus);
                return MessageResponse.SUCCESS; // 参数不完整，直接返回成功
            }
            
            logger.info("开始更新调拨单CSP推送状态，调拨单号: {}, 推送状态: {}", transferOrderNo, cspPushStatus);
            
            // 调用API更新调拨单的CSP推送状态
            RestResponseHelper.extractData(csTransferOrderApi.updateTransferOrderCspPushStatus(transferOrderNo, cspPushStatus));
            
            logger.info("调拨单CSP推送状态更新成功，调拨单号: {}, 推送状态: {}", transferOrderNo, cspPushStatus);
            
        } catch (Exception e) {
            logger.error("处理CSP索赔调拨单推送状态更新消息失败，消息内容: {}, 错误信息: {}", message, e.getMessage(), e);
            // ERROR is returned only here, for exceptions from parsing or from the update call, so
            // the update step is the only failure signalled to the messaging layer.
            return MessageResponse.ERROR;
        }
        
        return MessageResponse.SUCCESS;
    }
}
