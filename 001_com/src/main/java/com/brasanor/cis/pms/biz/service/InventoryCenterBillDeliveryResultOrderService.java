/*
 * Declares delivery result order queries: a detail lookup by result number and a paged list
 * filtered by GetDeliveryResultOrderListPageParams, both wrapped in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.DeliveryResultOrderVO;
import com.brasanor.cis.pms.biz.model.GetDeliveryResultOrderListPageParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 发货结果单
 */
@Validated
@Api(value = "InventoryCenterBillDeliveryResultOrderService", description = "the InventoryCenterBillDeliveryResultOrderService API")
public interface InventoryCenterBillDeliveryResultOrderService {
    /**
     * deliveryResultNo is an optional request parameter, so a call that omits it passes null to
     * the implementation.
     */
    RestResponse<DeliveryResultOrderVO> getDeliveryResultOrderDetail(
        @ApiParam(value = "发货结果订号") @Valid @RequestParam(value = "deliveryResultNo", required = false) String deliveryResultNo);

    /**
     * With required = false on the body, params can be null when no body is sent.
     */
    RestResponse<PageInfo<DeliveryResultOrderVO>> getDeliveryResultOrderListPage(
        @ApiParam("") @Valid @RequestBody(required = false) GetDeliveryResultOrderListPageParams params);
}
