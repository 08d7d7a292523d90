/*
 * Consumes UPDATE_CSP_CLAIM_ORDER_STATUS messages on OP_EXTERNAL_TOPIC, whose body is a message
 * envelope carrying a claim order status update in its data field. The update drives two
 * independent calls to the external CSP API: first a claim order status update for compensation
 * order types, then a cargo loss allot approval for the not-reissue transfer claim types. Each
 * call has its own try block, so a failure in the first does not stop the second, and both
 * failures are only logged. Once parsing succeeds, the processor answers SUCCESS.
 */
package com.brasanor.cis.pms.mq.internal.csp;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.common.csp.constant.CspClaimOrderStatusEnum;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPCargoLossAllotOrderApprovalReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspClaimOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;

import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @description:
 *   更新csp索赔单状态接口MQ
 */

@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "UPDATE_CSP_CLAIM_ORDER_STATUS")
public class UpdateCspClaimOrderStatusProcessor implements IMessageProcessor<String> {
    private static final Logger logger = LoggerFactory.getLogger(UpdateCspClaimOrderStatusProcessor.class);

    @Resource
    private IExternalCspApi externalCspApi;

    @Override
    public MessageResponse process(String message) {
        logger.info("监听更新csp索赔订单状态MQ");
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        logger.info("更新csp索赔订单状态：{}", message);
        // The envelope and its data are parsed outside both try blocks, so malformed JSON or a
        // null data field throws out of process and never reaches the SUCCESS return.
        MessageVo vo  = JSON.parseObject(message,MessageVo.class);
        CSPUpdateCspClaimOrderReqDto cspUpdateCspClaimOrderReqDto = JSON.parseObject(vo.getData().toString(),CSPUpdateCspClaimOrderReqDto.class);
        try{
            // StringUtils.equals is null-safe, so a missing order type just skips the status
            // update instead of throwing.
            if(StringUtils.equals(SaleOrderTypeEnum.COMPENSATION_ORDER.getType(),cspUpdateCspClaimOrderReqDto.getOrderType()) ||  StringUtils.equals(SaleOrderTypeEnum.COMPENSATION_NOT_ORDER.getType(),cspUpdateCspClaimOrderReqDto.getOrderType())){
                RestResponseHelper.extractData(externalCspApi.updateCspClaimOrderStatus(cspUpdateCspClaimOrderReqDto));
            }
        }catch (Exception exception){
            logger.error("更新csp索赔订单状态异常");
            logger.error(exception.getMessage(),exception);
        }

        try{
            // The approval request is built from the same update: the OA sheet number becomes the
            // order number, and the approver, approval remark and SAP order number are copied
            // across.
            CSPCargoLossAllotOrderApprovalReqDto cspCargoLossAllotOrderApprovalReqDto = new CSPCargoLossAllotOrderApprovalReqDto();
            cspCargoLossAllotOrderApprovalReqDto.setOrderNo(cspUpdateCspClaimOrderReqDto.getOaSheetNo());
            cspCargoLossAllotOrderApprovalReqDto.setApprover(cspUpdateCspClaimOrderReqDto.getApprover());
            cspCargoLossAllotOrderApprovalReqDto.setRemark(cspUpdateCspClaimOrderReqDto.getApprovalRemark());
            cspCargoLossAllotOrderApprovalReqDto.setSapOrderNo(cspUpdateCspClaimOrderReqDto.getSapOrderNo());
            // Maps the claim status to an approval event, for example WAREHOUSE_APPROVE gives
            // warehouseApprovedPass and DENIED gives warehouseApprovedNoPass. A status that
            // matches none of the four branches leaves the event unset, and the request can still
            // be sent below.
            if(StringUtils.equals(CspClaimOrderStatusEnum.WAREHOUSE_APPROVE.getType(),cspUpdateCspClaimOrderReqDto.getStatus())){
                cspCargoLossAllotOrderApprovalReqDto.setEvent("warehouseApprovedPass");
            }else if(StringUtils.equals(CspClaimOrderStatusEnum.DENIED.getType(),cspUpdateCspClaimOrderReqDto.getStatus())){
                cspCargoLossAllotOrderApprovalReqDto.setEvent("warehouseApprovedNoPass");
            }else if(StringUtils.equals(CspClaimOrderStatusEnum.WAIT_BUSINESS_REVIEW.getType(),cspUpdateCspClaimOrderReqDto.getStatus())){
                cspCargoLossAllotOrderApprovalReqDto.setEvent("orderUnApprove");
            }else if(StringUtils.equals(CspClaimOrderStatusEnum.WAREHOUSE_TO_EAS.getType(),cspUpdateCspClaimOrderReqDto.getStatus())){
                cspCargoLossAllotOrderApprovalReqDto.setEvent("orderApprovePass");
            }
            // Only the two not-reissue transfer claim types trigger the approval call; for any
            // other order type the built request is discarded.
            if(Objects.equals(SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType(),cspUpdateCspClaimOrderReqDto.getOrderType()) || Objects.equals(SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType(),cspUpdateCspClaimOrderReqDto.getOrderType())){
                RestResponseHelper.extractData(externalCspApi.cargoLossAllotOrderApproval(cspCargoLossAllotOrderApprovalReqDto));
            }
        }catch (Exception exception){
            exception.printStackTrace();
            logger.error("更新csp索赔订单状态异常:{}",exception.getMessage(),exception);
        }

        return MessageResponse.SUCCESS;
    }
}
