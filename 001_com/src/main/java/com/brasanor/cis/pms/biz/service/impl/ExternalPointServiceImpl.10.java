package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.component.track.commons.constant.pcp.OpenapiDefineEnum;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.CostCenterReqDto;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.tcbj.api.query.ICostCenterQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalNutritionApi;
import com.brasanor.tcbj.center.openapi.common.csp.constant.CspClaimOrderStatusEnum;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspClaimOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASGeneralSubBillFlagEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.Bill;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;
import com.brasanor.tcbj.center.openapi.common.nutrition.constant.NutritionOrderStatus;
import com.brasanor.tcbj.center.openapi.common.nutrition.dto.ReceiveCheckoutInfoReqDto;
import com.brasanor.tcbj.center.openapi.common.nutrition.dto.ReceiveExpressInfoReqDto;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.github.pagehelper.PageInfo;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

    @Resource
    private ExternalDispatchEasService[] externalDispatchServices;

    @Resource
    private IExternalNutritionApi externalNutritionApi;

    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    @Resource
    private DispatchEasInventoryAllotImpl dispatchEasInventoryAllot;

    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;

    @Resource
    private ICostCenterQueryApi costCenterQueryApi;

    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Builds the claim-order status update, wraps it in a MessageVo and sends it as JSON to
     * OP_EXTERNAL_TOPIC with tag UPDATE_CSP_CLAIM_ORDER_STATUS. It returns SUCCESS whenever
     * sendSingleMessage returns without throwing. cspClaimOrderStatusEnum must not be null.
     */
    private MessageResponse sendCspSpMq(String platformOrderNo, CspClaimOrderStatusEnum cspClaimOrderStatusEnum, String orderType, String sapOrderNo) {
        CSPUpdateCspClaimOrderReqDto cspUpdateCspClaimOrderReqDto = new CSPUpdateCspClaimOrderReqDto();
        cspUpdateCspClaimOrderReqDto.setOaSheetNo(platformOrderNo);
        cspUpdateCspClaimOrderReqDto.setStatus(cspClaimOrderStatusEnum.getType());
        cspUpdateCspClaimOrderReqDto.setOrderType(orderType);
        cspUpdateCspClaimOrderReqDto.setSapOrderNo(sapOrderNo);
        MessageVo vo = new MessageVo();
        vo.setData(cspUpdateCspClaimOrderReqDto);
        logger.info("物流商索赔订单发送更新csp订单状态MQ：{}",JSON.toJSONString(vo));
        commonsMqService.sendSingleMessage("OP_EXTERNAL_TOPIC", "UPDATE_CSP_CLAIM_ORDER_STATUS", JSON.toJSONString(vo));
        return MessageResponse.SUCCESS;
    }

    private SapOrderLineUpdateReqDto sapOrderLineUpdateReqBuild(String sapOrderResult) {
        SapOrderLineUpdateReqDto sapOrderLineUpdateReqDto = JSON.parseObject(sapOrderResult, SapOrderLineUpdateReqDto.class);
        return sapOrderLineUpdateReqDto;
    }

    /**
     * 营养家订单状态更新
     */
    private void yyjUpdateOrderStatus(BizSaleOrderRespDto saleOrderRespDto, NutritionOrderStatus status) {
        logger.info("营养家更新订单状态：{}", JSON.toJSONString(saleOrderRespDto));
        // Statuses are compared by code, so status must not be null. Only SENDED and FINISH are
        // acted on; any other status is just logged at the end.
        if (NutritionOrderStatus.SENDED.getCode().equals(status.getCode())) {
            // 发货 子单维度发货
            // 判断父单是否全部发货 如果是，更新父单状态
            if (StringUtils.isNotBlank(saleOrderRespDto.getPlatformParentOrderNo())
                    && RestResponseHelper.extractData(saleOrderReportQueryApi.verifySaleOrderEntireReceiveDeliveryPlatform(saleOrderRespDto.getPlatformParentOrderNo()))) {
                ReceiveCheckoutInfoReqDto receiveCheckoutInfoReqDto = new ReceiveCheckoutInfoReqDto();
                receiveCheckoutInfoReqDto.setOrderNo(saleOrderRespDto.getPlatformParentOrderNo());
                receiveCheckoutInfoReqDto.setOrderState(NutritionOrderStatus.SENDED.getCode());
                externalNutritionApi.receiveCheckoutInfo(receiveCheckoutInfoReqDto);
            } else {
                logger.info("该父单未全部发货");
            }
            return;
        }
        if (NutritionOrderStatus.FINISH.getCode().equals(status.getCode())) {
            // 完成 签收 子单维度签收
            // 判断父单是否全部签收 如果是，更新父单状态
            if (StringUtils.isNotBlank(saleOrderRespDto.getPlatformParentOrderNo())
                    && RestResponseHelper.extractData(saleOrderReportQueryApi.verifySaleOrderEntireSignPlatform(saleOrderRespDto.getPlatformParentOrderNo()))) {
                ReceiveCheckoutInfoReqDto receiveCheckoutInfoReqDto = new ReceiveCheckoutInfoReqDto();
                receiveCheckoutInfoReqDto.setOrderNo(saleOrderRespDto.getPlatformParentOrderNo());
                receiveCheckoutInfoReqDto.setOrderState(NutritionOrderStatus.FINISH.getCode());
                externalNutritionApi.receiveCheckoutInfo(receiveCheckoutInfoReqDto);
            } else {
                logger.info("该父单未全部签收");
            }
            return;
        }
        logger.info("未处理的营养家状态");
    }

    /**
     * 营养家物流信息传送
     */
    private void yyjExpress(String orderNo, CsDeliveryReceiveResultRespDto dto) {
        logger.info("营养家同步物流信息：{}，{}", orderNo, JSON.toJSONString(dto));
        // Every failure is logged and swallowed, including a null dto, so express sync never
        // breaks the caller's flow.
        try {
            // Both the carrier code and the tracking number are required. Otherwise nothing is
            // sent.
            if (StringUtils.isNotBlank(dto.getShippingCompanyCode()) && StringUtils.isNotBlank(dto.getShippingCode())) {
                ReceiveExpressInfoReqDto reqDto = new ReceiveExpressInfoReqDto();
                reqDto.setReqFrom("TCBJ");
                reqDto.setSubOrderNo(orderNo);
                // The actual logistics code takes precedence over the planned shipping company
                // code.
                String logisticsCode = StringUtils.isNotBlank(dto.getActualLogisticsCode()) ? dto.getActualLogisticsCode() : dto.getShippingCompanyCode();
                reqDto.setDeliveryCompany(logisticsCode);
                reqDto.setDeliveryOrderNo(dto.getShippingCode());
                // extractData turns a failed response into an exception, which the catch below
                // logs.
                RestResponseHelper.extractData(externalNutritionApi.receiveExpressInfo(reqDto));
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * eas创建调拨单
     */
    private void easInventoryAllotSpecial(CsDeliveryReceiveResultRespDto dto) {
        logger.info("EAS创建调拨单，并生成出入库：{}", JSON.toJSONString(dto));
        // The enriched dto replaces the parameter, so create must be called after this
        // reassignment to see the extra detail.
        dto = gainDetailMoreIfo(dto, dto.getReceiveLogicWarehouseCode());
        dispatchEasInventoryAllot.create(dto.getRelevanceNo(), EASGeneralSubBillFlagEnum.CODE_110110, dto, true);
    }

    /**
     * 借助于eas api的方式进行eas单据生成
     */
    private Object executeToEas(OpenapiDefineEnum openapiDefineEnum, Object data) {
        logger.info("发送openAPI请求EAS服务：{}=={}", openapiDefineEnum.getApiCode(), JSON.toJSONString(data));
        Object res = null;
        // The first service whose api code matches wins, so a duplicate code in the injected array
        // is never reached. If none match, this returns null and raises no error.
        for (ExternalDispatchEasService centerService : externalDispatchServices) {
            if (openapiDefineEnum.getApiCode().equals(centerService.getApiCode())) {
                res = centerService.execute(data);
                break;
            }
        }
        return res;
    }

    /**
     * 消费者退换货业务推送至eas
     */
    private void easOtherOutOfCustomerRefunding(CsDeliveryReceiveResultRespDto resultRespDto, BizSaleOrderRespDto saleOrder) {
        logger.info("消费者退换货推送EAS其他出：{}，{}", JSON.toJSONString(resultRespDto), JSON.toJSONString(saleOrder));
        // getIfButtThirdParty is unboxed here, so it must not be null. Only orders flagged 1 are
        // pushed to EAS.
        if (saleOrder.getIfButtThirdParty() == 1) {
            Bill bill = new Bill();
            // 交易类型 如果为空 默认TC014 退换货其他出 如果不为空 赋值交易类型
            bill.setTransactionType("TC014");
            // This default cost center is kept unless the order carries its own non-blank cost
            // center code.
            bill.setCostCenterOrgUnit("0110010300");
            if (ObjectUtil.isNotEmpty(saleOrder.getBusinessTypeId())) {
                CsBusinessTypeRespDto businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(saleOrder.getBusinessTypeId()));
                if (ObjectUtil.isNotEmpty(businessTypeRespDto)) {
                    bill.setTransactionType(businessTypeRespDto.getCode());
                }
            }
            if (StringUtils.isNotBlank(saleOrder.getCostCenterCode())) {
                bill.setCostCenterOrgUnit(saleOrder.getCostCenterCode());
            }
            bill.setDescription(saleOrder.getPlatformOrderNo() + "-" + saleOrder.getCustomerName() + " ‘费用：现金-退换货'");
            EASBillReqDto easBillReqDto = otherDataBuild(resultRespDto, saleOrder, bill);
            // The EAS result is discarded, so this method reports nothing back to its caller.
            executeToEas(OpenapiDefineEnum.EAS010, easBillReqDto);
        } else {
            logger.info("不允许推送");
        }
    }

    /**
     * 销售其他出推送至eas
     */
    private void easOtherOutOfOtherOutStock(CsDeliveryReceiveResultRespDto resultRespDto, BizSaleOrderRespDto saleOrder) {
        logger.info("销售其他出推送EAS其他出：{}，{}", JSON.toJSONString(resultRespDto), JSON.toJSONString(saleOrder));
        if (saleOrder.getIfButtThirdParty() == 1) {
            Bill bill = new Bill();
            // 交易类型
            bill.setTransactionType("TC011");
            if (ObjectUtil.isNotEmpty(saleOrder.getBusinessTypeId())) {
                CsBusinessTypeRespDto businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(saleOrder.getBusinessTypeId()));
                if (ObjectUtil.isNotEmpty(businessTypeRespDto)) {
                    bill.setTransactionType(businessTypeRespDto.getCode());
                }
            }
            // 成本中心组织单元
            if (StringUtils.isNotBlank(saleOrder.getEasCode())) {
                CostCenterReqDto reqDto = new CostCenterReqDto();
                reqDto.setEasCode(saleOrder.getEasCode());
                PageInfo<CostCenterRespDto> respDtoPageInfo = RestResponseHelper.extractData(costCenterQueryApi.queryByPageByPost(reqDto));
                if (CollectionUtil.isNotEmpty(respDtoPageInfo.getList())) {
                    // Only the first matching cost center is used when several share the EAS code.
                    bill.setCostCenterOrgUnit(respDtoPageInfo.getList().get(0).getCostCenterCode());
                }
            }
            if (StringUtils.isNotBlank(saleOrder.getCostCenterCode())) {
                bill.setCostCenterOrgUnit(saleOrder.getCostCenterCode());
            }
            // The remark is used as is and may be null.
            bill.setDescription(saleOrder.getRemark());
            EASBillReqDto easBillReqDto = otherDataBuild(resultRespDto, saleOrder, bill);
            executeToEas(OpenapiDefineEnum.EAS010, easBillReqDto);
        } else {
            logger.info("不允许推送");
        }
    }

    /**
     * 质量退换货业务推送至eas
     */
    private void easOtherOutOfQualityRefunding(CsDeliveryReceiveResultRespDto resultRespDto, BizSaleOrderRespDto saleOrder) {
        logger.info("质量退换货推送EAS其他出：{}，{}", JSON.toJSONString(resultRespDto), JSON.toJSONString(saleOrder));
        if (saleOrder.getIfButtThirdParty() == 1) {
            Bill bill = new Bill();
            // 交易类型 如果为空 默认TC014 退换货其他出 如果不为空 赋值交易类型
            bill.setTransactionType("TC014");
            if (ObjectUtil.isNotEmpty(saleOrder.getBusinessTypeId())) {
                CsBusinessTypeRespDto businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(saleOrder.getBusinessTypeId()));
                if (ObjectUtil.isNotEmpty(businessTypeRespDto)) {
                    bill.setTransactionType(businessTypeRespDto.getCode());
                }
            }
            // 成本中心组织单元
            bill.setCostCenterOrgUnit(saleOrder.getCostCenterCode());
            // '-' + remark is string concatenation because one operand is a String. For example,
            // order "SO1" with remark "x" gives "SO1-x", and a blank remark gives just "SO1".
            bill.setDescription(saleOrder.getSaleOrderNo() + (StringUtils.isNotBlank(saleOrder.getRemark()) ? '-' + saleOrder.getRemark() : ""));
            EASBillReqDto easBillReqDto = otherDataBuild(resultRespDto, saleOrder, bill);
            // Only quality returns and replenishment bills ask EAS to audit automatically.
            easBillReqDto.setAutoAudit(true);
            executeToEas(OpenapiDefineEnum.EAS010, easBillReqDto);
        } else {
            logger.info("不允许推送");
        }
    }

    /**
     * 少货补发业务推送至eas
     */
    private void easOtherOutOfReplenishOrder(CsDeliveryReceiveResultRespDto resultRespDto, BizSaleOrderRespDto saleOrder) {
        logger.info("少货补发推送EAS其他出：{}，{}", JSON.toJSONString(resultRespDto), JSON.toJSONString(saleOrder));
        if (saleOrder.getIfButtThirdParty() == 1) {
            Bill bill = new Bill();
            // 交易类型 如果为空 默认TC014 退换货其他出 如果不为空 赋值交易类型
            bill.setTransactionType("TC014");
            if (ObjectUtil.isNotEmpty(saleOrder.getBusinessTypeId())) {
                CsBusinessTypeRespDto businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(saleOrder.getBusinessTypeId()));
                if (ObjectUtil.isNotEmpty(businessTypeRespDto)) {
                    bill.setTransactionType(businessTypeRespDto.getCode());
                }
            }
            // 成本中心组织单元
            bill.setCostCenterOrgUnit(saleOrder.getCostCenterCode());
            bill.setDescription(saleOrder.getSaleOrderNo() + (StringUtils.isNotBlank(saleOrder.getRemark()) ? '-' + saleOrder.getRemark() : ""));
            EASBillReqDto easBillReqDto = otherDataBuild(resultRespDto, saleOrder, bill);
            // Same automatic audit as the quality-return push.
            easBillReqDto.setAutoAudit(true);
            executeToEas(OpenapiDefineEnum.EAS010, easBillReqDto);
        } else {
            logger.info("不允许推送");
        }
    }


}
