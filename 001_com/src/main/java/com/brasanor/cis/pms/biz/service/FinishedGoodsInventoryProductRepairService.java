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
 * 生产补料 处理类
 **/
@Validated
@Api(value = "FinishedGoodsInventoryProductRepairService", description = "the FinishedGoodsInventoryProductRepairService API")
public interface FinishedGoodsInventoryProductRepairService {


    /**
     * 生产订单-新增生产修单/取消重发
     * @param params: 见模型
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> addProductRepair(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddProductOrderParams params);

    /**
     * 生产订单-获取生产订单详情
     * @param bussinessOrderNo: 单据编号
     * @Return: RestResponse<ProductOrderVO>
     **/
    RestResponse<ProductOrderVO> getProductRepairDetail(@NotNull @ApiParam(value = "单据编号" ,required=true )  @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /**
     * 生产订单-分页查询列表
     * @param params: 见模型
     * @Return: RestResponse<PageInfo<ProductOrderVO>>
     **/
    RestResponse<PageInfo<ProductOrderVO>> getProductRepairListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetProductOrderListPageParams params);


    /**
     * 生产修单-不同状态下的数量
     * @param params 查询条件
     */
    public RestResponse<List<InPlannedOrderStatusCountRespDto>> productRepariOrderStatusCount(@ApiParam(value = "") @Valid@RequestBody(required = false)  GetProductOrderListPageParams params);

    /**
     * 生产订单-编辑-取消重发
     * @param params: 见模型
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> updateProductRepair(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddProductOrderParams params);
}
