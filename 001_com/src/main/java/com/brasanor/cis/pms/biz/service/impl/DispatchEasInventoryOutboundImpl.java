/*
 * Takes a dispatched request object, copies its matching properties into a new InventoryReqDto and
 * forwards it to inventoryOutbound on the injected IExternalOutEasApi, returning that call's
 * result unchanged; getApiCode pairs this handler with the API_EAS011 code.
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

/**
 * EAS011 EasInventoryOutbound 回传EAS出入库
 */
@Service
public class DispatchEasInventoryOutboundImpl implements ExternalDispatchEasService {

    private static final Logger logger = LoggerFactory.getLogger(DispatchEasInventoryOutboundImpl.class);

    /**
     * Remote client that every execute call goes through; the handler keeps no other state, so
     * repeated calls do not affect one another.
     */
    @Resource
    private IExternalOutEasApi externalOutEasApi;


    @Override
    public String getApiCode() {
        return ExternalDispatchBaseEnum.API_EAS011.apiCode;
    }


    @Override
    public Object execute(Object object) {
        logger.info("eas调拨出库调度请求：{}", JSON.toJSONString(object));
        InventoryReqDto inventoryReqDto = new InventoryReqDto();
        // Only properties whose names match InventoryReqDto's are carried over, so a field the
        // caller names differently arrives unset.
        BeanUtil.copyProperties(object, inventoryReqDto);

        return externalOutEasApi.inventoryOutbound(inventoryReqDto);

    }
}
