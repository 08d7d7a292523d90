package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetOutNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutNoticeOrderVO;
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
 * InventoryCenterBillOutNoticeOrderService
 */
@Validated
@Api(value = "InventoryCenterBillOutNoticeOrderService", description = "the InventoryCenterBillOutNoticeOrderService API")
public interface InventoryCenterBillOutNoticeOrderService {

    /**
     * 获取发货通知单列表
     */
    RestResponse<PageInfo<OutNoticeOrderVO>> getOutNoticeOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetOutNoticeOrderListPageParams getOutNoticeOrderReqDto);


    /**
     * 获取发货通知单详情
     */
    RestResponse<OutNoticeOrderVO> getOutNoticeOrderDetail(@ApiParam("发货通知单号") @Valid @RequestParam(value = "outNoticeNo", required = false) String outNoticeNo);


    /**
     *  发货通知单状态回传
     */
    RestResponse<String> outSendBack(@RequestBody(required = false) GetOutNoticeOrderListPageParams getOutNoticeOrderReqDto);
}
