/*
 * Dispatch handler keyed by API_EAS001. It copies the properties of a generic request object into
 * a CancelOrderReqDto and forwards that to the external cancel-order call, returning the call's
 * response unchanged.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.dto.CancelOrderReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 取消单子的EAS接口
 */
@Service
public class DispatchEasCancelOrderImpl implements ExternalDispatchEasService {

    private static final Logger logger = LoggerFactory.getLogger(DispatchEasCancelOrderImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

    @Override
    public String getApiCode() {
        // Reads the apiCode field of the enum constant directly; this value is what identifies
        // this handler among the ExternalDispatchEasService implementations.
        return ExternalDispatchBaseEnum.API_EAS001.apiCode;
    }

    @Override
    public Object execute(Object object) {
        logger.info("eas取消订单调度请求：{}", JSON.toJSONString(object));
        CancelOrderReqDto reqDto = new CancelOrderReqDto();
        // BeanUtil copies properties with matching names; any field the source object lacks keeps
        // its default in reqDto.
        BeanUtil.copyProperties(object, reqDto);
        logger.info("请求参数：{}", JSON.toJSONString(reqDto));
        return externalOutEasApi.cancelOrder(reqDto);
    }
}
