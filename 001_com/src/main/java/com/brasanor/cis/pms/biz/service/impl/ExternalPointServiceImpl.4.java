package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.constant.enums.ApportionOrderEnum;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoSyncDto;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateExchangeGoodsHeadReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASGeneralSubBillFlagEnum;
import com.brasanor.tcbj.center.openapi.common.nutrition.constant.NutritionOrderStatus;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    /**
     * Returns false only when customerNo exactly matches an entry in the JSON string array held in
     * the COMMON_CONFIG / NOT_AUTO_POD_CUSTOMER dictionary value. A missing or blank value means
     * every customer is auto-signed.
     */
    private boolean sapAutoPod(String customerNo) {
        logger.info("客户订单关闭自动签收：{}", customerNo);
        String notAutoPodCustomer = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", "NOT_AUTO_POD_CUSTOMER").getData())
                .map(DictDto::getValue)
                .orElse(null);
        if (StringUtils.isNotBlank(notAutoPodCustomer)) {
            List custList = JSON.parseArray(notAutoPodCustomer, String.class);
            if (custList.contains(customerNo)) {
                logger.info("客户(" + customerNo + ") 的订单关关闭自动签收。");
                return false;
            }
        }
        return true;
    }

    /**
     * Moves a receipt time that is not in the current calendar month to 00:30:00.000 on the 1st of
     * the current month, in the JVM default time zone. A time from an earlier month, read this
     * month, becomes the 1st of this month at 00:30. A time in a later month is also pulled back
     * to this month. A null or empty input returns null.
     */
    private Date adjustSignDate(Date confirmReceiveTime) {
        if (ObjectUtil.isEmpty(confirmReceiveTime)) {
            return null;
        }
        Date now = new Date();
        Calendar signDateCal = Calendar.getInstance();
        signDateCal.setTime(confirmReceiveTime);
        Calendar nowCal = Calendar.getInstance();
        nowCal.setTime(now);
        // Year and month must both match. The same month in another year still counts as a
        // different month and gets adjusted.
        if (signDateCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) && signDateCal.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH)) {
            return confirmReceiveTime;
        }
        Calendar adjustedCal = Calendar.getInstance();
        adjustedCal.set(Calendar.YEAR, nowCal.get(Calendar.YEAR));
        adjustedCal.set(Calendar.MONTH, nowCal.get(Calendar.MONTH));
        adjustedCal.set(Calendar.DATE, 1);
        adjustedCal.set(Calendar.HOUR_OF_DAY, 0);
        adjustedCal.set(Calendar.MINUTE, 30);
        adjustedCal.set(Calendar.SECOND, 0);
        adjustedCal.set(Calendar.MILLISECOND, 0);
        logger.info("签收日期跨月调整: 原日期={}, 调整后日期={}", confirmReceiveTime, adjustedCal.getTime());
        return adjustedCal.getTime();
    }

    /**
     * Builds a new list on every call, so callers may modify it. Order does not matter for
     * membership checks.
     */
    private List<String> saleSignToEASTypes() {
        return Lists.newArrayList(
                SaleOrderTypeEnum.AGENCY_ORDER.getType(),
                SaleOrderTypeEnum.INTERNAL_DISTRIBUTION.getType(),
                SaleOrderTypeEnum.SECONDARY_DISTRIBUTION.getType(),
                SaleOrderTypeEnum.INTEGRAL_ORDER.getType(),
                SaleOrderTypeEnum.COMPENSATION_ORDER.getType(),
                SaleOrderTypeEnum.CLAIM_REISSUE.getType(),
                SaleOrderTypeEnum.CLAIM_POSTING.getType(),
                SaleOrderTypeEnum.PRESALE_ORDER.getType(),
                SaleOrderTypeEnum.CHILD_DIRECT_SALES.getType(),
                SaleOrderTypeEnum.SHOPPE_ORDER.getType(),
                SaleOrderTypeEnum.SPECIAL_CHANNEL_ORDER.getType(),
                SaleOrderTypeEnum.DEALER_CHANNEL_ORDER.getType(),
                SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType(),
                SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType()
        );
    }

    @Override
    public void updateSaleOrderSignToEasPoint(String saleOrderNo) {
        logger.info("销售单签收推送EAS签收，人工补偿：{}", JSON.toJSONString(saleOrderNo));
        // The manual EAS compensation entry delegates straight to saleSignToSAP.
        saleSignToSAP(saleOrderNo);
    }

    @Override
    public void receiveDeliveryResultToYYJPoint(CsDeliveryReceiveResultRespDto dto) {
        logger.info("收发货节点促发营养家：{}", JSON.toJSONString(dto));
        BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
        // The empty check runs first so the channel comparison never sees a null order. Only
        // YYJ-channel orders with a non-blank business type go further.
        if (ObjectUtil.isEmpty(saleOrder) || !saleOrder.getChannelCode().equals("YYJ") || StringUtils.isBlank(dto.getBusinessType())) {
            logger.info("不符合的销售单：{}", JSON.toJSONString(saleOrder));
            return;
        }
        // NUTRITION_INTEGRAL and ACTIVITY_ORDER share one branch. REPLENISHMENT_ORDER does the
        // same work and also calls psiCreateOrder. Every other type is only logged.
        switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
            case NUTRITION_INTEGRAL:
            case ACTIVITY_ORDER: {
                yyjUpdateOrderStatus(saleOrder, NutritionOrderStatus.SENDED);
                yyjExpress(saleOrder.getPlatformOrderNo(), dto);
                break;
            }
            case REPLENISHMENT_ORDER: {
                yyjUpdateOrderStatus(saleOrder, NutritionOrderStatus.SENDED);
                yyjExpress(saleOrder.getPlatformOrderNo(), dto);
                psiCreateOrder(dto, saleOrder, false);
                break;
            }
            default: {
                logger.info("未处理的营养家类型订单：{}", dto.getBusinessType());
                break;
            }
        }
    }

    /**
     * The exchange sheet is updated only when a shipping code is present. Errors are logged and
     * swallowed, so a failure here never propagates to the caller.
     */
    private void cspUpdateExchangeGoodsHeadSheet(CsDeliveryReceiveResultRespDto deliveryReceiveResultRespDto) {
        logger.info("更新消费者退换货接口：{}，{}", deliveryReceiveResultRespDto.getExternalOrderNo(), JSON.toJSONString(deliveryReceiveResultRespDto));
        try {
            if (StringUtils.isNotBlank(deliveryReceiveResultRespDto.getShippingCode())) {
                CSPUpdateExchangeGoodsHeadReqDto reqDto = new CSPUpdateExchangeGoodsHeadReqDto();
                reqDto.setBillNo(deliveryReceiveResultRespDto.getExternalOrderNo());
                reqDto.setApprovalStatus("8");
                reqDto.setCourierNumber(deliveryReceiveResultRespDto.getShippingCode());
                RestResponseHelper.extractData(externalCspApi.updateExchangeGoodsHeadSheet(reqDto));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Manual compensation that reruns the normal YYJ path for one result document. The returned
     * text tells the operator whether the result order was found.
     */
    @Override
    public String receiveDeliveryResultToYYJPointOffset(String documentNo) {
        logger.info("收发货结果请求营养家节点（人工补偿）：{}", documentNo);
        CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
        queryDto.setDocumentNo(documentNo);
        CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto =
                RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
        if (ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) {
            return "找不到结果单";
        }
        receiveDeliveryResultToYYJPoint(csDeliveryReceiveResultRespDto);
        return "执行完毕！";
    }

    @Override
    public void orderSignToYYJPoint(SaleOrderReqDto dto) {
        logger.info("订单完成签收通知营养家节点：{}", JSON.toJSONString(dto));
        if (ObjectUtil.isNotEmpty(dto)) {
            // Non-YYJ orders are silently ignored. The request DTO is copied into a
            // BizSaleOrderRespDto so the same status-update helper can serve both paths.
            if (dto.getChannelCode().equals("YYJ")) {
                BizSaleOrderRespDto saleOrderRespDto = new BizSaleOrderRespDto();
                BeanUtil.copyProperties(dto, saleOrderRespDto);
                yyjUpdateOrderStatus(saleOrderRespDto, NutritionOrderStatus.FINISH);
            }
        }
    }

    @Override
    public String orderSignToYYJPointOffset(String saleOrderNo) {
        logger.info("订单完成签收通知营养家节点，人工补偿：{}", saleOrderNo);
        BizSaleOrderRespDto bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
        if (ObjectUtil.isNotEmpty(bizSaleOrderRespDto)) {
            // Goes through orderSignToYYJPoint so its YYJ channel filter still applies. "执行成功" is
            // returned even when that filter skips the order.
            SaleOrderReqDto reqDto = new BizSaleOrderReqDto();
            BeanUtil.copyProperties(bizSaleOrderRespDto, reqDto);
            orderSignToYYJPoint(reqDto);
            return "执行成功";
        }
        return "找不到销售订单";
    }

    @Override
    public void logisticsToYYJ(CsLogisticsInfoSyncDto.DataInfo dto) {
    }

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private IExternalCspApi externalCspApi;

    @Resource
    private DispatchEasInventoryAllotImpl dispatchEasInventoryAllot;

    @Resource
    private ICsTransferOrderApi csTransferOrderApi;


    @Resource
    private IAdjustmentInventoryApi adjustmentInventoryQueryApi;

    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;

    @Resource
    private IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;

    /**
     * 在途库存调整单推送EAS节点
     */
    @Override
    public void adjustmentInventoryToEasPoint(AdjustmentInventoryRespDto respDto) {
        logger.info("在途库存调整单推送EAS节点：{}", JSON.toJSONString(respDto));
        // The direction comes from the first detail line only. "increase" maps to "add", and any
        // other change type maps to "reduce". The detail list must not be empty; the offset entry
        // points check this before calling.
        String type =
                respDto.getDetailRespDtoList().get(0).getChangeType().equals("increase") ?
                        "add" : "reduce";
        logger.info("判断调整类型：{}", type);
        // An in-transit transfer is pushed here only for "add". An in-transit "reduce" falls
        // through to the unknown-type branch and nothing is pushed.
        if (respDto.getSourceType().equals("in_transit_transfer") && type.equals("add")) {
            CsTransferOrderRespDto transferOrderRespDto =
                    RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(respDto.getPreOrderNo()));
            dispatchEasInventoryAllot.create(respDto, transferOrderRespDto,
                    EASGeneralSubBillFlagEnum.CODE_110110, type, null);
        } else if (respDto.getSourceType().equals("deliverResult") ||
                respDto.getSourceType().equals("receiveResult")) {
            // 出入库结果
            CsOutResultOrderRespDto csOutResultOrderRespDto =
                    RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByDocumentNo(respDto.getPreOrderNo()));
            if (ObjectUtil.isEmpty(csOutResultOrderRespDto)) {
                logger.info("发货结果不存在");
                return;
            }
            // 调拨单
            CsTransferOrderRespDto transferOrderRespDto =
                    RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(csOutResultOrderRespDto.getRelevanceNo()));
            if (ObjectUtil.isEmpty(transferOrderRespDto)) {
                logger.info("调拨单不存在");
                return;
            }
            dispatchEasInventoryAllot.create(respDto, transferOrderRespDto,
                    EASGeneralSubBillFlagEnum.CODE_110110, type, csOutResultOrderRespDto);
        } else {
            logger.info("未知类型");
        }
    }

    /**
     * 在途库存调整单推送SAP节点
     */
    @Override
    public void adjustmentInventoryToSapPoint(AdjustmentInventoryRespDto respDto) {
        logger.info("在途库存调整单推送SAP节点：{}", JSON.toJSONString(respDto));
        String type =
                respDto.getDetailRespDtoList().get(0).getChangeType().equals("increase") ?
                        "add" : "reduce";
        logger.info("判断调整类型：{}", type);
        if (respDto.getSourceType().equals("in_transit_transfer") && type.equals("add")) {
            CsTransferOrderRespDto transferOrderRespDto =
                    RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(respDto.getPreOrderNo()));
            // An in-transit "add" is sent through sapInventoryQualifier. Result-sourced
            // adjustments use sapInventoryMove instead.
            sapInventoryQualifier(respDto, transferOrderRespDto);
        } else if (respDto.getSourceType().equals("deliverResult") ||
                respDto.getSourceType().equals("receiveResult")) {
            // 出入库结果
            CsOutResultOrderRespDto csOutResultOrderRespDto =
                    RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByDocumentNo(respDto.getPreOrderNo()));
            if (ObjectUtil.isEmpty(csOutResultOrderRespDto)) {
                logger.info("发货结果不存在");
                return;
            }
            // 调拨单
            CsTransferOrderRespDto transferOrderRespDto =
                    RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(csOutResultOrderRespDto.getRelevanceNo()));
            if (ObjectUtil.isEmpty(transferOrderRespDto)) {
                logger.info("调拨单不存在");
                return;
            }
            sapInventoryMove(respDto, transferOrderRespDto, type, csOutResultOrderRespDto);
        } else {
            logger.info("未知类型");
        }
    }

    /**
     * 在途库存调整单推送EAS节点，人工补偿
     */
    @Override
    public String adjustmentInventoryToEasPointOffset(String adjustmentNo) {
        logger.info("在途库存调整单推送EAS节点，人工补偿：{}", adjustmentNo);
        AdjustmentInventoryRespDto adjustmentInventoryRespDto = RestResponseHelper.extractData(adjustmentInventoryQueryApi.queryByAdjustmentNo(adjustmentNo));
        // An empty detail list is rejected here because the push method reads its first element.
        if (ObjectUtil.isEmpty(adjustmentInventoryRespDto) || CollectionUtil.isEmpty(adjustmentInventoryRespDto.getDetailRespDtoList())) {
            return "找不到对应的调整单";
        }
        adjustmentInventoryToEasPoint(adjustmentInventoryRespDto);
        return "执行成功";
    }

    /**
     * 在途库存调整单推送SAP节点，人工补偿
     */
    @Override
    public String adjustmentInventoryToSAPPointOffset(String adjustmentNo) {
        logger.info("在途库存调整单推送SAP节点，人工补偿：{}", adjustmentNo);
        AdjustmentInventoryRespDto adjustmentInventoryRespDto = RestResponseHelper.extractData(adjustmentInventoryQueryApi.queryByAdjustmentNo(adjustmentNo));
        // An empty detail list is rejected here because the push method reads its first element.
        if (ObjectUtil.isEmpty(adjustmentInventoryRespDto) || CollectionUtil.isEmpty(adjustmentInventoryRespDto.getDetailRespDtoList())) {
            return "找不到对应的调整单";
        }
        adjustmentInventoryToSapPoint(adjustmentInventoryRespDto);
        return "执行成功";
    }

    @Resource
    private IPcpDictApi pcpDictApi;

    /**
     * 销售单结果分摊
     */
    @Override
    public void saleOrderResultApportion(CsDeliveryReceiveResultRespDto dto) {
        logger.info("销售单结果分摊：{}", JSON.toJSONString(dto));
        String type = null;
        // A null type means no apportionment is run. Sale refunds are apportioned separately by
        // saleRefundResultApportion, not here.
        switch (CsRelevanceTableNameEnum.getStatusByCode(dto.getRelevanceTableName())) {
            case CS_ORDER_SALE:
                type = ApportionOrderEnum.SALE.getCode();
                break;
            case CS_ORDER_SALE_REFUND:
                logger.info("销售退分摊等单据完成通知在进行触发");
                break;
            case CS_TRANSFER_ORDER:
                // For transfers, only delivery results of business type ALLOT_SALE are
                // apportioned. In that case the business type code itself is passed as the
                // apportion type.
                if (dto.getOrderType().equals("delivery") && dto.getBusinessType().equals(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode())) {
                    type = dto.getBusinessType();
                    break;
                }
                logger.info("非指定调拨，不进行分摊");
                break;
            default:
                logger.info("未处理的分摊类型");
                break;
        }
        if (StringUtils.isNotBlank(type)) {
            logger.info("分摊类型：{}", type);
            try {
                // The apportion call waits five seconds on the calling thread. Any failure,
                // including an interrupt during the wait, is only logged and never reaches the
                // caller.
                Thread.sleep(5000);
                RestResponseHelper.extractData(deliveryResultOrderQueryApi.orderDetailApportionBase(
                        Lists.newArrayList(dto.getRelevanceNo()), type));
            } catch (Exception e) {
                logger.error("延迟分摊异常：" + e.getMessage());
                logger.error(e.getMessage(), e);
            }
        }
    }

    /**
     * 销售退单结果分摊
     */
    @Override
    public void saleRefundResultApportion(SaleRefundReqDto dto) {
        logger.info("销售退单结果分摊：{}", JSON.toJSONString(dto));
        // Unlike the sale path, this runs with no delay, and exceptions from the apportion call
        // propagate to the caller.
        RestResponseHelper.extractData(deliveryResultOrderQueryApi.orderDetailApportionBase(
                Lists.newArrayList(dto.getSaleRefundNo()), ApportionOrderEnum.SALE_REFUND.getCode()));
    }
}
