package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.constant.pcp.OpenapiDefineEnum;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IOrderPushInterceptRecordApi;
import com.brasanor.tcbj.api.dto.constant.enums.ApportionOrderEnum;
import com.brasanor.tcbj.api.dto.request.OrderPushInterceptRecordReqDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderResultOfFinanceDetailRespDto;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalPsiApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderAuditReqDto;
import com.brasanor.tcbj.center.openapi.common.psi.dto.PSIOrderDto;
import com.brasanor.tcbj.center.openapi.common.psi.dto.PSIOrderItemDto;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerOrgPartnerRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerOrgPartnerQueryApi;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagBaseRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.basicdata.enums.DictEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalPointServiceImpl implements ExternalPointService {
    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;
    @Resource
    private ICustomerOrgPartnerQueryApi customerOrgPartnerQueryApi;
    @Resource
    private IExternalPsiApi externalPsiApi;
    @Resource
    private IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;
    @Resource
    private IPcpDictApi pcpDictApi;
    @Resource
    private IOrderPushInterceptRecordApi orderPushInterceptRecordApi;
    @Resource
    private IOrderTagRecordQueryApi orderTagRecordQueryApi;
    @Resource
    private ICacheService cacheService;

    /**
     * Sends a production red-order audit to EAS. The fid comes from the SOURCE_ID extension key
     * and the bill number from the external order number.
     */
    private void easProductionRedAudit(CsDeliveryReceiveResultRespDto dto) {
        logger.info("生产红单审核：{}", JSON.toJSONString(dto));
        EASOrderAuditReqDto orderAuditReqDto = new EASOrderAuditReqDto();
        orderAuditReqDto.setFnumber(dto.getExternalOrderNo());
        orderAuditReqDto.setFid(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.SOURCE_ID.code));
        orderAuditReqDto.setBillType(EASBillTypeEnum.IMPORT_AUDIT_001_TYPE_105.code);
        orderAuditReqDto.setRemark(dto.getRemark());
        executeToEas(OpenapiDefineEnum.EAS016, orderAuditReqDto);
    }

    /**
     * Pushes one delivery result to the PSI system as an order. When ifOffset is true, the
     * dictionary-driven intercept is skipped. Every early return leaves the order unpushed, with
     * nothing thrown.
     */
    private void psiCreateOrder(CsDeliveryReceiveResultRespDto dto, BizSaleOrderRespDto saleOrder, boolean ifOffset) {

        // The dedupe key is taken before any filtering, so a skipped, intercepted or failed push
        // still holds it. A retry with the same documentNo before the key expires (60) returns
        // here.
        boolean lockFlag = cacheService.setIfAbsent("PUSH_ERP_LOCK_KEY_" + dto.getDocumentNo(), true, 60);
        if (!lockFlag) {
            logger.info("进销存已经推送过一次");
            return;
        }
        logger.info("进销存创建订单：{}，{}", JSON.toJSONString(dto), saleOrder.getOrderType());
        logger.info("进销存创建订单，销售单信息：{}", JSON.toJSONString(saleOrder));
        // Only order types listed in saleOrderToPsiTypes go to PSI; all others stop silently.
        if (!saleOrderToPsiTypes.contains(saleOrder.getOrderType())) {
            logger.info("该单据类型无须推送进销存");
            return;
        }
        OrderPushInterceptRecordReqDto reqDto = new OrderPushInterceptRecordReqDto();
        reqDto.setType("psi");
        reqDto.setOrder(saleOrder.getSaleOrderNo());
        if(!ifOffset){
            // A true result means the push is held back and an intercept record was attempted, so
            // nothing is sent.
            if(apiControl(DictEnum.STOCK_SELL_STORAGE_API_CONTROL, DictEnum.STOCK_SELL_STORAGE_API_CONTROL_DATE, reqDto,saleOrder.getSaleOrderNo())){
                return;
            }
        }
        //关联销售单信息
        combinationSaleOrder(dto);
        logger.info("关联销售单信息：{}", JSON.toJSONString(dto.getSaleOrder()));
        gainDetailMoreIfo(dto,dto.getDeliveryLogicWarehouseCode());
        // 补偿单取实际客户ID，其他单据取客户ID
        String thirdPartyId ;
        // Compensation orders bill the actual customer, so their partner id comes from a different
        // extension key.
        if(saleOrder.getOrderType().equals(SaleOrderTypeEnum.COMPENSATION_ORDER.getType())){
            thirdPartyId = getExtensionValue(dto.getSaleOrder().getExtension(), "thirdPartyActualId");
        }else{
            thirdPartyId = getExtensionValue(dto.getSaleOrder().getExtension(), "thirdPartyId");
        }
        // A missing partner id is an error, while a partner with no org below only logs and
        // returns.
        if (StringUtils.isBlank(thirdPartyId)) {
            throw new BizException("-1", "客户不存在");
        }
        CustomerOrgPartnerRespDto customerOrgDto = RestResponseHelper.extractData(customerOrgPartnerQueryApi.queryByPartnerId(thirdPartyId));
        if (ObjectUtil.isEmpty(customerOrgDto) || StringUtils.isBlank(customerOrgDto.getOrgId())) {
            logger.info("找不到对应的租户ID");
            return;
        }
        // This stays empty when disDelearId is blank or its partner is not found.
        String subTenantId = "";
        String disDelearId = getExtensionValue(dto.getSaleOrder().getExtension(), "disDelearId");
        if (StringUtils.isNotBlank(disDelearId)) {
            CustomerOrgPartnerRespDto customerOrgChildDto = RestResponseHelper.extractData(customerOrgPartnerQueryApi.queryByPartnerId(disDelearId));
            if(ObjectUtil.isNotEmpty(customerOrgChildDto)){
                subTenantId = customerOrgChildDto.getOrgId();
            }
        }
        SaleOrderAddrRespDto orderAddr = dto.getSaleOrder().getOrderAddrRespDto();
        PSIOrderDto psiOrderDto = new PSIOrderDto();
        psiOrderDto.setOrderType(dto.getSaleOrder().getOrderType());
        psiOrderDto.setOtherNumber(dto.getSaleOrder().getSaleOrderNo());
        psiOrderDto.setYxyNumber(dto.getSaleOrder().getPlatformOrderNo());
        // One local formatter serves both the header date and the item dates. The stream below is
        // sequential, so sharing it is fine.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        psiOrderDto.setOpertime(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? simpleDateFormat.format(dto.getCreateTime()) : "");
        psiOrderDto.setTenantId(customerOrgDto.getOrgId());
        psiOrderDto.setSubTenantId(subTenantId);
        psiOrderDto.setOrganId(getExtensionValue(dto.getSaleOrder().getExtension(), "thirdOrgID"));
        psiOrderDto.setApplyerId(thirdPartyId);
        psiOrderDto.setLessGoodsNumber(dto.getSaleOrder().getPlatformOrderNo());
        psiOrderDto.setCarryNo(dto.getShippingCode());
        psiOrderDto.setRecvContact(orderAddr.getReceiveName());
        psiOrderDto.setRecvTel(orderAddr.getReceivePhone());
        psiOrderDto.setRecvAddr(orderAddr.getReceiveAddress());
        psiOrderDto.setRemark(dto.getSaleOrder().getSellerRemark());
        //EAS单号
        psiOrderDto.setEasSaleOrderNo(saleOrder.getEasOrderNo());
        // The first entry's consignNo in shippingJson overrides the shippingCode set above.
        // Entries after the first are ignored.
        if(StringUtils.isNotBlank(dto.getShippingJson())) {
            List<CsWmsShippingInfoReqDto> maps = JSON.parseArray(dto.getShippingJson(),CsWmsShippingInfoReqDto.class);
            if(CollectionUtil.isNotEmpty(maps)) {
                psiOrderDto.setCarryNo(maps.get(0).getConsignNo());
            }
        }
        // Details are looked up by documentNo. If none exist yet, the sale apportionment is built
        // from relevanceNo and the lookup is repeated once.
        List<SaleOrderResultOfFinanceDetailRespDto> detailRespDtoList = RestResponseHelper.extractData(deliveryResultOrderQueryApi.queryOrderDetailApportion(Lists.newArrayList(dto.getDocumentNo())));
        if (CollectionUtil.isEmpty(detailRespDtoList)) {
            RestResponseHelper.extractData(deliveryResultOrderQueryApi.orderDetailApportionBase(Lists.newArrayList(dto.getRelevanceNo()), ApportionOrderEnum.SALE.getCode()));
            detailRespDtoList = RestResponseHelper.extractData(deliveryResultOrderQueryApi.queryOrderDetailApportion(Lists.newArrayList(dto.getDocumentNo())));
        }
        // If the rebuild still yields nothing, no order is sent.
        if (CollectionUtil.isEmpty(detailRespDtoList)) {
            logger.error("无分摊信息");
            return;
        }
        // Each apportioned detail becomes one PSI line. Null optional fields stay null rather than
        // becoming the string "null".
        List<PSIOrderItemDto> collect = detailRespDtoList.stream().map(item -> {
            PSIOrderItemDto itemDto = new PSIOrderItemDto();
            //订单明细id
            itemDto.setId(ObjectUtil.isNotEmpty(item.getDetailItemId())?item.getDetailItemId().toString():null);
            itemDto.setMaterialNo(item.getLongCode());
            itemDto.setHelpCode(item.getCargoCode());
            itemDto.setLot(item.getBatch());
            itemDto.setOperNumber(item.getQuantity().toString());
            itemDto.setMfg(ObjectUtil.isNotEmpty(item.getProduceTime())?simpleDateFormat.format(item.getProduceTime()):null);
            itemDto.setExp(ObjectUtil.isNotEmpty(item.getExpireTime())?simpleDateFormat.format(item.getExpireTime()):null);
            itemDto.setTaxRate(ObjectUtil.isNotEmpty(item.getTaxRate())?item.getTaxRate().toString():null);
            itemDto.setTaxPrice(ObjectUtil.isNotEmpty(item.getSalePrice())?item.getSalePrice().toString():null);
            itemDto.setTaxLastMoney(ObjectUtil.isNotEmpty(item.getPayableAmount())?item.getPayableAmount().toString():null);
            itemDto.setActualTaxPrice(ObjectUtil.isNotEmpty(item.getTransactionPrice())?item.getTransactionPrice().toString():null);
            itemDto.setActualTotalPrice(ObjectUtil.isNotEmpty(item.getActuallyAmount())?item.getActuallyAmount().toString():null);
            itemDto.setDiscountAmount(ObjectUtil.isNotEmpty(item.getDiscountAmount())?item.getDiscountAmount().toString():null);
            return itemDto;
        }).collect(Collectors.toList());
        psiOrderDto.setItemList(collect);
        externalPsiApi.createOrder(psiOrderDto);
    }

    /**
     * Returns true when the push must be held back. The switch dictionary value must be exactly
     * "1". A missing entry counts as "0", which means no intercept.
     */
    private boolean apiControl(DictEnum dictEnum, DictEnum dictEnumDate, OrderPushInterceptRecordReqDto reqDto,String saleOrderNo) {
        String value = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", dictEnum.getCode()).getData()).map(DictDto::getValue).orElse("0");
        if (value.equals("1")) {
            String date = pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", dictEnumDate.getCode()).getData().getValue();
            // A blank cutoff date disables the intercept even when the switch is on.
            if(ObjectUtil.isNotEmpty(date)){
                Date parse = DateUtil.parse(date, DatePattern.DATETIME_PATTERN.getPattern());
                BizSaleOrderRespDto saleOrderDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
                AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrderDto), "找不到销售单");
                List<OrderTagRecordRespDto> orderTagRecordList = RestResponseHelper.extractData(orderTagRecordQueryApi.queryByOrderIds(Lists.newArrayList(saleOrderDto.getId())));
                List<String> tagCodes = new ArrayList<>();
                if (CollectionUtil.isNotEmpty(orderTagRecordList)) {
                    tagCodes = orderTagRecordList.stream().map(OrderTagBaseRespDto::getTagCode).collect(Collectors.toList());
                }
                // The order is intercepted only once the current time reaches the cutoff and the
                // order carries tag GS001. For example, with a cutoff of 2000-01-01 00:00:00, a
                // tagged order pushed any time after it is held back, while an untagged order
                // always passes.
                if (new Date().compareTo(parse) >= 0 && tagCodes.contains("GS001")) {
                    logger.info("暂不允许推送");
                    // A failure to save the intercept record is only logged, and the push is still
                    // blocked.
                    try {
                        orderPushInterceptRecordApi.add(reqDto);
                    } catch (Exception e) {
                        logger.error("保存拦截记录异常：{}", e.getMessage());
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
