/*
 * Handles the transfer-out-complete message, whose data is a document number. It first
 * auto-approves the in-transit adjustment order filed against that number. It then loads the
 * out-result order for the same number and, for the ALLOT_SALE business type, records a logistics
 * entry with the order's shipping code and external order number. The two steps run in that order
 * with no try block between them, so an exception from the audit stops the logistics sync and
 * leaves process without a response.
 */
package com.brasanor.cis.pms.mq.internal.inventory;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.enums.AuditResultEnum;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.ICsLogisticsInfoApi;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoReqDto;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryAuditRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;

import java.util.Date;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "INVENTORY_BUSINESS_TOPIC", tag = "TRANSFER_OUT_COMPLETE") //调拨出库完成
public class TransferOutCompleteProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(TransferOutCompleteProcessor.class);

    @Resource
    private IAdjustmentInventoryApi adjustmentInventoryApi;

    @Resource
    private ICsLogisticsInfoApi csLogisticsInfoApi;

    @Resource
    private InventoryTransferHelper inventoryTransferHelper;

    @Override
    public MessageResponse process(MessageVo message) {
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        // Runs before the out-result order lookup, and nothing here catches its exceptions.
        inTransitAdjustAudit(message);

        CsOutResultOrderRespDto csOutResultOrder = inventoryTransferHelper.getCsOutResultOrder((String) message.getData());
        if(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode().equals(csOutResultOrder.getBusinessType())){ //同步物流信息

            CsLogisticsInfoReqDto dataInfo = new CsLogisticsInfoReqDto();

            dataInfo.setType(1);
            dataInfo.setConsignmentNo(csOutResultOrder.getShippingCode());
            dataInfo.setCspNo(csOutResultOrder.getExternalOrderNo());
            dataInfo.setStatus("3");
            // Ship time and delivery start time are both the moment this message is processed, not
            // times taken from the out-result order.
            dataInfo.setShipTime(new Date());
            dataInfo.setDeliveStartTime(new Date());
            // The response of addCsLogisticsInfo is not inspected.
            csLogisticsInfoApi.addCsLogisticsInfo(dataInfo);

        }else if("claim_allot".equals(csOutResultOrder.getBusinessType())){ //暂无业务
        }
        // SUCCESS is returned whether or not a logistics entry was written.
        return MessageResponse.SUCCESS;
    }

    /**
     * 在途调整单出库，自动审核
     *
     * @param message
     */
    private void inTransitAdjustAudit(MessageVo message) {
        log.info("在途调整单自动审核逻辑:" + message.getData());
        doProcess((String) message.getData());
    }

    private void doProcess(String documentNo) {
        AdjustmentInventoryReqDto adjustmentInventoryReqDto = new AdjustmentInventoryReqDto();
        adjustmentInventoryReqDto.setPreOrderNo(documentNo);
        adjustmentInventoryReqDto.setAdjustmentType(CsPcpBusinessTypeEnum.IN_TRANSIT_ADJUSTMENT.getCode());
        // queryByPage is called with 1 and 1 and only the first list entry is used, so at most one
        // adjustment is approved. A null page or an empty list means no matching adjustment, and
        // nothing is audited.
        Optional.ofNullable(adjustmentInventoryApi.queryByPage(JSONObject.toJSONString(adjustmentInventoryReqDto), 1, 1).getData()).filter(page -> CollectionUtils.isNotEmpty(page.getList())).map(r -> r.getList().get(0)).ifPresent(adjust -> {
            AdjustmentInventoryAuditRespDto auditRespDto = new AdjustmentInventoryAuditRespDto();
            auditRespDto.setAdjustmentNo(adjust.getAdjustmentNo());
            auditRespDto.setAuditIds(Lists.newArrayList(adjust.getId()));
            // The audit targets that single adjustment by its number and its id and approves it
            // with PASS.
            auditRespDto.setAuditStatus(AuditResultEnum.PASS.getCode());
            auditRespDto.setAuditRemark("出入库自动审核");
            // The audit response goes through checkOrThrow, and nothing between here and process
            // catches what it throws.
            RestResponseHelper.checkOrThrow(adjustmentInventoryApi.auditAdjustmentInventory(auditRespDto));
        });
    }
}
