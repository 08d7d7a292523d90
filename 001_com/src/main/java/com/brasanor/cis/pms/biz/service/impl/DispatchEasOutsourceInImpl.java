/*
 * Handles the API_EAS004 dispatch: execute logs the raw input as JSON, copies its same-named
 * properties into a new EASBillReqDto and hands that to outsourceIn on the injected
 * IExternalOutEasApi, returning the response object unchanged.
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
 * EAS004 EasOutsourceIn 回传EAS出入库
 */
@Service
public class DispatchEasOutsourceInImpl implements ExternalDispatchEasService {
	
	private static final Logger logger = LoggerFactory.getLogger(DispatchEasOutsourceInImpl.class);

    /**
     * Remote client shared by all calls; the handler keeps no other state.
     */
    @Resource
    private IExternalOutEasApi externalOutEasApi;

	@Override
	public String getApiCode() {
		return ExternalDispatchBaseEnum.API_EAS004.apiCode;
	}

	/**
	 * Exceptions from the copy or the remote call are not caught here and reach the caller.
	 */
	@Override
	public Object execute(Object object) {
		logger.info("eas委外入库调度请求：{}", JSON.toJSONString(object));
		EASBillReqDto reqDto = new EASBillReqDto();
        BeanUtil.copyProperties(object, reqDto);
        return externalOutEasApi.outsourceIn(reqDto);
	}
}
