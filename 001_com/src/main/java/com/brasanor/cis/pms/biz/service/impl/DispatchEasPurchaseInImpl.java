/*
 * Handles the API_EAS002 dispatch: execute logs the input as JSON, copies its same-named
 * properties into a new EASBillReqDto, calls purchaseIn on IExternalOutEasApi and passes that
 * response through RestResponseHelper.extractData before returning it.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * EAS002 EasPurchaseIn 回传EAS出入库
 */
@Service
public class DispatchEasPurchaseInImpl implements ExternalDispatchEasService {

    private static final Logger logger = LoggerFactory.getLogger(DispatchEasPurchaseInImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

    @Override
    public String getApiCode() {
        return ExternalDispatchBaseEnum.API_EAS002.apiCode;
    }

    @Override
    public Object execute(Object object) {
        logger.info("eas采购入库调度请求：{}", JSON.toJSONString(object));
        EASBillReqDto reqDto = new EASBillReqDto();
        BeanUtil.copyProperties(object, reqDto);
        // The other handlers in this package return the API response object itself, but this one
        // returns whatever RestResponseHelper.extractData yields from it, so callers of this code
        // get a different value.
        return RestResponseHelper.extractData(externalOutEasApi.purchaseIn(reqDto));
    }
}
