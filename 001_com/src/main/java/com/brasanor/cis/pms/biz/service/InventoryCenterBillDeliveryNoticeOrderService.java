/*
 * Declares delivery notice order queries: a detail lookup by notice number and a paged list
 * filtered by GetDeliveryNoticeOrderListPageParams, both wrapped in RestResponse.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.DeliveryNoticeOrderVO;
import com.brasanor.cis.pms.biz.model.GetDeliveryNoticeOrderListPageParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 发货通知单
 */
@Validated
@Api(value = "InventoryCenterBillDeliveryNoticeOrderService", description = "the InventoryCenterBillDeliveryNoticeOrderService API")
public interface InventoryCenterBillDeliveryNoticeOrderService {
    /**
     * The number comes from the optional request parameter deliveryNoticeNo, so a call without it
     * passes null.
     */
    RestResponse<DeliveryNoticeOrderVO> getDeliveryNoticeOrderDetail(
        @ApiParam(value = "发货通知单") @Valid @RequestParam(value = "deliveryNoticeNo", required = false) String deliveryNoticeNo);

    /**
     * A missing body is allowed, so params may arrive as null.
     */
    RestResponse<PageInfo<DeliveryNoticeOrderVO>> getDeliveryNoticeOrderListPage(
        @ApiParam("") @Valid @RequestBody(required = false) GetDeliveryNoticeOrderListPageParams params);
}
