/*
 * Forwards a dispatched request to otherIn on IExternalOutEasApi after copying its matching
 * properties into a new EASBillReqDto, and returns that call's result unchanged; getApiCode ties
 * the handler to API_EAS009.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * EAS009 EasOtherIn 回传EAS出入库
 */
@Service
public class DispatchEasOtherInImpl implements ExternalDispatchEasService {
	
	private static final Logger logger = LoggerFactory.getLogger(DispatchEasOtherInImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

	@Override
	public String getApiCode() {
		return ExternalDispatchBaseEnum.API_EAS009.apiCode;
	}

	@Override
	public Object execute(Object object) {
		// The raw input is logged before conversion, so the log still shows what arrived if the
		// copy or the remote call throws.
		logger.info("eas其他入库调度请求：{}", JSON.toJSONString(object));
		EASBillReqDto reqDto = new EASBillReqDto();
        BeanUtil.copyProperties(object, reqDto);
		// Logging the DTO after the copy shows which fields survived the name-matching copy.
		logger.info("eas其他入库调度请求入参：{}", JSON.toJSONString(reqDto));
        return externalOutEasApi.otherIn(reqDto);

	}
}
