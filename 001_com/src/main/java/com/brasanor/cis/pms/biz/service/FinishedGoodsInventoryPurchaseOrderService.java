package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddPurchaseOrderParams;
import com.brasanor.cis.pms.biz.model.CancelPurchaseOrderParams;
import com.brasanor.cis.pms.biz.model.GetPurchaseOrderListPageParams;
import com.brasanor.cis.pms.biz.model.PurchaseOrderVO;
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
* 采购订单 处理类
**/
@Validated
@Api(value = "FinishedGoodsInventoryPurchaseOrderService", description = "the FinishedGoodsInventoryPurchaseOrderService API")
public interface FinishedGoodsInventoryPurchaseOrderService {

    /**
    * 采购订单-新增采购订单
    * @param params: 见模型
    * @Return: RestResponse<Object>
    **/
    RestResponse<Object> addPurchaseOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddPurchaseOrderParams params);

    /**
    * 采购订单-取消
    * @param params: 见模型
    * @Return: RestResponse<Object>
    **/
    RestResponse<Object> cancelPurchaseOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  CancelPurchaseOrderParams params);

    /**
    * 采购订单-获取采购订单详情
    * @param bussinessOrderNo: 单据编号
    * @Return: RestResponse<PurchaseOrderVO>
    **/
    RestResponse<PurchaseOrderVO> getPurchaseOrderDetail(@NotNull @ApiParam(value = "单据编号" ,required=true )  @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /**
    * 采购订单-分页查询 列表
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<PurchaseOrderVO>>
    **/
    RestResponse<PageInfo<PurchaseOrderVO>> getPurchaseOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetPurchaseOrderListPageParams params);

    /**
    * 采购订单-待入库/已入库/计划发货数量
    * @param params: 见模型
    * @Return: RestResponse<List<InPlannedOrderStatusCountRespDto>>
    **/
    RestResponse<List<InPlannedOrderStatusCountRespDto>> inPlannedOrderStatusCount(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetPurchaseOrderListPageParams params);


    /**
     * 采购订单-采购重发
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> relaunchPurchaseOrder(@NotNull @ApiParam(value = "单号" ,required=true )  @Valid @RequestParam(value = "bussinessOrderNo", required = true)String bussinessOrderNo);

    /**
     * 采购订单-编辑-采购重发
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> updatePurchaseOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddPurchaseOrderParams params);
}
