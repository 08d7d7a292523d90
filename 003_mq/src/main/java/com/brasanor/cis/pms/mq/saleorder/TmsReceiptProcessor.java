/*
 * Handles logistics sign-off messages by signing the consignment and then confirming receipt of
 * its linked sale orders. process reads the payload's text as JSON into CsLogisticsInfoRespDto and
 * passes it to signConsignment, then to signSaleOrder. signSaleOrder finds the sale order numbers
 * recorded on the consignment's records, then the orders among them in COMPLETE status, and
 * confirms receipt of each one. Each step catches its own exceptions, so a failed consignment sign
 * does not stop the sale-order step. process returns SUCCESS when the payload is empty and when
 * processing fails.
 */
package com.brasanor.cis.pms.mq.saleorder;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.ConsignmentOrderReqDto;
import com.brasanor.tcbj.api.dto.response.ConsignmentOrderRespDto;
import com.brasanor.tcbj.api.dto.response.CsLogisticsInfoRespDto;
import com.brasanor.tcbj.api.query.IConsignmentOrderQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.IConsignmentOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.ConsignmentSignDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import jodd.util.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 物流签收消息接收
 */
@Component
@MQDesc(topic = "${brasanor.cube.mq.topic.registryvo.publishTopic:PUBLISH_TOPIC}", tag = "LOGISTICS_SIGN_EVENT")
public class TmsReceiptProcessor implements IMessageProcessor<MessageVo> {

    private static final Logger log = LoggerFactory.getLogger(TmsReceiptProcessor.class);


    private static final Logger LOGGER = LoggerFactory.getLogger(TmsReceiptProcessor.class);

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;


    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Autowired
    IOutResultOrderQueryApi outResultOrderQueryApi;

    @Autowired
    IConsignmentOrderApi consignmentOrderApi;

    @Autowired
    IConsignmentOrderQueryApi consignmentOrderQueryApi;


    /**
     * 推送签收信息进行处理
     */
    @Override
    public MessageResponse process(MessageVo message) {
        // A new request id for each message goes into the logging MDC and into the ServiceContext
        // attachment under the same key, so this message's logs and calls share one id.
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);
        LOGGER.info("接收物流签收消息：{}", JSON.toJSONString(message.getData()));
        Object messageData = message.getData();
        // A null payload is acknowledged as success with nothing else done.
        if(Objects.isNull(messageData)){
            LOGGER.info("接收物流签收消息信息体为空");
            return MessageResponse.SUCCESS;
        }
        try {
            // The payload is parsed from its toString(), so the data must render as JSON text for
            // CsLogisticsInfoRespDto.
            CsLogisticsInfoRespDto logisticsInfoRespDto = JSON.parseObject(messageData.toString(), CsLogisticsInfoRespDto.class);
            // 1.出库单发货 签收
            signConsignment(logisticsInfoRespDto);
            // 2.销售单签收
            signSaleOrder(logisticsInfoRespDto);
        } catch (Exception e) {
            // Parse errors and anything else thrown here are logged, and the message is still
            // acknowledged below.
            LOGGER.info("物流签收消息信息处理异常:{}", e);
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * 运单签收
     */
    private void signConsignment(CsLogisticsInfoRespDto logisticsInfoRespDto)  {
        // Failures are caught here so that signSaleOrder still runs after this method returns.
        try {
            ConsignmentSignDto signDto = new ConsignmentSignDto();
            // The logistics consignment number is passed as the WMS consignment number, and the
            // actual arrival time becomes the sign time.
            signDto.setWmsConsignmentNo(logisticsInfoRespDto.getConsignmentNo());
            signDto.setSignTime(logisticsInfoRespDto.getActualArrivalTime());
            consignmentOrderApi.sign(signDto);
        }catch (Exception e){
            log.error("运单签收失败, 原因: {}", e.getMessage());
        }
    }

    /**
     * 订单签收
     */
    private void signSaleOrder(CsLogisticsInfoRespDto logisticsInfoRespDto){
        try {
             //查询运单对应的销售单号
            ConsignmentOrderReqDto consignmentOrderReqDto = new ConsignmentOrderReqDto();
            consignmentOrderReqDto.setWmsConsignmentNo(logisticsInfoRespDto.getConsignmentNo());
            // The query goes out as a JSON string for page 1 with 2000 rows, so at most 2000
            // consignment records are read.
            PageInfo<ConsignmentOrderRespDto> pageInfo = RestResponseHelper.extractData(consignmentOrderQueryApi.queryByPage(JSON.toJSONString(consignmentOrderReqDto), 1, 2000));
            if (CollectionUtils.isEmpty(pageInfo.getList())){
                log.info("物流签收物流单号对应的物流信息不存在");
                return;
            }
            //获取物流单号对应的销售单集合
            Set<String> businessNoSet = pageInfo.getList().stream().filter(dto -> StringUtil.isNotBlank(dto.getBusinessNo())).map(ConsignmentOrderRespDto::getBusinessNo).distinct().collect(Collectors.toSet());
            if (CollectionUtils.isEmpty(businessNoSet)){
                log.info("物流签收物流单号对应的销售单号不存在");
                return;
            }
            //查询物流单号对应的已完成销售单
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setSaleOrderNoList(Lists.newArrayList(businessNoSet));
            // Only orders in COMPLETE status are returned, so orders in any other status are not
            // signed.
            saleOrderQueryReqDto.setOrderStatus(SaleOrderStatusEnum.COMPLETE.getCode());
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isEmpty(saleOrderRespDtos)){
                log.info("物流签收单据未查询到已完成订单");
                return;
            }
            //将销售单接收方确认签收更改为签收
            for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                // Each order has its own try block, so one failed confirmation does not skip the
                // remaining orders.
                try {
                    log.info("物流签收销售单[{}]签收单号", saleOrderRespDto.getSaleOrderNo());
                    // The receipt is confirmed by order id, and the unwrapped result is not used.
                    RestResponseHelper.extractData(saleOrderOptApi.confirmReceiptGoods(saleOrderRespDto.getId()));
                }catch (Exception e){
                    log.info("物流签收销售单[{}]签收异常", saleOrderRespDto.getSaleOrderNo(), e);
                }

            }
        }catch (Exception e){
            // Errors from the lookups are logged here and not rethrown.
            log.error("订单签收失败, 原因: {}", e.getMessage());
        }

    }
}
