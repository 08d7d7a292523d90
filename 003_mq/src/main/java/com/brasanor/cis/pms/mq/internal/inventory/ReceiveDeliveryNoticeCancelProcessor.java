/*
 * Handles a cancel-complete message from the inventory topic. The message is parsed into a
 * CsBasicsCancelReqDto and then goes through five follow-up steps in a fixed order: an EAS
 * notification, a sale-allot unlock, a maiyou sale-allot unlock and cleanup, clearing of sale
 * transfer links by notice order number, and an other-out merge check toward WMS. Each step has
 * its own try/catch, so a failure is logged and the next step still runs. The two unlock steps
 * follow the same lookup chain: notice order number to outbound notice order, its relevance number
 * to transfer order, then sale transfer records to the sale order.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.FinishedGoodsInventoryTypeEnum;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.service.IOtherOutOrderMergeToWmsService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.external.wms.CsBasicsCancelReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleTransferTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 消息体：CsBasicsCancelReqDto
 * </p>
 */
@Component
@MQDesc(topic = "INVENTORY_BUSINESS_TOPIC", tag = "WMS_CANCEL_COMPLETE")
public class ReceiveDeliveryNoticeCancelProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger logger = LoggerFactory.getLogger(ReceiveDeliveryNoticeCancelProcessor.class);

    /**
     * 麦优的调拨类型
     */
    private static final List<String> maiyouALlotTypeList = Lists.newArrayList(AllotTypeEnum.MAIYOU_BC_ALLOT.getType(),
            AllotTypeEnum.MAIYOU_CC_ALLOT.getType(),
            AllotTypeEnum.MAIYOU_CC_ALLOT_OUT.getType(),
            AllotTypeEnum.MAIYOU_BC_SAME_ORG_ALLOT.getType(),
            AllotTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getType());

    @Resource
    private ExternalPointService externalPointService;

    @Resource
    private ICacheService cacheService;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    /**
     * Despite the field name, it is only used here for queryByTransferOrderNo, which turns a
     * notice order's relevance number into a transfer order.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderQueryApi;

    /**
     * Queried by notice order number in both unlock steps and again in the other-out step; each
     * step fetches it afresh and none shares an earlier result.
     */
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;

    @Resource
    private IOtherOutOrderMergeToWmsService otherOutOrderMergeToWmsService;

    @Resource
    private IOrderTagRecordApi orderTagRecordApi;

    @Autowired
    private ISaleTransferExtApi saleTransferExtApi;

    @Autowired
    private ISaleTransferOrderApi saleTransferOrderApi;

    @Override
    public boolean isDuplicationMessage(String msgId, MessageVo message) {
        // setIfAbsent succeeds only for the first writer of msgId, so the negation reports a
        // duplicate while an entry for the same id, stored as 1 with the argument 60, is still
        // present.
        return !cacheService.setIfAbsent(msgId, 1, 60);
    }

    @Override
    public MessageResponse process(MessageVo message) {
        String requestId = RequestId.createReqId();
        // Tags every log line of this run with a fresh request id under the MDC key
        // yes.req.requestId.
        MDC.put("yes.req.requestId", requestId);

        logger.info("监听收发通知取消消息：{}", JSON.toJSONString(message));

        // Parsing is outside any try block, so malformed data throws out of process instead of
        // reaching the SUCCESS return.
        CsBasicsCancelReqDto dto = JSON.parseObject(message.getData().toString(), CsBasicsCancelReqDto.class);

        // 通知EAS
        try {
            // Runs first and on its own; if it fails, the error is only logged and the unlock
            // steps still run.
            externalPointService.receiveDeliveryNoticeCancelToEasPoint(dto.getPlatformOrderNo(), dto.getBusinessType(), dto.getRemark());
        } catch (Exception e) {
            logger.error("通知EAS失败");
            logger.error(e.getMessage(), e);
        }

        // 销售调拨取消，销售单自动解挂
        try {
            // The block acts only when the business type equals the ALLOT_SALE code; a null
            // business type throws at that comparison and lands in the catch below.
            logger.info("销售调拨取消，销售单自动解挂：{}", JSON.toJSONString(dto));
            // 判断是不是销售调拨
            if (dto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.ALLOT_SALE.getCode())) {
                //销售调拨单解挂
                CsOutNoticeOrderRespDto noticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(dto.getNoticeOrderNo()));
                // Each AssertUtil check guards the next dereference; a thrown failure ends this
                // block in the catch below and leaves the sale order unchanged.
                AssertUtil.isFalse(ObjectUtil.isEmpty(noticeOrderRespDto), "找不到对应的出库通知单");
                // The notice order's relevance number serves as the transfer order number for this
                // query.
                CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(noticeOrderRespDto.getRelevanceNo()));
                AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrderRespDto), "找不到对应的调拨单");
                //根据调拨单查询销售单相关信息
                SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
                reqDto.setTransferOrderNo(transferOrderRespDto.getTransferOrderNo());
                //查询销售调拨
                reqDto.setTransferType(SaleTransferTypeEnum.SALE.getCode());
                // Only the first returned record is used; if two SALE records come back for one
                // transfer order, the second is ignored for both the unlock and the tag removal.
                List<SaleTransferOrderRespDto> saleTransferOrderRespDtoList = RestResponseHelper.extractData(saleTransferOrderQueryApi.queryByParam(reqDto));
                AssertUtil.isFalse(CollectionUtil.isEmpty(saleTransferOrderRespDtoList), "销售调拨不存在");
                //销售单生产解挂
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLockAndSystem(saleTransferOrderRespDtoList.get(0).getSaleOrderNo()));
                //删除销售单的GSDB标签
                BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleTransferOrderRespDtoList.get(0).getSaleOrderNo()));
                // A missing sale order skips only the tag deletion; the unlock above has already
                // been sent by then.
                if (Objects.nonNull(saleOrderRespDto)) {
                    OrderTagRecordAddBatchReqDto tagReqDto = new OrderTagRecordAddBatchReqDto();
                    // Uses the batch add endpoint in DELETE mode to remove the GSDB tag from the
                    // one sale order id.
                    tagReqDto.setModel(OrderTagRecordAddBatchReqDto.ActionModel.DELETE);
                    tagReqDto.setTagCodes(Lists.newArrayList("GSDB"));
                    tagReqDto.setSaleOrderIds(Lists.newArrayList(saleOrderRespDto.getId()));
                    RestResponseHelper.extractData(orderTagRecordApi.addBatchOrderTagRecord(tagReqDto));
                }
            } else {
                logger.info("非销售调拨无需处理");
            }
        } catch (Exception e) {
            logger.error("销售调拨取消，销售单自动解挂异常");
            logger.error(e.getMessage(), e);
        }

        // 麦优销售调拨取消，销售单自动解挂
        try {
            // This block is selected by membership in CsPcpBusinessTypeEnum.maiyouAllotList rather
            // than by a single code, and its check is made independently of the block above.
            logger.info("麦优销售调拨取消，销售单自动解挂，入参为：{}", JSON.toJSONString(dto));
            // 判断是不是麦优销售调拨
            if (CsPcpBusinessTypeEnum.maiyouAllotList().contains(dto.getBusinessType())) {
                //销售调拨单解挂
                CsOutNoticeOrderRespDto noticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(dto.getNoticeOrderNo()));
                AssertUtil.isFalse(ObjectUtil.isEmpty(noticeOrderRespDto), "找不到对应的出库通知单");
                CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(noticeOrderRespDto.getRelevanceNo()));
                // After this check, a transfer order with a blank sale order number skips every
                // change below, so nothing is unlocked or deleted.
                AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrderRespDto), "找不到对应的调拨单");
                // 有关联销售单号的才需要解挂
                if (StringUtils.isNotBlank(transferOrderRespDto.getSaleOrderNo())) {
                    //根据调拨单查询销售单相关信息
                    SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
                    reqDto.setTransferOrderNo(transferOrderRespDto.getTransferOrderNo());
                    //查询销售调拨
                    reqDto.setTransferTypeList(maiyouALlotTypeList);
                    // The filter is the five maiyou allot types in maiyouALlotTypeList, not the
                    // single SALE type used in the block above.
                    List<SaleTransferOrderRespDto> saleTransferOrderRespDtoList = RestResponseHelper.extractData(saleTransferOrderQueryApi.queryByParam(reqDto));
                    AssertUtil.isFalse(CollectionUtil.isEmpty(saleTransferOrderRespDtoList), "销售调拨不存在");
                    //销售单生产解挂
                    RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLockAndSystem(saleTransferOrderRespDtoList.get(0).getSaleOrderNo()));
                    //删除销售调拨单
                    SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
                    saleTransferOrderReqDto.setTransferOrderNo(transferOrderRespDto.getTransferOrderNo());
                    // The removal is keyed by transfer order number alone. The extension delete
                    // that follows uses only the first record's id, taken from the list read
                    // before the removal.
                    RestResponseHelper.extractData(saleTransferOrderApi.removeSaleTransferOrderByParam(saleTransferOrderReqDto));
                    //删除销售调拨扩展信息
                    RestResponseHelper.extractData(saleTransferExtApi.delByOrderId(saleTransferOrderRespDtoList.get(0).getId()));
                }
            } else {
                logger.info("非麦优销售调拨无需处理");
            }
        } catch (Exception e) {
            logger.error("麦优销售调拨取消，销售单自动解挂异常");
            logger.error(e.getMessage(), e);
        }

        try {
            // Runs for every cancel message whatever its business type, keyed by the notice order
            // number.
            externalPointService.saleTransferOrderClear(dto.getNoticeOrderNo());
        } catch (Exception e) {
            logger.error("调拨单取消，销售调拨清楚关联记录异常");
            logger.error(e.getMessage(), e);
        }

        // 其他出库单取消，校验是否需要推送合并指令给WMS
        try {
            // Only cancels whose relevance table is the other-storage order table are checked; a
            // null table name throws here and is caught below.
            if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_OTHER_STORAGE_ORDER.getCode())) {
                CsOutNoticeOrderRespDto noticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(dto.getNoticeOrderNo()));
                if (ObjectUtil.isEmpty(noticeOrderRespDto)) {
                    logger.info("找不到通知单信息");
                } else {
                    // The first argument is passed as null, and the notice order's relevance
                    // number identifies the other-out order to check for merging.
                    otherOutOrderMergeToWmsService.otherOutOrderMergeToWms(null, noticeOrderRespDto.getRelevanceNo());
                }
            }
        } catch (Exception e) {
            logger.error("其他出库单取消，需要校验是否需要推送合并指令给WMS异常：{}", e.getMessage());
            logger.error(e.getMessage(), e);
        }

        // Returned whenever parsing succeeded, even if every step failed, so step failures show up
        // only in the logs.
        return MessageResponse.SUCCESS;
    }
}
