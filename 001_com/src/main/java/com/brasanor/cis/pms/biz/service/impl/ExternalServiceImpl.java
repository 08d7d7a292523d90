/*
 * Passes external warehouse callbacks to the inventory center and acknowledges external messages.
 * backMsg publishes a result record on an MQ topic. getSendLogId reads the message's send log id,
 * falling back to a fixed value. outSendBack and inSendBack first copy a raw message map onto a
 * request object by property name. Then they let source-specific keys override the copied values
 * and map detail lines taken from either of two list keys. Finally they forward the request to the
 * WMS API and return its response unchanged.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.dto.response.BackInfoReqDto;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.wms.ICsWmsApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsWmsInSendBackDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.in.CsWmsInSendBackReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsWmsOutSendBackDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.out.CsWmsOutSendBackReqDto;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ExternalServiceImpl implements ExternalService {

    private static final Logger log = LoggerFactory.getLogger(ExternalServiceImpl.class);
    @Autowired
    ICommonsMqService commonsMqService;
    @Autowired
    ICsWmsApi wmsApi;

    @Override
    public void backMsg(String sendLogId,String resultCode,String resultMsg) {
        BackInfoReqDto dto = new BackInfoReqDto();
        dto.setSendLogId(sendLogId);
        dto.setResultCode(resultCode);
        dto.setResultMsg(resultMsg);
        // A failure to send is logged and swallowed, so the caller continues whether or not the
        // acknowledgement was published.
        try {
            // The payload is the JSON form of the send log id, result code and result message,
            // sent under this topic and tag.
            commonsMqService.sendSingleMessage("OP_EXTERNAL_TOPIC","YWZX_BACK", JSON.toJSONString(dto));
        } catch (Exception e) {
            log.error("回信确认异常", e);
        }
    }

    @Override
    public String getSendLogId(Map<String, Object> message) {
        // A null message, a missing sendLogId or a null value all give "10005", since
        // Convert.toStr returns its default for null.
        if (Objects.isNull(message)){
            return "10005";
        }
        return Convert.toStr(message.get("sendLogId"),"10005");
    }

    @Override
    public RestResponse<String> outSendBack(Map<String, Object> message) {
        // Entries whose keys match property names are copied first; the explicit keys below then
        // override them. For example, with order_no "A1" and outNoticeOrderNo "B2", the order
        // number ends up "A1".
        CsWmsOutSendBackReqDto wmsOut = BeanUtil.copyProperties(message, CsWmsOutSendBackReqDto.class);
        String outNoticeOrderNo = wmsOut.getOutNoticeOrderNo();
        //发货通知单编号
        wmsOut.setOutNoticeOrderNo(Convert.toStr(message.get("order_no"),outNoticeOrderNo));
        //平台单号
        String platformOrderNo = wmsOut.getPlatformOrderNo();
        wmsOut.setPlatformOrderNo(Convert.toStr(message.get("omsordercode"),platformOrderNo));
        //自配件数
        BigDecimal totalCartons = wmsOut.getTotalCartons();
        // box_qty is converted to BigDecimal; when it is absent, the copied totalCartons is kept.
        wmsOut.setTotalCartons(Convert.toBigDecimal(message.get("box_qty"),totalCartons));
        //混装件数
        BigDecimal mergeQuantity = wmsOut.getMergeQuantity();
        // mix_box_qty likewise overrides the copied merge quantity only when present.
        wmsOut.setMergeQuantity(Convert.toBigDecimal(message.get("mix_box_qty"),mergeQuantity));

        /*
         * 明细列表,不同来源属性名不同
         * itemDetailList 信方
         * details 菜鸟
         * */
        List<Map<String, Object>> itemReqDtoList = MapUtil.get(message, "itemDetailList", List.class);
        // itemDetailList wins; details is read only when the first list is missing or empty.
        if (CollectionUtils.isEmpty(itemReqDtoList)){
            itemReqDtoList = MapUtil.get(message, "details", List.class);
        }
        // A message with neither list yields an empty detail list rather than a null stream
        // source.
        itemReqDtoList = Objects.isNull(itemReqDtoList) ? Lists.newArrayList() : itemReqDtoList;
        List<CsWmsOutSendBackDetailReqDto> itemList = itemReqDtoList.stream().map(items -> {
            //towms 中多条数据的处理
            CsWmsOutSendBackDetailReqDto dto = new CsWmsOutSendBackDetailReqDto();
            // Each detail map is bean-copied, then sku overrides the copied skuCode when present.
            BeanUtil.copyProperties(items, dto);
            String skuCode = dto.getSkuCode();
            dto.setSkuCode(Convert.toStr(items.get("sku"),skuCode));
            Object tcbj_warehouse = items.get("tcbj_warehouse");
            String tcbjWarehouse = Convert.toStr(items.get("tcbjWarehouse"));
            // The warehouse code prefers the tcbj_warehouse key and falls back to tcbjWarehouse,
            // which may itself be null.
            dto.setWarehouseCode(Convert.toStr(tcbj_warehouse,tcbjWarehouse));
            return dto;
        }).collect(Collectors.toList());
        //出库回写物流信息
        List<CsWmsShippingInfoReqDto> shippingInfoList = Lists.newArrayList();
        // Each message gets exactly one shipping record, built from top-level keys; any key that
        // is missing leaves its field null.
        CsWmsShippingInfoReqDto shippingInfo = new CsWmsShippingInfoReqDto();
        //发货通知单编号
        shippingInfo.setOutNoticeOrderNo(wmsOut.getOutNoticeOrderNo());
        //平台单号
        shippingInfo.setPlatformOrderNo(wmsOut.getPlatformOrderNo());
        //物流公司编码
        shippingInfo.setShippingCompanyCode(Convert.toStr(message.get("shippingCompanyCode")));
        //物流公司名称
        shippingInfo.setShippingCompanyName(Convert.toStr(message.get("shippingCompanyName")));
        //物流单号
        shippingInfo.setShippingNo(Convert.toStr(message.get("shipment_code")));
        shippingInfoList.add(shippingInfo);
        wmsOut.setDetailReqDtoList(itemList);
        wmsOut.setShippingInfoReqDtoList(shippingInfoList);
        // The WMS response is returned as is, with no check here.
        return wmsApi.outSendBack(wmsOut);
    }

    @Override
    public RestResponse<String> inSendBack(Map<String, Object> message) {
        // Same order as outSendBack: bean copy by property name first, then order_no overrides the
        // notice number when present.
        CsWmsInSendBackReqDto wmsIn = BeanUtil.copyProperties(message, CsWmsInSendBackReqDto.class);
        String inNoticeOrderNo = wmsIn.getInNoticeOrderNo();
        //通知单号
        wmsIn.setInNoticeOrderNo(Convert.toStr(message.get("order_no"),inNoticeOrderNo));

        /**
         * towms 中多条数据的处理
         * 信方
         * */
        List<Map<String, Object>> itemReqDtoList = MapUtil.get(message, "itemDetailList", List.class);
        /**
         * towms 中多条数据的处理
         * 菜鸟
         * */
        if (CollectionUtils.isEmpty(itemReqDtoList)){
            // As in outSendBack, details is used only when itemDetailList is missing or empty.
            itemReqDtoList = MapUtil.get(message, "details", List.class);
        }
        // A message with neither list gets an empty list.
        itemReqDtoList = Objects.isNull(itemReqDtoList) ? Lists.newArrayList() : itemReqDtoList;
        List<CsWmsInSendBackDetailReqDto> itemList = itemReqDtoList.stream().map(items -> {
            CsWmsInSendBackDetailReqDto dto = new CsWmsInSendBackDetailReqDto();
            BeanUtil.copyProperties(items, dto);
            String skuCode = dto.getSkuCode();
            dto.setSkuCode(Convert.toStr(items.get("sku"),skuCode));
            Date produceTime = dto.getProduceTime();
            // product_date is converted to a Date; when it is absent, the copied produceTime is
            // kept.
            dto.setProduceTime(Convert.toDate(items.get("product_date"),produceTime));
            Object tcbj_warehouse = items.get("tcbj_warehouse");
            String tcbjWarehouse = Convert.toStr(items.get("tcbjWarehouse"));
            // The warehouse code prefers the tcbj_warehouse key over tcbjWarehouse.
            dto.setWarehouseCode(Convert.toStr(tcbj_warehouse, tcbjWarehouse));
            return dto;
        }).collect(Collectors.toList());
        wmsIn.setDetailReqDtoList(itemList);
        // Only detail lines are added here; no shipping record is built for inbound callbacks.
        return wmsApi.inSendBack(wmsIn);
    }
}
