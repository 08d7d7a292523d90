/*
 * Handles a send/receive result message from the inventory topic. The message is parsed into a
 * CsDeliveryReceiveResultRespDto and fanned out to ten downstream actions: EAS notifications for
 * inventory and sale orders, finance pushes through ToFinanceZT and ToFinanceZTBA, the BSE3 and
 * YYJ targets, CSP, item distribution, inspection release, and sale order line apportionment. When
 * the result belongs to a sale order, that order is loaded once up front and passed to the two
 * actions that take it. Each action has its own try/catch, so one failure is logged without
 * stopping the others.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.DistributionItemService;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleaseTaskApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 消息体：CsDeliveryReceiveResultRespDto
 * </p>
 */
@Component
@MQDesc(topic = "INVENTORY_BUSINESS_TOPIC", tag = "PUBLIC_SEND_RESULT_DETAIL")
public class ReceiveDeliveryResultProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger logger = LoggerFactory.getLogger(ReceiveDeliveryResultProcessor.class);

    @Resource
    private ExternalPointService externalPointService;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ICacheService cacheService;

    @Resource
    private DistributionItemService distributionItemService;

    @Autowired
    private IInspectionReleaseTaskApi inspectionReleaseTaskApi;

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        // Reports a duplicate while an entry for msgId from an earlier delivery is still cached,
        // since setIfAbsent succeeds only for the first writer.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo messageVo) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        logger.info("监听收发结果生成消息：{}", JSON.toJSONString(messageVo));

        // Parsing is outside any try block, so bad data throws out of process before any action
        // runs.
        CsDeliveryReceiveResultRespDto dto = JSON.parseObject(messageVo.getData().toString(), CsDeliveryReceiveResultRespDto.class);

        // Stays null unless the relevance table is the sale order table; the EAS sale-order action
        // and the CSP action receive it in either case.
        BizSaleOrderRespDto saleOrder = null;
        if (StringUtils.isNotBlank(dto.getRelevanceTableName()) && dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode())) {
            logger.info("原单据为销售单，查询单据信息");
            // This lookup is not wrapped, so if the query throws, the message fails before any
            // notification is sent.
            saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
        }

        try {
            // Each action is wrapped separately, so an exception here is logged and the next
            // action still runs in the order written.
            externalPointService.receiveDeliveryResultToEasPoint(dto);
        } catch (Exception e) {
            logger.error("通知EAS（库存单）异常");
            logger.error(e.getMessage(), e);
        }

        try {
            externalPointService.saleOrderReceiveDeliveryResultToEasOtherPoint(dto, saleOrder);
        } catch (Exception e) {
            logger.error("通知EAS（销售单）异常");
            logger.error(e.getMessage(), e);
        }

        try {
            externalPointService.transferOrderReceiveDeliveryResultToFinanceZT(dto);
        } catch (Exception e) {
            logger.error("通知财务中台异常");
            logger.error(e.getMessage(), e);
        }

        try {
            externalPointService.transferOrderReceiveDeliveryResultToBSE3(dto);
        } catch (Exception e) {
            logger.error("通知百胜E3异常");
            logger.error(e.getMessage(), e);
        }

        try {
            externalPointService.receiveDeliveryResultToYYJPoint(dto);
        } catch (Exception e) {
            logger.error("通知营养家异常");
            logger.error(e.getMessage(), e);
        }

        try {
            externalPointService.receiveDeliveryResultToCspPoint(saleOrder, dto);
        } catch (Exception e) {
            logger.error("通知CSP异常");
            logger.error(e.getMessage(), e);
        }

        try {
            // Item distribution gets the same parsed result as the notifications and runs after
            // all of them.
            distributionItemService.distributionItemForDeliveryReceiveResult(dto);
        } catch (Exception e) {
            logger.error("分货异常");
            logger.error(e.getMessage(), e);
        }

        try {
            // The raw result DTO goes to outStockCall of the inspection release task API; any
            // error from the call or from extractData is caught below.
            RestResponseHelper.extractData(inspectionReleaseTaskApi.outStockCall(dto));
        } catch (Exception e) {
            logger.error("放行异常");
            logger.error(e.getMessage(), e);
        }

        try {
            externalPointService.saleOrderResultApportion(dto);
        } catch (Exception e) {
            logger.error("销售单明细分摊异常");
            logger.error(e.getMessage(), e);
        }

        try {
            externalPointService.transferOrderReceiveDeliveryResultToFinanceZTBA(dto);
        } catch (Exception e) {
            logger.error("内部交易单(佰傲)推送财务中台异常");
            logger.error(e.getMessage(), e);
        }
        // Returned whenever parsing and the optional sale order lookup succeed, even if every
        // action failed, so action failures show up only in the logs.
        return MessageResponse.SUCCESS;
    }
}
