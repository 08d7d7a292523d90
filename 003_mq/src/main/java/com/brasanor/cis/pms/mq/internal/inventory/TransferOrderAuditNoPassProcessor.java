/*
 * Releases the sale order tied to a transfer order whose audit failed and clears the sale-transfer
 * records linked to it. The message data is parsed into a transfer order, and then four try blocks
 * run in sequence. Each block logs and swallows its own exception, so a failure in one does not
 * stop the later ones. The first two blocks handle different type sets. The third removes the
 * transfer record, and the fourth sends an order-merge message. The first and second blocks share
 * one sale-order variable, and its final value decides whether the merge message is sent.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.helper.SaleAllotMqHelper;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.common.wms.WmsOrderBaseDto;
import com.brasanor.yundt.cube.center.inventory.api.IInspectionReleaseTaskApi;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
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

@Component
@MQDesc(tag = "TRANSFER_AUDIT_FAIL", msgType = "publish")
public class TransferOrderAuditNoPassProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger logger = LoggerFactory.getLogger(TransferOrderAuditNoPassProcessor.class);

    /**
     * @description: 麦优调拨不通过处理范围
     */
    private static final List<String> MAIYOU_SALE_TRANSFER_AUDIT_FAIL_TYPE_LIST = Lists.newArrayList(
            CsPcpBusinessTypeEnum.CC_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.MAIYOU_ALLOT_OUT.getCode(),
            CsPcpBusinessTypeEnum.MAIYOU_BC_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.BC_EQUAL_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.CB_EQUAL_ALLOT.getCode()
    );

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleTransferOrderApi saleTransferOrderApi;

    @Resource
    private IOrderTagRecordApi orderTagRecordApi;

    @Resource
    private SaleAllotMqHelper saleAllotMqHelper;

    @Autowired
    ISaleTransferExtApi saleTransferExtApi;

    @Autowired
    private IInspectionReleaseTaskApi inspectionReleaseTaskApi;

    /**
     * Returns SUCCESS once the parse succeeds, whatever happens in the blocks. A parse failure
     * propagates out of the method.
     */
    @Override
    public MessageResponse process(MessageVo message) {
        String requestId = RequestId.createReqId();
        // Puts a fresh request id in the logging context so this message's log lines can be
        // grouped.
        MDC.put("yes.req.requestId",requestId);

        logger.info("调拨单审核不通过通知：{}", JSON.toJSONString(message));
        // This step sits outside every try block, so malformed data or missing data ends
        // processing before any block runs.
        CsTransferOrderRespDto respDto = JSON.parseObject(message.getData().toString(), CsTransferOrderRespDto.class);

        // Only the first two blocks assign this variable, and only the fourth block reads it to
        // decide whether to send the merge message.
        BizSaleOrderRespDto saleOrderRespDto = null;
        // 销售调拨单
        try {
            logger.info("销售调拨审核不通过，销售单自动解挂：{}", JSON.toJSONString(respDto));
            // A null type makes this call throw. The catch below absorbs that, and the third block
            // fails the same way.
            if (respDto.getType().equals(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode())) {
                // 查询销售单数据
               saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(respDto.getSaleOrderNo()));
                // The assertion runs before any update, so a missing sale order skips the unlock,
                // the tag removal and the record deletion in this block.
                AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrderRespDto), "找不到销售单");

                // 修改销售单状态
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLockAndSystem(saleOrderRespDto.getSaleOrderNo()));
                // 移除订单标签
                OrderTagRecordAddBatchReqDto tagReqDto = new OrderTagRecordAddBatchReqDto();
                // A DELETE request sent through the batch-add endpoint strips the GSDB tag from
                // this single sale order.
                tagReqDto.setModel(OrderTagRecordAddBatchReqDto.ActionModel.DELETE);
                tagReqDto.setTagCodes(Lists.newArrayList("GSDB"));
                tagReqDto.setSaleOrderIds(Lists.newArrayList(saleOrderRespDto.getId()));
                orderTagRecordApi.addBatchOrderTagRecord(tagReqDto);

                // The stored sale order stays in the shared variable here, so the fourth block
                // sends the merge message for it.
                saleTransferExtApi.delByOrderId(saleOrderRespDto.getId());
            } else {
                logger.info("非销售调拨不做处理");
            }
        } catch (Exception e) {
            logger.error("销售调拨审核不通过，销售单自动解挂异常");
            logger.error(e.getMessage(), e);
        }

        // 麦优销售调拨
        try {
            logger.info("麦优销售调拨审核不通过，销售单自动解挂：{}", JSON.toJSONString(respDto));
            // This block requires a sale order number and a type from the listed set, and it does
            // not check ALLOT_SALE the way the first block does.
            if (StringUtils.isNotBlank(respDto.getSaleOrderNo())
                    && MAIYOU_SALE_TRANSFER_AUDIT_FAIL_TYPE_LIST.contains(respDto.getType())) {
                // 查询销售单数据
                saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(respDto.getSaleOrderNo()));
                AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrderRespDto), "找不到销售单");

                // 修改销售单状态
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLockAndSystem(saleOrderRespDto.getSaleOrderNo()));
                // 移除调拨单
                SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
                // Removal is keyed by transfer order number only, and the third block uses the
                // same request shape.
                reqDto.setTransferOrderNo(respDto.getTransferOrderNo());
                RestResponseHelper.extractData(saleTransferOrderApi.removeSaleTransferOrderByParam(reqDto));

                saleTransferExtApi.delByOrderId(saleOrderRespDto.getId());
                // The variable is cleared only after every step succeeds. If a step after the
                // lookup throws, the order found here stays set and reaches the fourth block.
                saleOrderRespDto = null;
            } else {
                logger.info("非麦优销售调拨不做处理");
            }
        } catch (Exception e) {
            logger.error("麦优销售调拨审核不通过，销售单自动解挂异常");
            logger.error(e.getMessage(), e);
        }

        // 销售调拨/销售补货
        try {
            logger.info("销售调拨或销售补货调拨审核不通过，请求销售调拨关联记录");
            // ALLOT_SALE_BH is matched here but not in the first block, so for that type the
            // record is removed without unlocking the sale order.
            if (respDto.getType().equals(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode())
                    || respDto.getType().equals(CsPcpBusinessTypeEnum.ALLOT_SALE_BH.getCode())
            ) {
                // 移除调拨单
                SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
                reqDto.setTransferOrderNo(respDto.getTransferOrderNo());
                RestResponseHelper.extractData(saleTransferOrderApi.removeSaleTransferOrderByParam(reqDto));
            } else {
                logger.info("非销售调拨或销售补货调拨不做处理");
            }
        } catch (Exception e) {
            logger.error("销售调拨或销售补货调拨审核不通过，请求销售调拨关联记录异常");
            logger.error(e.getMessage(), e);
        }

        try {
            // This is true when the first block found an order and the second did not clear the
            // variable. It is also true when the second block threw after its lookup.
            if (Objects.nonNull(saleOrderRespDto)) {
                logger.info("销售调拨审核不通过判断是否最后一个销售子单");
                WmsOrderBaseDto wmsOrderBaseDto = new WmsOrderBaseDto();
                // The business type is always set to ALLOT_SALE, whichever type the incoming
                // transfer order carries.
                wmsOrderBaseDto.setBusinessType(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode());
                saleAllotMqHelper.sendOrderMergeMq(wmsOrderBaseDto, saleOrderRespDto);
            }
        } catch (Exception e) {
            logger.error("销售调拨审核不通过发送合单指令异常");
            logger.error(e.getMessage(), e);
        }
        return MessageResponse.SUCCESS;
    }

}
