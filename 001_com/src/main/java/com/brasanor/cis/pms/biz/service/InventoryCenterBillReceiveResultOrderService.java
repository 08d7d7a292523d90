package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetReceiveResultOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ReceiveResultOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 收货结果单
 */
@Validated
@Api(value = "InventoryCenterBillReceiveResultOrderService", description = "the InventoryCenterBillReceiveResultOrderService API")
public interface InventoryCenterBillReceiveResultOrderService {

    /**
     * 获取收货结果单列表
     */
    RestResponse<PageInfo<ReceiveResultOrderVO>> getReceiveResultOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetReceiveResultOrderListPageParams getReceiveResultOrderListPageParams);


    /**
     * 获取收货结果单详情
     */
    RestResponse<ReceiveResultOrderVO> getReceiveResultOrderDetail(@ApiParam("收货结果单号") @Valid @RequestParam(value = "receiveResultNo", required = false) String receiveResultNo);
}
