/*
 * Relays WMS inbound-result messages from OP_EXTERNAL_TOPIC / SYNC_STOCK_IN_INFO to
 * ExternalService.inSendBack, then reports the outcome through backMsg under the message's send
 * log id. The result starts as "0"/"success". It is replaced by the service response, or by
 * "100000" and the exception text when the call throws.
 */
package com.brasanor.cis.pms.mq.external.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.external.wms.ICsWmsApi;
import com.google.common.collect.Maps;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC",tag="SYNC_STOCK_IN_INFO")
public class SyncStockInInfoProcessor implements IMessageProcessor<Map<String, Object>> {
	private static final Logger log = LoggerFactory.getLogger(SyncStockInInfoProcessor.class);
	
	@Autowired
	ExternalService externalService;

	@Autowired
	ICsWmsApi wmsApi;
	@Autowired
    ICacheService cacheService;
	
	/**
	 * Redis hash of messages held for retry: the field is the send log id and the value is the
	 * message JSON.
	 */
	public static final String IN_SEND_BACK_RETRY_CACHE_KEY = "in_send_back_retry";

	@Override
	public MessageResponse process(Map<String, Object> message) {
		MDC.put("yes.req.requestId", RequestId.createReqId());

		log.info("接收WMS入库信息回传同步：{}", JSON.toJSONString(message));
		String resultCode = "0";
		String resultMsg = "success";
		try {
			RestResponse<String> response = externalService.inSendBack(message);
			// A null response throws NullPointerException and is recorded as "100000".
			resultCode = response.getResultCode();
			resultMsg = response.getResultMsg();
		} catch (Exception e) {
			log.error("WMS入库信息回传同步消费失败",e);
			resultCode = "100000";
			resultMsg = e.getMessage();
		} finally {
			String sendLogId = externalService.getSendLogId(message);
			// A result code of 0952777, which the log reports as an optimistic-lock failure, parks
			// the message in the retry hash; a repeat with the same send log id overwrites the
			// earlier entry.
			if("0952777".equals(resultCode)) {
				log.info("wms入库回传 乐观锁异常，准备存入Redis");
				Map<String,String> map = Maps.newHashMap();
		    	map.put(sendLogId, JSON.toJSONString(message));
		    	cacheService.hmset(IN_SEND_BACK_RETRY_CACHE_KEY, map);
			}
			externalService.backMsg(sendLogId, resultCode,resultMsg);
		}
		// SUCCESS is returned even after a failure, so the broker does not redeliver; retry
		// depends on the hash entry.
		return MessageResponse.SUCCESS;
	}

}
