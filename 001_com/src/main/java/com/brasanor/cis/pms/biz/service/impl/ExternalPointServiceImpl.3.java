package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.constant.EasCancelTypeRelationEnum;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.constant.pcp.OpenapiDefineEnum;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutSapApi;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.CancelOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.SaleOrderUpdate;
import com.brasanor.tcbj.center.openapi.common.sap.dto.DeliveryOrderSignReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderItemInfo;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderPartnerInfo;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderPricingElement;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SapSaleOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.trade.api.constant.CspOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Pushes sales order, delivery receipt, cancellation, refund and sign-off data to the
 * downstream systems (EAS, PSI, CSP, SAP).
 */
@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private IExternalCspApi externalCspApi;

    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private IExternalOutSapApi iExternalOutSapApi;

    @Override
    public String saleOrderReceiveDeliveryResultToEasOtherPointOffset(String documentNo) {
        logger.info("销售单收发结果请求EAS节点，人工补偿：{}", documentNo);

        // 查询收发结果单
        CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
        queryDto.setDocumentNo(documentNo);
        CsDeliveryReceiveResultRespDto dto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
        if (ObjectUtil.isEmpty(dto)) {
            throw new BizException("-1", "找不到收发结果单信息");
        }
        BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
        if (ObjectUtil.isEmpty(saleOrder)) {
            throw new BizException("-1", "找不到销售单信息");
        }
        this.saleOrderReceiveDeliveryResultToEasOtherPoint(dto, saleOrder);
        return null;
    }

    @Override
    public void saleOrderReceiveDeliveryResultToPsiPoint(CsDeliveryReceiveResultRespDto dto, BizSaleOrderRespDto saleOrder) {
        logger.info("销售单收发结果请求进销存节点：{}", JSON.toJSONString(dto));
        if (ObjectUtil.isEmpty(saleOrder)) {
            logger.info("非销售单无须推送");
            return;
        }

        // 销售单收发结果请求进销存节点
        this.psiCreateOrder(dto, saleOrder, false);
    }

    @Override
    public String saleOrderReceiveDeliveryResultToPsiPointOffset(String documentNo) {
        logger.info("销售单收发结果请求进销存节点，人工补偿：{}", documentNo);

        // 查询收发结果单
        CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
        queryDto.setDocumentNo(documentNo);
        CsDeliveryReceiveResultRespDto dto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
        if (ObjectUtil.isEmpty(dto)) {
            throw new BizException("-1", "找不到收发结果单信息");
        }
        BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
        if (ObjectUtil.isEmpty(saleOrder)) {
            throw new BizException("-1", "找不到销售单信息");
        }
        this.psiCreateOrder(dto, saleOrder, true);
        return "请求成功";
    }

    @Override
    public String receiveDeliveryResultToEasPointOffset(String documentNo) {
        logger.info("收发货结果请求EAS节点（人工补偿）：{}", documentNo);

        // 查询收发结果单
        CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
        queryDto.setDocumentNo(documentNo);
        CsDeliveryReceiveResultRespDto dto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
        if (ObjectUtil.isEmpty(dto)) {
            return "找不到结果单";
        }
        this.receiveDeliveryResultToEasPoint(dto);
        return "执行完毕！";
    }

    @Override
    public void receiveDeliveryNoticeCancelToEasPoint(String easNo, String businessType, String remake) {
        logger.info("收发货通知取消请求EAS节点：{}，{}", easNo, businessType);
        // Blank input is logged and dropped, not thrown, so a caller never learns that nothing was
        // sent.
        if (StringUtils.isBlank(easNo) || StringUtils.isBlank(businessType)) {
            logger.error("参数异常，不进行推送");
            return;
        }

        // Plain transfer-out cancellations stop here before the type mapping. Any other unmapped
        // type is dropped by the null check below.
        if (businessType.equals(ExpressBusinessTypeEnum.ALLOT_OUT.getBusinessType())) {
            logger.info("普通调拨取消，不推送EAS");
            return;
        }
        CancelOrderReqDto cancelOrderReqDto = new CancelOrderReqDto();
        // The EAS number is used as both the bill number and the bill name.
        cancelOrderReqDto.setFnumber(easNo);
        cancelOrderReqDto.setBillName(easNo);
        cancelOrderReqDto.setRemark(remake);
        // 设置单据类型
        EasCancelTypeRelationEnum easCancelTypeRelationEnum = EasCancelTypeRelationEnum.fromCsPlannedOrderType(businessType);
        if(null == easCancelTypeRelationEnum){
            logger.info("无定义业务");
            return;
        }
        cancelOrderReqDto.setBillType(easCancelTypeRelationEnum.getEasBillType());
        executeToEas(OpenapiDefineEnum.EAS001, cancelOrderReqDto);
    }

    @Override
    public void receiveDeliveryResultToCspPoint(BizSaleOrderRespDto saleOrder, CsDeliveryReceiveResultRespDto dto) {
        logger.info("收发货结果请求CSP节点：{}", JSON.toJSONString(saleOrder));

        // A missing sale order means the result belongs to another document kind, so CSP is not
        // notified.
        if (ObjectUtil.isEmpty(saleOrder)) {
            logger.info("非销售单不执行");
            return;
        }

        // 销售单已发货通知csp
        this.cspUpdateOrderStatus(saleOrder, CspOrderStatusEnum.DELIVERED, false);
    }

    @Override
    public String saleOrderStatusUpdateToCspPointOffset(String saleOrderNo, Integer status) {
        logger.info("销售单状态更新推送CSP，人工补偿：{}", saleOrderNo);
        BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
        // A null status throws NullPointerException at toString before any lookup.
        this.cspUpdateOrderStatus(saleOrder, CspOrderStatusEnum.enumOf(status.toString()), true);

        return "执行完毕！";
    }

    @Override
    public void orderSignToCspPoint(SaleOrderReqDto reqDto) {
        logger.info("订单完成签收通知CSP节点：{}", JSON.toJSONString(reqDto));

        // Only these six fields are copied from the request; every other field of the order passed
        // on stays unset.
        BizSaleOrderRespDto bizSaleOrderRespDto = new BizSaleOrderRespDto();
        bizSaleOrderRespDto.setId(reqDto.getId());
        bizSaleOrderRespDto.setSaleOrderNo(reqDto.getSaleOrderNo());
        bizSaleOrderRespDto.setPlatformOrderNo(reqDto.getPlatformOrderNo());
        bizSaleOrderRespDto.setPlatformOrderId(reqDto.getPlatformOrderId());
        bizSaleOrderRespDto.setChannelCode(reqDto.getChannelCode());
        bizSaleOrderRespDto.setOrderType(reqDto.getOrderType());

        // 销售单已签收通知csp
        this.cspUpdateOrderStatus(bizSaleOrderRespDto, CspOrderStatusEnum.RECEIVED, false);
    }

    @Override
    public void refundOrderStatusUpdateToCspPoint(SaleRefundReqDto reqDto) {
        logger.info("退单状态变更CSP节点：{}", JSON.toJSONString(reqDto));
        // A null refund status throws here. Only a completed refund sends the "ocsStock" event,
        // keyed by the platform refund number. The CSP call's result is not checked.
        if (reqDto.getRefundStatus().equals(SaleOrderStatusEnum.COMPLETE.getCode())) {
            CSPUpdateCspOrderReqDto cspUpdateCspOrderReqDto = new CSPUpdateCspOrderReqDto();
            cspUpdateCspOrderReqDto.setOrderNo(reqDto.getPlatformRefundNo());
            cspUpdateCspOrderReqDto.setEvent("ocsStock");
            externalCspApi.updateCspOrderStatus(cspUpdateCspOrderReqDto);
            return;
        }
        logger.info("未满足推送条件");
    }

    @Override
    public void refundOrderToSap(Long orderId) {
        BizSaleRefundRespDto respDto = RestResponseHelper.extractData(saleRefundQueryApi.queryById(orderId));

        logger.info("销售退货单推送sap：{}", JSON.toJSONString(respDto));
        SalesOrderCreateReqDto sapOrderCreateReqDto = new SalesOrderCreateReqDto();
        sapOrderCreateReqDto.setSalesOrderType("ZREB");
        sapOrderCreateReqDto.setSalesOrganization(respDto.getOrganizationCode());
        sapOrderCreateReqDto.setDistributionChannel(respDto.getDistributionChannel());
        sapOrderCreateReqDto.setSoldToParty(respDto.getCustomerCode());
        sapOrderCreateReqDto.setPurchaseOrderByCustomer(respDto.getPlatformRefundNo());
        sapOrderCreateReqDto.setBusinessOrderNo(respDto.getSaleRefundNo());
        sapOrderCreateReqDto.setSdDocumentReason("009");
        // 售达方 和 开票方信息
        List<SalesOrderPartnerInfo> toPartner = new ArrayList<>();
        SalesOrderPartnerInfo spInfo = new SalesOrderPartnerInfo();
        spInfo.setCustomer(respDto.getCustomerCode());
        spInfo.setPartnerFunction("SP");
        toPartner.add(spInfo);
        // The SP partner is always sent. A BI partner is added only when an invoice customer is
        // present, so the list holds one or two entries.
        if (StringUtils.isNotBlank(respDto.getInvoiceCustomer())) {
            SalesOrderPartnerInfo partnerInfo = new SalesOrderPartnerInfo();
            partnerInfo.setCustomer(respDto.getInvoiceCustomer());
            partnerInfo.setPartnerFunction("BI");
            toPartner.add(partnerInfo);
        }
        sapOrderCreateReqDto.setToPartner(toPartner);
        List<SaleRefundItemRespDto> goodsList = respDto.getGoodsList();
        List<SalesOrderItemInfo> toItem = new ArrayList<>();
        // Each refund line becomes one SAP item carrying exactly one ZPN1 pricing element.
        for (SaleRefundItemRespDto item : goodsList) {
            List<SalesOrderPricingElement> toPricingElement = new ArrayList<>();
            SalesOrderItemInfo sapItem = new SalesOrderItemInfo();
            // The refund line id, not a customer material code, goes into this field as a string.
            sapItem.setMaterialByCustomer(String.valueOf(item.getId()));
            sapItem.setSalesOrderItemCategory("REN");
            sapItem.setPurchaseOrderByCustomer(respDto.getPlatformRefundNo());
            sapItem.setMaterial(item.getSkuCode());
            // intValue drops any fractional part, e.g. 2.7 is sent as "2". The pricing element
            // below repeats the same conversion.
            sapItem.setRequestedQuantity(String.valueOf(item.getItemNum().intValue()));
            sapItem.setBatch(item.getBatchNo());
            // Only a gift flag equal to 1 marks a free item with "X"; null or any other value
            // sends "".
            sapItem.setZz1ZfreegoodsSdi(Objects.equals(item.getGift(), 1) ? "X" : "");
            // Rounded half-up to two places, e.g. 12.345 becomes "12.35". The ZPN1 rate below must
            // use the same rounding so the item amount and the price agree.
            sapItem.setZz1ZamountSdi(String.valueOf(item.getLineAmount().setScale(2, RoundingMode.HALF_UP)));

            // 定价因子
            SalesOrderPricingElement element = new SalesOrderPricingElement();
            element.setConditionType("ZPN1");
            element.setConditionRateValue(String.valueOf(item.getLineAmount().setScale(2, RoundingMode.HALF_UP)));
            element.setConditionQuantity(String.valueOf(item.getItemNum().intValue()));
            toPricingElement.add(element);
            sapItem.setToPricingElement(toPricingElement);

            toItem.add(sapItem);
        }

        sapOrderCreateReqDto.setToItem(toItem);
        logger.info("创建SAP订单请求报文：{}", JSON.toJSONString(sapOrderCreateReqDto));
        // The SAP response is only logged; nothing here acts on it.
        SapSaleOrderRespDto sapSaleOrderRespDto = RestResponseHelper.extractData(iExternalOutSapApi.salesOrderCreate(sapOrderCreateReqDto));
        logger.info("创建sap订单返回结果：{}", JSONObject.toJSONString(sapSaleOrderRespDto));
    }

    @Override
    public void updateSaleOrderSignToEas(SaleOrderReqDto reqDto) {
        logger.info("销售单签收推送EAS签收：{}", JSON.toJSONString(reqDto));
        // Despite the method name, this goes to the SAP sign-off path.
        this.saleSignToSAP(reqDto.getSaleOrderNo());
    }

    @Override
    public void updateSaleOrderSignToEasOffset(String orderNo, String orderType) {
        // Only the order number drives the push. The order type given here appears only in the
        // request log.
        SaleOrderReqDto reqDto = new SaleOrderReqDto();
        reqDto.setSaleOrderNo(orderNo);
        reqDto.setOrderType(orderType);
        this.updateSaleOrderSignToEas(reqDto);
    }

    /**
     * 销售单签收更新EAS
     */
    private void saleSignToEAS(String saleOrderNo) {
        logger.info("销售单签收推送EAS更新状态：{}", saleOrderNo);
        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
        logger.info("销售单据信息：{}", JSON.toJSONString(saleOrderRespDto));

        // 不满足处理条件
        if (!saleSignToEASTypes().contains(saleOrderRespDto.getOrderType())
                || StringUtils.isBlank(saleOrderRespDto.getEasOutOrderNo())
                || !saleOrderRespDto.getOrderStatus().equals(SaleOrderStatusEnum.RECEIVED.getCode())) {
            logger.info("不满足处理条件：{}", saleOrderNo);
            return;
        }

        // Full-width commas are normalised first, so "A，B,C" yields three numbers, each becoming
        // one update entry. Empty parts between commas become empty numbers, while trailing
        // empties are dropped by split.
        List<SaleOrderUpdate> collect = Arrays.stream(saleOrderRespDto.getEasOutOrderNo().replace("，", ",").split(","))
                .map(str -> {
                    SaleOrderUpdate saleOrderUpdate = new SaleOrderUpdate();
                    saleOrderUpdate.setNumber(str);
                    saleOrderUpdate.setSignStatus(true);
                    saleOrderUpdate.setOutSysNum(saleOrderRespDto.getSaleOrderNo());
                    // A new formatter is built per entry because SimpleDateFormat is not
                    // thread-safe. With no confirm-receive time, the sign date is sent as null.
                    saleOrderUpdate.setSignDate(ObjectUtil.isNotEmpty(saleOrderRespDto.getConfirmReceiveTime()) ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(saleOrderRespDto.getConfirmReceiveTime()) : null);
                    return saleOrderUpdate;
                }).collect(Collectors.toList());

        // All entries go to EAS in one call as a single JSON array.
        executeToEas(OpenapiDefineEnum.EAS015, JSON.toJSONString(collect));
    }

    private void saleSignToSAP(String saleOrderNo) {
        logger.info("销售单签收推送SAP更新状态：{}", saleOrderNo);
        BizSaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
        logger.info("销售单据信息：{}", JSON.toJSONString(saleOrderRespDto));

        // 不满足处理条件
        if (!saleSignToEASTypes().contains(saleOrderRespDto.getOrderType())
                || StringUtils.isBlank(saleOrderRespDto.getEasOutOrderNo())
                || !saleOrderRespDto.getOrderStatus().equals(SaleOrderStatusEnum.RECEIVED.getCode())) {
            logger.info("不满足处理条件：{}", saleOrderNo);
            return;
        }

        // Same splitting as the EAS path. Each number gets its own sign-off request and its own
        // SAP call.
        Arrays.stream(saleOrderRespDto.getEasOutOrderNo().replace("，", ",").split(",")).forEach(str -> {
            DeliveryOrderSignReqDto reqDto = new DeliveryOrderSignReqDto();
            reqDto.setSapOrderNo(str);

            Date adjustedSignDate = adjustSignDate(saleOrderRespDto.getConfirmReceiveTime());
            reqDto.setSignDate(adjustedSignDate);

            // 仅对自动POD的客户推送SAP签收
            if (sapAutoPod(saleOrderRespDto.getCustomerCode())) {
                iExternalOutSapApi.deliveryOrderSign(reqDto);
            }
        });
    }
}
