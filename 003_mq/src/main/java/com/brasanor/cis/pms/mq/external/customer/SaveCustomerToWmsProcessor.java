/*
 * Consumes customer-sync messages. It reads a customer code from the payload, loads that customer,
 * copies its properties into a fresh WMS customer request, and sends one request for each entry of
 * a dictionary-configured map from warehouse code to customer id. Every outcome returns
 * MessageResponse.SUCCESS, including an unknown customer or any thrown exception, so failures show
 * up only in the log.
 */
package com.brasanor.cis.pms.mq.external.customer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsCustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.data.api.query.IDictQueryApi;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@MQDesc(tag = "SAVE_SUPPLIER_TAG")
public class SaveCustomerToWmsProcessor implements IMessageProcessor<MessageVo> {
    @Resource
    private IExternalWmsApi externalWmsApi;
    @Resource
    private IDictQueryApi dictQueryApi;
    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Override
    public MessageResponse process(MessageVo messageVo) {
        MDC.put("yes.req.requestId", RequestId.createReqId());
        log.info("接收客户资料信息同步奇门：{}", messageVo.getData());
        try {
            // Only the code is used from the parsed payload; the request that is actually sent is
            // rebuilt from the stored customer below.
            WmsCustomerReqDto wmsCustomerReqDto = JSONObject.parseObject(messageVo.getData().toString(), WmsCustomerReqDto.class);
            CustomerRespDto customerRespDto = RestResponseHelper.extractData(customerQueryApi.queryCustomerByCode(wmsCustomerReqDto.getCode()));
            if (Objects.isNull(customerRespDto)){
                log.info("接收客户资料同步奇门失败,未查询到客户信息");
                // An unknown customer code is logged and returned as success, and nothing is sent.
                return  MessageResponse.SUCCESS;
            }
            WmsCustomerReqDto wmsCustomerReqDtoNew = new WmsCustomerReqDto();
            CubeBeanUtils.copyProperties(wmsCustomerReqDtoNew, customerRespDto);
            // The dictionary value is a JSON object whose keys are warehouse codes and whose
            // values become the customerId sent for that warehouse.
            RestResponse<DictDto> stringRestResponse = dictQueryApi.queryByGroupCodeAndCode(1l, "PUSH_CUSTOMER_DATA", "PUSH_CUSTOMER_DATA_TO_QM");
            DictDto dictDto = stringRestResponse.getData();
            Map<String, Object> map = JSON.parseObject(dictDto.getValue(), Map.class);
            // One DTO instance is reused and overwritten for each key, so every push carries the
            // same customer data with a different warehouse and id; for {"A":"x","B":"y"} two
            // calls go out, A/x and then B/y.
            map.keySet().forEach(n->{
                wmsCustomerReqDtoNew.setWarehouseCode(n);
                wmsCustomerReqDtoNew.setCustomerId(String.valueOf(map.get(n)));
                // Each push has its own catch, so one failing warehouse does not stop the
                // remaining keys.
                try{
                    RestResponseHelper.extractData(externalWmsApi.supplierSynchronize(wmsCustomerReqDtoNew));
                }catch (Exception e1){
                    log.info("接收客户资料同步奇门失败", e1);
                }
            });
        } catch (Exception e) {
            log.error("接收客户资料同步奇门失败", e);
        }
        return MessageResponse.SUCCESS;
    }
}
