/*
 * Forwards sale-order receipt status updates to EAS under API code EAS015. `execute` parses the
 * dispatched object's text as a JSON array of `SaleOrderUpdate` and hands the whole list to the
 * external logistics-status update in a single call, then returns null.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutEasApi;
import com.brasanor.tcbj.center.openapi.common.eas.dto.SaleOrderUpdate;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DispatchEasSaleReceiptUpdImpl implements ExternalDispatchEasService {
    private static final Logger logger = LoggerFactory.getLogger(DispatchEasSaleReceiptUpdImpl.class);

    @Resource
    private IExternalOutEasApi externalOutEasApi;

    @Override
    public String getApiCode() {
        return ExternalDispatchBaseEnum.API_EAS015.apiCode;
    }

    @Override
    public Object execute(Object object) {
        logger.info("eas销售单签收同步调度请求：{}", JSON.toJSONString(object));
        // Relies on `object.toString()` producing JSON array text; text that is not a JSON array
        // makes fastjson throw before anything is sent.
        List<SaleOrderUpdate> saleOrderUpdates = JSON.parseArray(object.toString(), SaleOrderUpdate.class);
        executeCommon(saleOrderUpdates);
        return null;
    }

    private void executeCommon(List<SaleOrderUpdate> reqDto) {
        // The API's result is discarded. Unlike the sale-order push, exceptions here are not
        // caught, so they propagate to the caller of `execute`.
        externalOutEasApi.updateSaleOrderOutLogisticsStatus(reqDto);
    }
}
