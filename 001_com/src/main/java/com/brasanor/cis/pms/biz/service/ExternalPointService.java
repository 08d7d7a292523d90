package com.brasanor.cis.pms.biz.service;

import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoSyncDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;

/**
 * 外部交互服务
 *
 */
public interface ExternalPointService {

    /**
     * 销售订单回写交货数据到 EAS 点 别的
     *
     * @param result
     */
    void saleOrderReceiveDeliveryResultToEasOtherPoint(CsDeliveryReceiveResultRespDto result, BizSaleOrderRespDto order);

    /**
     * 销售订单回写交货数据到 EAS 点 补偿  别的
     * @param param
     */
    String saleOrderReceiveDeliveryResultToEasOtherPointOffset(String param);

    /**
     * 销售订单回写交货数据到 PSI 点
     *
     * @param result
     */
    void saleOrderReceiveDeliveryResultToPsiPoint(CsDeliveryReceiveResultRespDto result, BizSaleOrderRespDto order);

    /**
     * 销售订单回写交货数据到 PSI 点 补偿
     * @param param
     */
    String saleOrderReceiveDeliveryResultToPsiPointOffset(String param);

    /**
     * 单据回传交货数据到 EAS 点 对内
     * @param deliveryResult 交货数据
     */
    void receiveDeliveryResultToEasPoint(CsDeliveryReceiveResultRespDto deliveryResult);

    /**
     * 单据回传交货数据到 EAS 点 对内  补偿
     * @param param
     */
    String receiveDeliveryResultToEasPointOffset(String param);

    /**
     * 送货通知反馈数据到 eas-点
     *
     * @param param
     * @param warehouseCode
     * @param type
     */
    void receiveDeliveryNoticeCancelToEasPoint(String param, String warehouseCode, String type);

    /**
     * 单据回传交货数据到 CSP 点
     * @param order 销售订单
     * @param deliveryResult 交货结果
     */
    void receiveDeliveryResultToCspPoint(BizSaleOrderRespDto order, CsDeliveryReceiveResultRespDto deliveryResult);

    /**
     * 添加到队列表 用于异步回传CSP 回传销售单状态
     */
    String saleOrderStatusUpdateToCspPointOffset(String orderCode, Integer statusCode);

    /**
     * 签收数据到 CSP 点
     * @param saleOrder 销售单
     */
    void orderSignToCspPoint(SaleOrderReqDto saleOrder);

    /**
     * 退货反馈数据到 CSP 点
     * @param refund 退货数据
     */
    void refundOrderStatusUpdateToCspPoint(SaleRefundReqDto refund);

    /**
     * 签收数据到 EAS 点
     * @param saleOrder 销售单
     */
    void updateSaleOrderSignToEas(SaleOrderReqDto saleOrder);

    /**
     * 共享集团退货信息消息给SAP定时同步
     */
    void refundOrderToSap(Long id);

    /**
     * 签收数据到 EAS 点 补偿
     */
    void updateSaleOrderSignToEasOffset(String param, String count);

    /**
     * Unlike the offset method above, this takes only a maxId string and returns nothing, so no
     * result reaches the caller.
     */
    void updateSaleOrderSignToEasPoint(String maxId);

    /**
     * 发货反馈数据到 YYJ 点 回传状态
     * @param result 发货信息
     */
    void receiveDeliveryResultToYYJPoint(CsDeliveryReceiveResultRespDto result);

    /**
     * 发货反馈数据到 YYJ 点 回传状态 补偿
     * @param param 发货单号
     */
    String receiveDeliveryResultToYYJPointOffset(String param);

    /**
     * 签收反馈数据到 YYJ 点 回传状态
     */
    void orderSignToYYJPoint(SaleOrderReqDto saleOrderReqDto);

    /**
     * 签收反馈数据到 YYJ 点 回传状态 补偿
     *
     * @param param 签收单号
     */
    String orderSignToYYJPointOffset(String param);

    /**
     * 物流信息同步数据到 YYJ 点 回传状态
     */
    void logisticsToYYJ(CsLogisticsInfoSyncDto.DataInfo data);

    /**
     * 库存异动数据到 Eas 点 回传状态
     * @param adjustmentInventoryRespDto 库存异动信息
     */
    void adjustmentInventoryToEasPoint(AdjustmentInventoryRespDto adjustmentInventoryRespDto);

    /**
     * 库存异动数据到 Sap 点 回传状态
     * @param adjustmentInventoryRespDto 库存异动信息
     */
    void adjustmentInventoryToSapPoint(AdjustmentInventoryRespDto adjustmentInventoryRespDto);

    /**
     * 库存异动数据到 EAS 点 补偿
     * @param param 异动单号
     */
    String adjustmentInventoryToEasPointOffset(String param);

    /**
     * 库存异动数据到 SAP 点 补偿
     * @param param 异动单号
     */
    String adjustmentInventoryToSAPPointOffset(String param);

    /**
     * 销售订单回传发货结果给商户分摊中心（子订单维度）
     *
     * @param csDeliveryReceiveResultRespDto 发货结果信息
     */
    void saleOrderResultApportion(CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto);

    /**
     * 销售退货补偿批量导入后发消息到SDD执行对账
     * @param saleRefundReqDto
     */
    void saleRefundResultApportion(SaleRefundReqDto saleRefundReqDto);

    /**
     * 正式逻辑调拨单，发货反馈到财务
     * @param csDeliveryReceiveResultRespDto
     */
    void transferOrderReceiveDeliveryResultToFinanceZT(CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto);

    /**
     * 转运逻辑调拨单（出库A，发货到B），发货反馈到财务
     * @param csDeliveryReceiveResultRespDto
     */
    void transferOrderReceiveDeliveryResultToFinanceZTBA(CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto);

    /**
     * 正式逻辑调拨单，发货反馈到财务(发货任务下发BJ收货)
     * @param param
     */
    String transferOrderReceiveDeliveryResultToFinanceZTOffset(String param);

    /**
     * 转运逻辑调拨单（出库A，发货到B），发货反馈到财务(发货写入云供应发货)
     * @param bizNo
     */
    String transferOrderReceiveDeliveryResultToFinanceZTOffsetBA(String bizNo);

    /**
     * 单据回传交货数据（复核后的出库结果）到渠道商 正式逻辑调拨单
     * @param orderNo 逻辑调拨单号
     */
    void saleTransferOrderClear(String orderNo);

    /**
     * 根据逻辑调拨单，回传交货数据（复核后的出库结果）到BSE3 正式逻辑调拨单
     * @param csDeliveryReceiveResultRespDto
     */
    void transferOrderReceiveDeliveryResultToBSE3(CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto);

    /**
     * 根据逻辑调拨单，回传交货数据（复核后的出库结果）到BSE3 正式逻辑调拨单 补偿
     * @param param
     */
    String transferOrderReceiveDeliveryResultToBSE3Offset(String param);

    /**
     * BA 转单反馈 逻辑调拨公单内部处理 发货结果扣减点
     * @param allocateResp
     */
    void routeInternalDealFinish(CsTransferOrderRespDto allocateResp);
    /**
     * BA 转单反馈 逻辑调拨公单内部处理 发货结果扣减点
     * @param param
     */
    void routeInternalDealFinishOffset(String param);
    /**
     * 订单发货反馈后异步接口接收云供应并记录接收日志
     * @param bizNo 送货任务明细编号
     */
    String transferOrderReceiveDeliveryResultToCsp(String bizNo);

    /**
     * 订单发货反馈后异步接口发送到云供应并记录发送日志
     * @param bizNo 送货任务明细编号
     */
    String transferOrderReceiveDeliveryResultToCspDs(String bizNo,String type);

}
