/*
 * Declares the finished-goods inventory operations that a Spring bean implements. They cover
 * stock-take and adjustment documents (status change, edit, delete by path id, add and paged
 * listing), auditing and closing stock-take orders, finished-goods listings (optionally
 * accumulated per batch), batch-number lookup for a goods code in one warehouse, and inventory
 * listings, including listings by warehouse or logical warehouse. Every method wraps its result in
 * RestResponse, and list results come back as PageHelper PageInfo pages. @Validated on the
 * interface makes Spring enforce the @NotNull and @Valid parameter constraints declared here on
 * calls to the implementing bean. Request bodies are declared required=false, so a null body can
 * reach the implementation; @Valid does not check a null value.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AuditFinishedGoodsInventoryOrderParams;
import com.brasanor.cis.pms.biz.model.BelongBussinessTypeBody;
import com.brasanor.cis.pms.biz.model.BussinessOrderTypeBody;
import com.brasanor.cis.pms.biz.model.BussinessTypeVO;
import com.brasanor.cis.pms.biz.model.CloseFinishedGoodsInventoryOrderParams;
import com.brasanor.cis.pms.biz.model.FinishedGoodsGroupVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.GetFinishedGoodsInventoryGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetFinishedGoodsInventoryGoodsListParams;
import com.brasanor.cis.pms.biz.model.GetGoodsListByWarehouse;
import com.brasanor.cis.pms.biz.model.GetInventoryGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GoodsBatchNoVO;
import com.brasanor.cis.pms.biz.model.PutStatusBody;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsTakeStockOrderResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderResultRespDto;
import com.github.pagehelper.PageInfo;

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
 * 成品商品、成品库存相关接口处理类 处理类
 **/
@Validated
@Api(value = "FinishedGoodsInventoryService", description = "the FinishedGoodsInventoryService API")
public interface FinishedGoodsInventoryService {

    /**
     * pms_finished_goods_inventory_order-修改库存单据状态
     * @param id: id
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> changeBussinessOrderTypeStauts(@ApiParam(value = "",required=true ) @PathVariable("id") String id,
                                                        @ApiParam(value = "") @Valid @RequestBody(required = false)  PutStatusBody body);

    /**
     * pms_finished_goods_inventory_order-编辑库存单据
     * @param id: id
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> updateBussinessOrderTypeList(@ApiParam(value = "",required=true ) @PathVariable("id") String id,
                                                      @ApiParam(value = "") @Valid @RequestBody(required = false)  BussinessOrderTypeBody body);


    /**
     * pms_finished_goods_inventory_order-新增盘点仓、调整仓单据
     * @param body: 见模型
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> addBussinessOrderType(@ApiParam(value = "") @Valid @RequestBody(required = false)  BussinessOrderTypeBody body);


    /**
     * pms_finished_goods_inventory_order-分页查询盘点仓、调整仓列表
     * @param body: 见模型
     * @Return: RestResponse<PageInfo<BussinessTypeVO>>
     **/
    RestResponse<PageInfo<BussinessTypeVO>> getBussinessOrderTypeList(@ApiParam(value = "") @Valid @RequestBody(required = false)  BelongBussinessTypeBody body);

    /**
     * pms_finished_goods_inventory_order-删除库存单据
     * @param id: id
     * @Return: RestResponse<Object>
     **/
    RestResponse<Object> deleteBussinessOrderType(@ApiParam(value = "",required=true ) @PathVariable("id") String id,
                                                  @ApiParam(value = "") @Valid @RequestBody(required = false)  BelongBussinessTypeBody body);


    /**
    * 盘点订单-盘盈盘亏订单审核
    * @param params: 见模型
    * @Return: RestResponse<CsOutPlannedOrderResultRespDto>
    **/
    RestResponse<CsOutPlannedOrderResultRespDto> auditFinishedGoodsInventoryOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  AuditFinishedGoodsInventoryOrderParams params);

    /**
    * 盘点订单-盘点订单关闭/删除
    * @param params: 见模型
    * @Return: RestResponse<Object>
    **/
    RestResponse<Object> closeFinishedGoodsInventoryOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)  CloseFinishedGoodsInventoryOrderParams params);

    /**
    * 成品商品-成品商品列表
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>>
    **/
    RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getFinishedGoodsInventoryGoodsList(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetFinishedGoodsInventoryGoodsListParams params);

    /**
    * 成品商品-成品商品列表-批次累加
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<FinishedGoodsGroupVO>>
    **/
    RestResponse<PageInfo<FinishedGoodsGroupVO>> getFinishedGoodsInventoryGoodsListGroupByBatch(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetFinishedGoodsInventoryGoodsListParams params);

    /**
    * 成品商品-成品商品列表-分页查询接口
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>>
    **/
    RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getFinishedGoodsInventoryGoodsListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetFinishedGoodsInventoryGoodsListPageParams params);

    /**
    * 查询配置为批次管理的商品的指定仓库商品存在的所有批次号列表
    * @param warehouseCode: 仓库编码
    * @param goodsLongCode: 商品长编码
    * @param warehouseType: 仓库类型
    * @Return: RestResponse<List<GoodsBatchNoVO>>
    **/
    RestResponse<List<GoodsBatchNoVO>> getGoodsBatchNos(@NotNull @ApiParam(value = "商品长编码" ,required=true )  @Valid @RequestParam(value = "goodsLongCode", required = true) String goodsLongCode,
                                                        @NotNull @ApiParam(value = "仓库类型" ,required=true )  @Valid @RequestParam(value = "warehouseType", required = true) String warehouseType,
                                                        @NotNull @ApiParam(value = "仓库编码" ,required=true )  @Valid @RequestParam(value = "warehouseCode", required = true) String warehouseCode,
                                                        @ApiParam(value = "批次号") @Valid @RequestParam(value = "batchNo", required = false) String batchNo,
                                                        @ApiParam(value = "原批次号") @Valid @RequestParam(value = "oldBatchNo", required = false) String oldBatchNo);

    /**
     * 盘点订单-初始化盘点下单页-动态接口
     * @param params: 见模型
     * @Return: RestResponse<CsTakeStockOrderResultRespDto>
     **/
    RestResponse<CsTakeStockOrderResultRespDto> submitFinishedGoodsInventoryOrder(@ApiParam(value = "")
                                                                                   @Valid @RequestBody(required = false) CloseFinishedGoodsInventoryOrderParams params);

    /**
    * 库存-库存列表-全量查询
    * @param params: 见模型
    * @Return: RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>>
    **/
    RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getInventoryGoodsListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetInventoryGoodsListPageParams params);

    /**
     * 库存-库存列表-查询商品 根据仓库查询商品列表
     * @param params: 见模型
     * @Return: RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>>
     **/
    RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getInventoryGoodsListPageByWarehouse(@ApiParam(value = "") @Valid @RequestBody(required = false) GetGoodsListByWarehouse params);

    /**
     * 库存-根据逻辑仓查询
     * @param params: 见模型
     * @Return: RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>>
     **/
    public RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> getGoodsListByVirtualWarehose(@ApiParam(value = "")
                                                                                               @Valid @RequestBody(required = false) GetInventoryGoodsListPageParams params);
    public RestResponse<PageInfo<FinishedGoodsInventoryGoodsVO>> queryItemPageParams(GetInventoryGoodsListPageParams  params);
}
