/*
 * Handles the API_EAS006 dispatch: execute logs the input as JSON, copies its same-named
 * properties into a new EASBillReqDto and returns whatever productionIn on IExternalOutEasApi
 * returns.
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
 * EAS006 EasProductionIn 回传EAS出入库
 */
@Service
public class DispatchEasProductionInImpl implements ExternalDispatchEasService {
	
	private static final Logger logger = LoggerFactory.getLogger(DispatchEasProductionInImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

	@Override
	public String getApiCode() {
		return ExternalDispatchBaseEnum.API_EAS006.apiCode;
	}

	@Override
	public Object execute(Object object) {
		logger.info("eas生产成品入库调度请求：{}", JSON.toJSONString(object));
		EASBillReqDto reqDto = new EASBillReqDto();
        // Input properties with no matching DTO name are dropped without notice, and DTO fields
        // with no source stay unset, so renaming either side changes what productionIn receives.
        BeanUtil.copyProperties(object, reqDto);
        return externalOutEasApi.productionIn(reqDto);
	}
}
