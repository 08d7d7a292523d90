/*
 * Dispatch handler keyed by the EAS016 api code. It copies the properties of a generic request
 * object into an EASOrderAuditReqDto and forwards that to the external order-audit call, returning
 * the call's response unchanged.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cube.component.track.commons.constant.pcp.OpenapiDefineEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderAuditReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 订单审核的EAS接口
 */
@Service
public class DispatchEasAuditOrderImpl implements ExternalDispatchEasService {

    private static final Logger logger = LoggerFactory.getLogger(DispatchEasAuditOrderImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

    @Override
    public String getApiCode() {
        // This code is what identifies this handler among the ExternalDispatchEasService
        // implementations.
        return OpenapiDefineEnum.EAS016.getApiCode();
    }

    @Override
    public Object execute(Object object) {
        logger.info("eas取消订单调度请求：{}", JSON.toJSONString(object));
        EASOrderAuditReqDto reqDto = new EASOrderAuditReqDto();
        // BeanUtil copies properties with matching names; any field the source object lacks keeps
        // its default in reqDto.
        BeanUtil.copyProperties(object, reqDto);
        logger.info("请求参数：{}", JSON.toJSONString(reqDto));
        return externalOutEasApi.orderAudit(reqDto);
    }
}
