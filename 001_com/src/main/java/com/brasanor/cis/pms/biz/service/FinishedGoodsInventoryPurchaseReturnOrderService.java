package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddPurchaseReturnOrderParams;
import com.brasanor.cis.pms.biz.model.GetPurchaseReturnOrderListPageParams;
import com.brasanor.cis.pms.biz.model.PurchaseReturnOrderVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.InPlannedOrderStatusCountRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
*  采购退货订单 处理类
**/
@Validated
@Api(value = "FinishedGoodsInventoryPurchaseReturnOrderService", description = "the FinishedGoodsInventoryPurchaseReturnOrderService API")
public interface FinishedGoodsInventoryPurchaseReturnOrderService {

    /**
    * 采购退货订单-新增采购退货订单-取消重发
    * @param params: 见模型
    * @Return: RestResponse<Void>
    **/
    RestResponse<Void> addPurchaseReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddPurchaseReturnOrderParams params);

    /**
    * 采购退货订单-获取详情
    * @param bussinessOrderNo: 单据编号
    * @Return: RestResponse<PurchaseReturnOrderVO>
    **/
    RestResponse<PurchaseReturnOrderVO> getPurchaseReturnOrderDetail(@NotNull @ApiParam(value = "单据编号" ,required=true )  @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /**
    * 采购退货订单-分页查询列表
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<PurchaseReturnOrderVO>>
    **/
    RestResponse<PageInfo<PurchaseReturnOrderVO>> getPurchaseReturnOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetPurchaseReturnOrderListPageParams params);

    /**
     * 采购退货订单-不同状态下的数量
     *
     * @param params 查询条件
     */
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> outPlannedOrderStatusCount(@ApiParam(value = "") @Valid@RequestBody(required = false)  GetPurchaseReturnOrderListPageParams params);

    /**
     * 采购退货订单-编辑-取消重发
     * @param params: 见模型
     * @Return: RestResponse<Void>
     **/
    RestResponse<Void> updatePurchaseReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddPurchaseReturnOrderParams params);

}
