/*
 * Sends one item message to every warehouse listed in a data dictionary. The message is parsed
 * into a WmsStockReqDto, the dictionary value maps warehouse codes to owner codes, and the same
 * request goes out once per warehouse through the external WMS API. Failures are only logged, and
 * the message is always acknowledged as SUCCESS.
 */
package com.brasanor.cis.pms.mq.external.item;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.data.api.query.IDictQueryApi;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * item单个商品同步
 */
@MQDesc(tag = "ITEM_STOCK_SYNC_TAG")
@Component
public class AddItemToWmsProcessor implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(AddItemToWmsProcessor.class);

    @Resource
    private IExternalWmsApi externalWmsApi;

    @Resource
    private IDictQueryApi dictQueryApi;

    @Override
    public MessageResponse process(String message) {
        MDC.put("yes.req.requestId", RequestId.createReqId());

        log.info("接收item商品创建同步：{}", message);
        try {
            WmsStockReqDto wmsStockReqDto = JSONObject.parseObject(message, WmsStockReqDto.class);

            //查询推送仓库的数据字典（键为仓库编码，值为货主编码）
            DictDto dictDto = dictQueryApi.queryByGroupCodeAndCode(1L, "PUSH_ITEM_DATA", "PUSH_ITEM_DATA_TO_RQ").getData();

            //将json字符串转化为map
            Map<String, Object> map = JSON.parseObject(dictDto.getValue(), Map.class);

            //按仓库逐个推送
            map.keySet().forEach(n -> {
                // One DTO is reused, so each pass overwrites the warehouse code and customer id
                // before the call; a failure on one warehouse stops the loop for the remaining
                // ones.
                wmsStockReqDto.setWarehouseCode(n);
                wmsStockReqDto.setCustomerId(String.valueOf(map.get(n)));
                //调用接口
                externalWmsApi.singleItemSynchronize(wmsStockReqDto);
            });
        } catch (Exception e) {
            log.error("接收item商品创建同步失败", e);

        }

        return MessageResponse.SUCCESS;
    }
}
