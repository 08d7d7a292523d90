package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddOutSourceReturnOrderParams;
import com.brasanor.cis.pms.biz.model.GetOutSourceReturnOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutSourceReturnOrderVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
* 委外退货订单 处理类
**/
@Validated
@Api(value = "FinishedGoodsInventoryOutSourceReturnOrderService", description = "the FinishedGoodsInventoryOutSourceReturnOrderService API")
public interface FinishedGoodsInventoryOutSourceReturnOrderService {

    /**
    * 委外退货订单-新增委外退货订单-取消重发
    * @param params: 见模型
    * @Return: RestResponse<Void>
    **/
    RestResponse<Void> addOutSourceReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddOutSourceReturnOrderParams params);

    /**
    * 委外退货订单-获取委外退货订单详情
    * @param bussinessOrderNo: 单据编号
    * @Return: RestResponse<OutSourceReturnOrderVO>
    **/
    RestResponse<OutSourceReturnOrderVO> getOutSourceReturnOrderDetail(@NotNull @ApiParam(value = "单据编号" ,required=true )  @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /**
    * 委外退货订单-分页查询列表
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<OutSourceReturnOrderVO>>
    **/
    RestResponse<PageInfo<OutSourceReturnOrderVO>> getOutSourceReturnOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetOutSourceReturnOrderListPageParams params);

    /**
     * 委外退货订单-编辑-取消重发
     * @param params: 见模型
     * @Return: RestResponse<Void>
     **/
    RestResponse<Void> updateOutSourceReturnOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddOutSourceReturnOrderParams params);

}
