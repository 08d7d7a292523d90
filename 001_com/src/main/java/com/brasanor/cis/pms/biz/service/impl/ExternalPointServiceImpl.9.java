package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.OrderPushInterceptRecordReqDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutSapApi;
import com.brasanor.tcbj.center.openapi.common.csp.constant.CspClaimOrderStatusEnum;
import com.brasanor.tcbj.center.openapi.common.csp.dto.BillDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPItemDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPPurchaseCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPPurchaseInOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPPurchaseOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.ShippingDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SapSaleOrderRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerExtDetailRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerExtQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.CspOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.basicdata.enums.DictEnum;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private IExternalCspApi externalCspApi;

    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    @Resource
    private ICustomerExtQueryApi customerExtQueryApi;

    @Resource
    private IExternalOutSapApi iExternalOutSapApi;


    /**
     * Builds one CSP purchase order and one purchase inbound order from a single delivery result
     * and sends both in one purchaseCreate call. The dto is reassigned twice first because
     * everything below reads the sale order, warehouse details and detail lines from the returned
     * objects.
     */
    private void cspCreatePurchase(CsDeliveryReceiveResultRespDto dto) {
        logger.info("销存采订单创建：{}", JSON.toJSONString(dto));
        dto = combinationSaleOrder(dto);
        dto = gainDetailMoreIfo(dto, dto.getDeliveryLogicWarehouseCode());

        // 查客户信息
        CustomerExtDetailRespDto customer = RestResponseHelper.extractData(customerExtQueryApi.queryById(dto.getSaleOrder().getCustomerId()));
        // The customer's third-party id becomes tenantId on both orders, so a missing customer or
        // a blank id stops the whole push with a BizException.
        if (ObjectUtil.isEmpty(customer) || StringUtils.isBlank(customer.getThirdPartyId())) {
            throw new BizException("-1", "找不到客户信息");
        }

        BizSaleOrderRespDto saleOrder = dto.getSaleOrder();
        // 组装数据
        SaleOrderAddrRespDto orderAddr = saleOrder.getOrderAddrRespDto();
        CSPPurchaseInOrderCreateReqDto cspPurchaseInOrderCreateReqDto = new CSPPurchaseInOrderCreateReqDto();
        cspPurchaseInOrderCreateReqDto.setOtherNumber(dto.getDocumentNo());
        cspPurchaseInOrderCreateReqDto.setNo(dto.getExternalOrderNo());
        cspPurchaseInOrderCreateReqDto.setCarryNo(dto.getShippingCode());
        cspPurchaseInOrderCreateReqDto.setSaleOrderNo(saleOrder.getEasOrderNo());
        // A new formatter per call, since SimpleDateFormat is not thread-safe. It is shared by the
        // header fields and the item lambda below, which run one after another on this thread.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A null create time is sent as a null operTime rather than failing.
        cspPurchaseInOrderCreateReqDto.setOperTime(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? simpleDateFormat.format(dto.getCreateTime()) : null);
        cspPurchaseInOrderCreateReqDto.setTenantId(customer.getThirdPartyId());
        cspPurchaseInOrderCreateReqDto.setOrganId(saleOrder.getCustomerCode());
        cspPurchaseInOrderCreateReqDto.setRecvContact(orderAddr.getReceiveName());
        cspPurchaseInOrderCreateReqDto.setRecvTel(orderAddr.getReceivePhone());
        cspPurchaseInOrderCreateReqDto.setRecvAddr(orderAddr.getReceiveAddress());
        cspPurchaseInOrderCreateReqDto.setRemark(saleOrder.getRemark());
        List<CSPItemDto> itemDtoListIn = new ArrayList<>();
        dto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            CSPItemDto cspItemDto = new CSPItemDto();
            cspItemDto.setId(item.getId().toString());
            cspItemDto.setOriginId(item.getSaleOrderItem().getId().toString());
            cspItemDto.setMaterialNo(item.getLongCode());
            cspItemDto.setLot(item.getBatch());
            // Produce and expire times are optional, and a missing value is sent as null.
            cspItemDto.setMfg(ObjectUtil.isNotEmpty(item.getProduceTime()) ? simpleDateFormat.format(item.getProduceTime()) : null);
            cspItemDto.setExp(ObjectUtil.isNotEmpty(item.getExpireTime()) ? simpleDateFormat.format(item.getExpireTime()) : null);
            // Empty quantities and amounts are sent as the string "0" instead of null, so every
            // amount field always holds a number string.
            cspItemDto.setOperNumber(ObjectUtil.isEmpty(item.getQuantity()) ? BigDecimal.ZERO.toString() : item.getQuantity().toString());
            cspItemDto.setTaxPrice(ObjectUtil.isEmpty(item.getSaleOrderItem().getSalePrice()) ? BigDecimal.ZERO.toString() : item.getSaleOrderItem().getSalePrice().toString());
            cspItemDto.setTaxLastMoney(ObjectUtil.isEmpty(item.getSaleOrderItem().getLineAmount()) ? BigDecimal.ZERO.toString() : item.getSaleOrderItem().getLineAmount().toString());
            cspItemDto.setTaxRate(ObjectUtil.isEmpty(item.getSaleOrderItem().getTaxRate()) ? BigDecimal.ZERO.toString() : item.getSaleOrderItem().getTaxRate().toString());
            cspItemDto.setActualTaxPrice(ObjectUtil.isEmpty(item.getSaleOrderItem().getPrice()) ? BigDecimal.ZERO.toString() : item.getSaleOrderItem().getPrice().toString());
            cspItemDto.setActualTotalPrice(ObjectUtil.isEmpty(item.getSaleOrderItem().getPayAmount()) ? BigDecimal.ZERO.toString() : item.getSaleOrderItem().getPayAmount().toString());
            cspItemDto.setDiscountAmount(ObjectUtil.isEmpty(item.getSaleOrderItem().getDiscountAmount()) ? BigDecimal.ZERO.toString() : item.getSaleOrderItem().getDiscountAmount().toString());
            itemDtoListIn.add(cspItemDto);
        });

        cspPurchaseInOrderCreateReqDto.setItemList(itemDtoListIn);
        CSPPurchaseOrderCreateReqDto cspPurchaseOrderCreateReqDto = new CSPPurchaseOrderCreateReqDto();
        cspPurchaseOrderCreateReqDto.setOtherNumber(dto.getDocumentNo());
        cspPurchaseOrderCreateReqDto.setNo(dto.getExternalOrderNo());
        cspPurchaseOrderCreateReqDto.setSaleOrderNo(saleOrder.getEasOrderNo());
        cspPurchaseOrderCreateReqDto.setOperTime(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? simpleDateFormat.format(dto.getCreateTime()) : null);
        cspPurchaseOrderCreateReqDto.setTenantId(customer.getThirdPartyId());
        cspPurchaseOrderCreateReqDto.setOrganId(dto.getSaleOrder().getCustomerCode());
        cspPurchaseOrderCreateReqDto.setRecvContact(orderAddr.getReceiveName());
        cspPurchaseOrderCreateReqDto.setRecvTel(orderAddr.getReceivePhone());
        cspPurchaseOrderCreateReqDto.setRecvAddr(orderAddr.getReceiveAddress());
        cspPurchaseOrderCreateReqDto.setRemark(saleOrder.getRemark());
        // 采购订单行使用副本，避免改动入库单行
        List<CSPItemDto> itemDtoList = new ArrayList<>();
        // Each purchase order line is a copy of an inbound line, so the inbound list keeps its own
        // ids. On the copy, the sale order item id moves into id and originId is cleared. Inbound
        // lines use the delivery detail id with originId pointing back to the sale order item.
        itemDtoListIn.forEach(item -> {
            CSPItemDto orderItem = BeanUtil.copyProperties(item, CSPItemDto.class);
            orderItem.setId(item.getOriginId());
            orderItem.setOriginId(null);
            itemDtoList.add(orderItem);
        });
        cspPurchaseOrderCreateReqDto.setItemList(itemDtoList);
        CSPPurchaseCreateReqDto cspPurchaseCreateReqDto = new CSPPurchaseCreateReqDto();
        cspPurchaseCreateReqDto.setPurOrderCreateReqDto(cspPurchaseOrderCreateReqDto);
        // The inbound side is a list, but this call always sends exactly one inbound order.
        cspPurchaseCreateReqDto.setPurInOrderCreateReqDtoList(Lists.newArrayList(cspPurchaseInOrderCreateReqDto));
        externalCspApi.purchaseCreate(cspPurchaseCreateReqDto);
    }

    /**
     * ifOffset true bypasses the apiControl gate. statusEnum picks the branch: DELIVERED or
     * RECEIVED push, and any other status only logs.
     */
    private void cspUpdateOrderStatus(BizSaleOrderRespDto saleOrderRespDto, CspOrderStatusEnum statusEnum, boolean ifOffset) {
        logger.info("CSP更新订单状态：{}，{}", statusEnum.getDesc(), JSON.toJSONString(saleOrderRespDto));
        OrderPushInterceptRecordReqDto reqDto = new OrderPushInterceptRecordReqDto();
        // The record type is the status type prefixed with "csp_".
        reqDto.setType("csp_" + statusEnum.getType());
        reqDto.setOrder(saleOrderRespDto.getPlatformOrderNo());
        // With ifOffset set, the apiControl check is skipped and the push always goes ahead.
        // Otherwise a true result from apiControl ends the call before any CSP or SAP request.
        // type and order are filled in first because reqDto is passed into that check.
        if (!ifOffset && apiControl(DictEnum.CSP_ORDER_STATUS_API_CONTROL, DictEnum.CSP_ORDER_STATUS_API_CONTROL_DATE, reqDto, saleOrderRespDto.getSaleOrderNo())) {
            return;
        }
        // Only CSP channel orders that have a platform order id are pushed, and
        // compensation-not-order types are always skipped. This runs after the apiControl check,
        // so an order that is skipped here has already gone through that check.
        if (Objects.isNull(saleOrderRespDto.getPlatformOrderId()) || !saleOrderRespDto.getChannelCode().equals("CSP") || saleOrderRespDto.getOrderType().equals(SaleOrderTypeEnum.COMPENSATION_NOT_ORDER.getType())) {
            logger.info("非CSP或索赔不补发单据不执行");
            return;
        }
        if (CspOrderStatusEnum.DELIVERED.getType().equals(statusEnum.getType())) {
            com.brasanor.tcbj.api.dto.request.SaleOrderReqDto params = new com.brasanor.tcbj.api.dto.request.SaleOrderReqDto();
            params.setId(saleOrderRespDto.getId());
            params.setOrderNo(saleOrderRespDto.getSaleOrderNo());
            params.setReceiveDeliveryType("delivery");
            // Delivery is pushed only when the whole sale order counts as delivered. Partial
            // deliveries only log and return.
            if((Boolean) RestResponseHelper.extractData(saleOrderReportQueryApi.verifySaleOrderEntireReceiveDelivery(params))) {
                // Special channel and dealer channel orders carry a bill with every shipment's
                // consignment number and carrier. All other types fall through to the plain event
                // without a bill.
                if (CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.SPECIAL_CHANNEL_ORDER.getCode()) || CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.DEALER_CHANNEL_ORDER.getCode())) { //特渠订单
                    List<DeliveryInformationRespDto> listDto = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(saleOrderRespDto.getPlatformOrderNo()));

                    CSPUpdateCspOrderReqDto specialChannelOrderReqDto = new CSPUpdateCspOrderReqDto();
                    specialChannelOrderReqDto.setOrderNo(saleOrderRespDto.getPlatformOrderNo());
                    specialChannelOrderReqDto.setEvent("orderDelivery");
                    specialChannelOrderReqDto.setTrigger(saleOrderRespDto.getOrderType());

                    List<ShippingDto> shippingDtoList = new ArrayList<>();
                    // An empty or null delivery list still sends the update, with an empty
                    // shipping list in the bill.
                    if (CollectionUtils.isNotEmpty(listDto)) {
                        for (DeliveryInformationRespDto dto : listDto) {
                            ShippingDto shippingDto = new ShippingDto();
                            shippingDto.setShippingCode(dto.getWmsConsignmentNo());
                            // The actual carrier name wins, and the planned carrier name is used
                            // only when the actual one is blank.
                            String carrierName = StringUtils.isNotBlank(dto.getActualCarrierName()) ? dto.getActualCarrierName() : dto.getCarrierName();
                            shippingDto.setShippingCompany(carrierName);
                            shippingDtoList.add(shippingDto);
                        }
                    }

                    BillDto bill = new BillDto();

                    bill.setShippingDtoList(shippingDtoList);

                    specialChannelOrderReqDto.setBill(bill);

                    logger.info("特渠订单/经销一件代发订单推送csp更新订单状态：{}", JSON.toJSONString(specialChannelOrderReqDto));
                    externalCspApi.updateCspOrderStatus(specialChannelOrderReqDto);
                    return;
                }
                // Claim-type orders do not get a CSP status update here. An SAP sales order is
                // created first, and its SAP sales order number is then handed to sendCspSpMq. So
                // the SAP call must succeed before the CSP message is sent. The return keeps the
                // generic orderDelivery update below from also being sent.
                if (CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.CLAIM_REISSUE.getCode())
                        || CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.CLAIM_REISSUE.getCode())
                        || CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.COMPENSATION_ORDER.getCode())
                        || CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getCode())
                        || CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getCode())
                ) {
                    logger.info("仓库索赔补发/仓库索赔过账/索赔订单,所有子单已发货需要推送SAP创建销售单");
                    //索赔补发推送SAP
                    SalesOrderCreateReqDto orderCreateReqDto = suoPeiDanPushSAP(saleOrderRespDto);
                    logger.info("索赔订单已发货需要推送SAP创建销售单:{}", JSON.toJSONString(orderCreateReqDto));
                    //获取推送SAP返回的单据信息
                    SapSaleOrderRespDto sapOrderResult = RestResponseHelper.extractData(iExternalOutSapApi.salesOrderCreate(orderCreateReqDto));
                    logger.info("SAP返回索赔单信息,更新CSP订单行的SAP行号,sapOrder:{}", JSON.toJSONString(sapOrderResult));
                    //已发货直接更新CSP EAS的出库信息
                    sendCspSpMq(saleOrderRespDto.getPlatformOrderNo(), CspClaimOrderStatusEnum.WAREHOUSE_TO_EAS, saleOrderRespDto.getOrderType(), sapOrderResult.getSapSalesOrderNo());
                    return;
                }
                // Remaining order types get only order number, event and trigger, with the order
                // type used as the trigger.
                CSPUpdateCspOrderReqDto cspUpdateCspOrderReqDto = new CSPUpdateCspOrderReqDto();
                cspUpdateCspOrderReqDto.setOrderNo(saleOrderRespDto.getPlatformOrderNo());
                cspUpdateCspOrderReqDto.setEvent("orderDelivery");
                cspUpdateCspOrderReqDto.setTrigger(saleOrderRespDto.getOrderType());
                externalCspApi.updateCspOrderStatus(cspUpdateCspOrderReqDto);

            } else {
                logger.info("未全部发货，不推送csp");
            }
        } else if (CspOrderStatusEnum.RECEIVED.getType().equals(statusEnum.getType())) {
            // Receipt is pushed only when every part of the sale order is signed for. Otherwise
            // nothing is sent.
            if ((Boolean) RestResponseHelper.extractData(saleOrderQueryApi.verifySaleOrderEntireSign(saleOrderRespDto.getId(), saleOrderRespDto.getSaleOrderNo()))) {
                logger.info("已全部签收，推送csp");
                // Same shipping-list build as the delivery branch, but sent with the receive
                // event.
                if (CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.SPECIAL_CHANNEL_ORDER.getCode()) || CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.DEALER_CHANNEL_ORDER.getCode())) { //特渠订单
                    List<DeliveryInformationRespDto> listDto = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(saleOrderRespDto.getPlatformOrderNo()));

                    CSPUpdateCspOrderReqDto specialChannelOrderReqDto = new CSPUpdateCspOrderReqDto();
                    specialChannelOrderReqDto.setOrderNo(saleOrderRespDto.getPlatformOrderNo());
                    specialChannelOrderReqDto.setEvent("orderRecieve");
                    specialChannelOrderReqDto.setTrigger(saleOrderRespDto.getOrderType());

                    List<ShippingDto> shippingDtoList = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(listDto)) {
                        for (DeliveryInformationRespDto dto : listDto) {
                            ShippingDto shippingDto = new ShippingDto();
                            shippingDto.setShippingCode(dto.getWmsConsignmentNo());
                            String carrierName = StringUtils.isNotBlank(dto.getActualCarrierName()) ? dto.getActualCarrierName() : dto.getCarrierName();
                            shippingDto.setShippingCompany(carrierName);
                            shippingDtoList.add(shippingDto);
                        }
                    }

                    BillDto bill = new BillDto();

                    bill.setShippingDtoList(shippingDtoList);

                    specialChannelOrderReqDto.setBill(bill);

                    logger.info("特渠订单/经销一件代发订单推送csp更新订单状态：{}", JSON.toJSONString(specialChannelOrderReqDto));
                    externalCspApi.updateCspOrderStatus(specialChannelOrderReqDto);
                    return;
                }
                CSPUpdateCspOrderReqDto cspUpdateCspOrderReqDto = new CSPUpdateCspOrderReqDto();
                cspUpdateCspOrderReqDto.setOrderNo(saleOrderRespDto.getPlatformOrderNo());
                cspUpdateCspOrderReqDto.setEvent("orderRecieve");
                cspUpdateCspOrderReqDto.setTrigger(saleOrderRespDto.getOrderType());
                externalCspApi.updateCspOrderStatus(cspUpdateCspOrderReqDto);
            } else {
                logger.info("未全部签收，不推送csp");
            }
        } else {
            // Statuses other than delivered and received are only logged, with no push.
            logger.info("未处理的状态定义");
        }
    }

}
