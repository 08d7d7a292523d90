/*
 * Handles a transfer-complete message. The message data is parsed as a transfer order number, the
 * order is loaded, and then up to four follow-up steps run in turn, chosen by the order's type.
 * Each step sits in its own try block, so a failure is logged and the next step still runs.
 * ALLOT_SALE orders with a sale order number get that sale order unlocked. CC_ALLOT and
 * MAIYOU_BC_ALLOT orders get their sale order's receipt confirmed. MAIYOU_ALLOT_OUT orders trigger
 * the next sale transfer order, and route internal deal or allot orders finish their flow and
 * record the outcome in the API log.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.IApiLogApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.RouteMultiAllotNodeEnum;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * @Description: 调拨单完成通知
 */
@Component
@MQDesc(topic = "INVENTORY_BUSINESS_TOPIC", tag = "TRANSFER_COMPLETE")
public class TransferOrderFinishProcessor implements IMessageProcessor<MessageVo> {


    private static final Logger logger = LoggerFactory.getLogger(TransferOrderFinishProcessor.class);

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;

    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;

    @Resource
    private ExternalPointService externalPointService;

    @Resource
    private IApiLogApi apiLogApi;

    @Resource
    private ICsOutNoticeOrderApi csOutNoticeOrderApi;


    /**
     * Types that take the sale-order unlock step; the list holds only ALLOT_SALE.
     */
    public static final List<String> allotTypeList = Lists.newArrayList(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode());

    /**
     * Types that take the receipt-confirmation step, CC_ALLOT and MAIYOU_BC_ALLOT; an order
     * matching neither this list nor the one above can still reach the last two steps.
     */
    public static final List<String> maiyouAllotTypeList = Lists.newArrayList(CsPcpBusinessTypeEnum.CC_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.MAIYOU_BC_ALLOT.getCode());

    @Override
    public MessageResponse process(MessageVo message) {
        // A fresh request id is put in the MDC under yes.req.requestId, so every log line for this
        // message carries it.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        logger.info("调拨单完成通知：{}", JSON.toJSONString(message));
        // The payload is turned to a string and parsed by fastjson as a String, so the data is
        // expected to be a JSON string value holding the transfer order number.
        String transferOrderNo = JSON.parseObject(message.getData().toString(), String.class);
        //根据调拨单号，获取调拨单信息
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(transferOrderNo));
        // This check sits before any try block, so if AssertUtil throws on a missing order, the
        // exception leaves process before any step runs.
        AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrder), "找不到对应的调拨单");
        logger.info("调拨单信息：{}", JSON.toJSONString(transferOrder));
        try {
            //处理销售单自动解挂
            logger.info("调拨单完成通知，销售单自动解挂：{}", transferOrderNo);
            //如果是销售出库
            if (allotTypeList.contains(transferOrder.getType()) && StringUtils.isNotBlank(transferOrder.getSaleOrderNo())) {
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLockAndSystem(transferOrder.getSaleOrderNo()));
            } else {
                logger.info("非销售调拨不做处理");
            }
        } catch (Exception e) {
            logger.error("调拨单完成通知，销售单自动解挂异常");
            logger.error(e.getMessage(), e);
        }

        // Runs whether or not the unlock step failed.
        try {
            if (maiyouAllotTypeList.contains(transferOrder.getType()) && StringUtils.isNotBlank(transferOrder.getSaleOrderNo())) { //bc/cc出库
                logger.info("bc/cc调拨单完成通知，销售单自动签收：{}", transferOrderNo);
                SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
                saleOrderQueryReqDto.setSaleOrderNo(transferOrder.getSaleOrderNo());
                // The sale order is looked up by number only to get its id, which
                // confirmReceiptGoods takes. If several orders match, the first is used; if none
                // match, the step ends without a log line.
                List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
                if (CollectionUtil.isNotEmpty(saleOrderRespDtos)) {
                    RestResponseHelper.extractData(saleOrderOptApi.confirmReceiptGoods(saleOrderRespDtos.get(0).getId()));
                }
            }
        } catch (Exception e) {
            logger.error("bc/cc调拨单完成通知，销售单自动签收");
            logger.error(e.getMessage(), e);
        }


        try {
            // Putting the constant first keeps a null type from failing this check.
            if (CsPcpBusinessTypeEnum.MAIYOU_ALLOT_OUT.getCode().equals(transferOrder.getType()) && StringUtils.isNotBlank(transferOrder.getSaleOrderNo())) {
                logger.info("麦优普通调拨单完成通知生成bc跨组织调拨单：{}", transferOrderNo);
                // The transfer order number itself, not the sale order number, is passed on to
                // create the follow-on BC cross-organisation transfer order.
                RestResponseHelper.extractData(csOutNoticeOrderApi.doNextSaleTransferOrder(transferOrderNo));
            }
        } catch (Exception e) {
            logger.error("麦优普通调拨单完成通知生成bc跨组织调拨单");
            logger.error(e.getMessage(), e);
        }

        try {
            logger.info("在途内部交易或在途内部调拨完成，处理后续流程：{}", transferOrderNo);
            // Unlike the checks above, equals is called on the type itself, so a null type throws
            // here and lands in the catch, which records a failed COMPLETE_EX entry.
            if (transferOrder.getType().equals(CsPcpBusinessTypeEnum.ROUTE_INTERNAL_DEAL.getCode()) ||
                    transferOrder.getType().equals(CsPcpBusinessTypeEnum.ROUTE_INTERNAL_DEAL_BA.getCode()) ||
                    transferOrder.getType().equals(CsPcpBusinessTypeEnum.ROUTE_INTERNAL_ALLOT.getCode())) {
                externalPointService.routeInternalDealFinish(transferOrder);
                // The success entry is written only after routeInternalDealFinish returns; if that
                // call throws, the catch writes the same node with false and the exception message
                // instead.
                apiLogApi.addRouteInternalDeal(transferOrder.getTransferOrderNo(), RouteMultiAllotNodeEnum.COMPLETE_EX.getCode(), true, "流转完成");
            } else {
                logger.info("非在途内部交易不做处理");
            }
        } catch (Exception e) {
            apiLogApi.addRouteInternalDeal(transferOrder.getTransferOrderNo(), RouteMultiAllotNodeEnum.COMPLETE_EX.getCode(), false, e.getMessage());
            logger.error("在途内部交易或在途内部调拨完成，处理后续流程异常");
            logger.error(e.getMessage(), e);
        }
        // Returned even when a step failed, because each step's exception is caught and logged
        // above.
        return MessageResponse.SUCCESS;
    }

}
