package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IOrderPushInterceptRecordApi;
import com.brasanor.tcbj.api.query.ICostCenterQueryApi;
import com.brasanor.tcbj.api.query.ICsOutNoticeOrderDetailQueryApi;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.tcbj.center.openapi.api.IApiLogApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalE3Api;
import com.brasanor.tcbj.center.openapi.api.external.IExternalFinanceZTApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalNutritionApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutSapApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalPsiApi;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerExtQueryApi;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerOrgPartnerQueryApi;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsOutPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsWarehouseAddressApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleRefundApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleRefundItemApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.api.entity.IInOutNoticeOrderDetailApi;
import com.yunxi.dg.base.center.inventory.api.entity.IReceiveDeliveryNoticeOrderApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.api.report.ISaleCountReportQueryApi;
import com.yunxi.dg.base.commons.enums.YesNoEnum;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;
import java.util.List;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Routes a delivery or receiving result to the push that matches its business type and side.
 * Business types not listed in the switch are only logged.
 */
@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl .class);

    private static final String PUSH_ERP_LOCK_KEY = "PUSH_ERP_LOCK_KEY";

    /**
     * Compared against getOrderType() to tell shipping results from receiving results. For most
     * transfer types this decides which side is pushed.
     */
    private final String DELIVERY = "delivery";

    private final String RECEIVE = "receive";

    private final String EAS_PURCHASE_ORDER_ID = "EAS_PURCHASE_ORDER_ID";

    private final String SUOPEIDAN_PUSH_OA_ORDER_TYPE = "ZORB";

    private final String DISTRIBUTION_CHANNEL = "11";

    private final String SD_DOCUMENT_REASON = "004";


    private static final ObjectMapper objectMapper = new ObjectMapper();

    private final List<String> saleOrderToPsiTypes = Lists.newArrayList(
            SaleOrderTypeEnum.AGENCY_ORDER.getType(),
            SaleOrderTypeEnum.PRE_SALE_ORDER.getType(),
            SaleOrderTypeEnum.INTERNAL_DISTRIBUTION.getType(),
            SaleOrderTypeEnum.SECONDARY_DISTRIBUTION.getType(),
            SaleOrderTypeEnum.INTEGRAL_ORDER.getType(),
            SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType(),
            SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER.getType(),
            SaleOrderTypeEnum.COMPENSATION_ORDER.getType(),
            SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER.getType(),
            SaleOrderTypeEnum.REPLENISH_ORDER.getType()
    );


    @Resource
    private ExternalDispatchEasService[] externalDispatchServices;

    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private IExternalCspApi externalCspApi;

    @Resource
    private IExternalNutritionApi externalNutritionApi;

    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    @Resource
    private ICustomerExtQueryApi customerExtQueryApi;

    @Resource
    private DispatchEasInventoryAllotImpl dispatchEasInventoryAllot;

    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;

    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;

    @Resource
    private ICustomerOrgPartnerQueryApi customerOrgPartnerQueryApi;

    @Resource
    private IExternalPsiApi externalPsiApi;

    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    @Resource
    private IAdjustmentInventoryApi adjustmentInventoryQueryApi;

    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;
    @Resource
    private IDeliveryResultOrderQueryApi deliveryResultOrderQueryApi;

    @Resource
    private ICostCenterQueryApi costCenterQueryApi;

    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    @Resource
    private ISaleRefundItemQueryApi saleRefundItemQueryApi;

    @Resource
    private ISaleRefundApi saleRefundApi;

    @Resource
    private ISaleRefundItemApi saleRefundItemApi;

    @Resource
    private IPcpDictApi pcpDictApi;

    @Resource
    private IOrderPushInterceptRecordApi orderPushInterceptRecordApi;
    @Resource
    private IExternalFinanceZTApi externalFinanceZTApi;
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    @Resource
    private ISaleTransferOrderApi saleTransferOrderApi;

    @Resource
    private IOrderTagRecordQueryApi orderTagRecordQueryApi;

    @Resource
    private IExternalE3Api externalE3Api;

    @Resource
    private ICacheService cacheService;

    @Resource
    private ICsOutNoticeOrderDetailQueryApi csOutNoticeOrderDetailQueryApi;

    @Resource
    private IReceiveDeliveryNoticeOrderApi receiveDeliveryNoticeOrderApi;
    @Resource
    private  ICommonsMqService commonsMqService;
    @Resource
    private ICsWarehouseAddressApi csWarehouseAddressApi;
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;
    @Resource
    private ICsPhysicsWarehouseApi csPhysicsWarehouseApi;
    @Resource
    private IApiLogApi apiLogApi;
    @Resource
    private  ICsTransferOrderApi csTransferOrderQueryApi;
    @Resource
    private IInOutNoticeOrderDetailApi inOutNoticeOrderDetailApi;
    @Resource
    private IcsShipmenetEnterpriseQueryApi shipmenetEnterpriseQueryApi;
    @Autowired
    IDgLogicWarehouseApi dgLogicWarehouseApi;
    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;
    @Resource
    private IExternalOutSapApi iExternalOutSapApi;

    @Resource
    private ISaleCountReportQueryApi saleCountReportQueryApi;
    @Resource
    private ISaleOrderApi saleOrderApi;
    @Resource
    private ICsInPlannedOrderQueryApi csInPlannedOrderQueryApi;
    @Resource
    private ICsOutPlannedOrderQueryApi csOutPlannedOrderQueryApi;

    /**
     * The whole result is logged as JSON before any branching, so the entry exists even when a
     * push below throws.
     */
    @Override
    public void receiveDeliveryResultToEasPoint(CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto) {
        logger.info("收发货结果请求EAS节点：{}",JSON.toJSONString(csDeliveryReceiveResultRespDto));
        // If getByCode returns null for an unknown business type, switching on it throws
        // NullPointerException instead of reaching default.
        switch (CsPcpBusinessTypeEnum.getByCode(csDeliveryReceiveResultRespDto.getBusinessType())) {
            case PURCHASE:
            case PURCHASE_REFUND:
            case OUTSOURCE:
            case PRODUCTION:
            case PRODUCT_REPAIR:
            case PRODUCTIONRETREAT:
            case PRODUCTION_MATERIALS:
            case PRODUCTION_MATERIALS_RETURN:
            case BATCH_ADJUST:
                sapInventoryMove(csDeliveryReceiveResultRespDto);
                break;
            case OTHER_IN:
            case OTHER_OUT:
                CsOtherStorageOrderRespDto otherStorageOrder = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(csDeliveryReceiveResultRespDto.getRelevanceNo()));
                // The constant is on the left, so a null isSendEas counts as not enabled and
                // nothing is pushed.
                if(YesNoEnum.YES.getValue().equals(otherStorageOrder.getIsSendEas())){
                    // A cost organization that is set and differs from the owning organization
                    // selects the STO move. A blank cost organization, or one equal to the
                    // organization, uses the plain move. getOrganization() must be non-null once
                    // the cost organization is set.
                    if(StringUtils.isNotBlank(otherStorageOrder.getCostOrgName()) && !otherStorageOrder.getOrganization().equals(otherStorageOrder.getCostOrgName())){
                        sapInventoryStoMove(csDeliveryReceiveResultRespDto);
                    }else{
                        sapInventoryMove(csDeliveryReceiveResultRespDto);
                    }
                }else{
                    logger.info("推送配置为否，不进行推送");
                }
                break;
            case INTERNAL_ALLOT:
            case ROUTE_INTERNAL_ALLOT:
                // Only the receive side of these transfers is pushed, and the delivery side is
                // dropped without a log. getOrderType() must be non-null here and in every other
                // orderType check in this switch, as equals is called on it.
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(RECEIVE)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }
                break;
            case INTERNAL_EXPORT_DEAL:
                // This is the reverse of the internal transfers above: only the delivery side is
                // pushed.
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(DELIVERY)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }
                break;
            case INTERNAL_DEAL:
            case INTERNAL_DEAL_RETURN:
            case SALE_RETURN_INTERNAL_DEAL:
            case ROUTE_INTERNAL_DEAL:
                // Internal deals push on receive through sapInventorySto, not the sapInventoryMove
                // used by most other transfer types.
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(RECEIVE)){
                    sapInventorySto(csDeliveryReceiveResultRespDto);
                }
                break;
            case ALLOT_OUT:
            case MAIYOU_ALLOT_OUT:
                /**
                 * PCP发起调拨跨物理仓通过调整条与EAS交互
                 */
                CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(csDeliveryReceiveResultRespDto.getRelevanceNo()));
                AssertUtil.assertNotNull(transferOrderRespDto, "调拨单不存在");
                // The push is skipped only when all three hold: the transfer did not come from
                // EAS, both physical warehouse codes are set, and the two codes differ. A transfer
                // from EAS, one with a blank warehouse code, or one inside a single physical
                // warehouse goes to easInventory. getSourceSystem() must be non-null, since equals
                // is called on it.
                if (!transferOrderRespDto.getSourceSystem().equals("EAS") && org.apache.commons.lang3.StringUtils.isNotBlank(transferOrderRespDto.getInPhysicsWarehouseCode())
                        && org.apache.commons.lang3.StringUtils.isNotBlank(transferOrderRespDto.getOutPhysicsWarehouseCode())
                        && !(transferOrderRespDto.getInPhysicsWarehouseCode().equals(transferOrderRespDto.getOutPhysicsWarehouseCode()))) {
                    logger.info("PCP发起调拨跨物理仓通过调整条与EAS交互");
                    break;
                } else {
                    easInventory(csDeliveryReceiveResultRespDto);
                }
                break;
            case ALLOT_SALE:
            case ALLOT_SALE_BH:
            case ALLOT_LOGIC_OUT:
            case ALLOT_OUT_ONLY:
            case BC_EQUAL_ALLOT:
                // Delivery results are pushed, and receive results are only logged.
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(DELIVERY)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }else{
                    logger.info("调拨只出不推送收货结果");
                }
                break;
            // This case has no statements of its own and falls through to BORROW_ALLOT, so both
            // types push only on delivery.
            case ALLOT_IN_ONLY:
                //调拨只入推送
            case BORROW_ALLOT:
                //借货直接调拨单下达
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(DELIVERY)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }
                break;
            // This is the opposite of BC_EQUAL_ALLOT above: only the receive side is pushed.
            case CB_EQUAL_ALLOT:
                //先货后款直接调拨单收货结果推送
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(RECEIVE)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }
                break;
            case CLAIM_ALLOT:
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(DELIVERY)){
                    // The SAP push is wrapped so that a failure is only logged. The CSP claim push
                    // after it still runs for every delivery result, whether the SAP call
                    // succeeded or threw.
                    try{
                        sapInventoryMove(csDeliveryReceiveResultRespDto);
                    }catch (Exception e){
                        logger.info("调拨索赔完成之后推送sap失败");
                        e.printStackTrace();
                    }
                    pushCspClaimAllot(csDeliveryReceiveResultRespDto);
                }
                // This line runs for delivery and receive results alike, so it does not by itself
                // mean that nothing was pushed.
                logger.info("调拨只入不推送发货结果");
                break;
            // Both inspection outcomes are pushed whatever the order type, so a delivery and a
            // receive result for the same inspection would each be sent.
            case INSPECTION_QUALIFIED:
            case INSPECTION_UNQUALIFIED:
                logger.info("待检转不合格/合格推送sap");
                sapInventoryQualifier(csDeliveryReceiveResultRespDto);
                break;
            // Only the receive side of a lapsed transfer is pushed, and the break sits inside the
            // if on purpose. A delivery result falls through into the IN_TRANSIT_TRANSFER case
            // below, logs there and does nothing else. Moving this case or its break changes which
            // results are pushed.
            case ALLOT_LOSE_EFFICACY:
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(RECEIVE)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                    break;
                }
            case IN_TRANSIT_TRANSFER:
                logger.info("ToEas在途转合格，不做处理，通过调整单与EAS交互");
                break;
            default:
                logger.info("EAS无需处理的业务类型");
                break;
        }
    }

}
