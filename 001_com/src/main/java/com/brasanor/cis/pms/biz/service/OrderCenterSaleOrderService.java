/*
 * Declares the sale order contract. It covers creation, the confirm and audit steps, sorting and
 * picking, delivery and outbound, receipt, cancel, void and retract. It also covers
 * logical-warehouse and batch assignment, and splitting or reallocating orders by source
 * warehouse, singly or in batches. The read side covers detail, goods lists, logs, status counts,
 * delivery and logistics information, and per-item stock checks, together with an Excel import
 * check and batch tagging. Most state changes take OrderOperationVO. sendAutoDisPatchMsg, autoSync
 * and autoDisPatch take a bare Long id, have no binding annotations and return nothing.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.response.SaleOrderCheckStockResponseVo;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderItemInventoryRespDto;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderPartSplitDeliveryVo;
import com.brasanor.cis.pms.biz.dto.response.SourceDeliveryRespDto;
import com.brasanor.cis.pms.biz.model.AddSaleOrderParams;
import com.brasanor.cis.pms.biz.model.AppointBatchSaleOrderParams;
import com.brasanor.cis.pms.biz.model.BatchSplitSaleOrderParams;
import com.brasanor.cis.pms.biz.model.BunchCodeAuditSaleOrderParams;
import com.brasanor.cis.pms.biz.model.ChangeSaleOrderLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.CommonCreateVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.GetOrderCenterBatchListParams;
import com.brasanor.cis.pms.biz.model.GetOrderCenterLogicalWarehouseListParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderAddGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderCountParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderLogListPageParams;
import com.brasanor.cis.pms.biz.model.HandleSplitSaleOrderParams;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderDto;
import com.brasanor.cis.pms.biz.model.OrderCenterBatchVo;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.OrderCenterLogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.model.OutWarehouseParams;
import com.brasanor.cis.pms.biz.model.SaleOrderCountVO;
import com.brasanor.cis.pms.biz.model.SaleOrderGoodsNumVO;
import com.brasanor.cis.pms.biz.model.SaleOrderLogVO;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.dto.response.LogisticsInfoRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderStringCodeCountRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Validated
@Api(value = "OrderCenterSaleOrderService", description = "the OrderCenterSaleOrderService API")
public interface OrderCenterSaleOrderService {

    /**
     * 代发渠道订单接受平台调拨单
     */
    RestResponse<Object> acceptDistributionAdviceSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 新增销售单
     */
    RestResponse<CommonCreateVO> addSaleOrder(@ApiParam @Valid @RequestBody(required = false) AddSaleOrderParams paramsTmp);

    /**
     * 销售单指定批次
     */
    RestResponse<Object> appointBatchSaleOrder(@ApiParam @Valid @RequestBody(required = false) AppointBatchSaleOrderParams params);

    /**
     * 销售单批量同步分拣信息
     */
    RestResponse<Object> assignStatusSyncSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 销售单批量拆单
     */
    RestResponse<String> batchSplitSaleOrder(@ApiParam @Valid @RequestBody(required = false) BatchSplitSaleOrderParams params);

    /**
     * 销售单审单
     */
    RestResponse<Object> bunchCodeAuditSaleOrder(@ApiParam @Valid @RequestBody(required = false) BunchCodeAuditSaleOrderParams params);

    /**
     * 销售单取消分拣
     */
    RestResponse<Object> cancelAssignSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 销售单取消发货
     */
    RestResponse<Object> cancelDeliverySaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 取消销售单
     */
    RestResponse<Object> cancelSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 修改销售单逻辑仓
     */
    RestResponse<Object> changeSaleOrderLogicalWarehouse(@ApiParam @Valid @RequestBody(required = false) ChangeSaleOrderLogicalWarehouseParams params);

    /**
     * 确认收货
     */
    RestResponse<Object> confirmReceiveSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 确认订单
     */
    RestResponse<Object> confirmSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 重新同步策略
     */
    RestResponse<Object> strategyAuditSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 放入自动分拣队列
     */
    void sendAutoDisPatchMsg(Long id);

    /**
     * 自动同步
     */
    void autoSync(Long id);

    /**
     * 自动分拣
     */
    void autoDisPatch(Long id);

    /**
     * 继续发货
     */
    RestResponse<Object> continueDeliverySaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 销售单进入可分拣
     */
    RestResponse<Object> distributionSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 销售单商品添加
     */
    RestResponse<PageInfo<OrderCenterGoodsVO>> getSaleOrderAddGoodsListPage(@ApiParam @Valid @RequestBody(required = false) GetSaleOrderAddGoodsListPageParams params);

    /**
     * 销售单发货信息查询
     */
    RestResponse<List<DeliveryInfoVo>> getSaleOrderDeliveryInfo(
            @ApiParam(value = "销售订单单号") @Valid @RequestParam(value = "no", required = false) String no, @ApiParam(value = "销售订单id") @Valid @RequestParam(value = "id", required = false) String id);

    /**
     * 销售单详情
     */
    RestResponse<SaleOrderVO> getSaleOrderDetail(
            @ApiParam(value = "单号") @Valid @RequestParam(value = "orderNo", required = false) String orderNo, @ApiParam(value = "销售订单id") @Valid @RequestParam(value = "id", required = false) String id);

    /**
     * 销售单商品批次列表
     */
    RestResponse<List<OrderCenterBatchVo>> getSaleOrderGoodsBatchList(@ApiParam @Valid @RequestBody(required = false) GetOrderCenterBatchListParams params);

    /**
     * 销售单商品列表
     */
    RestResponse<PageInfo<OrderCenterGoodsVO>> getSaleOrderGoodsListPage(@ApiParam @Valid @RequestBody(required = false) GetSaleOrderGoodsListPageParams params);

    /**
     * 销售单商品数量
     */
    RestResponse<SaleOrderGoodsNumVO> getSaleOrderGoodsNum(
            @ApiParam(value = "单号") @Valid @RequestParam(value = "no", required = false) String no, @ApiParam(value = "销售订单id") @Valid @RequestParam(value = "id", required = false) String id);

    /**
     * 销售单列表
     */
    RestResponse<PageInfo<SaleOrderVO>> getSaleOrderListPage(@ApiParam @RequestBody GetSaleOrderListPageEsParams params);

    /**
     * 各种状态的总数
     */
    RestResponse<SaleOrderCountVO> getSaleOrderCount(@ApiParam @Valid @RequestBody(required = false) GetSaleOrderCountParams params);

    /**
     * 查询销售订单日志
     */
    RestResponse<PageInfo<SaleOrderLogVO>> getSaleOrderLog(@ApiParam @Valid @RequestBody(required = false) GetSaleOrderLogListPageParams params);

    /**
     * 销售单可用逻辑仓库列表
     */
    RestResponse<List<OrderCenterLogicalWarehouseVO>> getSaleOrderLogicalWarehouseList(@ApiParam @Valid @RequestBody(required = false) GetOrderCenterLogicalWarehouseListParams params);

    /**
     * 处理拆单
     */
    RestResponse<Object> handleSplitSaleOrder(@ApiParam @Valid @RequestBody(required = false) HandleSplitSaleOrderParams params);

    /**
     * 销售单出库
     */
    RestResponse<Object> outWarehouseSaleOrder(@ApiParam @Valid @RequestBody(required = false) OutWarehouseParams params);

    /**
     * 销售单批量同步出库信息
     */
    RestResponse<Object> postingStatusSyncSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 重新审单
     */
    RestResponse<Object> reAuditSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 销售单重新审核
     */
    RestResponse<Object> resetSaleOrderStatus(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 单个销售单同步
     */
    RestResponse<Object> syncSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 销售单解锁
     */
    RestResponse<Object> unlockSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 销售单备注更新
     */
    RestResponse<Object> updateOrderRemark(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 销售单作废
     */
    RestResponse<Object> invalidOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO params);

    /**
     * 批量核对EXCEL订单数据
     */
    RestResponse<Map<String, Object>> doImportCheckOrder(@ApiParam @Valid @RequestBody(required = false) List<ImportSaleOrderDto> params);

    /**
     *修改销售单地址
     */
    RestResponse<Object> modifySaleOrderAddress(@ApiParam @Valid @RequestBody(required = false) SaleOrderAddrReqDto req);


    /**
     *查询重复售后单
     */
    RestResponse<SaleOrderStringCodeCountRespDto> getStringCodeByCount(@ApiParam @Valid @RequestBody(required = false) GetSaleOrderCountParams req);

    /**
     * 拆分并推送拣货
     */
    RestResponse<Object> splitPick(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO operation);


    /**
     * 不拆分推送拣货
     */
    RestResponse<Object> notSplitPick(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO operation);


    /**
     * 订单锁定
     */
    RestResponse<Object> doPcpStatusLock(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO operation);

    /**
     * 订单解锁
     */
    RestResponse<Object> doPcpStatusUnLock(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO operation);

    /**
     * 批量打标
     */
    RestResponse<Void> batchMarkingTag(OrderTagRecordAddBatchReqDto batchReqDto);

    /**
     * 获取订单物流信息
     */
    RestResponse<LogisticsInfoRespDto> queryLogisticsInfoReqDto(String orderNo);

    /**
     * 拼单
     */
    RestResponse<Object> advancePick(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO operation);

    /**
     * 销售单 来源仓重分
     */
    RestResponse<Object> saleOrderSplitDelivery(@ApiParam @Valid @RequestBody(required = false) SplitOrderBySourceInfoReqDto sp);


    /**
     * 来源仓重分，完成后，继续转换逻辑仓
     */
    RestResponse<SaleOrderPartSplitDeliveryVo> saleTransferSplit(@ApiParam @Valid @RequestBody(required = false) SplitOrderBySourceInfoReqDto sp);

    /**
     * 批量重分
     */
    RestResponse<SourceDeliveryRespDto> batchSourceDeliveryAndTransfer(@ApiParam @Valid @RequestBody(required = false) List<SplitOrderBySourceInfoReqDto> spList);


    /**
     * 销售单转逻辑仓逻辑
     * 根据货品获取可用仓
     */
    RestResponse<List<SaleOrderItemInventoryRespDto>> queryInventoryZtByCargo(@ApiParam @Valid @RequestBody(required = false) List<CargoInventoryReqDto> cargoList);


    /**
     * 批量选仓（不转逻辑仓）
     */
    RestResponse<SourceDeliveryRespDto> batchSourceDeliveryAndTransferMaiyou(@ApiParam @Valid @RequestBody(required = false) List<SplitOrderBySourceInfoReqDto> spList);


    /**
     * 检查每个商品明细的可用库存
     */
    RestResponse<SaleOrderCheckStockResponseVo> checkSaleItemStock(@Valid @RequestBody(required = false) ChangeSaleOrderLogicalWarehouseParams changeSaleOrderLogicalWarehouseParams);

    /**
     * 批量选仓
     */
    RestResponse<SourceDeliveryRespDto> batchSourceDelivery(@Valid @RequestBody(required = false) List<SplitOrderBySourceInfoReqDto> spList);

    /**
     * 缩回
     */
    RestResponse<Object> retractSaleOrder(@ApiParam @Valid @RequestBody(required = false) OrderOperationVO operation);
}
