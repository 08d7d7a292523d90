/*
 * Consumes add-sale-order messages, turns each message map into a PcpOrderReqDto and submits it
 * through IPcpOrderApi. isDuplicationMessage screens by msgId in the cache. process then takes a
 * distributed lock on the platform order number, calls addPcpOrderProcess to build and send the
 * request, and reports the result code and message back through ExternalService.backMsg. That
 * report happens on success and on any exception. process returns MessageResponse.SUCCESS on every
 * path, so the outcome travels back only through backMsg.
 */
package com.brasanor.cis.pms.mq.external.trade;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAddrReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderItemReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderPcpExtendReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderSpExtReqDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ORDER_ADD_PROCESS")
public class AddSaleOrderProcessor implements IMessageProcessor<Map<String, Object>> {
    private static final Logger log = LoggerFactory.getLogger(AddSaleOrderProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Autowired
    private IPcpOrderApi pcpOrderApi;

    @Autowired
    private ILockService lockService;

    @Autowired
    private ICacheService cacheService;

    @Override
    public boolean isDuplicationMessage(String msgId, Map<String, Object> message) {
        log.info("接收到新增销售订单msgId:"+msgId);
        // A message counts as a duplicate when setIfAbsent returns false, meaning the msgId key
        // could not be newly stored; 60 is passed as the third argument.
        return !this.cacheService.setIfAbsent(msgId, 1, 60);
    }



    @Override
    public MessageResponse process(Map<String, Object> message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        String msgStr = JSON.toJSONString(message);
        log.info("接收到新增销售订单：{}",msgStr);
        String resultCode = "0";
        String resultMsg = "success";
        Mutex mutex = null;
        try{
            // The lock key is the platformOrderNo value's toString, so a Long 12345 locks "12345".
            // Messages with no platformOrderNo all share the "_default" key and therefore run one
            // at a time.
            Object obj =  message.get("platformOrderNo");
            String platformOrderNoLock = "_default";
            if(obj != null){
                platformOrderNoLock = obj.toString();
            }
            //避免同一个平台订单号,重复插入
            mutex = lockService.lock("mq_add_pcp_order",platformOrderNoLock,10,15, TimeUnit.SECONDS);
            // A null mutex is turned into a BizException so that the catch block reports it as
            // result code 100000, with the lock failure as the message.
            if(null == mutex){
                throw new BizException("获取分布式锁失败~");
            }
            //新增订单
            RestResponse<Long> response = this.addPcpOrderProcess(message,msgStr);
            resultCode = response.getResultCode();
            resultMsg = response.getResultMsg();
        }catch (Exception e){
            log.error("新增销售订单消费失败",e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        }finally {
            // The lock is released and the outcome reported in finally, so the sender hears back
            // even when locking or order creation throws.
            lockService.unlock(mutex);
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId,resultCode,resultMsg);
        }
        return MessageResponse.SUCCESS;
    }

    /**
     * 新增订单处理
     */
    private RestResponse<Long> addPcpOrderProcess(Map<String, Object> message,String msgStr) {
        PcpOrderReqDto pcpOrderReqDto = new PcpOrderReqDto();
        // Top-level message keys are copied onto same-named DTO properties; the nested address,
        // extension and item data are built separately below.
        BeanUtil.copyProperties(message,pcpOrderReqDto);
        // These 25 values are passed through as extension fields; a key absent from the message
        // still goes in, with a null value.
        Map<String, Object> map = new HashMap<>();
        map.put("subDistributionId",message.get("subDistributionId"));
        map.put("disDelearId",message.get("disDelearId"));
        map.put("thirdOrgID",message.get("thirdOrgID"));
        map.put("thirdPartyId",message.get("thirdPartyId"));
        map.put("maiyouEasNo",message.get("maiyouEasNo"));
        map.put("maiyouCspNo",message.get("maiyouCspNo"));
        map.put("thirdPartyActualId",message.get("thirdPartyActualId"));
        map.put("subdivisionplatform",message.get("subdivisionplatform"));
        map.put("costCenter",message.get("costCenter"));
        map.put("budgetCode",message.get("budgetCode"));
        map.put("billingCustomerName",message.get("billingCustomerName"));
        map.put("billingCustomerCode",message.get("billingCustomerCode"));
        map.put("collectionPurpose",message.get("collectionPurpose"));
        map.put("customerCategory",message.get("customerCategory"));
        map.put("sapPlatformOrderNo",message.get("sapPlatformOrderNo"));
        map.put("distributionChannel",message.get("distributionChannel"));
        map.put("distributor",message.get("distributor"));
        map.put("distributorUcc",message.get("distributorUcc"));
        map.put("businessContact",message.get("businessContact"));
        map.put("businessContactPhone",message.get("businessContactPhone"));
        map.put("suggestExpress",message.get("suggestExpress"));
        map.put("withReport",message.get("withReport"));
        map.put("needReturnReceipt",message.get("needReturnReceipt"));
        map.put("needStampSign",message.get("needStampSign"));
        map.put("custPlatOrderNo",message.get("custPlatOrderNo"));
        pcpOrderReqDto.setExtFields(map);

        PlatformOrderPcpExtendReqDto orderExt = new PlatformOrderPcpExtendReqDto();
        BeanUtil.copyProperties(message,orderExt);
        // The whole incoming message is kept as JSON on the extension DTO alongside the fields
        // copied from it.
        orderExt.setCspExtendJson(msgStr);

        PlatformOrderAddrReqDto orderAddrDto = new PlatformOrderAddrReqDto();
        Object addrReqDto = message.get("platformOrderAddrReqDto");
        BeanUtil.copyProperties(addrReqDto,orderAddrDto);
        PlatformOrderSpExtReqDto   platformOrderSpExtReqDto = new PlatformOrderSpExtReqDto();
        Object spExtReqDto = message.get("spExtReqDto");
        BeanUtil.copyProperties(spExtReqDto,platformOrderSpExtReqDto);
        // If the message has no itemReqDtoList, MapUtil.get yields null and the stream call
        // throws, which process reports as a failure.
        List<Map<String, Object>> itemReqDtoList = MapUtil.get(message, "itemReqDtoList", List.class);
        List<PlatformOrderItemReqDto> itemList = itemReqDtoList.stream().map(items -> {
            PlatformOrderItemReqDto dto = new PlatformOrderItemReqDto();
            BeanUtil.copyProperties(items, dto);
            dto.setCspItemExtendJson(JSON.toJSONString(items));
            // When an item has no price, its saleUnitPrice is used instead.
            if (Objects.isNull(dto.getPrice())) {
                dto.setPrice(dto.getSaleUnitPrice());
            }
            // taxRate is parsed from its string form, so 0.13 becomes 0.13 and a missing value
            // becomes zero; a value such as "13%" throws NumberFormatException.
            BigDecimal taxRate = BigDecimal.ZERO;
            if (Objects.nonNull(items.get("taxRate"))) {
                taxRate = new BigDecimal(items.get("taxRate").toString());
            }
            dto.setTaxRate(taxRate);
            //增加扩展字段操作
            Map<String, Object> itemExt = new HashMap<>();
            // sapLineNo is stored under both sourceBillEntryId and sapLineNo. For example,
            // sapLineNo "10" with no cspLineNo gives {"sourceBillEntryId":"10","sapLineNo":"10"}.
            if(ObjectUtil.isNotEmpty(items.get("sapLineNo"))){
                itemExt.put("sourceBillEntryId",items.get("sapLineNo"));
            }
            if(ObjectUtil.isNotEmpty(items.get("cspLineNo"))){
                itemExt.put("cspLineNo",items.get("cspLineNo"));
            }
            if(ObjectUtil.isNotEmpty(items.get("sapLineNo"))){
                itemExt.put("sapLineNo",items.get("sapLineNo"));
            }
            if (Objects.nonNull(items.get("orderTotalAmount"))) {
                dto.setEasOrderTotalAmount(new BigDecimal(items.get("orderTotalAmount").toString()));
            }

            // extension is set only when at least one line number was present; otherwise it is
            // left untouched.
            if(ObjectUtil.isNotEmpty(itemExt)&&!itemExt.isEmpty()){
                dto.setExtension(JSON.toJSONString(itemExt));
            }
            return dto;
        }).collect(Collectors.toList());
        pcpOrderReqDto.setPlatformOrderPcpExtendReqDto(orderExt);
        pcpOrderReqDto.setPlatformOrderAddrReqDto(orderAddrDto);
        pcpOrderReqDto.setItemReqDtoList(itemList);
        pcpOrderReqDto.setSpExtReqDto(platformOrderSpExtReqDto);
        // Every order created by this consumer is marked with EAS verify status 1 and stamped with
        // the current time.
        pcpOrderReqDto.setEasVerifyStatus(1);
        pcpOrderReqDto.setEasVerifyTime(new Date());
        // When it is non-empty, sapPlatformOrderNo is set from its toString, overriding whatever
        // the bean copy put there.
        if(ObjectUtil.isNotEmpty(message.get("sapPlatformOrderNo"))){
            pcpOrderReqDto.setSapPlatformOrderNo(message.get("sapPlatformOrderNo").toString());
        }
        log.info("接收到新增销售订单addPcpOrderProcess：{}", JSON.toJSONString(pcpOrderReqDto));
        // The returned response's code and message are what process reports back through backMsg.
        RestResponse<Long> pcpOrderRest = pcpOrderApi.addPcpOrderProcess(pcpOrderReqDto);
        pcpOrderReqDto.setId(pcpOrderRest.getData());
        return pcpOrderRest;
    }
}
