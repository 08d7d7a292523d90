/*
 * Handles a transfer-order shipped notice for four cross-organization allot types. The message
 * data holds a transfer order number. The full transfer order is fetched and checked, and then, if
 * it has a sale order, that sale order is unlocked and told to continue delivery. The unlock and
 * the continue-delivery call sit in separate try blocks, so a failed continuation leaves the
 * unlock in place. Failures inside the blocks are only logged, and the method returns SUCCESS.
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

@Component
@MQDesc(topic = "INVENTORY_BUSINESS_TOPIC", tag = "TRANSFER_DELIVERY")
public class TransferOrderDeliveryProcessor implements IMessageProcessor<MessageVo> {
    private static final Logger logger = LoggerFactory.getLogger(TransferOrderDeliveryProcessor.class);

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

    /**
     * This list is public and holds four codes. MAIYOU_ALLOT_OUT is not among them, although the
     * other two processors do include it.
     */
    public static final List<String> allotTypeList = Lists.newArrayList(
            CsPcpBusinessTypeEnum.MAIYOU_BC_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.CC_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.CB_EQUAL_ALLOT.getCode(),
            CsPcpBusinessTypeEnum.BC_EQUAL_ALLOT.getCode()
    );

    @Override
    public MessageResponse process(MessageVo message) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        logger.info("调拨单已发货通知：{}", JSON.toJSONString(message));
        // The data is read as a JSON string value and used directly as the transfer order number.
        String transferOrderNo = JSON.parseObject(message.getData().toString(), String.class);

        // The lookup and the check run outside any try block, so a failed call or a missing
        // transfer order ends processing with an exception instead of SUCCESS.
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(transferOrderNo));
        AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrder), "找不到对应的调拨单");
        logger.info("调拨单信息：{}", JSON.toJSONString(transferOrder));
        try {
            logger.info("调拨单已发货通知，销售单自动解挂：{}", transferOrderNo);
            // Both conditions must hold: the type must be in the list and the sale order number
            // must be non-blank. Otherwise nothing happens and SUCCESS is returned.
            if (allotTypeList.contains(transferOrder.getType()) && StringUtils.isNotBlank(transferOrder.getSaleOrderNo())) {

                // The unlock runs first. If it throws, the outer catch skips the continuation.
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLockAndSystem(transferOrder.getSaleOrderNo()));

                try {
                    // bc/cc调拨发货后，销售单继续发货
                    logger.info("bc/cc跨组织调拨单完成通知，销售单自动同步={}", transferOrder.getSaleOrderNo());
                    SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
                    saleOrderQueryReqDto.setSaleOrderNo(transferOrder.getSaleOrderNo());
                    // The sale order is looked up again by its number to get its id. Only the
                    // first match is used, and an empty result skips the continuation silently.
                    List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
                    if (CollectionUtil.isNotEmpty(saleOrderRespDtos)) {
                        RestResponseHelper.extractData(saleOrderOptApi.continueDeliver(saleOrderRespDtos.get(0).getId()));
                    }
                } catch (Exception e) {
                    logger.error("bc/cc跨组织调拨单完成通知，销售单自动同步异常");
                    logger.error(e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            logger.error("调拨单已发货通知，销售单自动解挂异常");
            logger.error(e.getMessage(), e);
        }

        return MessageResponse.SUCCESS;
    }

}
