/*
 * Turns an inventory outbound-result message into a delivery update on a sale order, then may
 * queue a sign-for-receipt message. process takes a MessageVo, hands a CsOutDeliveryMessageDto
 * payload to processDeliveryMessage, and maps exceptions to the broker's success or retry answer.
 * processDeliveryMessage checks the payload, copies it into an OutDeliveryResultReqDto, calls
 * changeDeliveredForOrder, and only after that succeeds tries sendOrderSignMq. A second public
 * entry takes a transfer order number and rebuilds the same message from the stored outbound
 * result order. That message then goes down the same delivery and sign path.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoReqDto;
import com.brasanor.tcbj.api.dto.response.CsLogisticsInfoRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsOutDeliveryDetailMessageDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsOutDeliveryMessageDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OutDeliveryDetailResultDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 处理库存出库结果回传消息
 *
 **/
@Component
@MQDesc(tag = "ORDER_SALE_WMS_SEND_BACK_TAG")
public class SaleOrderDeliveredProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SaleOrderDeliveredProcessor.class);

    /**
     * Marks the sale order delivered; its failure stops processing before any sign message is
     * attempted.
     */
    @Resource
    private ISaleOrderApi saleOrderApi;

    @Resource
    private ICommonsMqService commonsMqService;
    /**
     * Used only by sendOrderSignMq, to check whether the consignment has logistics records before
     * the sign message is sent.
     */
    @Resource
    private ICsLogisticsInfoQueryApi csLogisticsInfoQueryApi;
    /**
     * Used only by the rebuild path to find outbound result orders and, when needed, their
     * details.
     */
    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;

    /**
     * Every outcome other than the retry case returns SUCCESS, so the message is acknowledged.
     * This covers an unexpected payload type and any validation or remote failure, which is only
     * logged.
     */
    @Override
    public MessageResponse process(MessageVo message) {

        //将requestId放入上下文
        String requestId = RequestId.createReqId();
        // The same request id goes to the MDC and to the service context attachment under one key,
        // before the first log line, so that log line already carries it.
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("[接收到库存出库结果回传]消息：{}", JSON.toJSONString(message.getData()));

        Object messageData = message.getData();

        try {
            if (messageData instanceof CsOutDeliveryMessageDto) {

                this.processDeliveryMessage((CsOutDeliveryMessageDto) messageData);

                return MessageResponse.SUCCESS;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            //操作过于频繁时返回ERROR，以便消息重新消费
            if (StringUtils.contains(e.getMessage(), "操作过于频繁")) {
                return MessageResponse.ERROR;
            }
        }

        return MessageResponse.SUCCESS;
    }

    /**
     * 处理出库结果回传消息
     */
    public void processDeliveryMessage(CsOutDeliveryMessageDto csOutDeliveryMessageDto) {
        // These checks throw BizException. When the call comes from process, that exception is
        // logged and answered with SUCCESS, so a malformed message is not retried.
        if (csOutDeliveryMessageDto == null) {
            throw new BizException("库存出库结果回传消息不能为空");
        }
        if (StringUtils.isBlank(csOutDeliveryMessageDto.getOrderNo())) {
            throw new BizException("库存出库结果回传消息销售单号不能为空");
        }
        if (CollectionUtils.isEmpty(csOutDeliveryMessageDto.getDeliveryDetailMessageDtoList())) {
            throw new BizException("库存出库结果回传消息明细不能为空");
        }

        OutDeliveryResultReqDto outDeliveryResultReqDto = new OutDeliveryResultReqDto();
        // The detail list is excluded here because its elements are converted to a different type
        // on the next lines.
        CubeBeanUtils.copyProperties(outDeliveryResultReqDto, csOutDeliveryMessageDto, "deliveryDetailMessageDtoList");

        List<OutDeliveryDetailResultDto> deliveryDetailList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(deliveryDetailList, csOutDeliveryMessageDto.getDeliveryDetailMessageDtoList(), OutDeliveryDetailResultDto.class);

        outDeliveryResultReqDto.setDeliveryDetailList(deliveryDetailList);

        LOGGER.info("[接收到库存出库结果回传]订单（saleOrderNo={}）已发货", csOutDeliveryMessageDto.getOrderNo());
        // checkOrThrow throws on a failed response. The sign step then never runs, and the
        // exception reaches process or the compensation caller.
        RestResponse<Void> restResponse = saleOrderApi.changeDeliveredForOrder(outDeliveryResultReqDto);
        //调用失败时抛出异常
        RestResponseHelper.checkOrThrow(restResponse);

        //触发销售单签收，失败只记录日志
        try {
            // Runs only after the delivered state is saved, so a sign failure cannot undo it.
            this.sendOrderSignMq(csOutDeliveryMessageDto);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }

    }

    /**
     * 按调拨单号回补出库结果
     *
     * @param transferOrderNo 调拨单号
     * @param saleOrderNo     销售单号
     * @param outResultOrderNo 出库结果单号（多单对应时必须传）
     */
    public void processDeliveryMessage(String transferOrderNo, String saleOrderNo, String outResultOrderNo) {
        // Unlike process, nothing is caught here: a missing record, ambiguous lookup or failed
        // update reaches the caller as an exception.
        CsOutDeliveryMessageDto csOutDeliveryMessageDto = buildDeliveryMessage(transferOrderNo, saleOrderNo, outResultOrderNo);
        // 执行回传处理（含发货、签收MQ），异常抛给调用方
        this.processDeliveryMessage(csOutDeliveryMessageDto);
    }

    /**
     * 按调拨单号查出库结果单并组装 CsOutDeliveryMessageDto
     */
    private CsOutDeliveryMessageDto buildDeliveryMessage(String transferOrderNo, String saleOrderNo, String outResultOrderNo) {
        // Both numbers are required; outResultOrderNo may be blank and only narrows the lookup.
        if (StringUtils.isBlank(transferOrderNo)) {
            throw new BizException("调拨单号不能为空");
        }
        if (StringUtils.isBlank(saleOrderNo)) {
            throw new BizException("销售单号不能为空");
        }

        CsOutResultOrderRespDto outResultOrder = queryOutResultOrder(transferOrderNo, outResultOrderNo);

        // 明细：优先主表 detailRespDtoList，否则按出库结果单号（documentNo）调用 queryDetailByDocumentNo 查询
        List<CsOutResultOrderDetailRespDto> detailRespDtoList = outResultOrder.getDetailRespDtoList();
        // The detail list embedded in the result order is used as-is when present. Only an empty
        // one triggers a separate lookup by the order's documentNo.
        if (CollectionUtils.isEmpty(detailRespDtoList)) {
            detailRespDtoList = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryDetailByDocumentNo(outResultOrder.getDocumentNo()));
        }
        if (CollectionUtils.isEmpty(detailRespDtoList)) {
            throw new BizException("查询不到调拨单对应的出库结果单明细");
        }

        List<CsOutDeliveryDetailMessageDto> deliveryDetailMessageDtoList = Lists.newArrayList();
        for (CsOutResultOrderDetailRespDto detailRespDto : detailRespDtoList) {
            CsOutDeliveryDetailMessageDto deliveryDetailMessageDto = new CsOutDeliveryDetailMessageDto();
            deliveryDetailMessageDto.setOrderNo(saleOrderNo);
            // The done quantity wins when set. For example, doneQuantity null and quantity 10
            // gives outQuantity 10, while doneQuantity 8 gives 8.
            deliveryDetailMessageDto.setOutQuantity(detailRespDto.getDoneQuantity() == null ? detailRespDto.getQuantity() : detailRespDto.getDoneQuantity());
            // A blank longCode falls back to the skuCode, so downstream matching still has a code.
            deliveryDetailMessageDto.setLongCode(StringUtils.defaultIfBlank(detailRespDto.getLongCode(), detailRespDto.getSkuCode()));
            deliveryDetailMessageDto.setBatch(detailRespDto.getBatch());
            // preOrderItemId is preferred; tradeOrderItemId is used only when preOrderItemId is
            // null.
            deliveryDetailMessageDto.setTradeOrderItemId(detailRespDto.getPreOrderItemId() == null ? detailRespDto.getTradeOrderItemId() : detailRespDto.getPreOrderItemId());
            deliveryDetailMessageDtoList.add(deliveryDetailMessageDto);
        }

        CsOutDeliveryMessageDto csOutDeliveryMessageDto = new CsOutDeliveryMessageDto();
        // The caller's saleOrderNo is used for the header and every detail line; the result order
        // supplies no order number here.
        csOutDeliveryMessageDto.setOrderNo(saleOrderNo);
        csOutDeliveryMessageDto.setDeliveryTime(outResultOrder.getBizDate());
        csOutDeliveryMessageDto.setTotalQuantity(outResultOrder.getTotalQuantity());
        csOutDeliveryMessageDto.setTotalCartons(outResultOrder.getTotalCartons());
        csOutDeliveryMessageDto.setMergeQuantity(outResultOrder.getMergeQuantity());
        csOutDeliveryMessageDto.setDeliveryDetailMessageDtoList(deliveryDetailMessageDtoList);
        csOutDeliveryMessageDto.setShippingNo(outResultOrder.getShippingCode());
        csOutDeliveryMessageDto.setShipmentEnterpriseCode(outResultOrder.getShippingCompanyCode());
        csOutDeliveryMessageDto.setShipmentEnterpriseName(outResultOrder.getShippingCompany());
        // This must follow setDeliveryTime, because buildShippingInfoList copies the message's
        // delivery time into shipping entries that have none.
        csOutDeliveryMessageDto.setShippingInfoList(buildShippingInfoList(outResultOrder, csOutDeliveryMessageDto));

        // Only this rebuild path sets commonBack and links the notice and result order numbers.
        csOutDeliveryMessageDto.setCommonBack(Boolean.TRUE);
        csOutDeliveryMessageDto.setOutNoticeOrderNo(outResultOrder.getPreOrderNo());
        csOutDeliveryMessageDto.setOutResultOrderNo(outResultOrder.getDocumentNo());
        return csOutDeliveryMessageDto;
    }

    /**
     * 优先按出库结果单号（documentNo）精确查询；否则按调拨单号（relevanceNo）查询出库结果单
     */
    private CsOutResultOrderRespDto queryOutResultOrder(String transferOrderNo, String outResultOrderNo) {
        // A given outResultOrderNo is looked up exactly. A blank relevanceNo on the found order is
        // accepted without comparing it to the transfer order number.
        if (StringUtils.isNotBlank(outResultOrderNo)) {
            CsOutResultOrderRespDto outResultOrder = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByDocumentNo(outResultOrderNo));
            if (outResultOrder == null) {
                throw new BizException("查询不到出库结果单：" + outResultOrderNo);
            }
            if (StringUtils.isNotBlank(outResultOrder.getRelevanceNo()) && !StringUtils.equals(transferOrderNo, outResultOrder.getRelevanceNo())) {
                throw new BizException("出库结果单关联单号与调拨单号不一致");
            }
            return outResultOrder;
        }

        // Without an outResultOrderNo the match is by relevanceNo and must be unique. Zero results
        // throw, and two or more also throw, asking for the exact number.
        CsOutResultOrderQueryDto queryDto = new CsOutResultOrderQueryDto();
        queryDto.setRelevanceNo(transferOrderNo);
        List<CsOutResultOrderRespDto> outResultOrderList = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByParam(queryDto));
        if (CollectionUtils.isEmpty(outResultOrderList)) {
            throw new BizException("查询不到调拨单对应的出库结果单");
        }
        if (outResultOrderList.size() > 1) {
            throw new BizException("调拨单对应多个出库结果单，请传outResultOrderNo精确补偿");
        }
        return outResultOrderList.get(0);
    }

    private List<CsWmsShippingInfoReqDto> buildShippingInfoList(CsOutResultOrderRespDto outResultOrder, CsOutDeliveryMessageDto csOutDeliveryMessageDto) {
        List<CsWmsShippingInfoReqDto> shippingInfoList = outResultOrder.getShippingInfoList();
        // shippingJson is parsed only when the structured list is empty. A parse error is logged
        // and the empty or null list is returned, so the delivery still proceeds without shipping
        // info.
        if (CollectionUtils.isEmpty(shippingInfoList) && StringUtils.isNotBlank(outResultOrder.getShippingJson())) {
            try {
                shippingInfoList = JSON.parseArray(outResultOrder.getShippingJson(), CsWmsShippingInfoReqDto.class);
            } catch (Exception e) {
                LOGGER.error("解析出库结果单物流信息失败，documentNo={}", outResultOrder.getDocumentNo(), e);
            }
        }
        if (CollectionUtils.isNotEmpty(shippingInfoList)) {
            // Entries are changed in place. For example, an entry with null deliveryTime takes the
            // order's bizDate, while entries that already have a time keep it.
            shippingInfoList.stream().filter(e -> e.getDeliveryTime() == null).forEach(e -> e.setDeliveryTime(csOutDeliveryMessageDto.getDeliveryTime()));
        }
        return shippingInfoList;
    }

    private void sendOrderSignMq(CsOutDeliveryMessageDto csOutDeliveryMessageDto) {
        // Only the first shipping entry's consignment number is checked. No entries, or an empty
        // consignNo, means no sign message is sent.
        if (CollectionUtils.isEmpty(csOutDeliveryMessageDto.getShippingInfoList())) {
            return;
        }
        CsWmsShippingInfoReqDto csWmsShippingInfoReqDto = csOutDeliveryMessageDto.getShippingInfoList().get(0);
        String consignNo = csWmsShippingInfoReqDto.getConsignNo();
        if (StringUtils.isEmpty(consignNo)) {
            return;
        }
        //根据托运单号查询物流信息
        CsLogisticsInfoReqDto csLogisticsInfoReqDto = new CsLogisticsInfoReqDto();
        csLogisticsInfoReqDto.setConsignmentNo(consignNo);
        // The logistics lookup filters on status "4". Any record returned for this consignment
        // allows the sign message.
        csLogisticsInfoReqDto.setStatus("4");
        PageInfo<CsLogisticsInfoRespDto> csLogisticsInfoRespDtoPageInfo = RestResponseHelper.extractData(csLogisticsInfoQueryApi.queryByPage(csLogisticsInfoReqDto));
        LOGGER.info("根据托运单号查询物流信息={}", JSON.toJSON(csLogisticsInfoRespDtoPageInfo));
        if (CollectionUtils.isEmpty(csLogisticsInfoRespDtoPageInfo.getList())) {
            return;
        }
        //生成销售单签收mq
        MessageVo messageVo = new MessageVo();
        // The sign message carries only the sale order number as its data.
        messageVo.setData(csOutDeliveryMessageDto.getOrderNo());
        LOGGER.info("出库回传物流单信息已签收状态销售单签收={}", JSON.toJSON(messageVo));
        // Sent with a delay value of 120 to the ORDER_CONFIRM_RECEIPT topic. Any failure here is
        // caught and logged by processDeliveryMessage.
        commonsMqService.sendDelaySingleMessage("ORDER_CONFIRM_RECEIPT", messageVo, 120L);
    }

}
