/*
 * Handles the API_EAS007 dispatch by copying the input's same-named properties into a new
 * EASBillReqDto and returning the result of productionReturn on IExternalOutEasApi; the input is
 * logged as JSON first.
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
 * EAS007 EasProductionReturn 回传EAS出入库
 */
@Service
public class DispatchEasProductionReturnImpl implements ExternalDispatchEasService {
	
	private static final Logger logger = LoggerFactory.getLogger(DispatchEasProductionReturnImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

	@Override
	public String getApiCode() {
		return ExternalDispatchBaseEnum.API_EAS007.apiCode;
	}

	/**
	 * Any exception from the copy or from productionReturn propagates unchanged, leaving the
	 * earlier log line as the only record of the input.
	 */
	@Override
	public Object execute(Object object) {
		logger.info("eas生产成品退货调度请求：{}", JSON.toJSONString(object));
		EASBillReqDto reqDto = new EASBillReqDto();
        BeanUtil.copyProperties(object, reqDto);
        return externalOutEasApi.productionReturn(reqDto);
	}
}
