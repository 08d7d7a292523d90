package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddOutSourceOrderParams;
import com.brasanor.cis.pms.biz.model.GetOutSourceOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutSourceOrderVO;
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
* 委外订单 处理类
**/
@Validated
@Api(value = "FinishedGoodsInventoryOutSourceOrderService", description = "the FinishedGoodsInventoryOutSourceOrderService API")
public interface FinishedGoodsInventoryOutSourceOrderService {

    /**
    * 委外订单-新增委外订单
    * @param params: 见模型
    * @Return: RestResponse<Object>
    **/
    RestResponse<Object> addOutSourceOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddOutSourceOrderParams params);

    /**
     * 委外订单-取消重发
     * @param params: 见模型
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> updateOutSourceOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AddOutSourceOrderParams params);
    /**
    * 委外订单-获取委外订单详情
    * @param bussinessOrderNo: 单据编号
    * @Return: RestResponse<OutSourceOrderVO>
    **/
    RestResponse<OutSourceOrderVO> getOutSourceOrderDetail(@NotNull @ApiParam(value = "单据编号" ,required=true )  @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /**
    * 委外订单-分页查询 列表
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<OutSourceOrderVO>>
    **/
    RestResponse<PageInfo<OutSourceOrderVO>> getOutSourceOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetOutSourceOrderListPageParams params);

    /***
     * 委外订单-不同状态下的数量
     *
     * @param params 查询条件
     */
    RestResponse<List<InPlannedOrderStatusCountRespDto>> outSourceOrderStatusCount(@ApiParam(value = "") @Valid@RequestBody(required = false)  GetOutSourceOrderListPageParams params);


}
