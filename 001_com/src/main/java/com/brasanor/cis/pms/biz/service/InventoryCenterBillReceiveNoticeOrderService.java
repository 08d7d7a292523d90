package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetReceiveNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ReceiveNoticeOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 收货通知单
 * InventoryCenterBillReceiveNoticeOrderService
 */
@Validated
@Api(value = "InventoryCenterBillReceiveNoticeOrderService", description = "the InventoryCenterBillReceiveNoticeOrderService API")
public interface InventoryCenterBillReceiveNoticeOrderService {

    /**
     * 获取收货通知单列表
     */
    RestResponse<PageInfo<ReceiveNoticeOrderVO>> getReceiveNoticeOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetReceiveNoticeOrderListPageParams getReceiveNoticeOrderListPageParams);


    /**
     * 获收货通知单详情
     */
    RestResponse<ReceiveNoticeOrderVO> getReceiveNoticeOrderDetail(@ApiParam("收货通知单号") @Valid @RequestParam(value = "receiveNoticeNo", required = false) String receiveNoticeNo);
}
