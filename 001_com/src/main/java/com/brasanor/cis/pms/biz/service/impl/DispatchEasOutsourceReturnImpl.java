/*
 * Handles the API_EAS005 dispatch by logging the raw input, copying its same-named properties into
 * a fresh EASBillReqDto and passing that to outsourceReturn on IExternalOutEasApi, whose response
 * is returned untouched.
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
 * EAS005 EasOutsourceReturn 回传EAS出入库
 */
@Service
public class DispatchEasOutsourceReturnImpl implements ExternalDispatchEasService {
	
	private static final Logger logger = LoggerFactory.getLogger(DispatchEasOutsourceReturnImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

	@Override
	public String getApiCode() {
		return ExternalDispatchBaseEnum.API_EAS005.apiCode;
	}

	@Override
	public Object execute(Object object) {
		logger.info("eas委外退货调度请求：{}", JSON.toJSONString(object));

		// A new DTO per call keeps concurrent executions of this singleton service from sharing
		// request state.
		EASBillReqDto reqDto = new EASBillReqDto();
        BeanUtil.copyProperties(object, reqDto);

        // The response object goes back exactly as returned, so the caller has to interpret
        // success or failure.
        return externalOutEasApi.outsourceReturn(reqDto);

	}
}
