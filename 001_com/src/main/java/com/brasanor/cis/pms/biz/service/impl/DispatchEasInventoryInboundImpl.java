/*
 * Forwards transfer inbound requests to EAS, selected for dispatch by the API_EAS012 code; execute
 * copies the incoming object into an InventoryReqDto and calls inventoryInbound.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.dto.InventoryReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DispatchEasInventoryInboundImpl implements ExternalDispatchEasService {

    private static final Logger logger = LoggerFactory.getLogger(DispatchEasInventoryInboundImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

    @Override
    public String getApiCode() {
        return ExternalDispatchBaseEnum.API_EAS012.apiCode;
    }

    @Override
    public Object execute(Object object) {
        // Properties missing from InventoryReqDto are dropped by the bean copy; the response is
        // returned raw, without unwrapping or validation.
        logger.info("eas调拨入库调度请求：{}", JSON.toJSONString(object));
        InventoryReqDto reqDto = new InventoryReqDto();
        BeanUtil.copyProperties(object, reqDto);
        return externalOutEasApi.inventoryInbound(reqDto);
    }
}
