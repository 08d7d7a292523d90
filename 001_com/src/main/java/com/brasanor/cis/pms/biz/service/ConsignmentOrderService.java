package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.ConsignmentOrderDetailedRespDto;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * 委托单相关服务
 */
@Validated
@Api(value = "ConsignmentOrderService", description = "")
public interface ConsignmentOrderService {

    /**
     * 查询物流运单详情
     */
    RestResponse<ConsignmentOrderDetailedRespDto> queryWaybillListDetailed(@PathVariable("consignmentNo") String consignmentNo);
}
