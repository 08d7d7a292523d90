package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AuditTransferOrderParams;
import com.brasanor.cis.pms.biz.model.CommonValidVO;
import com.brasanor.cis.pms.biz.model.GetTransferOrderAssociatedGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetTransferOrderListPageParams;
import com.brasanor.cis.pms.biz.model.SubmitTransferOrderParams;
import com.brasanor.cis.pms.biz.model.TransferOrderRelatedGoodsVO;
import com.brasanor.cis.pms.biz.model.TransferOrderVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.dto.inventory.DgTransferOrderCountDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
* 转储订单 处理类
**/
@Validated
@Api(value = "FinishedGoodsInventoryTransferOrderService", description = "the FinishedGoodsInventoryTransferOrderService API")
public interface FinishedGoodsInventoryTransferOrderService {


    /**
     * 转储订单-修改转储订单
     * @Return: RestResponse<Object>
     **/
    public RestResponse<Object> editTransferOrder(@ApiParam(value = "",required=true ) @PathVariable("id") String id,
								                   @ApiParam(value = "") @Valid @RequestBody(required = false)  SubmitTransferOrderParams params);

    /**
    * 转储订单-新增转储订单
    * @param params: 见模型
    * @Return: RestResponse<Object>
    **/
    RestResponse<Object> addTransferOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  SubmitTransferOrderParams params);

    /**
    * 转储订单-审核转储订单
    * @param params: 见模型
    * @Return: RestResponse<CommonValidVO>
    **/
    RestResponse<CommonValidVO> auditTransferOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AuditTransferOrderParams params);

    /**
    * 转储订单-获取转储订单详情
    * @param bussinessOrderNo: 单据编号
    * @Return: RestResponse<TransferOrderVO>
    **/
    RestResponse<TransferOrderVO> getTransferOrderDetail(@NotNull @ApiParam(value = "单据编号" ,required=true )  @Valid @RequestParam(value = "bussinessOrderNo", required = true) String bussinessOrderNo);

    /**
    * 转储订单-分页查询查询 列表
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<TransferOrderVO>>
    **/
    RestResponse<PageInfo<TransferOrderVO>> getTransferOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetTransferOrderListPageParams params);

    /**
     * 查询列表-根据货主筛选、仓库筛选 状态数量
     */
    public RestResponse<List<DgTransferOrderCountDto>> tranferOrderCount(@RequestBody GetTransferOrderListPageParams params);


    /**
     * 转储订单-商品分页查询查询 列表
     * @param params: 见模型
     * @Return: RestResponse<List<TransferOrderRelatedGoodsVO>>
     **/
    RestResponse<List<TransferOrderRelatedGoodsVO>> getTransferOrderAssociatedGoodsListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetTransferOrderAssociatedGoodsListPageParams params);

    /**
     * 转储订单服务 - 撤回
     */
    public RestResponse<Object> getTransferOrderWithdraw(@NotNull @ApiParam(value = "单号id" ,required=true )  @Valid @RequestParam(value = "id", required = true) Long id);


    /**
     * 转储订单-拦截
     *
     * @param orderNo
     */
    public RestResponse<Void> intercept(String orderNo);


    /**
     * 转储订单-取消
     *
     * @param reqDto
     */
    public RestResponse<Void> cancelTransferOrder(CsTransferOrderReqDto reqDto);


}
