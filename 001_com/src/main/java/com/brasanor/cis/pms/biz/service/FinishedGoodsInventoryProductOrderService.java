package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddProductOrderParams;
import com.brasanor.cis.pms.biz.model.GetProductOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ProductOrderVO;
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
* 生产订单 处理类
**/
@Validated
@Api(value = "FinishedGoodsInventoryProductOrderService", description = "the FinishedGoodsInventoryProductOrderService API")
public interface FinishedGoodsInventoryProductOrderService {

    /**
    * 生产订单-新增生产订单/取消重发
    * @param params: 见模型
    * @Return: RestResponse<Object>
    **/
    RestResponse<Object> addProductOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddProductOrderParams params);

    /**
    * 生产订单-获取生产订单详情
    * @param bussinessOrderNo: 单据编号
    * @Return: RestResponse<ProductOrderVO>
    **/
    RestResponse<ProductOrderVO> getProductOrderDetail(@NotNull @ApiParam(value = "单据编号" ,required=true )  @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /**
    * 生产订单-分页查询列表
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<ProductOrderVO>>
    **/
    RestResponse<PageInfo<ProductOrderVO>> getProductOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetProductOrderListPageParams params);

    /**
     * 生产订单--数量
     * @param params: 见模型
     * @Return: RestResponse<List<InPlannedOrderStatusCountRespDto>>
     **/
    RestResponse<List<InPlannedOrderStatusCountRespDto>> productOrderStatusCount(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetProductOrderListPageParams params);

    /**
     * 生产订单-编辑-取消重发
     * @param params: 见模型
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> updateProductOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddProductOrderParams params);
}
