/*
 * Sends warehouse delivery and receive results, inventory adjustments, sale order status changes
 * and refunds to several external systems through injected API clients and message queues. The
 * central router, receiveDeliveryResultToEasPoint, switches on a result's business type and side
 * ("delivery" or "receive") and hands it to a request builder such as sapInventoryMove,
 * sapInventoryStoMove, sapInventorySto or an EAS helper; the builders first fill produce and
 * expire dates from logic inventory through gainDetailMoreIfo and load the related transfer, sale
 * or planned order. Most public methods have an Offset twin that reloads the stored record by
 * number and runs the same path again for manual compensation. Apart from injected clients and
 * constant lists, the only shared state is a cache key that stops psiCreateOrder from pushing one
 * result document twice, and apiControl can hold pushes back based on dictionary settings and
 * order tags.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.brasanor.cis.pms.biz.constant.EasCancelTypeRelationEnum;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.dto.mq.CspClaimAllotPushStatusMqDto;
import com.brasanor.cis.pms.biz.enums.BusinessTypeEnum;
import com.brasanor.cis.pms.biz.enums.FinishedGoodsInventoryTypeEnum;
import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.DateUtils;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.constant.pcp.OpenapiDefineEnum;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IOrderPushInterceptRecordApi;
import com.brasanor.tcbj.api.dto.constant.enums.ApportionOrderEnum;
import com.brasanor.tcbj.api.dto.request.CostCenterReqDto;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoSyncDto;
import com.brasanor.tcbj.api.dto.request.OrderPushInterceptRecordReqDto;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderResultOfFinanceDetailRespDto;
import com.brasanor.tcbj.api.query.ICostCenterQueryApi;
import com.brasanor.tcbj.api.query.ICsOutNoticeOrderDetailQueryApi;
import com.brasanor.tcbj.api.query.IDeliveryResultOrderQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.tcbj.center.openapi.api.IApiLogApi;
import com.brasanor.tcbj.center.openapi.api.enums.SapGoodsMovementEnum;
import com.brasanor.tcbj.center.openapi.api.external.IExternalCspApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalE3Api;
import com.brasanor.tcbj.center.openapi.api.external.IExternalFinanceZTApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalNutritionApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutSapApi;
import com.brasanor.tcbj.center.openapi.api.external.IExternalPsiApi;
import com.brasanor.tcbj.center.openapi.common.csp.constant.CspClaimOrderStatusEnum;
import com.brasanor.tcbj.center.openapi.common.csp.dto.AllotDifferenceDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.AllotOrderStatusReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.BillDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPItemDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPPurchaseCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPPurchaseInOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPPurchaseOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspClaimOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateCspOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.CSPUpdateExchangeGoodsHeadReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.PushAllotDifferenceItemDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.PushAllotDifferenceReqDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.PushAllotFileDto;
import com.brasanor.tcbj.center.openapi.common.csp.dto.ShippingDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSPurchaseAddDetailReqDto;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSPurchaseAddReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBizTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASGeneralSubBillFlagEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASSourceBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASTransactionTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.constant.RouteMultiAllotNodeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.Bill;
import com.brasanor.tcbj.center.openapi.common.eas.dto.BillEntry;
import com.brasanor.tcbj.center.openapi.common.eas.dto.CancelOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASBillReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderAuditReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.EASOrderBaseResult;
import com.brasanor.tcbj.center.openapi.common.eas.dto.InventoryReqDto;
import com.brasanor.tcbj.center.openapi.common.eas.dto.MoveIssueBill;
import com.brasanor.tcbj.center.openapi.common.eas.dto.MoveIssueBillEntry;
import com.brasanor.tcbj.center.openapi.common.eas.dto.SaleOrderUpdate;
import com.brasanor.tcbj.center.openapi.common.finance.constant.YdBusinesstypeEnum;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTAllotOrderDetailDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTAllotOrderDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTDealOrderDetailDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTDealOrderDto;
import com.brasanor.tcbj.center.openapi.common.nutrition.constant.NutritionOrderStatus;
import com.brasanor.tcbj.center.openapi.common.nutrition.dto.ReceiveCheckoutInfoReqDto;
import com.brasanor.tcbj.center.openapi.common.nutrition.dto.ReceiveExpressInfoReqDto;
import com.brasanor.tcbj.center.openapi.common.psi.dto.PSIOrderDto;
import com.brasanor.tcbj.center.openapi.common.psi.dto.PSIOrderItemDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.DeliveryOrderSignReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryMoveItemDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryMoveReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoItemDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoMoveItemDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoMoveReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.InventoryStoReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderCreateReqDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderItemInfo;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderPartnerInfo;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SalesOrderPricingElement;
import com.brasanor.tcbj.center.openapi.common.sap.dto.SapSaleOrderRespDto;
import com.brasanor.tcbj.center.openapi.common.sap.dto.StockPostingReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsItemLine;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsStockEntryOrderReqDto;
import com.brasanor.util.DateUtil;
import com.brasanor.util.JacksonUtil;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerExtDetailRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerExtQueryApi;
import com.brasanor.yundt.cube.center.customer.api.dto.response.CustomerOrgPartnerRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerOrgPartnerQueryApi;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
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
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsTransferOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.AdjustmentInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsWarehouseAddressParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.in.CsInPlannedOrderDetailQueryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.out.CsOutPlannedOrderDetailQueryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsWarehouseAddressRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.WarehouseCorrespondingSystemEnum;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleRefundApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleRefundItemApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.constant.CspOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagBaseRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.basicdata.enums.DictEnum;
import com.yunxi.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.yunxi.dg.base.center.inventory.api.entity.IInOutNoticeOrderDetailApi;
import com.yunxi.dg.base.center.inventory.api.entity.IReceiveDeliveryNoticeOrderApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.api.report.ISaleCountReportQueryApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.yunxi.dg.base.commons.enums.YesNoEnum;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 对外调用业务
 * </p>
 * Routes a delivery or receiving result to the push that matches its business type and side.
 * Business types not listed in the switch are only logged.
 * Pushes sales order, delivery receipt, cancellation, refund and sign-off data to the
 * downstream systems (EAS, PSI, CSP, SAP).
 * Pushes warehouse delivery and receive results to SAP as inventory moves.
 *
 * @className ExternalPointServiceImpl
 * @description 外部推送接口实现
 * @Description: 与外部应用或定制化相关的处理方法都集中在此
 */
@Service
public class ExternalPointServiceImpl implements ExternalPointService {

    private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl .class);

    private static final String PUSH_ERP_LOCK_KEY = "PUSH_ERP_LOCK_KEY";

    /**
     * Compared against getOrderType() in the router. Most other methods compare with the literal
     * "delivery" instead, so the value here has to keep matching that literal.
     */
    private final String DELIVERY = "delivery";

    /**
     * Receive-side counterpart of DELIVERY. Other methods compare with the literal "receive", so
     * the two spellings must stay the same.
     */
    private final String RECEIVE = "receive";

    /**
     * Holds the same text that easInternalTrade uses as the map key when it writes the purchase
     * order number into the transfer order extension. That method writes the literal directly, so
     * changing only this constant does not change the stored key.
     */
    private final String EAS_PURCHASE_ORDER_ID = "EAS_PURCHASE_ORDER_ID";

    /**
     * Has the same text as the sales order type that suoPeiDanPushSAP sets. That method writes the
     * literal itself, so this constant has no effect on that request.
     */
    private final String SUOPEIDAN_PUSH_OA_ORDER_TYPE = "ZORB";

    /**
     * Matches the fallback distribution channel that suoPeiDanPushSAP uses when the main order
     * extension has no distributionChannel. The method writes its own literal.
     */
    private final String DISTRIBUTION_CHANNEL = "11";

    /**
     * Has the same text as the document reason literal in suoPeiDanPushSAP. The method does not
     * read this constant.
     */
    private final String SD_DOCUMENT_REASON = "004";


    private static final ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Only sale order types in this list reach the PSI push in psiCreateOrder. That check runs
     * after the duplicate-push cache key has already been taken, so a document of any other type
     * still holds the key until it expires.
     */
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


    /**
     * Spring fills this array with every ExternalDispatchEasService bean. executeToEas calls the
     * first entry whose getApiCode() equals the requested OpenapiDefineEnum api code. If no entry
     * matches, nothing is sent and the result is null.
     */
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

    /**
     * Builds and sends the transfer-related bills for adjustmentInventoryToEasPoint, the
     * two-argument easInventory and easInventoryAllotSpecial. Each caller passes a different
     * EASGeneralSubBillFlagEnum code.
     */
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

    /**
     * Transfer order client used by most of the flows in this class. The Offset entry points use
     * csTransferOrderQueryApi, which has the same type.
     */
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

    /**
     * psiCreateOrder uses setIfAbsent on a key built from the result document number, with an
     * expiry argument of 60. Only the first call inside that window goes past the lock check.
     */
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
    /**
     * Same interface type as csTransferOrderApi, but injected as a separate field.
     * routeInternalDealFinishOffset and transferOrderReceiveDeliveryResultToCspDs load transfer
     * orders through this one.
     */
    @Resource
    private  ICsTransferOrderApi csTransferOrderQueryApi;
    @Resource
    private IInOutNoticeOrderDetailApi inOutNoticeOrderDetailApi;
    @Resource
    private IcsShipmenetEnterpriseQueryApi shipmenetEnterpriseQueryApi;
    /**
     * Logic warehouse lookup used by every warehouse-to-organization helper
     * (getOrgCodeByWarehouseCode, getOrgCostCodeByWarehouseCode) and by the finance, E3 and
     * route-deal flows. Those callers read only the first entry of queryList.
     */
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
     * Central router for delivery and receive results. Despite its name, most branches post
     * inventory moves through the sap* builders. The business type picks the builder, and for many
     * types only one side (orderType "delivery" or "receive") is pushed while the other side only
     * logs or does nothing. Business types not listed fall to default and are only logged.
     */
    @Override
    public void receiveDeliveryResultToEasPoint(CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto) {
        logger.info("收发货结果请求EAS节点：{}",JSON.toJSONString(csDeliveryReceiveResultRespDto));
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
                // Other-storage results are pushed only when the storage order's isSendEas flag
                // equals YES. A non-blank costOrgName that differs from organization sends the
                // cross-plant STO move; in every other case the plain inventory move is sent.
                CsOtherStorageOrderRespDto otherStorageOrder = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(csDeliveryReceiveResultRespDto.getRelevanceNo()));
                if(YesNoEnum.YES.getValue().equals(otherStorageOrder.getIsSendEas())){
                    if(StringUtils.isNotBlank(otherStorageOrder.getCostOrgName()) && !otherStorageOrder.getOrganization().equals(otherStorageOrder.getCostOrgName())){
                        sapInventoryStoMove(csDeliveryReceiveResultRespDto);
                    }else{
                        sapInventoryMove(csDeliveryReceiveResultRespDto);
                    }
                }else{
                    logger.info("推送配置为否，不进行推送");
                }
                break;
            // Internal and route-internal transfers are posted from the receive side only. The
            // delivery result of the same transfer goes through this switch without a push.
            case INTERNAL_ALLOT:
            case ROUTE_INTERNAL_ALLOT:
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(RECEIVE)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }
                break;
            // Internal export deals are the other way round: only the delivery side is posted.
            case INTERNAL_EXPORT_DEAL:
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(DELIVERY)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }
                break;
            // All four internal-deal variants create a cross-plant STO document through
            // sapInventorySto, and only when the receive result arrives.
            case INTERNAL_DEAL:
            case INTERNAL_DEAL_RETURN:
            case SALE_RETURN_INTERNAL_DEAL:
            case ROUTE_INTERNAL_DEAL:
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(RECEIVE)){
                    sapInventorySto(csDeliveryReceiveResultRespDto);
                }
                break;
            // Plain and MAIYOU allot-out results are skipped in one case only: the transfer does
            // not come from EAS, both physical warehouse codes are filled and the codes differ.
            // That exchange is left to adjustment orders. In every other case easInventory is
            // called. The transfer order must exist or assertNotNull throws.
            case ALLOT_OUT:
            case MAIYOU_ALLOT_OUT:
                /**
                 * PCP发起调拨跨物理仓通过调整条与EAS交互
                 */
                CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(csDeliveryReceiveResultRespDto.getRelevanceNo()));
                AssertUtil.assertNotNull(transferOrderRespDto, "调拨单不存在");
                if (!transferOrderRespDto.getSourceSystem().equals("EAS") && org.apache.commons.lang3.StringUtils.isNotBlank(transferOrderRespDto.getInPhysicsWarehouseCode())
                        && org.apache.commons.lang3.StringUtils.isNotBlank(transferOrderRespDto.getOutPhysicsWarehouseCode())
                        && !(transferOrderRespDto.getInPhysicsWarehouseCode().equals(transferOrderRespDto.getOutPhysicsWarehouseCode()))) {
                    logger.info("PCP发起调拨跨物理仓通过调整条与EAS交互");
                    break;
                } else {
                    easInventory(csDeliveryReceiveResultRespDto);
                }
                break;
            // Sale allots, logic allot-out, out-only and BC equal allots post the delivery side
            // only. A receive result of these types is only logged.
            case ALLOT_SALE:
            case ALLOT_SALE_BH:
            case ALLOT_LOGIC_OUT:
            case ALLOT_OUT_ONLY:
            case BC_EQUAL_ALLOT:
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(DELIVERY)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }else{
                    logger.info("调拨只出不推送收货结果");
                }
                break;
            // ALLOT_IN_ONLY has no statements of its own, so it runs the BORROW_ALLOT code and
            // also posts only on the delivery side.
            case ALLOT_IN_ONLY:
                //调拨只入推送
            case BORROW_ALLOT:
                //借货直接调拨单下达
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(DELIVERY)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }
                break;
            // For CB equal allots the move is posted when the goods are received. sapInventoryMove
            // then reports status "10" to the transfer order receiver because the side is receive.
            case CB_EQUAL_ALLOT:
                //先货后款直接调拨单收货结果推送
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(RECEIVE)){
                    sapInventoryMove(csDeliveryReceiveResultRespDto);
                }
                break;
            // For claim allots only the delivery side triggers work. The move is wrapped in its
            // own try so that a failure there is logged and pushCspClaimAllot still runs. The log
            // line after the if is written for both sides.
            case CLAIM_ALLOT:
                if(csDeliveryReceiveResultRespDto.getOrderType().equals(DELIVERY)){
                    try{
                        sapInventoryMove(csDeliveryReceiveResultRespDto);
                    }catch (Exception e){
                        logger.info("调拨索赔完成之后推送sap失败");
                        e.printStackTrace();
                    }
                    pushCspClaimAllot(csDeliveryReceiveResultRespDto);
                }
                logger.info("调拨只入不推送发货结果");
                break;
            // Qualified and unqualified inspection results go to the stock posting call.
            // sapInventoryQualifier itself ignores everything except the delivery side.
            case INSPECTION_QUALIFIED:
            case INSPECTION_UNQUALIFIED:
                logger.info("待检转不合格/合格推送sap");
                sapInventoryQualifier(csDeliveryReceiveResultRespDto);
                break;
            // An expired-allot receive result is posted and the switch exits at this break. For
            // any other side the break is not reached, so control continues into the
            // IN_TRANSIT_TRANSFER label, which only logs.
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

    /**
     * Builds a PushAllotDifferenceReqDto from a claim-allot result and its transfer order, sends
     * it with externalCspApi.pushAllotDifference, and then reports the outcome by MQ. Every
     * exception, including a missing transfer order, is caught here. It produces a "fail" status
     * message and does not propagate, so the router carries on after this call.
     */
    private void pushCspClaimAllot(CsDeliveryReceiveResultRespDto dto) {
        try {
            //根据单据号 获取调拨单
            //查询调拨单基本信息
            CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
            AssertUtil.assertNotNull(transferOrderRespDto, "调拨单不存在");

            logger.info("调拨索赔完成之后推送csp: {}，查询调拨单返回的数据为：{}", JSON.toJSONString(dto), JSON.toJSON(transferOrderRespDto));

            PushAllotDifferenceReqDto pushAllotDifferenceReqDto = new PushAllotDifferenceReqDto();
            pushAllotDifferenceReqDto.setAllotOrderNo(dto.getRelevanceNo());
            pushAllotDifferenceReqDto.setAllotType("索赔调拨单");

            pushAllotDifferenceReqDto.setRemark(transferOrderRespDto.getRemark());
            pushAllotDifferenceReqDto.setClaimLogisticsCode(transferOrderRespDto.getShipmentEnterpriseCode());
            // The transfer extension must be JSON text that JacksonUtil.toMap can turn into a map.
            // The optional applyclaimFile entry holds one file URL or several URLs joined by
            // commas.
            String extension = transferOrderRespDto.getExtension();
            //1、将extension字符类型的 转为 Map<String,Object>类型
            Map<String, Object> extensionMap = JacksonUtil.toMap(extension);
            // Each URL becomes one file entry whose name is the text after the last "/". For
            // example "x/a.pdf,y/b.jpg" gives two files named a.pdf and b.jpg. A URL without "/"
            // keeps its whole text as the name, because lastIndexOf returns -1 and the substring
            // starts at 0.
            Object applyclaimFile = extensionMap.get("applyclaimFile");
            if (ObjectUtil.isNotNull(applyclaimFile)) {
                List<PushAllotFileDto> fileDtoList = Lists.newArrayList();
                if (applyclaimFile.toString().contains(",")) {
                    //如果字符串是 fileUrl1,fileUrl2 按照逗号拆分
                    String[] applyclaimFiles = StringUtils.split(applyclaimFile.toString(), ",");
                    // StringUtils.split skips empty tokens, so "a,,b" yields two URLs. A value
                    // made only of commas yields an empty array, and in that case fileList is left
                    // unset.
                    if (applyclaimFiles.length > 0) {
                        for (String fileUrl : applyclaimFiles) {
                            PushAllotFileDto pushAllotFileDto = new PushAllotFileDto();
                            pushAllotFileDto.setUrl(fileUrl);
                            pushAllotFileDto.setFileName(fileUrl.substring(fileUrl.lastIndexOf("/") + 1)); // 提取文件名称，这里假设URL最后部分是文件名
                            fileDtoList.add(pushAllotFileDto);
                        }
                        pushAllotDifferenceReqDto.setFileList(fileDtoList);
                    }
                } else {
                    //单个文件地址
                    PushAllotFileDto pushAllotFileDto = new PushAllotFileDto();
                    pushAllotFileDto.setUrl(applyclaimFile.toString());
                    pushAllotFileDto.setFileName(applyclaimFile.toString().substring(applyclaimFile.toString().lastIndexOf("/") + 1)); // 提取文件名称，这里假设URL最后部分是文件名
                    fileDtoList.add(pushAllotFileDto);
                    pushAllotDifferenceReqDto.setFileList(fileDtoList);
                }
            }
            //运输方式
            CsOutResultOrderQueryDto csOutResultOrderQueryDto = new CsOutResultOrderQueryDto();
            //查询关联单号为原调拨单号的发货结果单
            csOutResultOrderQueryDto.setRelevanceNo(transferOrderRespDto.getPreOrderNo());
            // The transport mode comes from the first "out" delivery result of the original
            // transfer, found through preOrderNo rather than the claim transfer's own number. If
            // there is no such result, transportMode stays empty.
            List<CsOutResultOrderRespDto> csOutResultOrderRespDtos = csOutResultOrderQueryApi.queryByParam(csOutResultOrderQueryDto).getData();
            if (CollectionUtils.isNotEmpty(csOutResultOrderRespDtos)) {
                //筛选出orderType为out的  发货结果单
                csOutResultOrderRespDtos.stream().filter(csOutResultOrderRespDto -> csOutResultOrderRespDto.getOrderType().equals("out")).findFirst().ifPresent(csOutResultOrderRespDto -> {
                    pushAllotDifferenceReqDto.setTransportMode(csOutResultOrderRespDto.getShippingType());
                });
            }
            pushAllotDifferenceReqDto.setArrivalTime(dto.getCreateTime());
            pushAllotDifferenceReqDto.setConsignmentNo(transferOrderRespDto.getExpressNo());
            // Received and departure quantities are both the result total truncated by intValue.
            // For example a total of 12.7 is sent as 12 for both.
            pushAllotDifferenceReqDto.setReceivedQuantity(dto.getTotalQuantity().intValue());
            pushAllotDifferenceReqDto.setDepartureQuantity(dto.getTotalQuantity().intValue());

            pushAllotDifferenceReqDto.setDepartureTime(dto.getCreateTime());
            // easOrgId is the cost organization (getCostOrg) of the transfer's out logic
            // warehouse, or null when that code is blank or unknown.
            pushAllotDifferenceReqDto.setEasOrgId(getOrgCostCodeByWarehouseCode(transferOrderRespDto.getOutLogicWarehouseCode()));
            //如果索赔物流商编码不为空,则查询物流商信息
            if (StringUtils.isNotBlank(pushAllotDifferenceReqDto.getClaimLogisticsCode())) {
                // Logistics type and name are filled only when the transfer has a shipment
                // enterprise code and the lookup finds it.
                CsShipmenetEnterpriseRespDto csShipmenetEnterpriseRespDto = RestResponseHelper.extractData(shipmenetEnterpriseQueryApi.queryByCode(pushAllotDifferenceReqDto.getClaimLogisticsCode()));
                logger.info("查询物流商信息: {}", JSON.toJSONString(csShipmenetEnterpriseRespDto));
                if (csShipmenetEnterpriseRespDto != null) {
                    // A shipment enterprise type equal to Long 1 gets the first label. Any other
                    // value, including null, gets the second.
                    pushAllotDifferenceReqDto.setLogisticsType(Objects.equals(csShipmenetEnterpriseRespDto.getShipmentEnterpriseType(), Long.valueOf(1L)) ? "物流" : "快递");
                    pushAllotDifferenceReqDto.setClaimLogisticsName(csShipmenetEnterpriseRespDto.getShipmentEnterpriseName());
                }
            }
            pushAllotDifferenceReqDto.setOriginalAllotOrderNo(transferOrderRespDto.getPreOrderNo());
            List<PushAllotDifferenceItemDto> itemList = Lists.newArrayList();
            //获取收货结果单中的全部详情sku
            List<CsDeliveryReceiveResultDetailRespDto> deliveryReceiveResultDetailRespDtoList = dto.getDeliveryReceiveResultDetailRespDtoList();
            if (CollectionUtils.isNotEmpty(deliveryReceiveResultDetailRespDtoList)) {
                // Each result detail becomes one item carrying its own quantity, batch and cargo
                // code. Lines are not merged, so repeated SKUs appear as separate items.
                for (CsDeliveryReceiveResultDetailRespDto item : deliveryReceiveResultDetailRespDtoList) {
                    PushAllotDifferenceItemDto itemDto = new PushAllotDifferenceItemDto();
                    itemDto.setQuantity(item.getQuantity());
                    itemDto.setBatchNo(item.getBatch());
                    itemDto.setProductCode(item.getCargoCode());
                    itemList.add(itemDto);
                }
            }
            pushAllotDifferenceReqDto.setItemList(itemList);
            // The success message below is sent only if this call returns without throwing. Its
            // response is only logged.
            AllotDifferenceDto allotDifferenceDto = RestResponseHelper.extractData(externalCspApi.pushAllotDifference(pushAllotDifferenceReqDto));
            logger.info("调拨索赔完成之后推送csp结果: {}", JSON.toJSONString(allotDifferenceDto));
            
            // 发送成功MQ消息
            sendCspClaimAllotPushStatusMq(dto.getRelevanceNo(), "success", null, dto.getDocumentNo());
        } catch (Exception e) {
            // The failure path sends the exception message as errorMessage together with the same
            // transfer and document numbers as the success path.
            logger.error("推送csp失败，单据号: {}, 错误信息: {}", dto.getDocumentNo(), e.getMessage(), e);
            
            // 发送失败MQ消息
            sendCspClaimAllotPushStatusMq(dto.getRelevanceNo(), "fail", e.getMessage(), dto.getDocumentNo());
            
            e.printStackTrace();
        }
    }

    /**
     * 发送CSP索赔调拨单推送状态更新MQ消息
     * @param transferOrderNo 调拨单号
     * @param cspPushStatus 推送状态：success-成功，fail-失败
     * @param errorMessage 错误信息，失败时填写
     * @param documentNo 单据号
     */
    private void sendCspClaimAllotPushStatusMq(String transferOrderNo, String cspPushStatus, String errorMessage, String documentNo) {
        // Sends the claim-allot push outcome to topic OP_EXTERNAL_TOPIC with tag
        // UPDATE_CSP_CLAIM_TP_ORDER_STATUS as the JSON of CspClaimAllotPushStatusMqDto, with
        // createTime set to the current time. Any send error is logged and swallowed, so a failed
        // notification never changes how the push itself is treated.
        try {
            // 构造MQ消息参数
            CspClaimAllotPushStatusMqDto mqDto = new CspClaimAllotPushStatusMqDto();
            mqDto.setTransferOrderNo(transferOrderNo);
            mqDto.setCspPushStatus(cspPushStatus);
            mqDto.setErrorMessage(errorMessage);
            mqDto.setDocumentNo(documentNo);
            mqDto.setCreateTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

            // 转换为JSON字符串
            String message = JSON.toJSONString(mqDto);
            logger.info("发送CSP索赔调拨单推送状态更新MQ消息: {}", message);

            // 发送MQ消息
            commonsMqService.sendSingleMessage("OP_EXTERNAL_TOPIC", "UPDATE_CSP_CLAIM_TP_ORDER_STATUS", message);

            logger.info("CSP索赔调拨单推送状态更新MQ消息发送成功，调拨单号: {}, 推送状态: {}", transferOrderNo, cspPushStatus);

        } catch (Exception e) {
            logger.error("发送CSP索赔调拨单推送状态更新MQ消息失败，调拨单号: {}, 推送状态: {}, 错误信息: {}", 
                        transferOrderNo, cspPushStatus, e.getMessage(), e);
            // 这里不抛出异常
        }
    }

    /**
     * 质检放行场景推送sap接口
     */
    private void sapInventoryQualifier(AdjustmentInventoryRespDto adjustment, CsTransferOrderRespDto transferOrder) {
        // Stock posting for an in-transit transfer adjustment. Detail lines are grouped by cargo
        // code plus batch, with a null batch counted as "", and their change quantities are added
        // up. The request requires exactly one group. For example, lines A/B1 3 and A/B1 2 give
        // one group with 5, sent as "5.00", while A/B1 and A/B2 give two groups and throw
        // BizException. An empty detail list gives zero groups and also throws.
        logger.info("SAP质检放行，ZOM011收货结果单推送: {}，{}", JSON.toJSONString(adjustment), JSON.toJSONString(transferOrder));
        try {
            // 同 SKU 多 detail 合并数量；SAP 仅支持单 SKU+单批次，组合数不为 1 直接报错
            Map<String, BigDecimal> mergedQtyMap = new HashMap<>();
            Map<String, AdjustmentInventoryDetailRespDto> firstItemMap = new HashMap<>();
            for (AdjustmentInventoryDetailRespDto item : adjustment.getDetailRespDtoList()) {
                String batch = item.getBatch() == null ? "" : item.getBatch();
                String key = item.getCargoCode() + "||" + batch;
                mergedQtyMap.merge(key, item.getChangeQuantity(), BigDecimal::add);
                firstItemMap.putIfAbsent(key, item);
            }
            if (mergedQtyMap.size() != 1) {
                throw new BizException("SAP质检放行仅支持单SKU+单批次，当前存在 " + mergedQtyMap.size()
                        + " 组不同物料/批次组合，调拨单号："
                        + transferOrder.getTransferOrderNo());
            }

            Map.Entry<String, BigDecimal> entry = mergedQtyMap.entrySet().iterator().next();
            // Batch, material and extSeq come from the first detail line of the only group, so
            // extSeq is the id of that first line even when several lines were merged.
            AdjustmentInventoryDetailRespDto firstItem = firstItemMap.get(entry.getKey());
            StockPostingReqDto reqDto = new StockPostingReqDto();
            reqDto.setBusinessOrderNo(transferOrder.getTransferOrderNo());
            reqDto.setBusinessType(transferOrder.getType());
            reqDto.setBatch(firstItem.getBatch());
            reqDto.setMaterial(firstItem.getCargoCode());
            // The merged quantity is rounded half up to two decimals, so 4.005 becomes "4.01".
            // reportResult is always "OK" in this variant.
            reqDto.setBaseQty(entry.getValue().setScale(2, RoundingMode.HALF_UP).toString());
            reqDto.setReportResult("OK");
            reqDto.setBizDate(DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
            reqDto.setExtSeq(String.valueOf(firstItem.getId()));
            reqDto.setIssueWarehouse(transferOrder.getOutLogicWarehouseCode());
            reqDto.setReceiptWarehouse(transferOrder.getInLogicWarehouseCode());
            reqDto.setSeq(transferOrder.getTransferOrderNo());

            logger.info("调用SAP质检放行参数：{}", JSON.toJSONString(reqDto));
            String result = RestResponseHelper.extractData(iExternalOutSapApi.stockPosting(reqDto));
            logger.info("SAP质检放行结果: {}", result);
        } catch (Exception e) {
            // The error is logged and then thrown again. adjustmentInventoryToSapPoint does not
            // catch it, so it reaches that method's caller.
            logger.error("SAP质检放行异常，调拨单号：{}，错误：{}", transferOrder.getTransferOrderNo(), e.getMessage(), e);
            throw e;
        }
    }


    /**
     * Stock posting for an inspection result. Only a delivery-side result is sent; a receive-side
     * result returns without any call. Errors from building or sending are logged with the
     * relevance number and thrown again.
     */
    private void sapInventoryQualifier(CsDeliveryReceiveResultRespDto dto) {
        logger.info("SAP质检放行，ZOM011收货结果单推送: {}", JSON.toJSONString(dto));

        try {
            boolean isDeliveryType = "delivery".equals(dto.getOrderType());

            if (!isDeliveryType) {
                return;
            }

            StockPostingReqDto sapReqDto = buildSapStockPostingRequest(dto);

            logger.info("SAP质检放行请求参数: {}", JSON.toJSONString(sapReqDto));

            String result = RestResponseHelper.extractData(iExternalOutSapApi.stockPosting(sapReqDto));

            logger.info("SAP质检放行请求结果: {}", result);
        } catch (Exception e) {
            logger.error("SAP质检放行接口失败，单据号: {}, 错误信息: {}", dto.getRelevanceNo(), e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 将收货结果单转换为SAP质检放行请求DTO
     */
    private StockPostingReqDto buildSapStockPostingRequest(CsDeliveryReceiveResultRespDto dto) {
        // Uses the same grouping rule as the adjustment variant: quantities are summed per cargo
        // code plus batch, and anything other than exactly one group is rejected with BizException
        // naming the document number.
        Map<String, BigDecimal> mergedQtyMap = new HashMap<>();
        Map<String, CsDeliveryReceiveResultDetailRespDto> firstItemMap = new HashMap<>();
        for (CsDeliveryReceiveResultDetailRespDto item : dto.getDeliveryReceiveResultDetailRespDtoList()) {
            String batch = item.getBatch() == null ? "" : item.getBatch();
            String key = item.getCargoCode() + "||" + batch;
            mergedQtyMap.merge(key, item.getQuantity(), BigDecimal::add);
            firstItemMap.putIfAbsent(key, item);
        }
        if (mergedQtyMap.size() != 1) {
            throw new BizException("SAP质检放行仅支持单SKU+单批次，当前存在 " + mergedQtyMap.size()
                    + " 组不同物料/批次组合，无法推送。单据号：" + dto.getDocumentNo());
        }

        Map.Entry<String, BigDecimal> entry = mergedQtyMap.entrySet().iterator().next();
        CsDeliveryReceiveResultDetailRespDto firstItem = firstItemMap.get(entry.getKey());

        StockPostingReqDto reqDto = new StockPostingReqDto();
        reqDto.setBusinessOrderNo(dto.getRelevanceNo());
        reqDto.setBusinessType(dto.getBusinessType());
        reqDto.setBatch(firstItem.getBatch());
        // The business type chooses the report result. Exactly "inspection_qualified" gives "OK",
        // and every other type, including INSPECTION_UNQUALIFIED, gives "NG".
        reqDto.setReportResult(StringUtils.equals(dto.getBusinessType(), "inspection_qualified") ? "OK" : "NG");
        reqDto.setMaterial(firstItem.getCargoCode());
        reqDto.setBaseQty(entry.getValue().setScale(2, RoundingMode.HALF_UP).toString());
        reqDto.setBizDate(DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
        reqDto.setExtSeq(String.valueOf(firstItem.getId()));
        // Issue and receipt warehouses are taken from the result's delivery and receive logic
        // warehouses, and seq repeats the relevance number.
        reqDto.setIssueWarehouse(dto.getDeliveryLogicWarehouseCode());
        reqDto.setReceiptWarehouse(dto.getReceiveLogicWarehouseCode());
        reqDto.setSeq(dto.getRelevanceNo());

        return reqDto;
    }


    /**
     * Handles delivery and receive results that belong to a sale order. Results from other
     * relevance tables, or with no sale order, return early. For the five listed stock-out types
     * the push runs only when ifButtThirdParty is YES, and the type of move depends on whether the
     * sale order organization matches the organization of the delivery warehouse.
     */
    @Override
    public void saleOrderReceiveDeliveryResultToEasOtherPoint(CsDeliveryReceiveResultRespDto dto, BizSaleOrderRespDto saleOrder) {
        logger.info("销售单收发结果请求EAS节点：{}", JSON.toJSONString(dto));

        if (!CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode().equals(dto.getRelevanceTableName())) {
            logger.info("非销售单，无须请求");
            return;
        }

        if (ObjectUtil.isEmpty(saleOrder)) {
            logger.info("找不到对应的销售单");
            return;
        }

        CsPcpBusinessTypeEnum byCode = CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType());
        switch (byCode) {
            case OTHER_OUT_STOCK:
            case NUTRITION_INTEGRAL:
            case CUSTOMER_REFUNDING_ORDER:
            case QUALITY_REFUNDING_ORDER:
            case REPLENISH_ORDER:
                if (saleOrder.getIfButtThirdParty().equals(YesNoEnum.YES.getValue())) {
                    // 对接sap，组织一致走正常sap接口，组织不一致走sto接口
                    String orgCodeByWarehouseCode = getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()); // 库存组织
                    // If the organizations match, the in-plant move is sent. Otherwise the
                    // cross-plant STO move is sent. A warehouse with no organization gives null
                    // here and always takes the STO path.
                    if (saleOrder.getOrganizationCode().equals(orgCodeByWarehouseCode)) {
                        logger.info("库存组织一致");
                        sapInventoryMove(dto); // 使用sap接口
                    } else {
                        logger.info("库存组织不一致");
                        sapInventoryStoMove(dto); // 使用sto接口
                    }
                } else {
                    logger.info("推送配置为否，不进行推送");
                }
                break;
            default:
                logger.info("无需推送");
                break;
        }
    }

    /**
     * Manual rerun by result document number. It throws BizException when the result or its sale
     * order cannot be found, and returns null after a normal run.
     */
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

    /**
     * The ifOffset value false lets apiControl intercept the push. The cache lock in
     * psiCreateOrder still applies.
     */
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

    /**
     * Manual PSI rerun. ifOffset true skips apiControl, but the 60-unit cache lock still blocks a
     * rerun of a document pushed moments before.
     */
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

    /**
     * Unlike the sale-order offsets, a missing result here returns a message instead of throwing.
     */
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

    /**
     * Sends a cancellation for one external bill number through OpenapiDefineEnum.EAS001. Blank
     * arguments and plain ALLOT_OUT cancellations return without a call. Business types that
     * EasCancelTypeRelationEnum cannot map are only logged. The bill number is used both as
     * fnumber and as billName.
     */
    @Override
    public void receiveDeliveryNoticeCancelToEasPoint(String easNo, String businessType, String remake) {
        logger.info("收发货通知取消请求EAS节点：{}，{}", easNo, businessType);
        if (StringUtils.isBlank(easNo) || StringUtils.isBlank(businessType)) {
            logger.error("参数异常，不进行推送");
            return;
        }

        if (businessType.equals(ExpressBusinessTypeEnum.ALLOT_OUT.getBusinessType())) {
            logger.info("普通调拨取消，不推送EAS");
            return;
        }
        CancelOrderReqDto cancelOrderReqDto = new CancelOrderReqDto();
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

    /**
     * Only the sale order decides what happens. A missing order returns, and otherwise a DELIVERED
     * update goes through cspUpdateOrderStatus with apiControl active.
     */
    @Override
    public void receiveDeliveryResultToCspPoint(BizSaleOrderRespDto saleOrder, CsDeliveryReceiveResultRespDto dto) {
        logger.info("收发货结果请求CSP节点：{}", JSON.toJSONString(saleOrder));

        if (ObjectUtil.isEmpty(saleOrder)) {
            logger.info("非销售单不执行");
            return;
        }

        // 销售单已发货通知csp
        this.cspUpdateOrderStatus(saleOrder, CspOrderStatusEnum.DELIVERED, false);
    }

    /**
     * Converts the numeric status through CspOrderStatusEnum.enumOf and reruns the status push
     * with ifOffset true, which skips apiControl. Statuses other than DELIVERED and RECEIVED reach
     * the "unhandled" log inside cspUpdateOrderStatus.
     */
    @Override
    public String saleOrderStatusUpdateToCspPointOffset(String saleOrderNo, Integer status) {
        logger.info("销售单状态更新推送CSP，人工补偿：{}", saleOrderNo);
        BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
        this.cspUpdateOrderStatus(saleOrder, CspOrderStatusEnum.enumOf(status.toString()), true);

        return "执行完毕！";
    }

    /**
     * Copies into a fresh BizSaleOrderRespDto only the six fields that cspUpdateOrderStatus reads
     * for the RECEIVED path. Other fields of the request are not passed on.
     */
    @Override
    public void orderSignToCspPoint(SaleOrderReqDto reqDto) {
        logger.info("订单完成签收通知CSP节点：{}", JSON.toJSONString(reqDto));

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

    /**
     * Only a refund whose status equals SaleOrderStatusEnum.COMPLETE's code triggers the
     * "ocsStock" event for its platform refund number. The response is not checked.
     */
    @Override
    public void refundOrderStatusUpdateToCspPoint(SaleRefundReqDto reqDto) {
        logger.info("退单状态变更CSP节点：{}", JSON.toJSONString(reqDto));
        if (reqDto.getRefundStatus().equals(SaleOrderStatusEnum.COMPLETE.getCode())) {
            CSPUpdateCspOrderReqDto cspUpdateCspOrderReqDto = new CSPUpdateCspOrderReqDto();
            cspUpdateCspOrderReqDto.setOrderNo(reqDto.getPlatformRefundNo());
            cspUpdateCspOrderReqDto.setEvent("ocsStock");
            externalCspApi.updateCspOrderStatus(cspUpdateCspOrderReqDto);
            return;
        }
        logger.info("未满足推送条件");
    }

    /**
     * Turns a sale refund into a return sales order with fixed order type and reason codes. The
     * sold-to partner is always added, and the billing partner is added only when invoiceCustomer
     * is not blank. Each refund line becomes one item with its own pricing element. The created
     * order is only logged.
     */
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
        if (StringUtils.isNotBlank(respDto.getInvoiceCustomer())) {
            SalesOrderPartnerInfo partnerInfo = new SalesOrderPartnerInfo();
            partnerInfo.setCustomer(respDto.getInvoiceCustomer());
            partnerInfo.setPartnerFunction("BI");
            toPartner.add(partnerInfo);
        }
        sapOrderCreateReqDto.setToPartner(toPartner);
        List<SaleRefundItemRespDto> goodsList = respDto.getGoodsList();
        List<SalesOrderItemInfo> toItem = new ArrayList<>();
        for (SaleRefundItemRespDto item : goodsList) {
            List<SalesOrderPricingElement> toPricingElement = new ArrayList<>();
            SalesOrderItemInfo sapItem = new SalesOrderItemInfo();
            // The refund line id goes into materialByCustomer. The quantity is truncated by
            // intValue, so 2.6 becomes "2".
            sapItem.setMaterialByCustomer(String.valueOf(item.getId()));
            sapItem.setSalesOrderItemCategory("REN");
            sapItem.setPurchaseOrderByCustomer(respDto.getPlatformRefundNo());
            sapItem.setMaterial(item.getSkuCode());
            sapItem.setRequestedQuantity(String.valueOf(item.getItemNum().intValue()));
            sapItem.setBatch(item.getBatchNo());
            // Gift lines, where gift equals 1, are flagged "X" and all others get an empty flag.
            // The line amount is rounded half up to two decimals, so 12.345 becomes "12.35", and
            // the same value is used for the pricing condition.
            sapItem.setZz1ZfreegoodsSdi(Objects.equals(item.getGift(), 1) ? "X" : "");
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
        SapSaleOrderRespDto sapSaleOrderRespDto = RestResponseHelper.extractData(iExternalOutSapApi.salesOrderCreate(sapOrderCreateReqDto));
        logger.info("创建sap订单返回结果：{}", JSONObject.toJSONString(sapSaleOrderRespDto));
    }

    /**
     * Despite the name, this pushes the sign-off through saleSignToSAP using only the sale order
     * number.
     */
    @Override
    public void updateSaleOrderSignToEas(SaleOrderReqDto reqDto) {
        logger.info("销售单签收推送EAS签收：{}", JSON.toJSONString(reqDto));
        this.saleSignToSAP(reqDto.getSaleOrderNo());
    }

    /**
     * Builds a request with only the order number and type. Only the number is read further down.
     */
    @Override
    public void updateSaleOrderSignToEasOffset(String orderNo, String orderType) {
        SaleOrderReqDto reqDto = new SaleOrderReqDto();
        reqDto.setSaleOrderNo(orderNo);
        reqDto.setOrderType(orderType);
        this.updateSaleOrderSignToEas(reqDto);
    }

    /**
     * 销售单签收更新EAS
     */
    private void saleSignToEAS(String saleOrderNo) {
        // Reloads the sale order and sends one sign update per external out-order number in a
        // single EAS015 call. It runs only when the order type is in saleSignToEASTypes,
        // easOutOrderNo is not blank and the status is RECEIVED.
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

        // Full-width commas are turned into ASCII commas before splitting, so "A，B,C" yields three
        // updates, each marked signed and carrying the sale order number.
        List<SaleOrderUpdate> saleOrderUpdates = Arrays.stream(saleOrderRespDto.getEasOutOrderNo().replace("，", ",").split(","))
                .map(str -> {
                    SaleOrderUpdate saleOrderUpdate = new SaleOrderUpdate();
                    saleOrderUpdate.setNumber(str);
                    saleOrderUpdate.setSignStatus(true);
                    saleOrderUpdate.setOutSysNum(saleOrderRespDto.getSaleOrderNo());
                    // The sign date is confirmReceiveTime formatted with seconds, or null when the
                    // order has no confirm time.
                    saleOrderUpdate.setSignDate(ObjectUtil.isNotEmpty(saleOrderRespDto.getConfirmReceiveTime()) ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(saleOrderRespDto.getConfirmReceiveTime()) : null);
                    return saleOrderUpdate;
                }).collect(Collectors.toList());

        executeToEas(OpenapiDefineEnum.EAS015, JSON.toJSONString(saleOrderUpdates));
    }

    /**
     * Runs under the same three conditions as saleSignToEAS, then sends one deliveryOrderSign per
     * out-order number, splitting on both comma forms. The sign date is moved into the current
     * month by adjustSignDate, and customers listed by sapAutoPod are skipped.
     */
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

        Arrays.stream(saleOrderRespDto.getEasOutOrderNo().replace("，", ",").split(",")).forEach(str -> {
            DeliveryOrderSignReqDto reqDto = new DeliveryOrderSignReqDto();
            reqDto.setSapOrderNo(str);

            Date adjustedSignDate = adjustSignDate(saleOrderRespDto.getConfirmReceiveTime());
            reqDto.setSignDate(adjustedSignDate);

            // 仅对自动POD的客户推送SAP签收
            if (sapAutoPod(saleOrderRespDto.getCustomerCode())) {
                // sapAutoPod is evaluated inside the loop, so the dictionary is read once for each
                // out-order number. The result of deliveryOrderSign is not checked.
                iExternalOutSapApi.deliveryOrderSign(reqDto);
            }
        });
    }

    /**
     * Reads COMMON_CONFIG / NOT_AUTO_POD_CUSTOMER and expects a JSON array of customer codes. A
     * customer found in that array returns false. A missing or blank value returns true, so
     * customers are signed automatically unless they are listed. For example, with '["C1","C2"]',
     * customer C2 is skipped.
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
     * Leaves a sign date unchanged when it falls in the same calendar year and month as the
     * current time in the JVM default zone. Any other date, earlier or later, becomes the first
     * day of the current month at 00:30:00.000. A null or empty input returns null.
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
        if (signDateCal.get(Calendar.YEAR) == nowCal.get(Calendar.YEAR) && signDateCal.get(Calendar.MONTH) == nowCal.get(Calendar.MONTH)) {
            return confirmReceiveTime;
        }
        // A new Calendar starts at the current instant, so every field from year down to
        // millisecond is set explicitly so that nothing of the present time remains.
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
     * Builds a new list on every call. Both sign-off methods use it as the set of order types
     * allowed to push a sign-off.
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

    /**
     * Manual rerun that goes straight to saleSignToSAP with no other checks.
     */
    @Override
    public void updateSaleOrderSignToEasPoint(String saleOrderNo) {
        logger.info("销售单签收推送EAS签收，人工补偿：{}", JSON.toJSONString(saleOrderNo));
        saleSignToSAP(saleOrderNo);
    }

    /**
     * Loads the sale order by the result's relevance number and acts only for channel "YYJ" with a
     * non-blank business type. Integral and activity orders update the parent status and send
     * express data. Replenishment orders also run the PSI push, with apiControl active.
     */
    @Override
    public void receiveDeliveryResultToYYJPoint(CsDeliveryReceiveResultRespDto dto) {
        logger.info("收发货节点促发营养家：{}", JSON.toJSONString(dto));
        BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
        if (ObjectUtil.isEmpty(saleOrder) || !saleOrder.getChannelCode().equals("YYJ") || StringUtils.isBlank(dto.getBusinessType())) {
            logger.info("不符合的销售单：{}", JSON.toJSONString(saleOrder));
            return;
        }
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
     * Marks an exchange sheet with approval status "8" and the courier number, but only when the
     * result has a shipping code. Any error is logged and swallowed.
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
     * Reloads the result by document number. A missing result returns a message.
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

    /**
     * Copies same-named properties from the request into a response DTO and asks
     * yyjUpdateOrderStatus for FINISH. Only channel "YYJ" proceeds, and a null request does
     * nothing.
     */
    @Override
    public void orderSignToYYJPoint(SaleOrderReqDto dto) {
        logger.info("订单完成签收通知营养家节点：{}", JSON.toJSONString(dto));
        if (ObjectUtil.isNotEmpty(dto)) {
            if (dto.getChannelCode().equals("YYJ")) {
                BizSaleOrderRespDto saleOrderRespDto = new BizSaleOrderRespDto();
                BeanUtil.copyProperties(dto, saleOrderRespDto);
                yyjUpdateOrderStatus(saleOrderRespDto, NutritionOrderStatus.FINISH);
            }
        }
    }

    /**
     * Copies the stored order into a BizSaleOrderReqDto and reuses orderSignToYYJPoint, so the
     * channel filter still applies.
     */
    @Override
    public String orderSignToYYJPointOffset(String saleOrderNo) {
        logger.info("订单完成签收通知营养家节点，人工补偿：{}", saleOrderNo);
        BizSaleOrderRespDto bizSaleOrderRespDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
        if (ObjectUtil.isNotEmpty(bizSaleOrderRespDto)) {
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

    /**
     * 在途库存调整单推送EAS节点
     */
    @Override
    public void adjustmentInventoryToEasPoint(AdjustmentInventoryRespDto respDto) {
        // The adjustment direction is taken from the first detail line only: "increase" means add,
        // anything else means reduce, so mixed lines all follow line one. An in-transit add is
        // built from the transfer found by preOrderNo. Adjustments from delivery or receive
        // results look up that result, then its transfer, and return quietly if either is missing.
        // An in-transit reduce matches neither branch and is only logged.
        logger.info("在途库存调整单推送EAS节点：{}", JSON.toJSONString(respDto));
        String type =
                respDto.getDetailRespDtoList().get(0).getChangeType().equals("increase") ?
                        "add" : "reduce";
        logger.info("判断调整类型：{}", type);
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
        // Same branching as the EAS variant. An in-transit add becomes a stock posting through
        // sapInventoryQualifier, whose errors propagate. Result-based adjustments become a move
        // through the four-argument sapInventoryMove, using the result's create time as the
        // posting date.
        logger.info("在途库存调整单推送SAP节点：{}", JSON.toJSONString(respDto));
        String type =
                respDto.getDetailRespDtoList().get(0).getChangeType().equals("increase") ?
                        "add" : "reduce";
        logger.info("判断调整类型：{}", type);
        if (respDto.getSourceType().equals("in_transit_transfer") && type.equals("add")) {
            CsTransferOrderRespDto transferOrderRespDto =
                    RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(respDto.getPreOrderNo()));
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
        // The empty-details guard also protects the get(0) in adjustmentInventoryToEasPoint.
        logger.info("在途库存调整单推送EAS节点，人工补偿：{}", adjustmentNo);
        AdjustmentInventoryRespDto adjustmentInventoryRespDto = RestResponseHelper.extractData(adjustmentInventoryQueryApi.queryByAdjustmentNo(adjustmentNo));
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
        // The guard on empty detail lists keeps adjustmentInventoryToSapPoint from reading line
        // one of an empty list.
        logger.info("在途库存调整单推送SAP节点，人工补偿：{}", adjustmentNo);
        AdjustmentInventoryRespDto adjustmentInventoryRespDto = RestResponseHelper.extractData(adjustmentInventoryQueryApi.queryByAdjustmentNo(adjustmentNo));
        if (ObjectUtil.isEmpty(adjustmentInventoryRespDto) || CollectionUtil.isEmpty(adjustmentInventoryRespDto.getDetailRespDtoList())) {
            return "找不到对应的调整单";
        }
        adjustmentInventoryToSapPoint(adjustmentInventoryRespDto);
        return "执行成功";
    }

    /**
     * 销售单结果分摊
     */
    @Override
    public void saleOrderResultApportion(CsDeliveryReceiveResultRespDto dto) {
        // Picks an apportion type from the relevance table. Sale orders use SALE. Sale refunds are
        // left to saleRefundResultApportion. Transfers apportion only a delivery-side ALLOT_SALE
        // result, using the business type code itself. The call waits 5000 ms before running, and
        // any error, including an interrupted sleep, is only logged.
        logger.info("销售单结果分摊：{}", JSON.toJSONString(dto));
        String type = null;
        switch (CsRelevanceTableNameEnum.getStatusByCode(dto.getRelevanceTableName())) {
            case CS_ORDER_SALE:
                type = ApportionOrderEnum.SALE.getCode();
                break;
            case CS_ORDER_SALE_REFUND:
                logger.info("销售退分摊等单据完成通知在进行触发");
                break;
            case CS_TRANSFER_ORDER:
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
        // Runs the refund apportion at once with no delay and no catch, so failures reach the
        // caller.
        logger.info("销售退单结果分摊：{}", JSON.toJSONString(dto));
        RestResponseHelper.extractData(deliveryResultOrderQueryApi.orderDetailApportionBase(
                Lists.newArrayList(dto.getSaleRefundNo()), ApportionOrderEnum.SALE_REFUND.getCode()));
    }

	/**
	 * Pushes cross-organization transfers to the finance interface from one side only. When the
	 * first logic warehouse found for the transfer's out warehouse reports E3_BS as its
	 * corresponding system, the delivery result is pushed; otherwise the receive result is pushed.
	 * BC and MAIYOU BC allots instead post the delivery side as an inventory move. A missing
	 * transfer, out warehouse or warehouse system throws BizException.
	 */
	@Override
	public void transferOrderReceiveDeliveryResultToFinanceZT(CsDeliveryReceiveResultRespDto dto) {
		logger.info("调拨单收发货推送财务中台：{}", JSON.toJSONString(dto));
		CsTransferOrderRespDto transferOrderRespDto;
		switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
				// 跨组织调拨,跨组织返厂会进这里
			case CB_EQUAL_ALLOT:
			case CB_ALLOT:
			case CC_ALLOT:
				transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
				if(ObjectUtil.isEmpty(transferOrderRespDto) || StringUtils.isBlank(transferOrderRespDto.getOutLogicWarehouseCode())) {
					throw new BizException("-1","找不到调拨单据或无出库逻辑仓");
				}
				boolean ifF = false;
				//查询该收货仓
				DgLogicWarehousePageReqDto logicQueryDto = new DgLogicWarehousePageReqDto();
				logicQueryDto.setWarehouseCode(transferOrderRespDto.getOutLogicWarehouseCode());
				List<DgLogicWarehouseDto> warehouseList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(logicQueryDto));
				if(CollectionUtil.isEmpty(warehouseList) || StringUtils.isBlank(warehouseList.get(0).getWarehouseCorrespondingSystem())){
					throw new BizException("-1","找不到逻辑仓库信息");
				}
				DgLogicWarehouseDto warehouseRespDto = warehouseList.get(0);
				logger.info("收货仓库信息：{}",JSON.toJSONString(warehouseRespDto));
				//查询集团仓库
				if(StringUtils.isNotBlank(warehouseRespDto.getWarehouseCorrespondingSystem())
						&& warehouseRespDto.getWarehouseCorrespondingSystem().equals(WarehouseCorrespondingSystemEnum.E3_BS.getCode())){
					ifF = true;
				}
				if(ifF){
					logger.info("集团出");
					// The enum code is lower-cased before the comparison because result order
					// types are stored as "delivery" and "receive".
					if(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.DELIVERY.getCode().toLowerCase())) {
						transferOrderReceiveDeliveryResultToFinanceZTExecute(dto);
					}
				}else{
					logger.info("麦优出");
					if(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.RECEIVE.getCode().toLowerCase())) {
						transferOrderReceiveDeliveryResultToFinanceZTExecute(dto);
					}
				}
				break;
			// 菜鸟调拨
			case BC_ALLOT:
			case MAIYOU_BC_ALLOT:
				if(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.DELIVERY.getCode().toLowerCase())) {
					sapInventoryMove(dto);
				}
				break;
			default:
				logger.info("非E3相关调拨");
		}
	}

	/**
	 * Only the four BA internal-deal types are pushed, and only when the receive result arrives.
	 */
	@Override
	public void transferOrderReceiveDeliveryResultToFinanceZTBA(CsDeliveryReceiveResultRespDto dto) {
		logger.info("内部交易单(佰傲)推送财务中台：{}", JSON.toJSONString(dto));
		switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
			// 佰傲-内部交易
			case INTERNAL_DEAL_BA:
			// 佰傲-内部交易退货
			case INTERNAL_DEAL_RETURN_BA:
			// 佰傲-退销内部交易
			case SALE_RETURN_INTERNAL_DEAL_BA:
			// 佰傲-路由内部交易
			case ROUTE_INTERNAL_DEAL_BA:
				if(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.RECEIVE.getCode().toLowerCase())) {
					transferOrderReceiveDeliveryResultToFinanceZTExecuteBA(dto);
				}
				break;
			default:
				logger.info("非佰傲代理内部交易单");
		}
	}

	/**
	 * Builds a FinanceZTAllotOrderDto from a result and its transfer order. An empty result or an
	 * empty detail list returns silently, and a missing transfer fails the assertion. All results
	 * with the same relevance number are loaded so the header can carry both the delivery and the
	 * receive document numbers. If several results have the same side, the last one in the list
	 * wins.
	 */
	private void transferOrderReceiveDeliveryResultToFinanceZTExecute(CsDeliveryReceiveResultRespDto dto) {
		logger.info("执行调拨单收发货推送财务中台");
		if(ObjectUtil.isEmpty(dto) || CollectionUtil.isEmpty(dto.getDeliveryReceiveResultDetailRespDtoList())) {
			logger.info("结果信息有误");
			return;
		}

		CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
		AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrder), "找不到对应的调拨单");
		// 结果单DTO
		CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
		queryDto.setRelevanceNo(dto.getRelevanceNo());
		List<CsDeliveryResultOrderRespDto> resultOrderRespDtoList = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryByParam(queryDto));

		// Fills produce and expire dates on each detail line from the delivery warehouse's
		// inventory before the lines are copied below.
		gainDetailMoreIfo(dto, dto.getDeliveryLogicWarehouseCode());

		// 接口定义计算
		FinanceZTAllotOrderDto orderDto = new FinanceZTAllotOrderDto();
		orderDto.setYd_businesstype(YdBusinesstypeEnum.CROSS_ORGANIZATION_TRANSFER.code);
		orderDto.setBillno(dto.getRelevanceNo());
		orderDto.setYd_bizdate(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? DateUtil.format(dto.getCreateTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
		orderDto.setYd_interoutorg(getOrgCodeByWarehouseCode(transferOrder.getOutLogicWarehouseCode()));
		orderDto.setYd_interinorg(getOrgCodeByWarehouseCode(transferOrder.getInLogicWarehouseCode()));
		orderDto.setYd_interoutwarehouse(transferOrder.getOutLogicWarehouseCode());
		orderDto.setYd_interinwarehouse(transferOrder.getInLogicWarehouseCode());
		orderDto.setYd_description(dto.getRemark());
		orderDto.setYd_srcbillid(orderDto.getBillno());
		if(CollectionUtil.isNotEmpty(resultOrderRespDtoList)) {
			//有可能时空的
			logger.info("结果单信息：{}", JSON.toJSONString(resultOrderRespDtoList));
			resultOrderRespDtoList.forEach(result -> {
				if(result.getOrderType().equals("delivery")) {
					orderDto.setYd_ocs_dsnumber(result.getDocumentNo());
				}
				if(result.getOrderType().equals("receive")) {
					orderDto.setYd_ocs_rsnumber(result.getDocumentNo());
				}
			});
		}

		List<FinanceZTAllotOrderDetailDto> dtoList = dto.getDeliveryReceiveResultDetailRespDtoList().stream().map(detail -> {
			FinanceZTAllotOrderDetailDto detailDto = new FinanceZTAllotOrderDetailDto();
			detailDto.setYd_srcbillentryid(detail.getId().toString());
			detailDto.setYd_intermaterial(detail.getLongCode());
			detailDto.setYd_intermaterialname(detail.getCargoName());
			detailDto.setYd_batchno(detail.getBatch());
			detailDto.setYd_probegindate(ObjectUtil.isNotEmpty(detail.getProduceTime()) ? DateUtil.format(detail.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
			detailDto.setYd_proenddate(ObjectUtil.isNotEmpty(detail.getExpireTime()) ? DateUtil.format(detail.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
			// Quantities lose trailing zeros and are written without exponent, so 10.00 becomes
			// "10" and 1.50 becomes "1.5".
			detailDto.setYd_quantity(detail.getQuantity().stripTrailingZeros().toPlainString());
			return detailDto;
		}).collect(Collectors.toList());

		orderDto.setEntryentity(dtoList);

		RestResponseHelper.extractData(externalFinanceZTApi.pushAllotOrder(orderDto, transferOrder.getTransferOrderNo()));
	}


	/**
	 * Same structure as the allot push, but the source bill id is the transfer id and the business
	 * type is passed through unchanged. Purchase and sale order ids and numbers come from the
	 * result extension, and per-line entry ids come from each detail's extension. Both extensions
	 * have to be JSON objects for the getString calls to work.
	 */
	private void transferOrderReceiveDeliveryResultToFinanceZTExecuteBA(CsDeliveryReceiveResultRespDto dto) {
		logger.info("执行调拨单收发货推送财务中台");
		if(ObjectUtil.isEmpty(dto) || CollectionUtil.isEmpty(dto.getDeliveryReceiveResultDetailRespDtoList())) {
			logger.info("结果信息有误");
			return;
		}

		CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
		AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrder), "找不到对应的调拨单");
		// 结果单DTO
		CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
		queryDto.setRelevanceNo(dto.getRelevanceNo());
		List<CsDeliveryResultOrderRespDto> resultOrderRespDtoList = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryByParam(queryDto));

		gainDetailMoreIfo(dto, dto.getDeliveryLogicWarehouseCode());

		// 接口定义计算
		FinanceZTDealOrderDto orderDto = new FinanceZTDealOrderDto();
		orderDto.setYd_srcbillid(transferOrder.getId().toString());
		orderDto.setYd_businesstype(dto.getBusinessType());
		orderDto.setBillno(dto.getRelevanceNo());
		orderDto.setYd_bizdate(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? DateUtil.format(dto.getCreateTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
		orderDto.setYd_interoutorg(getOrgCodeByWarehouseCode(transferOrder.getOutLogicWarehouseCode()));
		orderDto.setYd_interinorg(getOrgCodeByWarehouseCode(transferOrder.getInLogicWarehouseCode()));
		orderDto.setYd_interoutwarehouse(transferOrder.getOutLogicWarehouseCode());
		orderDto.setYd_interinwarehouse(transferOrder.getInLogicWarehouseCode());
		orderDto.setYd_description(dto.getRemark());
		// 扩展字段-解析
		JSONObject extensionJson = JSONObject.parseObject(dto.getExtension());
		orderDto.setYd_purorderid(extensionJson.getString(EASExtendKeyEnum.PURCHASE_ORDER_ID.code));
		orderDto.setYd_purorderno(extensionJson.getString(EASExtendKeyEnum.PURCHASE_ORDER_NO.code));
		orderDto.setYd_purreturnid(extensionJson.getString(EASExtendKeyEnum.PURCHASE_RETURN_ORDER_ID.code));
		orderDto.setYd_purreturnno(extensionJson.getString(EASExtendKeyEnum.PURCHASE_RETURN_ORDER_NO.code));
		orderDto.setYd_saleorderid(extensionJson.getString(EASExtendKeyEnum.SALE_ORDER_ID.code));
		orderDto.setYd_saleorderno(extensionJson.getString(EASExtendKeyEnum.SALE_ORDER_NO.code));
		orderDto.setYd_salereturnid(extensionJson.getString(EASExtendKeyEnum.SALE_RETURN_ORDER_ID.code));
		orderDto.setYd_salereturnno(extensionJson.getString(EASExtendKeyEnum.SALE_RETURN_ORDER_NO.code));
		orderDto.setYd_platformorderno(transferOrder.getPreOrderNo());
		if(CollectionUtil.isNotEmpty(resultOrderRespDtoList)) {
			// 有可能时空的
			logger.info("结果单信息：{}", JSON.toJSONString(resultOrderRespDtoList));
			resultOrderRespDtoList.forEach(result -> {
				if(result.getOrderType().equals("delivery")) {
					orderDto.setYd_ocs_dsnumber(result.getDocumentNo());
				}
				if(result.getOrderType().equals("receive")) {
					orderDto.setYd_ocs_rsnumber(result.getDocumentNo());
				}
			});
		}

		List<FinanceZTDealOrderDetailDto> dtoList = dto.getDeliveryReceiveResultDetailRespDtoList().stream().map(detail -> {
			FinanceZTDealOrderDetailDto detailDto = new FinanceZTDealOrderDetailDto();
			detailDto.setYd_srcbillentryid(detail.getId().toString());
			// 明细扩展字段-解析
			JSONObject itemExtensionJson = JSONObject.parseObject(detail.getExtension());
			detailDto.setYd_purorderentryid(itemExtensionJson.getString(EASExtendKeyEnum.PURCHASE_ORDER_ENTRYID.code));
			detailDto.setYd_purreturnentryid(itemExtensionJson.getString(EASExtendKeyEnum.PURCHASE_RETURN_ORDER_ENTRYID.code));
			detailDto.setYd_saleorderentryid(itemExtensionJson.getString(EASExtendKeyEnum.SALE_ORDER_ENTRYID.code));
			detailDto.setYd_salereturnentryid(itemExtensionJson.getString(EASExtendKeyEnum.SALE_RETURN_ORDER_ENTRYID.code));
			detailDto.setYd_intermaterial(detail.getLongCode());
			detailDto.setYd_intermaterialname(detail.getCargoName());
			detailDto.setYd_batchno(detail.getBatch());
			detailDto.setYd_probegindate(ObjectUtil.isNotEmpty(detail.getProduceTime()) ? DateUtil.format(detail.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
			detailDto.setYd_proenddate(ObjectUtil.isNotEmpty(detail.getExpireTime()) ? DateUtil.format(detail.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
			detailDto.setYd_quantity(detail.getQuantity().stripTrailingZeros().toPlainString());
			return detailDto;
		}).collect(Collectors.toList());

		orderDto.setEntryentity(dtoList);

		RestResponseHelper.extractData(externalFinanceZTApi.pushDealTransBill(orderDto, transferOrder.getTransferOrderNo()));
	}

	/**
	 * Manual rerun that goes back through the business-type switch, so the side and
	 * warehouse-system rules apply again.
	 */
	@Override
	public String transferOrderReceiveDeliveryResultToFinanceZTOffset(String documentNo) {
		logger.info("调拨单收发货推送财务中台，人工补偿：{}", documentNo);
		CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
		queryDto.setDocumentNo(documentNo);
		CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
		if(ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) {
			return "找不到结果单";
		}
		transferOrderReceiveDeliveryResultToFinanceZT(csDeliveryReceiveResultRespDto);
		return "执行完毕！";
	}

	/**
	 * Manual rerun through the BA type switch. Only receive-side results of the four BA types are
	 * pushed.
	 */
	@Override
	public String transferOrderReceiveDeliveryResultToFinanceZTOffsetBA(String documentNo) {
		logger.info("内部交易单(佰傲)推送财务中台，人工补偿：{}", documentNo);
		CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
		queryDto.setDocumentNo(documentNo);
		CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
		if(ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) {
			return "找不到结果单";
		}
		transferOrderReceiveDeliveryResultToFinanceZTBA(csDeliveryReceiveResultRespDto);
		return "执行完毕！";
	}

	/**
	 * Builds a minimal allot order holding only the result document number and its date formatted
	 * with DATE_PATTERN.
	 */
	private FinanceZTAllotOrderDto buildFinanceZTAllotOrder(CsDeliveryReceiveResultRespDto dto) {
		FinanceZTAllotOrderDto orderDto = new FinanceZTAllotOrderDto();
		orderDto.setBillno(dto.getDocumentNo());
		orderDto.setYd_bizdate(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? DateUtil.format(dto.getCreateTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
		return orderDto;
	}



    /**
     * Removes sale transfer records for a cancelled notice. This happens only when the notice
     * belongs to a transfer order and its business type is ALLOT_SALE or ALLOT_SALE_BH. Removal
     * uses the notice's relevance number, and a missing notice fails the assertion.
     */
    @Override
    public void saleTransferOrderClear(String noticeOrderNo) {
        logger.info("调拨单取消，销售调拨清楚关联记录");
        CsOutNoticeOrderRespDto noticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(noticeOrderNo));
        AssertUtil.isFalse(ObjectUtil.isEmpty(noticeOrderRespDto), "找不到对应的通知单信息");
        if (!noticeOrderRespDto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode())
                || (!noticeOrderRespDto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.ALLOT_SALE.getCode())
                && !noticeOrderRespDto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.ALLOT_SALE_BH.getCode()))) {
            logger.info("非销售调拨或销售补货调拨，无需处理");
        } else {
            SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
            reqDto.setTransferOrderNo(noticeOrderRespDto.getRelevanceNo());
            RestResponseHelper.extractData(saleTransferOrderApi.removeSaleTransferOrderByParam(reqDto));
        }
    }

    /**
     * Pushes logic-out and claim allot results to the E3 purchase calls, but only when the
     * warehouse on the result's side is BC-shared, meaning isBcShare equals 1. A delivery result
     * becomes a purchase refund and a receive result becomes a purchase add. Both are keyed by the
     * transfer order number.
     */
    @Override
    public void transferOrderReceiveDeliveryResultToBSE3(CsDeliveryReceiveResultRespDto dto) {
        logger.info("调拨单出入推送集团E3采购入及采购：{}", JSON.toJSONString(dto));

        if (!(StringUtils.isNotBlank(dto.getBusinessType()) && (dto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.ALLOT_LOGIC_OUT.getCode())
                || dto.getBusinessType().equals(FinishedGoodsInventoryTypeEnum.CLAIM_ALLOT.getCode())))) {
            return;
        }
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
        if (ObjectUtil.isEmpty(transferOrder)) {
            logger.info("找不到调拨单信息");
            return;
        }
        DgLogicWarehousePageReqDto params = new DgLogicWarehousePageReqDto();
        //查询warehouse_code 是否是BC共仓
        params.setWarehouseCode(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.DELIVERY.getCode().toLowerCase()) ? dto.getDeliveryLogicWarehouseCode() : dto.getReceiveLogicWarehouseCode());
        List<DgLogicWarehouseDto> warehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(params));
        if (CollectionUtil.isEmpty(warehouseRespDtoList)) {
            logger.info("找不到仓库信息");
            return;
        }
        DgLogicWarehouseDto warehouseRespDto = warehouseRespDtoList.get(0);

        // 非BC共仓不需要推送
        if (ObjectUtil.isEmpty(warehouseRespDto.getIsBcShare()) || warehouseRespDto.getIsBcShare() != 1) {
            logger.info("非BC共仓，不进行处理");
            return;
        }
        E3BSPurchaseAddReqDto reqDto = new E3BSPurchaseAddReqDto();
        reqDto.setDjbh(dto.getDocumentNo());
        reqDto.setWarehouseCode(warehouseRespDto.getWarehouseCode());
        reqDto.setGhsCode("001");
        reqDto.setZdr("");
        reqDto.setZdrq(ObjectUtil.isNotEmpty(transferOrder.getCreateTime())
                ?
                DateUtil.format(transferOrder.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern())
                :
                null);
        reqDto.setBz(dto.getRemark());
        reqDto.setIsAutoComplete("1");
        List<E3BSPurchaseAddDetailReqDto> skuDetails = dto.getDeliveryReceiveResultDetailRespDtoList().stream().map(item -> {
            E3BSPurchaseAddDetailReqDto detailReqDto = new E3BSPurchaseAddDetailReqDto();
            // The SKU is the long code after its last dot, so "A.B.12345" becomes "12345". A code
            // without a dot is sent whole.
            detailReqDto.setSku(item.getLongCode().substring(item.getLongCode().lastIndexOf(".") + 1));
            detailReqDto.setDj("1");
            detailReqDto.setSl(item.getQuantity().toString());
            detailReqDto.setGoods_sn("");
            detailReqDto.setSize_code("");
            detailReqDto.setBatchCode(item.getBatch());
            detailReqDto.setProductDate(
                    ObjectUtil.isNotEmpty(item.getProduceTime())
                            ?
                            DateUtil.format(item.getProduceTime(), DatePattern.DATETIME_PATTERN.getPattern())
                            :
                            null);
            detailReqDto.setExpireDate(ObjectUtil.isNotEmpty(item.getExpireTime())
                    ?
                    DateUtil.format(item.getExpireTime(), DatePattern.DATETIME_PATTERN.getPattern())
                    :
                    null);

            return detailReqDto;
        }).collect(Collectors.toList());
        reqDto.setSku(skuDetails);
        if (dto.getOrderType().equals(BasicsOrderOperateTypeEnum.DELIVERY.getCode().toLowerCase())){
        RestResponseHelper.extractData(externalE3Api.bsPurchaseRefund(reqDto, transferOrder.getTransferOrderNo()));
    } else {
        RestResponseHelper.extractData(externalE3Api.bsPurchaseAdd(reqDto, transferOrder.getTransferOrderNo()));
    }
}

    /**
     * Reloads the result by document number. The type and BC-share filters in the main method
     * still apply.
     */
    @Override
    public String transferOrderReceiveDeliveryResultToBSE3Offset(String documentNo) {
        logger.info("调拨单出入推送集团E3采购入及采购，人工补偿：{}", documentNo);
        CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
        queryDto.setDocumentNo(documentNo);
        CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
        if (ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) {
            return "找不到结果单";
        }
        transferOrderReceiveDeliveryResultToBSE3(csDeliveryReceiveResultRespDto);
        return "执行完毕！";
    }

    /**
     * Continues a route internal deal by creating a follow-up inbound notice. The steps are: read
     * the source notice number and detail ids from the transfer extension; resolve the route
     * warehouse's subordinate logic warehouse as the receiving side; create the notice; find the
     * out notice generated for it; write its number back to the transfer; then send the WMS
     * inbound message. Creation failures are logged through apiLogApi and end the method before
     * any write-back or MQ send.
     */
    @Override
    public void routeInternalDealFinish(CsTransferOrderRespDto transferOrder) {
        logger.info("在途内部交易完成，处理后续后续流程：{}", JacksonUtil.toJson(transferOrder));
        // 获取通知单
        String noticeOrderNo = getExtensionValue(transferOrder.getExtension(), EASExtendKeyEnum.ROUTE_DEAL_NOTICE_NO.code);
        String detailIds = getExtensionValue(transferOrder.getExtension(), EASExtendKeyEnum.ROUTE_DEAL_DETAIL_ID.code);
        CsOutNoticeOrderQueryDto noticeOrderQueryDto = new CsOutNoticeOrderQueryDto();
        noticeOrderQueryDto.setDocumentNo(noticeOrderNo);
        List<CsOutNoticeOrderRespDto> csOutNoticeOrderRespDtoList = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByParam(noticeOrderQueryDto));
        AssertUtil.isFalse(CollectionUtil.isEmpty(csOutNoticeOrderRespDtoList), "找不到对应的通知单");
        CsOutNoticeOrderRespDto noticeOrderRespDto = csOutNoticeOrderRespDtoList.get(0);
        // 获取逻辑仓信息
        DgLogicWarehousePageReqDto reqDto = new DgLogicWarehousePageReqDto();
        reqDto.setWarehouseCode(transferOrder.getInLogicWarehouseCode());
        List<DgLogicWarehouseDto> routeWarehouse = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(reqDto));
        AssertUtil.isFalse(CollectionUtil.isEmpty(routeWarehouse), "找不到仓库信息：" + reqDto.getWarehouseCode());
        // The route warehouse itself is not the target. Its subordinate logic warehouse, loaded by
        // id, supplies the receiving logic and physical warehouse codes and names.
        AssertUtil.isFalse(ObjectUtil.isEmpty(routeWarehouse.get(0).getSubordinateLogicWarehouseId()), "找不到仓库的合格仓信息：" + JacksonUtil.toJson(routeWarehouse));
        DgLogicWarehouseDto inWarehouse = RestResponseHelper.extractData(dgLogicWarehouseApi.get(routeWarehouse.get(0).getSubordinateLogicWarehouseId()));
        AssertUtil.isFalse(ObjectUtil.isEmpty(inWarehouse), "找不到仓库信息：" + routeWarehouse.get(0).getSubordinateLogicWarehouseId());
        // 创建入库通知单
        ReceiveDeliveryNoticeOrderDto orderDto = new ReceiveDeliveryNoticeOrderDto();
        // The new notice starts as a copy of the source notice. The identity, status, WMS and
        // audit fields are then cleared so the create call treats it as a new document.
        BeanUtil.copyProperties(noticeOrderRespDto, orderDto);
        orderDto.setId(null);
        orderDto.setDocumentNo(null);
        orderDto.setBizDate(new Date());
        orderDto.setWmsOrderNo(null);
        orderDto.setOrderStatus(null);
        orderDto.setPreOrderNo(null);
        orderDto.setCreateTime(null);
        orderDto.setCreatePerson(null);
        orderDto.setDeliveryLogicWarehouseCode(noticeOrderRespDto.getOutLogicWarehouseCode());
        orderDto.setDeliveryLogicWarehouseName(noticeOrderRespDto.getOutLogicWarehouseName());
        orderDto.setDeliveryPhysicsWarehouseCode(noticeOrderRespDto.getOutPhysicsWarehouseCode());
        orderDto.setDeliveryPhysicsWarehouseName(noticeOrderRespDto.getOutPhysicsWarehouseName());
        orderDto.setReceiveLogicWarehouseCode(inWarehouse.getWarehouseCode());
        orderDto.setReceiveLogicWarehouseName(inWarehouse.getWarehouseName());
        orderDto.setReceivePhysicsWarehouseCode(inWarehouse.getPhysicsWarehouseCode());
        orderDto.setReceivePhysicsWarehouseName(inWarehouse.getPhysicsWarehouseName());
        // sendWms and autoComplete are false, so nothing is sent to WMS during creation; the
        // message at the end of this method does that. ignoreRepeat is true.
        orderDto.setSendWms(false);
        orderDto.setAutoComplete(false);
        orderDto.setIgnoreRepeat(true);
        // An absent extension value is "" and splits into one empty id. Long.valueOf then throws
        // NumberFormatException before the create call, outside the try block.
        List<String> detailIdList = Arrays.asList(detailIds.split(","));
        List<ReceiveDeliveryNoticeOrderDetailDto> createDetailDtoList = detailIdList.stream().map(detailId -> {
            InOutNoticeOrderDetailDto detailRespDto = RestResponseHelper.extractData(inOutNoticeOrderDetailApi.get(Long.valueOf(detailId)));
            ReceiveDeliveryNoticeOrderDetailDto createDetailDto = new ReceiveDeliveryNoticeOrderDetailDto();
            BeanUtil.copyProperties(detailRespDto, createDetailDto);
            createDetailDto.setId(null);
            createDetailDto.setDocumentNo(null);
            createDetailDto.setWmsOrderNo(null);
            createDetailDto.setCancelQuantity(null);
            createDetailDto.setCreateTime(null);
            createDetailDto.setCreatePerson(null);
            createDetailDto.setUpdateTime(null);
            createDetailDto.setUpdatePerson(null);
            // originPlanQuantity repeats the copied plan quantity. Lines without a trade order
            // item id take the pre-order item id instead.
            createDetailDto.setOriginPlanQuantity(createDetailDto.getPlanQuantity());
            if (ObjectUtil.isEmpty(detailRespDto.getTradeOrderItemId())) {
                createDetailDto.setTradeOrderItemId(detailRespDto.getPreOrderItemId());
            }
            return createDetailDto;
        }).collect(Collectors.toList());
        orderDto.setReceiveDeliveryNoticeOrderDetailDtos(createDetailDtoList);
        logger.info("在途内部交易完成，请求创建入库通知单：{}", JacksonUtil.toJson(orderDto));
        CsOutNoticeOrderRespDto noticeOrder;
        try {
            ReceiveDeliveryNoticeOrderDto noticeOrderResult = RestResponseHelper.extractData(receiveDeliveryNoticeOrderApi.create(orderDto));
            logger.info("请求创建入库通知单完成：{}", JacksonUtil.toJson(noticeOrderResult));
            AssertUtil.isFalse(StringUtils.isBlank(noticeOrderResult.getDocumentNo()), "响应没有单号");
            CsOutNoticeOrderQueryDto queryDto = new CsOutNoticeOrderQueryDto();
            queryDto.setPreOrderNo(noticeOrderResult.getDocumentNo());
            List<CsOutNoticeOrderRespDto> noticeOrderList = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByParam(queryDto));
            // The created notice does not return the out notice that WMS needs, so the method
            // looks up the out notice whose preOrderNo is the created document number and uses the
            // first match.
            AssertUtil.isFalse(CollectionUtil.isEmpty(noticeOrderList), "找不到新创建的入库通知");
            noticeOrder = noticeOrderList.get(0);

            // 接口日志
            apiLogApi.addRouteInternalDeal(transferOrder.getTransferOrderNo(),
                    RouteMultiAllotNodeEnum.COMPLETE_OCS.getCode(),
                    true, noticeOrder.getDocumentNo());
        } catch (Exception e) {
            // 接口日志
            apiLogApi.addRouteInternalDeal(transferOrder.getTransferOrderNo(),
                    RouteMultiAllotNodeEnum.COMPLETE_OCS.getCode(),
                    false, e.getMessage());
            logger.error("请求创建入库通知单异常：" + e.getMessage());
            logger.error(e.getMessage(), e);
            return;
        }
        // 调拨单回写通知单号
        CsTransferOrderReqDto updDto = new CsTransferOrderReqDto();
        updDto.setId(transferOrder.getId());
        Map<String, Object> params = new HashMap<>();
        // Only the next-notice key is placed in the extension sent to
        // modifyCsTransferOrderExtension.
        params.put(EASExtendKeyEnum.ROUTE_DEAL_NEXT_NOTICE_NO.code, noticeOrder.getDocumentNo());
        updDto.setExtension(JacksonUtil.toJson(params));
        csTransferOrderApi.modifyCsTransferOrderExtension(updDto);
        // The source notice DTO is reused as the WMS header after its number, id and in-warehouse
        // are replaced with those of the new notice.
        noticeOrderRespDto.setDocumentNo(noticeOrder.getDocumentNo());
        noticeOrderRespDto.setId(noticeOrder.getId());
        noticeOrderRespDto.setInLogicWarehouseCode(noticeOrder.getInLogicWarehouseCode());
        List<InOutNoticeOrderDetailDto> noticeOrderDetailDtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(noticeOrderDetailDtoList, createDetailDtoList, InOutNoticeOrderDetailDto.class);
        noticeOrderDetailDtoList.forEach(f -> {
            f.setDocumentNo(noticeOrder.getDocumentNo());
            // Setting preOrderItemId to the trade order item id makes getWmsItemLines use that id
            // as each WMS line id.
            f.setPreOrderItemId(f.getTradeOrderItemId());
        });
        // 推送WMS
        MessageVo messageVo = new MessageVo();
        messageVo.setData(buildInWmsSendInfo(noticeOrderRespDto, noticeOrderDetailDtoList));
        logger.info("在途内部交易完成，推送WMS：{}", JacksonUtil.toJson(messageVo));
        commonsMqService.sendSingleMessage("OP_EXTERNAL_TOPIC", "WMS_OUT_DELIVERY_ADD", messageVo);
    }

    /**
     * 按调拨单号重新执行路由内部交易完成处理
     */
    @Override
    public void routeInternalDealFinishOffset(String transferOrderNo) {
        // Reloads the transfer through csTransferOrderQueryApi and runs the full follow-up again,
        // creating another notice.
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(transferOrderNo));
        this.routeInternalDealFinish(transferOrder);
    }

    /**
     * 索赔调拨结果单人工补偿推送CSP
     */
    @Override
    public String transferOrderReceiveDeliveryResultToCsp(String documentNo) {
        // Reloads the result and reruns pushCspClaimAllot. That method reports success or failure
        // only by MQ, so the returned text is the same either way.
        logger.info("索赔调拨推送csp，人工补偿：{}", documentNo);
        CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
        queryDto.setDocumentNo(documentNo);
        CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
        if(ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) return "找不到结果单";

        pushCspClaimAllot(csDeliveryReceiveResultRespDto);
        return "执行完毕！";
    }

    /**
     * 电商调拨更新状态，人工补偿推送CSP
     *
     * @param transferOrderNo
     * @return String
     */
    @Override
    public String transferOrderReceiveDeliveryResultToCspDs(String transferOrderNo, String status) {
        // Sends the given status code for the transfer through updateTpOrder, which logs and
        // swallows any failure, so the text returned here never reflects the outcome.
        logger.info("电商调拨更新状态推送csp，人工补偿：{}", transferOrderNo);
        CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderQueryApi.queryByTransferOrderNo(transferOrderNo));
        updateTpOrder(transferOrder, status);
        return "执行完毕";
    }

    /**
     * 组装入库下发WMS信息
     */
    private String buildInWmsSendInfo(CsOutNoticeOrderRespDto outNoticeOrderEo, List<InOutNoticeOrderDetailDto> detailEoList) {
        // Builds the WMS inbound JSON for a notice. The first warehouse address record is merged
        // in before the explicit header setters, so those setters decide any field both touch. The
        // logic warehouse supplies the organization code and name, and the physical warehouse
        // supplies the physical organization. Each lookup is skipped when it returns nothing.
        WmsStockEntryOrderReqDto wmsStockEntryOrderReqDto = new WmsStockEntryOrderReqDto();

        CsWarehouseAddressParamQueryDto addressDto = new CsWarehouseAddressParamQueryDto();
        addressDto.setWarehouseCode(outNoticeOrderEo.getInPhysicsWarehouseCode());
        List<CsWarehouseAddressRespDto> csWarehouseAddressRespDtoList = RestResponseHelper.extractData(csWarehouseAddressApi.queryParam(addressDto));
        if (CollectionUtil.isNotEmpty(csWarehouseAddressRespDtoList)) {
            CubeBeanUtils.copyProperties(wmsStockEntryOrderReqDto, csWarehouseAddressRespDtoList.get(0));
        }

        wmsStockEntryOrderReqDto.setExtensionExternal(getExtensionExternal(outNoticeOrderEo.getRelevanceNo()));
        wmsStockEntryOrderReqDto.setDocumentNo(outNoticeOrderEo.getDocumentNo());
        wmsStockEntryOrderReqDto.setRelevanceNo(outNoticeOrderEo.getRelevanceNo());
        wmsStockEntryOrderReqDto.setThirdOrderNo(outNoticeOrderEo.getExternalOrderNo());
        wmsStockEntryOrderReqDto.setOrderCreateTime(DateUtils.formatYMDHms(outNoticeOrderEo.getCreateTime()));
        wmsStockEntryOrderReqDto.setRemark(outNoticeOrderEo.getRemark());
        wmsStockEntryOrderReqDto.setOrderType(outNoticeOrderEo.getOrderType());
        wmsStockEntryOrderReqDto.setBusinessType(outNoticeOrderEo.getBusinessType());
        wmsStockEntryOrderReqDto.setWarehouseCode(outNoticeOrderEo.getInPhysicsWarehouseCode());
        wmsStockEntryOrderReqDto.setLogicWarehouseCode(outNoticeOrderEo.getInLogicWarehouseCode());
        // Batch handling is enabled unless the notice's noBatch flag equals YES.
        wmsStockEntryOrderReqDto.setEnableBatch(!YesNoEnum.YES.getValue().equals(outNoticeOrderEo.getNoBatch()));

        List<WmsItemLine> itemLines = getWmsItemLines(detailEoList);
        CsLogicWarehouseRespDto warehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(wmsStockEntryOrderReqDto.getLogicWarehouseCode()));
        if (ObjectUtil.isNotEmpty(warehouseRespDto)) {
            wmsStockEntryOrderReqDto.setOrganizationCode(warehouseRespDto.getCargoEscheatageId()+"");
            wmsStockEntryOrderReqDto.setOrganizationName(warehouseRespDto.getCargoEscheatageName());
        }
        CsPhysicsWarehouseQueryDto warehouseQueryDto = new CsPhysicsWarehouseQueryDto();
        warehouseQueryDto.setWarehouseCode(wmsStockEntryOrderReqDto.getWarehouseCode());

        List<CsPhysicsWarehouseRespDto> physicsWarehouseRespDtoList = RestResponseHelper.extractData(csPhysicsWarehouseApi.queryByParam(warehouseQueryDto));
        if (CollectionUtil.isNotEmpty(physicsWarehouseRespDtoList)) {
            wmsStockEntryOrderReqDto.setPhysicsOrganizationCode(physicsWarehouseRespDtoList.get(0).getOrganizationCode());
            wmsStockEntryOrderReqDto.setPhysicsOrganizationName(physicsWarehouseRespDtoList.get(0).getOrganizationName());
        }

        wmsStockEntryOrderReqDto.setItemLines(itemLines);
        return JSON.toJSONString(wmsStockEntryOrderReqDto);
    }

    /**
     * Returns extensionExternal from the first out result whose relevance number matches, or null
     * when there is none.
     */
    private String getExtensionExternal(String relevanceNo) {
        logger.info("获取出库结果单：{}", relevanceNo);
        CsOutResultOrderQueryDto queryDto = new CsOutResultOrderQueryDto();
        queryDto.setRelevanceNo(relevanceNo);
        List<CsOutResultOrderRespDto> respDtoList = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByParam(queryDto));
        if (CollectionUtils.isNotEmpty(respDtoList)) {
            return respDtoList.get(0).getExtensionExternal();
        }
        return null;
    }

    /**
     * 组装明细
     */
    private List<WmsItemLine> getWmsItemLines(List<InOutNoticeOrderDetailDto> detailEoList) {
        // One WMS line per notice detail. The line id is preOrderItemId when present and otherwise
        // the detail id. The expire time goes into arrivalDate. Both dates are formatted with
        // DateUtils.formatYMDHms, or left null.
        List<WmsItemLine> itemLines = new ArrayList<>();
        for (InOutNoticeOrderDetailDto InOutNoticeOrderDetailEo : detailEoList) {
            WmsItemLine itemLine = new WmsItemLine();
            itemLine.setCargoCode(InOutNoticeOrderDetailEo.getSkuCode());
            itemLine.setCargoName(InOutNoticeOrderDetailEo.getSkuName());
            itemLine.setBatch(InOutNoticeOrderDetailEo.getBatch());
            itemLine.setPlanQuantity(InOutNoticeOrderDetailEo.getPlanQuantity());
            itemLine.setTradeOrderItemId(null != InOutNoticeOrderDetailEo.getPreOrderItemId() ? InOutNoticeOrderDetailEo.getPreOrderItemId().toString()
                    : InOutNoticeOrderDetailEo.getId().toString());
            itemLines.add(itemLine);
            String productDate = null != (InOutNoticeOrderDetailEo.getProduceTime()) ? DateUtils.formatYMDHms(InOutNoticeOrderDetailEo.getProduceTime()) : null;
            String arrivalDate = null != (InOutNoticeOrderDetailEo.getExpireTime()) ? DateUtils.formatYMDHms(InOutNoticeOrderDetailEo.getExpireTime()) : null;
            itemLine.setProductDate(productDate);
            itemLine.setArrivalDate(arrivalDate);
        }
        return itemLines;
    }

    /**
     * EAS调拨出入
     *
     * @param dto
     */
    private void easInventory(CsDeliveryReceiveResultRespDto dto, CsTransferOrderRespDto transferOrderRespDto) {
        // A delivery result creates the outbound transfer bills through dispatchEasInventoryAllot
        // with CODE_110000 under the transfer order number. Every other side is treated as
        // inbound.
        logger.info("EAS调拨出入");
        //单据方向
        if (dto.getOrderType().equals("delivery")) {
            //出库
            dispatchEasInventoryAllot.create(transferOrderRespDto.getTransferOrderNo(), EASGeneralSubBillFlagEnum.CODE_110000,
                    dto, true);
        } else {
            //入库
            easInventoryInbound(dto);
        }
    }

    /**
     * EAS调拨出入
     *
     * @param dto
     */
    private void easInventory(CsDeliveryReceiveResultRespDto dto) {
        // Delivery results send the outbound move (EAS011) and receive results send the inbound
        // move (EAS012). A receive result of a logic allot waits 6000 ms before building, and an
        // interrupted wait is only logged. Any other order type is only logged.
        logger.info("EAS调拨出入");
        //单据方向
        if (dto.getOrderType().equals("delivery")) {
            //出库
            easInventoryOutbound(dto);
        } else if (dto.getOrderType().equals("receive")) {
            try {
                if (CsPcpBusinessTypeEnum.ALLOT_LOGIC_OUT.getCode().equals(dto.getBusinessType())) {
                    logger.info("逻辑调拨，收货延迟处理");
                    Thread.sleep(6000);
                }
            } catch (Exception e) {
                logger.error("收货延迟处理异常");
                logger.error(e.getMessage(), e);
            }
            //入库
            easInventoryInbound(dto);
        } else {
            logger.info("未知调拨的交易类型！");
        }
    }

    /**
     * eas调拨出库
     *
     * @param dto
     */
    private void easInventoryOutbound(CsDeliveryReceiveResultRespDto dto) {
        // Lines are built against the delivery logic warehouse, and the bill goes under
        // moveIssueBills because the side is delivery.
        logger.info("EAS调拨出库：{}", JSON.toJSONString(dto));
        InventoryReqDto inventoryReqDto = allotDataBuild(dto, dto.getDeliveryLogicWarehouseCode());
        executeToEas(OpenapiDefineEnum.EAS011, inventoryReqDto);
    }

    /**
     * eas调拨入库
     *
     * @param dto
     */
    private void easInventoryInbound(CsDeliveryReceiveResultRespDto dto) {
        // Lines are built against the receive logic warehouse. allotDataBuild puts a non-delivery
        // bill under moveInWarehsBills.
        logger.info("EAS调拨入库：{}", JSON.toJSONString(dto));
        InventoryReqDto inventoryReqDto = allotDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        executeToEas(OpenapiDefineEnum.EAS012, inventoryReqDto);
    }

    /**
     * 采购入库-推送eas
     *
     * @param dto
     */
    private Object easPurchaseIn(CsDeliveryReceiveResultRespDto dto, boolean autoAudit) {
        // Builds on the shared purchase/outsource request, then sets transaction, business and
        // source bill types on the first bill. The autoAudit argument replaces the builder's
        // default of true. The executeToEas result is returned so that easInternalTrade can read
        // the created order number.
        logger.info("EAS采购入库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = outsourcePurchaseOrderDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        easBillReqDto.getPurInWarehsBills().get(0).setTransactionType(EASTransactionTypeEnum.TYPE_001.code);
        easBillReqDto.getPurInWarehsBills().get(0).setBizType(EASBizTypeEnum.IMPORT_002_PURCHASE.code);
        easBillReqDto.getPurInWarehsBills().get(0).setSourceBillType(EASSourceBillTypeEnum.PURCHASE.code);
        easBillReqDto.setAutoAudit(autoAudit);
        return executeToEas(OpenapiDefineEnum.EAS002, easBillReqDto);
    }

    /**
     * 采购退货-推送eas
     *
     * @param dto
     */
    private void easPurchaseReturn(CsDeliveryReceiveResultRespDto dto) {
        // Same base as purchase-in, but built on the delivery warehouse with the return types and
        // prices marked as tax-inclusive, and sent as EAS003.
        logger.info("EAS采购退货：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = outsourcePurchaseOrderDataBuild(dto, dto.getDeliveryLogicWarehouseCode());
        easBillReqDto.getPurInWarehsBills().get(0).setTransactionType(EASTransactionTypeEnum.TYPE_002.code);
        easBillReqDto.getPurInWarehsBills().get(0).setBizType(EASBizTypeEnum.IMPORT_002_PURCHASE_RETURN.code);
        easBillReqDto.getPurInWarehsBills().get(0).setSourceBillType(EASSourceBillTypeEnum.PURCHASE_RETURN.code);
        easBillReqDto.getPurInWarehsBills().get(0).setIsPriceInTax(true);
        executeToEas(OpenapiDefineEnum.EAS003, easBillReqDto);
    }

    /**
     * 委外采购入库-推送eas
     *
     * @param dto
     */
    private void easOutsourceIn(CsDeliveryReceiveResultRespDto dto) {
        // Outsource inbound uses the receive warehouse, outsource type codes and tax-inclusive
        // prices, and is sent as EAS004.
        logger.info("EAS委外入库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = outsourcePurchaseOrderDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        easBillReqDto.getPurInWarehsBills().get(0).setTransactionType(EASTransactionTypeEnum.TYPE_001.code);
        easBillReqDto.getPurInWarehsBills().get(0).setBizType(EASBizTypeEnum.IMPORT_002_OUTSOURCE.code);
        easBillReqDto.getPurInWarehsBills().get(0).setSourceBillType(EASSourceBillTypeEnum.OUTSOURCE.code);
        easBillReqDto.getPurInWarehsBills().get(0).setIsPriceInTax(true);
        executeToEas(OpenapiDefineEnum.EAS004, easBillReqDto);
    }

    /**
     * 生产收货-推送eas
     *
     * @param dto
     */
    private void easProductionIn(CsDeliveryReceiveResultRespDto dto) {
        // Production receipts use produceDataBuild on the receive warehouse and are sent as
        // EAS006.
        logger.info("EAS生产成品入库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = produceDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        executeToEas(OpenapiDefineEnum.EAS006, easBillReqDto);
    }

    /**
     * 其他出库-推送eas
     *
     * @param dto
     */
    private void easOtherOut(CsDeliveryReceiveResultRespDto dto) {
        // otherDataBuild returns null when the storage order is marked not to send, and in that
        // case no call is made.
        logger.info("EAS其他出库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = otherDataBuild(dto, dto.getDeliveryLogicWarehouseCode());
        if (ObjectUtil.isNotEmpty(easBillReqDto)) {
            executeToEas(OpenapiDefineEnum.EAS010, easBillReqDto);
        }
    }

    /**
     * 其他入库-推送eas
     *
     * @param dto
     */
    private void easOtherIn(CsDeliveryReceiveResultRespDto dto) {
        // Same null check as easOtherOut. The builder places the bill under otherInWarehsBills for
        // OTHER_IN results.
        logger.info("EAS其他入库：{}", JSON.toJSONString(dto));
        EASBillReqDto easBillReqDto = otherDataBuild(dto, dto.getReceiveLogicWarehouseCode());
        if (ObjectUtil.isNotEmpty(easBillReqDto)) {
            executeToEas(OpenapiDefineEnum.EAS009, easBillReqDto);
        }
    }

    /**
     * 内部交易:
     * 收货-推送eas采购入库，并把eas采购单号记入调拨单扩展信息
     * 发货-啥也不干
     * 内部交易退货：发货-推送eas采购退货；收货-财务中台主动拉单，啥也不干
     *
     * @param dto
     */
    private void easInternalTrade(CsDeliveryReceiveResultRespDto dto) {
        // For internal and route-internal deals, the receive side creates a purchase-in without
        // auto audit. If the response has an order number and the transfer exists, that number is
        // written into the transfer extension under EAS_PURCHASE_ORDER_ID. For deal returns, the
        // delivery side sends a purchase return. The opposite sides of both groups only log, and
        // other types log an error message.
        logger.info("EAS内部交易：{}", JSON.toJSONString(dto));
        switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
            case INTERNAL_DEAL:
            case ROUTE_INTERNAL_DEAL:
                //收货
                if (dto.getOrderType().equals("receive")) {
                    logger.info("收货，推送eas采购入");
                    Object obj = easPurchaseIn(dto, false);
                    if (ObjectUtil.isNotEmpty(obj)) {
                        // The dispatcher returns a plain Object, so it goes through a JSON round
                        // trip to read it as EASOrderBaseResult.
                        EASOrderBaseResult result = JSON.parseObject(JSON.toJSONString(obj), EASOrderBaseResult.class);
                        CsTransferOrderRespDto transfer = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
                        if (StringUtils.isNotBlank(result.getOrderNum()) && ObjectUtil.isNotEmpty(transfer)) {
                            Map<String,Object> map = new HashMap<>();
                            map.put("EAS_PURCHASE_ORDER_ID",result.getOrderNum());
                            CsTransferOrderReqDto params = new CsTransferOrderReqDto();
                            params.setId(transfer.getId());
                            params.setPreOrderNo(transfer.getPreOrderNo());
                            params.setExtension(JSON.toJSONString(map));
                            csTransferOrderApi.modifyCsTransferOrderExtension(params);
                        }
                    }
                } else
                    logger.info("发货，为销售出，财务中台主动拉单");
                break;
            case INTERNAL_DEAL_RETURN:
            case SALE_RETURN_INTERNAL_DEAL:
                //发货
                if (dto.getOrderType().equals("delivery")) {
                    logger.info("发货，推送eas采购退");
                    easPurchaseReturn(dto);
                } else
                    logger.info("收货，为销售红单，财务中台主动拉单");
                break;
            default:
                logger.info("请求业务异常");
                break;
        }
    }

    /**
     * Audits a production red bill through EAS016, using the external order number as fnumber and
     * SOURCE_ID from the result extension as fid.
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
     * Pushes a sale order's delivery to PSI. The cache key comes first, so a second call for the
     * same document within the expiry stops at once, even if the first call later skipped or
     * failed. The order must then pass the type list and, unless ifOffset is true, apiControl.
     * Missing sale order or customer throws; missing tenant or apportion data just returns.
     */
    private void psiCreateOrder(CsDeliveryReceiveResultRespDto dto, BizSaleOrderRespDto saleOrder, boolean ifOffset) {

        boolean lockFlag = cacheService.setIfAbsent("PUSH_ERP_LOCK_KEY_" + dto.getDocumentNo(), true, 60);
        if (!lockFlag) {
            logger.info("进销存已经推送过一次");
            return;
        }
        logger.info("进销存创建订单：{}，{}", JSON.toJSONString(dto), saleOrder.getOrderType());
        logger.info("进销存创建订单，销售单信息：{}", JSON.toJSONString(saleOrder));
        if (!saleOrderToPsiTypes.contains(saleOrder.getOrderType())) {
            logger.info("该单据类型无须推送进销存");
            return;
        }
        OrderPushInterceptRecordReqDto reqDto = new OrderPushInterceptRecordReqDto();
        reqDto.setType("psi");
        reqDto.setOrder(saleOrder.getSaleOrderNo());
        if(!ifOffset){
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
        // Compensation orders identify the customer by the extension's thirdPartyActualId; all
        // other orders use thirdPartyId. A blank value throws BizException.
        if(saleOrder.getOrderType().equals(SaleOrderTypeEnum.COMPENSATION_ORDER.getType())){
            thirdPartyId = getExtensionValue(dto.getSaleOrder().getExtension(), "thirdPartyActualId");
        }else{
            thirdPartyId = getExtensionValue(dto.getSaleOrder().getExtension(), "thirdPartyId");
        }
        if (StringUtils.isBlank(thirdPartyId)) {
            throw new BizException("-1", "客户不存在");
        }
        CustomerOrgPartnerRespDto customerOrgDto = RestResponseHelper.extractData(customerOrgPartnerQueryApi.queryByPartnerId(thirdPartyId));
        if (ObjectUtil.isEmpty(customerOrgDto) || StringUtils.isBlank(customerOrgDto.getOrgId())) {
            logger.info("找不到对应的租户ID");
            return;
        }
        String subTenantId = "";
        // A distributor id in the extension, when it resolves to a partner organization, fills
        // subTenantId. Otherwise subTenantId stays "".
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
        // When shippingJson holds at least one entry, its first consignNo replaces the shipping
        // code set just above.
        if(StringUtils.isNotBlank(dto.getShippingJson())) {
            List<CsWmsShippingInfoReqDto> maps = JSON.parseArray(dto.getShippingJson(),CsWmsShippingInfoReqDto.class);
            if(CollectionUtil.isNotEmpty(maps)) {
                psiOrderDto.setCarryNo(maps.get(0).getConsignNo());
            }
        }
        List<SaleOrderResultOfFinanceDetailRespDto> detailRespDtoList = RestResponseHelper.extractData(deliveryResultOrderQueryApi.queryOrderDetailApportion(Lists.newArrayList(dto.getDocumentNo())));
        // If the apportioned lines are not ready, the base apportion runs for the sale order and
        // the query is repeated once. An empty list after that ends the push with an error log.
        if (CollectionUtil.isEmpty(detailRespDtoList)) {
            RestResponseHelper.extractData(deliveryResultOrderQueryApi.orderDetailApportionBase(Lists.newArrayList(dto.getRelevanceNo()), ApportionOrderEnum.SALE.getCode()));
            detailRespDtoList = RestResponseHelper.extractData(deliveryResultOrderQueryApi.queryOrderDetailApportion(Lists.newArrayList(dto.getDocumentNo())));
        }
        if (CollectionUtil.isEmpty(detailRespDtoList)) {
            logger.error("无分摊信息");
            return;
        }
        List<PSIOrderItemDto> itemList = detailRespDtoList.stream().map(item -> {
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
        psiOrderDto.setItemList(itemList);
        externalPsiApi.createOrder(psiOrderDto);
    }

    /**
     * Returns true when a push must be held back. The switch dictionary value has to be "1"; a
     * missing value counts as "0" and allows the push. Then the date setting must be non-empty,
     * the current time must be at or after it, and the sale order must carry tag "GS001". A
     * held-back push is recorded through orderPushInterceptRecordApi, and any error while
     * recording is only logged.
     */
    private boolean apiControl(DictEnum dictEnum, DictEnum dictEnumDate, OrderPushInterceptRecordReqDto reqDto,String saleOrderNo) {
        String value = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", dictEnum.getCode()).getData()).map(DictDto::getValue).orElse("0");
        if (value.equals("1")) {
            String date = pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", dictEnumDate.getCode()).getData().getValue();
            if(ObjectUtil.isNotEmpty(date)){
                Date parse = DateUtil.parse(date, DatePattern.DATETIME_PATTERN.getPattern());
                BizSaleOrderRespDto saleOrderDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(saleOrderNo));
                AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrderDto), "找不到销售单");
                List<OrderTagRecordRespDto> orderTagRecordList = RestResponseHelper.extractData(orderTagRecordQueryApi.queryByOrderIds(Lists.newArrayList(saleOrderDto.getId())));
                List<String> tagCodes = new ArrayList<>();
                if (CollectionUtil.isNotEmpty(orderTagRecordList)) {
                    tagCodes = orderTagRecordList.stream().map(OrderTagBaseRespDto::getTagCode).collect(Collectors.toList());
                }
                if (new Date().compareTo(parse) >= 0 && tagCodes.contains("GS001")) {
                    logger.info("暂不允许推送");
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


    /**
     * Builds a combined purchase order plus purchase-in request from a sale-order delivery result
     * and sends it in one purchaseCreate call. The customer has to have a thirdPartyId, which
     * becomes the tenant. Inbound lines carry the result detail id, with the linked sale order
     * item id as originId; the order lines reverse this. Missing numbers default to "0".
     */
    private void cspCreatePurchase(CsDeliveryReceiveResultRespDto dto) {
        logger.info("销存采订单创建：{}", JSON.toJSONString(dto));
        // Both helpers change the result object in place and return it, so the reassignments keep
        // the same instance.
        dto = combinationSaleOrder(dto);
        dto = gainDetailMoreIfo(dto, dto.getDeliveryLogicWarehouseCode());

        // 查客户信息
        CustomerExtDetailRespDto customer = RestResponseHelper.extractData(customerExtQueryApi.queryById(dto.getSaleOrder().getCustomerId()));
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
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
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
            // Every detail needs a linked saleOrderItem, which combinationSaleOrder sets only when
            // tradeOrderItemId matches an item of the order.
            cspItemDto.setOriginId(item.getSaleOrderItem().getId().toString());
            cspItemDto.setMaterialNo(item.getLongCode());
            cspItemDto.setLot(item.getBatch());
            cspItemDto.setMfg(ObjectUtil.isNotEmpty(item.getProduceTime()) ? simpleDateFormat.format(item.getProduceTime()) : null);
            cspItemDto.setExp(ObjectUtil.isNotEmpty(item.getExpireTime()) ? simpleDateFormat.format(item.getExpireTime()) : null);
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
        itemDtoListIn.forEach(item -> {
            CSPItemDto orderItem = BeanUtil.copyProperties(item, CSPItemDto.class);
            orderItem.setId(item.getOriginId());
            orderItem.setOriginId(null);
            itemDtoList.add(orderItem);
        });
        cspPurchaseOrderCreateReqDto.setItemList(itemDtoList);
        CSPPurchaseCreateReqDto cspPurchaseCreateReqDto = new CSPPurchaseCreateReqDto();
        cspPurchaseCreateReqDto.setPurOrderCreateReqDto(cspPurchaseOrderCreateReqDto);
        cspPurchaseCreateReqDto.setPurInOrderCreateReqDtoList(Lists.newArrayList(cspPurchaseInOrderCreateReqDto));
        externalCspApi.purchaseCreate(cspPurchaseCreateReqDto);
    }

    /**
     * Pushes a sale order status to externalCspApi. The intercept record type is "csp_" plus the
     * status type. apiControl applies unless ifOffset is true. Orders without a platform order id,
     * from a channel other than "CSP", or of type COMPENSATION_NOT_ORDER are skipped. DELIVERED
     * and RECEIVED each wait until the whole order is delivered or signed. Any other status is
     * only logged.
     */
    private void cspUpdateOrderStatus(BizSaleOrderRespDto saleOrderRespDto, CspOrderStatusEnum statusEnum, boolean ifOffset) {
        logger.info("CSP更新订单状态：{}，{}", statusEnum.getDesc(), JSON.toJSONString(saleOrderRespDto));
        OrderPushInterceptRecordReqDto reqDto = new OrderPushInterceptRecordReqDto();
        reqDto.setType("csp_" + statusEnum.getType());
        reqDto.setOrder(saleOrderRespDto.getPlatformOrderNo());
        if (!ifOffset && apiControl(DictEnum.CSP_ORDER_STATUS_API_CONTROL, DictEnum.CSP_ORDER_STATUS_API_CONTROL_DATE, reqDto, saleOrderRespDto.getSaleOrderNo())) {
            return;
        }
        if (Objects.isNull(saleOrderRespDto.getPlatformOrderId()) || !saleOrderRespDto.getChannelCode().equals("CSP") || saleOrderRespDto.getOrderType().equals(SaleOrderTypeEnum.COMPENSATION_NOT_ORDER.getType())) {
            logger.info("非CSP或索赔不补发单据不执行");
            return;
        }
        if (CspOrderStatusEnum.DELIVERED.getType().equals(statusEnum.getType())) {
            com.brasanor.tcbj.api.dto.request.SaleOrderReqDto params = new com.brasanor.tcbj.api.dto.request.SaleOrderReqDto();
            params.setId(saleOrderRespDto.getId());
            params.setOrderNo(saleOrderRespDto.getSaleOrderNo());
            params.setReceiveDeliveryType("delivery");
            if(RestResponseHelper.extractData(saleOrderReportQueryApi.verifySaleOrderEntireReceiveDelivery(params))) {
                // The sale order type code is looked up in CsPcpBusinessTypeEnum. Special-channel
                // and dealer-channel orders send orderDelivery together with every shipment from
                // queryDeliveryInformation, preferring the actual carrier name over the planned
                // one.
                if (CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.SPECIAL_CHANNEL_ORDER.getCode()) || CsPcpBusinessTypeEnum.getByCode(saleOrderRespDto.getOrderType()).getCode().equals(CsPcpBusinessTypeEnum.DEALER_CHANNEL_ORDER.getCode())) { //特渠订单
                    List<DeliveryInformationRespDto> listDto = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(saleOrderRespDto.getPlatformOrderNo()));

                    CSPUpdateCspOrderReqDto specialChannelOrderReqDto = new CSPUpdateCspOrderReqDto();
                    specialChannelOrderReqDto.setOrderNo(saleOrderRespDto.getPlatformOrderNo());
                    specialChannelOrderReqDto.setEvent("orderDelivery");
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
                // For claim-related order types, the whole platform order is first created as a
                // sales order by suoPeiDanPushSAP. The returned order number is then sent by MQ
                // instead of calling the status API.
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
                // All other delivered orders get a plain orderDelivery event, with the order type
                // as trigger.
                CSPUpdateCspOrderReqDto cspUpdateCspOrderReqDto = new CSPUpdateCspOrderReqDto();
                cspUpdateCspOrderReqDto.setOrderNo(saleOrderRespDto.getPlatformOrderNo());
                cspUpdateCspOrderReqDto.setEvent("orderDelivery");
                cspUpdateCspOrderReqDto.setTrigger(saleOrderRespDto.getOrderType());
                externalCspApi.updateCspOrderStatus(cspUpdateCspOrderReqDto);

            } else {
                logger.info("未全部发货，不推送csp");
            }
        } else if (CspOrderStatusEnum.RECEIVED.getType().equals(statusEnum.getType())) {
            if (RestResponseHelper.extractData(saleOrderQueryApi.verifySaleOrderEntireSign(saleOrderRespDto.getId(), saleOrderRespDto.getSaleOrderNo()))) {
                logger.info("已全部签收，推送csp");
                // Signed special and dealer orders send "orderRecieve", spelled as in the code,
                // with the same shipment list built as for delivery.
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
            logger.info("未处理的状态定义");
        }
    }

    /**
     * Sends a claim order status with the platform number, order type and created order number to
     * OP_EXTERNAL_TOPIC / UPDATE_CSP_CLAIM_ORDER_STATUS as JSON of a MessageVo. It returns
     * MessageResponse.SUCCESS without checking the send.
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

    /**
     * Parses the given JSON text straight into SapOrderLineUpdateReqDto with fastjson.
     */
    private SapOrderLineUpdateReqDto sapOrderLineUpdateReqBuild(String sapOrderResult) {
        return JSON.parseObject(sapOrderResult, SapOrderLineUpdateReqDto.class);
    }

    /**
     * 营养家订单状态更新
     */
    private void yyjUpdateOrderStatus(BizSaleOrderRespDto saleOrderRespDto, NutritionOrderStatus status) {
        // Statuses are reported per parent platform order only. SENDED is pushed once every child
        // under platformParentOrderNo is delivered, and FINISH once every child is signed. A blank
        // parent number or an incomplete parent only logs, and other statuses are ignored.
        logger.info("营养家更新订单状态：{}", JSON.toJSONString(saleOrderRespDto));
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
        // Sends express data only when both the shipping company code and the shipping code are
        // present. actualLogisticsCode takes precedence over the shipping company code. Errors are
        // logged and swallowed so the status update that comes before it is not affected.
        logger.info("营养家同步物流信息：{}，{}", orderNo, JSON.toJSONString(dto));
        try {
            if (StringUtils.isNotBlank(dto.getShippingCompanyCode()) && StringUtils.isNotBlank(dto.getShippingCode())) {
                ReceiveExpressInfoReqDto reqDto = new ReceiveExpressInfoReqDto();
                reqDto.setReqFrom("TCBJ");
                reqDto.setSubOrderNo(orderNo);
                String logisticsCode = StringUtils.isNotBlank(dto.getActualLogisticsCode()) ? dto.getActualLogisticsCode() : dto.getShippingCompanyCode();
                reqDto.setDeliveryCompany(logisticsCode);
                reqDto.setDeliveryOrderNo(dto.getShippingCode());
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
        // Fills dates from the receive warehouse, then lets dispatchEasInventoryAllot create the
        // transfer with CODE_110110 under the relevance number.
        logger.info("EAS创建调拨单，并生成出入库：{}", JSON.toJSONString(dto));
        dto = gainDetailMoreIfo(dto, dto.getReceiveLogicWarehouseCode());
        dispatchEasInventoryAllot.create(dto.getRelevanceNo(), EASGeneralSubBillFlagEnum.CODE_110110, dto, true);
    }

    /**
     * 借助于eas api的方式进行eas单据生成
     */
    private Object executeToEas(OpenapiDefineEnum openapiDefineEnum, Object data) {
        // Linear search over the injected dispatchers. The first one whose api code equals the
        // requested code runs, and its return value is passed back. With no match the method
        // returns null and sends nothing.
        logger.info("发送openAPI请求EAS服务：{}=={}", openapiDefineEnum.getApiCode(), JSON.toJSONString(data));
        Object res = null;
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
        // Runs only when ifButtThirdParty equals 1. Defaults are transaction "TC014" and a fixed
        // cost center. A resolvable business type replaces the transaction code, and a non-blank
        // sale order cost center replaces the fixed one. The description joins the platform order
        // number and customer name. The bill goes out as an other-issue through EAS010.
        logger.info("消费者退换货推送EAS其他出：{}，{}", JSON.toJSONString(resultRespDto), JSON.toJSONString(saleOrder));
        if (saleOrder.getIfButtThirdParty() == 1) {
            Bill bill = new Bill();
            // 交易类型 如果为空 默认TC014 退换货其他出 如果不为空 赋值交易类型
            bill.setTransactionType("TC014");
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
            executeToEas(OpenapiDefineEnum.EAS010, easBillReqDto);
        } else {
            logger.info("不允许推送");
        }
    }

    /**
     * 销售其他出推送至eas
     */
    private void easOtherOutOfOtherOutStock(CsDeliveryReceiveResultRespDto resultRespDto, BizSaleOrderRespDto saleOrder) {
        // Default transaction "TC011", which a resolvable business type replaces. The cost center
        // comes first from the first cost center matching the order's easCode and is then replaced
        // by the order's own cost center when that is non-blank. The description is the order
        // remark.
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
                    bill.setCostCenterOrgUnit(respDtoPageInfo.getList().get(0).getCostCenterCode());
                }
            }
            if (StringUtils.isNotBlank(saleOrder.getCostCenterCode())) {
                bill.setCostCenterOrgUnit(saleOrder.getCostCenterCode());
            }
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
        // The cost center is copied from the sale order even when empty. The description is the
        // sale order number, plus "-" and the remark when the remark is non-blank: order SO1 with
        // remark "x" gives "SO1-x". Auto audit is forced on.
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
            bill.setDescription(saleOrder.getSaleOrderNo() + (StringUtils.isNotBlank(saleOrder.getRemark()) ? '-' + saleOrder.getRemark() : ""));
            EASBillReqDto easBillReqDto = otherDataBuild(resultRespDto, saleOrder, bill);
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
        // Same build as the quality-refund case: "TC014" unless a business type resolves, the sale
        // order cost center, number-plus-remark description and forced auto audit.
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
            easBillReqDto.setAutoAudit(true);
            executeToEas(OpenapiDefineEnum.EAS010, easBillReqDto);
        } else {
            logger.info("不允许推送");
        }
    }


    /**
     * Builds a sales order for the whole platform order from its main order, which is found at
     * order levels 0 and 1 excluding obsolete orders. The distribution channel comes from the main
     * order extension, defaulting to "11". A non-blank billingCustomerCode adds a second partner
     * entry with the same "SP" function.
     */
    private SalesOrderCreateReqDto suoPeiDanPushSAP(BizSaleOrderRespDto orderRespDto) {

        SaleOrderQueryReqDto dto = new SaleOrderQueryReqDto();
        dto.setPlatformOrderNo(orderRespDto.getPlatformOrderNo());
        dto.setOrderLevelList(Lists.newArrayList(0,1));
        dto.setNotOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.OBSOLETE.getCode()));
        logger.info("索赔单更新SAP行号构造入参,查询主单请求入参:{}",JSON.toJSONString(dto));
        BizSaleOrderRespDto mainOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryMainSaleOrderByPlatFormOrderNo(dto));
        logger.info("索赔单更新SAP行号构造入参,查询主单请求结果:{}",JSON.toJSONString(mainOrder));

        SalesOrderCreateReqDto orderCreateReqDto = new SalesOrderCreateReqDto();
        orderCreateReqDto.setSalesOrderType("ZORB");
        orderCreateReqDto.setSalesOrganization(mainOrder.getOrganizationCode());
        orderCreateReqDto.setSoldToParty(mainOrder.getCustomerCode());
        orderCreateReqDto.setPurchaseOrderByCustomer(orderRespDto.getPlatformOrderNo());
        orderCreateReqDto.setSdDocumentReason("004");
        List<SalesOrderPartnerInfo> toPartnerList = Lists.newArrayList();
        SalesOrderPartnerInfo toPartner = new SalesOrderPartnerInfo();
        toPartner.setCustomer(mainOrder.getCustomerCode());
        toPartner.setPartnerFunction("SP");
        toPartnerList.add(toPartner);
        //在extension中取值
        String extension = mainOrder.getExtension();
        String billingCustomerCode  = getExtensionValue(extension,"billingCustomerCode");
        String distributionChannel = getExtensionValue(extension,"distributionChannel");
        orderCreateReqDto.setDistributionChannel(StringUtils.isBlank(distributionChannel) ? "11" :distributionChannel);
        if(StringUtils.isNotBlank(billingCustomerCode)){
            SalesOrderPartnerInfo toPartner2 = new SalesOrderPartnerInfo();
            toPartner2.setCustomer(billingCustomerCode);
            toPartner2.setPartnerFunction("SP");
            toPartnerList.add(toPartner2);

        }
        orderCreateReqDto.setToPartner(toPartnerList);

        List<SalesOrderItemInfo>  toItemList = Lists.newArrayList();
        // One item per main-order line. The quantity is truncated by intValue, the line id goes
        // into materialByCustomer, and gift lines (gift equal to 1) get flag "X" and category
        // "TANN" while others get "TAN". The order total is rounded half up to two decimals and
        // used both as the pricing condition and in Zz1ZamountSdi.
        for (SaleOrderItemExtRespDto orderItemExtRespDto : mainOrder.getItemList()) {
            SalesOrderItemInfo orderItemInfo = new SalesOrderItemInfo();
            orderItemInfo.setPurchaseOrderByCustomer(orderRespDto.getPlatformOrderNo());
            orderItemInfo.setMaterial(orderItemExtRespDto.getSkuCode());
            orderItemInfo.setRequestedQuantity(String.valueOf(orderItemExtRespDto.getItemNum().intValue()));
            orderItemInfo.setMaterialByCustomer(orderItemExtRespDto.getId().toString());
            orderItemInfo.setBatch(orderItemInfo.getBatch());
            String freeGoodsFlag = (Objects.equals(orderItemExtRespDto.getGift(),1)) ? "X":"";
            orderItemInfo.setZz1ZfreegoodsSdi(freeGoodsFlag);
            orderItemInfo.setSalesOrderItemCategory((freeGoodsFlag.equals("X")) ? "TANN":"TAN" );
            //总金额
            List<SalesOrderPricingElement>  pricingElements = Lists.newArrayList();
            SalesOrderPricingElement pricingElement = new SalesOrderPricingElement();
            pricingElement.setConditionQuantity(String.valueOf(orderItemExtRespDto.getItemNum().intValue()));
            pricingElement.setConditionType("ZPN1");
            pricingElement.setConditionRateValue(String.valueOf(orderItemExtRespDto.getOrderTotalAmount().setScale(2, RoundingMode.HALF_UP)));
            pricingElements.add(pricingElement);
            orderItemInfo.setToPricingElement(pricingElements);
            orderItemInfo.setZz1ZamountSdi(String.valueOf(orderItemExtRespDto.getOrderTotalAmount().setScale(2, RoundingMode.HALF_UP)));
            toItemList.add(orderItemInfo);
        }
        orderCreateReqDto.setToItem(toItemList);
        logger.info("索赔单推送SAP请求信息:{}",JSON.toJSONString(orderCreateReqDto));
        return orderCreateReqDto;
    }

    /**
     * 调拨单出入构造
     */
    private InventoryReqDto allotDataBuild(CsDeliveryReceiveResultRespDto resultRespDto,String warehouseCode) {
        // Builds a single move bill with auto submit and audit. Header source id and number come
        // from the result extension, and the description is the transfer remark. For an
        // EAS-sourced transfer on the delivery side, lines come from easTransferOrderApportion;
        // otherwise they come from the result's own details. The side decides whether the bill
        // goes under issue or receipt bills.
        logger.info("调拨单/出/入请求参数构建：{}", JSON.toJSONString(resultRespDto));
        //入参构建
        resultRespDto = gainDetailMoreIfo(resultRespDto,warehouseCode);
        //返回参数构建
        InventoryReqDto inventoryReqDto = new InventoryReqDto();
        inventoryReqDto.setBillType(EASBillTypeEnum.IMPORT_008_TYPE_106.code);
        inventoryReqDto.setAutoSubmit(true);
        inventoryReqDto.setAutoAudit(true);

        MoveIssueBill moveIssueBill = new MoveIssueBill();
        moveIssueBill.setSeq(resultRespDto.getDocumentNo());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        moveIssueBill.setBizDate(simpleDateFormat.format(resultRespDto.getCreateTime()));
        moveIssueBill.setSyncMiddleBillName(null);
        moveIssueBill.setSourceBillId(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.SOURCE_ID.code));
        moveIssueBill.setSourceBillNumber(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.SOURCE_NUM.code));
        moveIssueBill.setBizType(null);
        moveIssueBill.setTransactionType(null);
        //行信息
        List<MoveIssueBillEntry> entries = new ArrayList<>();
        CsTransferOrderRespDto transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(resultRespDto.getRelevanceNo()));
        if(null != transferOrderRespDto){
            moveIssueBill.setDescription(transferOrderRespDto.getRemark());
        }
        //来源为EAS的调拨单发货按数量分摊
        if (ObjectUtil.isNotEmpty(transferOrderRespDto)
                && StringUtils.isNotBlank(transferOrderRespDto.getSourceSystem())
                && transferOrderRespDto.getSourceSystem().equals("EAS")
                && resultRespDto.getOrderType().equals("delivery")
        ){
            logger.info("根据数量分摊推送EAS");
            List<SaleOrderResultOfFinanceDetailRespDto> list = RestResponseHelper.extractData(deliveryResultOrderQueryApi.easTransferOrderApportion(resultRespDto.getRelevanceNo(),resultRespDto.getDocumentNo()));
            list.forEach(detail -> {
                MoveIssueBillEntry entry = new MoveIssueBillEntry();
                //单价为空
                entry.setPrice(null);
                // A missing quantity is sent as "0", and baseQty always repeats qty. Price and
                // cost fields are left null.
                entry.setQty(ObjectUtil.isEmpty(detail.getQuantity()) ? "0" : detail.getQuantity().toString());
                entry.setBaseQty(entry.getQty());
                entry.setLot(detail.getBatch());
                entry.setMaterial(detail.getLongCode());
                entry.setIsPresent(null);
                entry.setActualCost(null);
                entry.setUnitActualCost(null);
                entry.setStandardCost(null);
                entry.setUnitStandardCost(null);
                entry.setWarehouse(warehouseCode);
                entry.setSourceBillEntryId(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                entry.setSourceBillEntrySeq(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                entry.setMfg(detail.getProduceTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(detail.getProduceTime()) : null);
                entry.setExp(detail.getExpireTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(detail.getExpireTime()) : null);
                entries.add(entry);
            });
        }
        else {
            logger.info("根据结果单推送EAS");
            CsDeliveryReceiveResultRespDto finalResultRespDto = resultRespDto;
            resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(detail -> {
                MoveIssueBillEntry entry = new MoveIssueBillEntry();
                //单价为空
                entry.setPrice(null);
                entry.setQty(ObjectUtil.isEmpty(detail.getQuantity()) ? "0" : detail.getQuantity().toString());
                entry.setBaseQty(entry.getQty());
                entry.setLot(detail.getBatch());
                entry.setMaterial(detail.getLongCode());
                entry.setIsPresent(null);
                entry.setActualCost(null);
                entry.setUnitActualCost(null);
                entry.setStandardCost(null);
                entry.setUnitStandardCost(null);
                entry.setWarehouse(warehouseCode);
                entry.setSourceBillEntryId(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                entry.setSourceBillEntrySeq(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                entry.setMfg(detail.getProduceTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(detail.getProduceTime()) : null);
                entry.setExp(detail.getExpireTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(detail.getExpireTime()) : null);
                entries.add(entry);
            });
        }
        moveIssueBill.setEntrys(entries);

        if (resultRespDto.getOrderType().equals("delivery")){
            inventoryReqDto.setMoveIssueBills(Lists.newArrayList(moveIssueBill));
        } else {
            inventoryReqDto.setMoveInWarehsBills(Lists.newArrayList(moveIssueBill));
        }
        return inventoryReqDto;
    }

    /**
     * 委外/采购出入库参数构建
     */
    private EASBillReqDto outsourcePurchaseOrderDataBuild(CsDeliveryReceiveResultRespDto resultRespDto,
                                                          String warehouseCode) {
        // Builds a purchase/outsource receipt bill with auto audit and submit on. Header storage
        // org and source id come from the result extension. For transfer-linked results, lines
        // come from apportioned quantities and carry project and track numbers. Otherwise lines
        // follow the result details and point back to the purchase order via the header's source
        // id and number.
        logger.info("委外/采购出入库参数构建：{}=={}",warehouseCode, JSON.toJSONString(resultRespDto));
        //参入组装
        resultRespDto = gainDetailMoreIfo(resultRespDto,warehouseCode);
        EASBillReqDto reqDto = new EASBillReqDto();
        reqDto.setAutoAudit(true);//自动审核
        reqDto.setAutoSubmit(true);//自动提交
        reqDto.setAutoCreateSubBill(false);
        //单头信息
        Bill bill = new Bill();
        bill.setBillType(EASBillTypeEnum.IMPORT_002_TYPE_103.code);
        bill.setSourceNumber(resultRespDto.getExternalOrderNo());
        bill.setTransactionType(null);
        bill.setStorageOrgUnit(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
        bill.setSourceBillType(null);
        bill.setBizType(null);
        bill.setSourceBillId(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.SOURCE_ID.code));
        SimpleDateFormat simpleDateFormat =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        bill.setBizDate(simpleDateFormat.format(resultRespDto.getCreateTime()));
        bill.setSeq(resultRespDto.getDocumentNo());
        bill.setWmsBillNo(resultRespDto.getWmsOrderNo());//WMS单号
        //行信息
        List<BillEntry> entries = new ArrayList<>();

        //关联单据为调拨单
        if(resultRespDto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode())){
            logger.info("根据数量分摊推送EAS");
            List<SaleOrderResultOfFinanceDetailRespDto> list = RestResponseHelper.extractData(deliveryResultOrderQueryApi.easTransferOrderApportion(resultRespDto.getRelevanceNo(),resultRespDto.getDocumentNo()));
            list.forEach(detail -> {
                BillEntry billEntry = new BillEntry();
                billEntry.setMfg(detail.getProduceTime() != null ? simpleDateFormat.format(detail.getProduceTime()) : null);
                billEntry.setExp(detail.getExpireTime() != null ? simpleDateFormat.format(detail.getExpireTime()) : null);
                billEntry.setLot(detail.getBatch());
                // longValue drops the fraction, so 3.9 is sent as 3. A missing quantity becomes 0.
                billEntry.setQty(ObjectUtil.isEmpty(detail.getQuantity()) ?  0L : detail.getQuantity().longValue());
                billEntry.setBaseQty(billEntry.getQty());
                billEntry.setWarehouse(warehouseCode);
                // 单据行ID, InternalDealDetailId
                billEntry.setSourceBillEntryId(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                billEntry.setMaterial(detail.getLongCode());
                //单据行项目，ProjectId 项目号，InternalDealDetailProjectNo
                billEntry.setProject(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_PROJECT_NO.code));
                //项目任务编号 ProjectTask.number 项目任务号 InternalDealDetailTrackPlan
                billEntry.setTrackNumber(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.INTERNAL_DEAL_DETAIL_TRACK_PLAN.code));
                entries.add(billEntry);
            });
        } else {
            logger.info("采购入库，根据结果单推送EAS");
            CsDeliveryReceiveResultRespDto finalRespDto = resultRespDto;
            resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(detail -> {
                BillEntry billEntry = new BillEntry();
                billEntry.setMfg(detail.getProduceTime() != null ? simpleDateFormat.format(detail.getProduceTime()) : null);
                billEntry.setExp(detail.getExpireTime() != null ? simpleDateFormat.format(detail.getExpireTime()) : null);
                billEntry.setLot(detail.getBatch());
                billEntry.setQty(ObjectUtil.isEmpty(detail.getQuantity()) ?  0L : detail.getQuantity().longValue());
                billEntry.setBaseQty(billEntry.getQty());
                billEntry.setWarehouse(warehouseCode);
                // 单据行ID
                billEntry.setSourceBillEntryId(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                billEntry.setMaterial(detail.getLongCode());
                //采购入库
                if(finalRespDto.getBusinessType().equals(BusinessTypeEnum.PURCHASE.getCode())){
                    billEntry.setCoreBillType(EASSourceBillTypeEnum.PURCHASE.code);
                }
                //委外入库
                if(finalRespDto.getBusinessType().equals(BusinessTypeEnum.OUTSOURCE.getCode())){
                    billEntry.setCoreBillType(EASSourceBillTypeEnum.OUTSOURCE.code);
                }
                billEntry.setPurOrderEntry(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
                billEntry.setPurOrderEntrySeq(getExtensionValue(detail.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                billEntry.setPurOrder(bill.getSourceBillId());//采购订单ID
                billEntry.setPurOrderNumber(bill.getSourceNumber());//采购订单编码
                entries.add(billEntry);
            });
        }

        bill.setEntrys(entries);
        reqDto.setPurInWarehsBills(Lists.newArrayList(bill));
        return reqDto;
    }


    /**
     * Production receipt bill with fixed transaction and business types. The storage org comes
     * from the result extension; the first null assignment is replaced a few lines further down.
     * Each detail becomes one line, with quantity truncated to a long.
     */
    private EASBillReqDto produceDataBuild(CsDeliveryReceiveResultRespDto resultRespDto, String warehouseCode) {
        logger.info("生产成品参数构建：{}=={}", warehouseCode, JSON.toJSONString(resultRespDto));
        // 填充明细的生产/过期日期
        resultRespDto = gainDetailMoreIfo(resultRespDto, warehouseCode);
        //构建请求参数
        EASBillReqDto reqDto = new EASBillReqDto();
        reqDto.setAutoAudit(true);
        reqDto.setAutoSubmit(true);
        reqDto.setAutoCreateSubBill(false);
        //公共信息
        Bill bill = new Bill();
        bill.setBillType(EASBillTypeEnum.IMPORT_007_TYPE_105.code);
        bill.setSourceNumber(resultRespDto.getExternalOrderNo());
        bill.setTransactionType(EASTransactionTypeEnum.TYPE_024.code);
        bill.setStorageOrgUnit(null);
        bill.setSourceBillType(null);
        bill.setBizType(EASBizTypeEnum.IMPORT_007_PRODUCT.code);
        bill.setBizDate(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(resultRespDto.getCreateTime()));
        bill.setSeq(resultRespDto.getDocumentNo());
        bill.setStorageOrgUnit(getExtensionValue(resultRespDto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
        bill.setWmsBillNo(resultRespDto.getWmsOrderNo());
        // 处理单据项明细
        final List<BillEntry> entries = new ArrayList<>();

        final CsDeliveryReceiveResultRespDto finalRespDto = resultRespDto;
        resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            //单据项处理
            BillEntry billEntry = new BillEntry();
            billEntry.setMfg(item.getProduceTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getProduceTime()) : null);
            billEntry.setExp(item.getExpireTime() != null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.getExpireTime()) : null);
            billEntry.setLot(item.getBatch());
            billEntry.setQty(ObjectUtil.isEmpty(item.getQuantity()) ? 0 : item.getQuantity().longValue());
            billEntry.setBaseQty(billEntry.getQty());
            billEntry.setWarehouse(warehouseCode);
            billEntry.setSourceBillEntryId(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
            billEntry.setMaterial(item.getLongCode());
            entries.add(billEntry);
        });
        bill.setEntrys(entries);
        reqDto.setManufactureRecBills(Lists.newArrayList(bill));
        return reqDto;
    }


    /**
     * 其他单据数据包装
     */
    private EASBillReqDto otherDataBuild(CsDeliveryReceiveResultRespDto resultRespDto, String warehouseCode) {
        // Builds an other-in or other-out bill from an other-storage order. It throws when that
        // order is missing and returns null when isSendEas equals 0. Address, budget item and the
        // storage order number come from the storage order. The storage org comes from the
        // warehouse organization. OTHER_IN results go under otherInWarehsBills and all others
        // under otherIssueBills.
        logger.info("其他出/入库参数构建：{}=={}", warehouseCode, JSON.toJSONString(resultRespDto));
        // 填充明细的生产/过期日期
        gainDetailMoreIfo(resultRespDto, warehouseCode);
        CsOtherStorageOrderRespDto otherStorageOrder = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(resultRespDto.getRelevanceNo()));
        logger.info("单据信息：{}", JSON.toJSONString(otherStorageOrder));
        if (ObjectUtil.isEmpty(otherStorageOrder)) {
            throw new BizException("-1", "找不到对应的单据");
        }
        // 不需要推送EAS 直接返回null
        if (otherStorageOrder.getIsSendEas().equals(0)) {
            logger.info("不需要推送EAS");
            return null;
        }
        //构建请求参数
        EASBillReqDto reqDto = new EASBillReqDto();
        reqDto.setAutoAudit(true);
        reqDto.setAutoCreateSubBill(false);
        //公共信息
        Bill bill = new Bill();
        bill.setSeq(resultRespDto.getDocumentNo());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        bill.setBizDate(simpleDateFormat.format(resultRespDto.getCreateTime()));
        bill.setStorageOrgUnit(getOrgCodeByWarehouseCode(warehouseCode));
        bill.setDescription(otherStorageOrder.getMessage());
        bill.setCostCenterOrgUnit(otherStorageOrder.getCostCenterCode());
        //收货信息
        bill.setAddress(otherStorageOrder.getAddress());
        bill.setTell(otherStorageOrder.getPhone());
        bill.setLinkMan(otherStorageOrder.getConsignee());
        bill.setAprovince(otherStorageOrder.getProvinceName());
        bill.setAcity(otherStorageOrder.getCityName());
        bill.setAcounty(otherStorageOrder.getAreaName());
        //eas 扩展字段
        Map<String, String> map = new HashMap<>();
        map.put("pcpNumber", otherStorageOrder.getStorageOrderNo());
        map.put("budgetItem", otherStorageOrder.getBudgetItemId());
        map.put("budgetItemNum", otherStorageOrder.getBudgetItemCode());
        bill.setExtendsJsonMap(JSON.toJSONString(map));
        //查询事务类型
        if (ObjectUtil.isNotEmpty(otherStorageOrder.getBusinessType())) {
            logger.info("获取事务类型：{}", otherStorageOrder.getBusinessType());
            CsBusinessTypeRespDto businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(otherStorageOrder.getBusinessType()));
            if (ObjectUtil.isNotEmpty(businessTypeRespDto)) {
                bill.setTransactionType(businessTypeRespDto.getCode());
            }
        }
        // 处理单据项明细
        final List<BillEntry> entries = new ArrayList<>();
        resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            //单据项处理
            BillEntry billEntry = new BillEntry();
            billEntry.setMfg(item.getProduceTime() != null ? simpleDateFormat.format(item.getProduceTime()) : null);
            billEntry.setExp(item.getExpireTime() != null ? simpleDateFormat.format(item.getExpireTime()) : null);
            billEntry.setLot(item.getBatch());
            billEntry.setQty(ObjectUtil.isEmpty(item.getQuantity()) ? 0 : item.getQuantity().longValue());
            billEntry.setBaseQty(billEntry.getQty());
            billEntry.setWarehouse(warehouseCode);
            billEntry.setMaterial(item.getLongCode());
            billEntry.setSourceBillEntryId(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
            entries.add(billEntry);
        });

        bill.setEntrys(entries);

        // 按业务类型区分其他入库/其他出库
        if (CsPcpBusinessTypeEnum.OTHER_IN.getCode().equals(resultRespDto.getBusinessType())) {
            // 其他入库
            reqDto.setOtherInWarehsBills(Lists.newArrayList(bill));
        } else {
            // 其他出库
            reqDto.setOtherIssueBills(Lists.newArrayList(bill));
        }
        return reqDto;
    }


    /**
     * 其他单据数据包装 单独处理出库单
     */
    private EASBillReqDto otherDataBuild(CsDeliveryReceiveResultRespDto resultRespDto, BizSaleOrderRespDto saleOrder, Bill bill) {
        // Fills in a Bill the caller has already prepared with transaction type, cost center and
        // description. Warehouse, storage org and every line use the delivery logic warehouse.
        // Address and numbers come from the sale order, and each line carries the order's easCode
        // as customer. The result is always an other-issue bill.
        logger.info("其他出/入库参数构建：{}，{}，{}", JSON.toJSONString(resultRespDto), JSON.toJSONString(saleOrder), JSON.toJSONString(bill));
        // 填充明细的生产/过期日期
        gainDetailMoreIfo(resultRespDto, resultRespDto.getDeliveryLogicWarehouseCode());
        //构建请求参数
        EASBillReqDto reqDto = new EASBillReqDto();
        reqDto.setAutoSubmit(true);
        reqDto.setAutoAudit(true);
        reqDto.setAutoCreateSubBill(false);
        //公共信息
        bill.setSeq(resultRespDto.getDocumentNo());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        bill.setBizDate(simpleDateFormat.format(resultRespDto.getCreateTime()));
        bill.setStorageOrgUnit(getOrgCodeByWarehouseCode(resultRespDto.getDeliveryLogicWarehouseCode()));
        //销售订单收货信息
        if (ObjectUtil.isNotEmpty(saleOrder.getOrderAddrRespDto())) {
            bill.setAddress(saleOrder.getOrderAddrRespDto().getReceiveAddress());
            bill.setTell(saleOrder.getOrderAddrRespDto().getReceivePhone());
            bill.setLinkMan(saleOrder.getOrderAddrRespDto().getReceiveName());
            bill.setAprovince(saleOrder.getOrderAddrRespDto().getProvince());
            bill.setAcity(saleOrder.getOrderAddrRespDto().getCity());
            bill.setAcounty(saleOrder.getOrderAddrRespDto().getCounty());
        }
        //eas 扩展字段
        Map<String, String> map = new HashMap<>();
        map.put("pcpNumber", saleOrder.getSaleOrderNo());
        map.put("yxyNumber", saleOrder.getPlatformOrderNo());
        //客户订单号
        map.put("customerOrderNumber", saleOrder.getPlatformOrderNo());

        map.put("budgetItem", saleOrder.getBudgetItemId());
        map.put("budgetItemNum", saleOrder.getBudgetItemCode());
        bill.setExtendsJsonMap(JSON.toJSONString(map));
        if (StringUtils.isNotBlank(saleOrder.getPlatformOrderNo())) {
            bill.setCustomerOrderNumber(saleOrder.getPlatformOrderNo());
        }
        // 处理单据项明细
        final List<BillEntry> entries = new ArrayList<>();
        resultRespDto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            //单据项处理
            BillEntry billEntry = new BillEntry();
            billEntry.setMfg(item.getProduceTime() != null ? simpleDateFormat.format(item.getProduceTime()) : null);
            billEntry.setExp(item.getExpireTime() != null ? simpleDateFormat.format(item.getExpireTime()) : null);
            billEntry.setLot(item.getBatch());
            billEntry.setQty(ObjectUtil.isEmpty(item.getQuantity()) ? 0 : item.getQuantity().longValue());
            billEntry.setBaseQty(billEntry.getQty());
            billEntry.setWarehouse(resultRespDto.getDeliveryLogicWarehouseCode());
            billEntry.setMaterial(item.getLongCode());
            billEntry.setSourceBillEntryId(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_ID.code));
            billEntry.setCustomer(saleOrder.getEasCode());
            entries.add(billEntry);
        });

        bill.setEntrys(entries);

        // 其它出库
        reqDto.setOtherIssueBills(Lists.newArrayList(bill));

        return reqDto;
    }

    /**
     * Changes the detail lines in place and returns the same dto. Each line makes one inventory
     * query by long code, warehouse and batch, and takes the dates of the first match. Lines with
     * no match keep their existing dates. A null dto, empty details or a blank warehouse skips all
     * queries.
     */
    private CsDeliveryReceiveResultRespDto gainDetailMoreIfo(CsDeliveryReceiveResultRespDto dto, final String warehouseCode) {
        logger.info("获取货物对应库存生产/过期日期：{}=={}", warehouseCode, JSON.toJSONString(dto));
        if (ObjectUtil.isEmpty(dto)
                || CollectionUtil.isEmpty(dto.getDeliveryReceiveResultDetailRespDtoList())
                || StringUtils.isBlank(warehouseCode)) {
            return dto;
        }
        dto.getDeliveryReceiveResultDetailRespDtoList().forEach(detail -> {
            // 获取对应的库存信息
            CsLogicInventoryQueryDto params = new CsLogicInventoryQueryDto();
            params.setLongCode(detail.getLongCode());
            params.setWarehouseCode(warehouseCode);
            params.setBatch(detail.getBatch());
            List<CsLogicInventoryRespDto> select = RestResponseHelper.extractData(csLogicInventoryQueryApi.queryInfoList(params));
            if (CollectionUtil.isNotEmpty(select)) {
                logger.info("填充物料明细，填充明细：{}", JSON.toJSONString(select));
                detail.setExpireTime(select.get(0).getExpireTime());
                detail.setProduceTime(select.get(0).getProduceTime());
            }
        });
        return dto;
    }

    // 获取扩展字段内属性
    private String getExtensionValue(final String extension, final String key) {
        // Returns the value for key from a JSON extension as text, or "" when the extension is
        // blank or the value is absent or empty. Callers therefore see "" rather than null, unlike
        // getParseExtension.
        logger.info("获取扩展字段指定内容：{}=={}", key, JSON.toJSONString(extension));
        if (StringUtils.isNotBlank(extension)) {
            Map map = JSON.parseObject(extension, Map.class);
            Object obj = map.get(key);
            if (ObjectUtil.isNotEmpty(obj)) {
                return obj.toString();
            }
        }
        return "";
    }

    // 获取库存组织
    private String getOrgCodeByWarehouseCode(String warehouseCode) {
        // Maps a logic warehouse to its inventory organization through cargoEscheatageId of the
        // first match. A blank code or no match gives null.
        logger.info("获取库存组织：{}", warehouseCode);
        if (StringUtils.isBlank(warehouseCode)) {
            return null;
        }
        DgLogicWarehousePageReqDto params = new DgLogicWarehousePageReqDto();
        params.setWarehouseCode(warehouseCode);
        List<DgLogicWarehouseDto> logicWarehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(params));
        if (CollectionUtil.isNotEmpty(logicWarehouseRespDtoList)) {
            return logicWarehouseRespDtoList.get(0).getCargoEscheatageId();
        }
        return null;
    }

    // 获取归属组织
    private String getOrgCostCodeByWarehouseCode(String warehouseCode) {
        // Same lookup as getOrgCodeByWarehouseCode but returns the warehouse's costOrg.
        logger.info("获取归属组织：{}", warehouseCode);
        if (StringUtils.isBlank(warehouseCode)) {
            return null;
        }
        DgLogicWarehousePageReqDto params = new DgLogicWarehousePageReqDto();
        params.setWarehouseCode(warehouseCode);
        List<DgLogicWarehouseDto> logicWarehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(params));
        if (CollectionUtil.isNotEmpty(logicWarehouseRespDtoList)) {
            return logicWarehouseRespDtoList.get(0).getCostOrg();
        }
        return null;
    }


    // 获取组织编码
    private String getOrgCode(String customerCode) {
        // Returns the customer's thirdPartyId for a customer code, or null when the customer is
        // not found.
        logger.info("客户编号为：{}", customerCode);
        CustomerRespDto customerRespDto = RestResponseHelper.extractData(customerQueryApi.queryCustomerByCode(customerCode));
        if (ObjectUtil.isNotEmpty(customerRespDto)) {
            return customerRespDto.getThirdPartyId();
        }
        return null;
    }


    //组合销售单信息
    private CsDeliveryReceiveResultRespDto combinationSaleOrder(CsDeliveryReceiveResultRespDto respDto) {
        // Attaches the sale order found by relevance number, or throws when it is missing. Items
        // are indexed by id, keeping the later item on duplicate ids. Each detail with a trade
        // order item id gets the matching item, or null when no item has that id.
        logger.info("组合销售单信息：{}", JSON.toJSONString(respDto));
        BizSaleOrderRespDto saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(respDto.getRelevanceNo()));
        if (ObjectUtil.isEmpty(saleOrder)) {
            throw new BizException("-1", "找不到对应的销售单");
        }
        respDto.setSaleOrder(saleOrder);
        //匹配相关信息
        Map<Long, SaleOrderItemExtRespDto> saleItemMaps = saleOrder.getItemList().stream().collect(Collectors.toMap(SaleOrderItemRespDto::getId, entity -> entity, (v1, v2) -> v2));
        respDto.getDeliveryReceiveResultDetailRespDtoList().forEach(item -> {
            if (ObjectUtil.isNotEmpty(item.getTradeOrderItemId())) {
                item.setSaleOrderItem(saleItemMaps.get(item.getTradeOrderItemId()));
            }
        });
        return respDto;
    }

    /**
     * SAP调用接口
     */
    private void sapInventoryMove(CsDeliveryReceiveResultRespDto dto) {
        // Builds one inventory move for a delivery or receive result. The movement code and
        // per-line types come from SapGoodsMovementEnum for the business type. Related orders are
        // loaded according to the relevance table. Lines are filled per business type, and plants
        // are derived from warehouses where empty. Wait-inspection warehouses change the movement
        // type, sale allots are skipped, and equal-allot types report transfer status afterwards.
        logger.info("sapInventoryMove, {}", JSON.toJSONString(dto));
        // The side decides which warehouse supplies batch dates and the default storage location
        // of every line.
        boolean isDeliveryType = dto.getOrderType().equals("delivery");
        //查询逻辑仓
        if (isDeliveryType) {
            gainDetailMoreIfo(dto, dto.getDeliveryLogicWarehouseCode());
        } else {
            gainDetailMoreIfo(dto, dto.getReceiveLogicWarehouseCode());
        }
        CsPcpBusinessTypeEnum businessTypeEnum = CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType());

        //组装推送sap参数
        InventoryMoveReqDto sapReqDto = new InventoryMoveReqDto();
        sapReqDto.setBusinessType(dto.getBusinessType());
        sapReqDto.setBusinessOrderNo(dto.getRelevanceNo());
        sapReqDto.setDeliveryResultOrderId(dto.getId());
        // 获得移动类型
        SapGoodsMovementEnum goodsMovement = SapGoodsMovementEnum.enumOfKey(dto.getBusinessType());
        sapReqDto.setGoodsMovementCode(goodsMovement.getGoodsMovementCode());
        sapReqDto.setPostingDate(dto.getCreateTime());

        List<InventoryMoveItemDto> toMaterialDocumentItems = new ArrayList<>();
        // Lines are numbered "1", "2" and so on in detail order. Production orders reuse this
        // number as the manufacturing order item.
        AtomicInteger i = new AtomicInteger(1);
        BizSaleOrderRespDto saleOrder = null;
        CsOtherStorageOrderRespDto otherStorageOrder = null;
        CsInPlannedOrderDetailQueryInfoRespDto inPlannedOrder = null;
        CsOutPlannedOrderDetailQueryInfoRespDto outPlannedOrder = null;
        CsBusinessTypeRespDto businessTypeRespDto = null;
        // Starts as an empty object rather than null, so the transfer assertions further down fail
        // only when a transfer lookup itself returned null. For non-transfer results its fields
        // are simply null.
        CsTransferOrderRespDto transferOrderRespDto = new CsTransferOrderRespDto();
        // 查询相关单据信息
        if (StringUtils.isNotBlank(dto.getRelevanceTableName())) {
            // Only one related order is loaded, chosen by relevance table. The type-specific cases
            // below read that order, so a business type whose order was not loaded leaves it null.
            if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode())) {
                logger.info("原单据为销售单，查询单据信息：{}", dto.getRelevanceNo());
                saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
                logger.info("原单据为销售单，查询单据信息：{}", saleOrder != null ? JSON.toJSONString(saleOrder) : "无单据信息");
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_IN_PLANNED_ORDER.getCode())) {
                inPlannedOrder = RestResponseHelper.extractData(csInPlannedOrderQueryApi.queryDetailByOrderNo(dto.getRelevanceNo()));
                sapReqDto.setMaterialDocumentHeaderText(inPlannedOrder.getRemark());
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_OUT_PLANNED_ORDER.getCode())) {
                outPlannedOrder = RestResponseHelper.extractData(csOutPlannedOrderQueryApi.queryDetailByOrderNo(dto.getRelevanceNo()));
                sapReqDto.setMaterialDocumentHeaderText(outPlannedOrder.getRemark());
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_OTHER_STORAGE_ORDER.getCode())) {
                otherStorageOrder = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(dto.getRelevanceNo()));
                logger.info("获取领用目的：{}", otherStorageOrder.getBusinessType());
                if(otherStorageOrder.getBusinessType() != null){
                    businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(otherStorageOrder.getBusinessType()));
                }
                // Other-in with a reservation number replaces the header movement code with "06".
                if (businessTypeEnum.equals(CsPcpBusinessTypeEnum.OTHER_IN) && ObjectUtil.isNotEmpty(otherStorageOrder.getReservationNo())) {
                    // 移动类型变更
                    sapReqDto.setGoodsMovementCode("06");
                }
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode()) && StringUtils.isNotBlank(dto.getRelevanceNo())) {
                transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
            }
        }
        // 获取对应单行明细
        for (CsDeliveryReceiveResultDetailRespDto item : dto.getDeliveryReceiveResultDetailRespDtoList()) {
            // 获取分录行
            String line = String.valueOf(i.getAndIncrement());
            InventoryMoveItemDto itemDto = new InventoryMoveItemDto();
            itemDto.setZz1ZwmsnoMsegMmi(dto.getDocumentNo());
            itemDto.setGoodsMovementType(goodsMovement.getGoodsMovementType());
            itemDto.setGoodsMovementRefDocType(goodsMovement.getGoodsMovementRefDocType());
            itemDto.setMaterial(item.getLongCode());
            // setScale(2) without a rounding mode pads 5 to "5.00" but throws ArithmeticException
            // for quantities with more than two decimals, such as 1.234.
            itemDto.setQuantityInEntryUnit(item.getQuantity().setScale(2).toString());
            itemDto.setBatch(item.getBatch());
            itemDto.setZz1ZbatchzpdatMmi(item.getProduceTime());
            itemDto.setZz1ZbatchzyxqzMmi(item.getExpireTime());
            itemDto.setStorageLocation(isDeliveryType ? dto.getDeliveryLogicWarehouseCode() : dto.getReceiveLogicWarehouseCode());
            itemDto.setMaterialDocumentLine(line);
            switch (businessTypeEnum) {
                case PURCHASE:
                case PURCHASE_REFUND:
                case OUTSOURCE:
                    // 采购、采购退货、委外入库
                    itemDto.setPurchaseOrder(dto.getExternalOrderNo());
                    itemDto.setPurchaseOrderItem(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                    // The supplier comes from the out planned order on delivery and from the in
                    // planned order on receive, so the matching planned order has to be the
                    // relevance table.
                    itemDto.setSupplier(isDeliveryType ? outPlannedOrder.getSupplierCode() : inPlannedOrder.getSupplierCode());
                    itemDto.setPlant(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
                    if(isDeliveryType){
                        itemDto.setZz1ZmmshengfenMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.PROVINCE.code));
                        itemDto.setZz1ZmmshiquMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.CITY.code));
                        itemDto.setZz1ZmmdiQuMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.COUNTY.code));
                        itemDto.setZz1ZmmstreetMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.DELIVERY_ADDRESS.code));
                        itemDto.setZz1ZmmconamMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.DELIVERY_USER.code));
                        itemDto.setZz1ZmmcotelMmi(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.DELIVERY_PHONE.code));
                        itemDto.setZz1ZmmjjbsMmi("");
                    }
                    break;
                // Production and repair receipts reference the external order as manufacturing
                // order and use the line number as its item.
                case PRODUCTION:
                case PRODUCT_REPAIR:
                    // 生产、产品返修入库
                    itemDto.setManufacturingOrder(dto.getExternalOrderNo());
                    itemDto.setManufacturingOrderItem(line);
                    itemDto.setPlant(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
                    break;
                // Material issue moves from the delivery warehouse to the planned order's
                // production warehouse. The planned order number and platform number go into the
                // custom fields.
                case PRODUCTION_MATERIALS:
                    // 生产领料出库
                    itemDto.setStorageLocation(dto.getDeliveryLogicWarehouseCode());
                    itemDto.setIssuingOrReceivingStorageLoc(outPlannedOrder.getProductionWarehouseCode());
                    itemDto.setPlant(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
                    itemDto.setZz1ZmmcotelMmi(outPlannedOrder.getOrderNo());
                    itemDto.setZz1ZmmstreetMmi(outPlannedOrder.getPlatformOrderNo());
                    break;
                // Material return reverses the issue direction: it moves from the production
                // warehouse into the receive warehouse.
                case PRODUCTION_MATERIALS_RETURN:
                    // 生产领料退料入库
                    itemDto.setStorageLocation(inPlannedOrder.getProductionWarehouseCode());
                    itemDto.setIssuingOrReceivingStorageLoc(dto.getReceiveLogicWarehouseCode());
                    itemDto.setPlant(getExtensionValue(dto.getExtension(), EASExtendKeyEnum.F_COMPANY_ORG.code));
                    itemDto.setZz1ZmmcotelMmi(inPlannedOrder.getOrderNo());
                    itemDto.setZz1ZmmstreetMmi(inPlannedOrder.getPlatformOrderNo());
                    break;
                case OTHER_IN:
                case OTHER_OUT:
                    // 其他入库、出库
                    itemDto.setCostCenter(otherStorageOrder.getCostCenterCode());
                    itemDto.setZz1ZcoblgeberMmi(otherStorageOrder.getBudgetItemCode());
                    itemDto.setZz1ZmmkhlbMmi(otherStorageOrder.getCustomerCode());
                    itemDto.setReservation(otherStorageOrder.getReservationNo());
                    // The business type code becomes the reason code. A name containing the scrap
                    // text switches the line to type "551" on delivery or "552" on receive.
                    if(ObjectUtil.isNotEmpty(businessTypeRespDto)){
                        itemDto.setGoodsMovementReasonCode(businessTypeRespDto.getCode());
                        // 出入库根据业务类型中包含报废，特殊处理
                        if(isDeliveryType && businessTypeRespDto.getBusinessTypeName().contains("报废")){
                            itemDto.setGoodsMovementType("551");
                        }
                        if(!isDeliveryType && businessTypeRespDto.getBusinessTypeName().contains("报废")){
                            itemDto.setGoodsMovementType("552");
                        }
                    }
                    itemDto.setZz1ZmmcotelMmi(otherStorageOrder.getStorageOrderNo());
                    itemDto.setZz1ZmmstreetMmi(otherStorageOrder.getPreOrderNo());
                    break;
                // Internal and route allots move from the delivery to the receive logic warehouse,
                // and the external order and entry sequence go into the Zz1Zfhdh fields.
                case INTERNAL_ALLOT:
                case ROUTE_INTERNAL_ALLOT:
                case INTERNAL_EXPORT_DEAL:
                    // 调拨出入库——组织内调拨、组织内调拨、中转仓和销售组织内调拨
                    itemDto.setStorageLocation(dto.getDeliveryLogicWarehouseCode());
                    itemDto.setIssuingOrReceivingStorageLoc(dto.getReceiveLogicWarehouseCode());
                    itemDto.setZz1ZfhdhMmi(dto.getExternalOrderNo());
                    itemDto.setZz1ZfhdhitemMmi(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
                    break;
                // Outbound allot types receive into the transfer's in warehouse, with the plant
                // taken from the delivery warehouse's organization.
                case ALLOT_LOGIC_OUT:
                case ALLOT_OUT_ONLY:
                case BC_EQUAL_ALLOT:
                case BORROW_ALLOT:
                case CLAIM_ALLOT:
                    // -调拨出库
                    AssertUtil.assertNotNull(transferOrderRespDto, "调拨单不存在");
                    itemDto.setIssuingOrReceivingStorageLoc(transferOrderRespDto.getInLogicWarehouseCode());
                    itemDto.setPlant(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
                    itemDto.setZz1ZmmcotelMmi(transferOrderRespDto.getTransferOrderNo());
                    itemDto.setZz1ZmmstreetMmi(transferOrderRespDto.getExternalSaleOrderNo());
                    break;
                // Inbound allot types take plant and issuing location from the transfer's out
                // warehouse. CB equal allots swap to an out-to-in direction by setting the storage
                // location to the out warehouse.
                case ALLOT_IN_ONLY:
                case CB_EQUAL_ALLOT:
                case ALLOT_LOSE_EFFICACY:
                    // -调拨入库
                    AssertUtil.assertNotNull(transferOrderRespDto, "调拨单不存在");
                    AssertUtil.assertNotNull(transferOrderRespDto.getOutLogicWarehouseCode(), "调拨单出库仓编码不存在");
                    itemDto.setPlant(getOrgCodeByWarehouseCode(transferOrderRespDto.getOutLogicWarehouseCode()));
                    itemDto.setIssuingOrReceivingStorageLoc(transferOrderRespDto.getOutLogicWarehouseCode());
                    itemDto.setZz1ZmmcotelMmi(transferOrderRespDto.getTransferOrderNo());
                    itemDto.setZz1ZmmstreetMmi(transferOrderRespDto.getExternalSaleOrderNo());
                    if(businessTypeEnum.getCode().equals(CsPcpBusinessTypeEnum.CB_EQUAL_ALLOT.getCode())){
                        itemDto.setStorageLocation(transferOrderRespDto.getOutLogicWarehouseCode());
                        itemDto.setIssuingOrReceivingStorageLoc(transferOrderRespDto.getInLogicWarehouseCode());
                    }
                    break;
                case OTHER_OUT_STOCK:
                case CUSTOMER_REFUNDING_ORDER:
                case QUALITY_REFUNDING_ORDER:
                case REPLENISH_ORDER:
                    // 其他出库，售后退货、质量退货订单,库存补差单
                    AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrder), "找不到销售单据" + dto.getRelevanceNo());
                    // Sale-based stock-outs read reason, cost center and budget through
                    // getParseExtension, so absent keys give null. The plant is the delivery
                    // warehouse's organization.
                    itemDto.setGoodsMovementReasonCode(getParseExtension(saleOrder.getExtension(), "collectionPurpose"));
                    itemDto.setCostCenter(getParseExtension(saleOrder.getExtension(), "costCenter"));
                    itemDto.setZz1ZcoblgeberMmi(getParseExtension(saleOrder.getExtension(), "budgetCode"));
                    itemDto.setPlant(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
                    itemDto.setZz1ZmmkhlbMmi(saleOrder.getCustomerCode());
                    itemDto.setZz1ZmmcotelMmi(saleOrder.getSaleOrderNo());
                    itemDto.setZz1ZmmstreetMmi(saleOrder.getPlatformOrderNo());
                    break;
                // Nutrition integral reads reason and cost center from the sale order's own fields
                // rather than its extension.
                case NUTRITION_INTEGRAL:
                    // 营养一本通
                    itemDto.setGoodsMovementReasonCode(saleOrder.getCollectionPurpose());
                    itemDto.setCostCenter(saleOrder.getCostCenterCode());
                    itemDto.setZz1ZmmkhlbMmi(saleOrder.getCustomerCode());
                    itemDto.setZz1ZmmcotelMmi(saleOrder.getSaleOrderNo());
                    itemDto.setZz1ZmmstreetMmi(saleOrder.getPlatformOrderNo());
                    break;
                // BC allots take the plant from the delivery warehouse and the transfer numbers
                // from the transfer order.
                case BC_ALLOT:
                case MAIYOU_BC_ALLOT:
                    // bc调拨
                    itemDto.setPlant(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
                    itemDto.setZz1ZmmcotelMmi(transferOrderRespDto.getTransferOrderNo());
                    itemDto.setZz1ZmmstreetMmi(transferOrderRespDto.getExternalSaleOrderNo());
                    break;
                default:
                    logger.info("无特殊处理类型");
                    break;
            }
            // 工厂为空时用仓库code匹配组织
            if (ObjectUtil.isEmpty(itemDto.getPlant())) {
                // Any line still without a plant gets the organization of its storage location,
                // and a receiving location without a plant gets the organization of that location.
                itemDto.setPlant(getOrgCodeByWarehouseCode(itemDto.getStorageLocation()));
            }
            if (ObjectUtil.isNotEmpty(itemDto.getIssuingOrReceivingStorageLoc()) && ObjectUtil.isEmpty(itemDto.getIssuingOrReceivingPlant())) {
                itemDto.setIssuingOrReceivingPlant(getOrgCodeByWarehouseCode(itemDto.getIssuingOrReceivingStorageLoc()));
            }
            toMaterialDocumentItems.add(itemDto);
        }
        // 查询仓库逻辑是否需要调整移动类型，入库标准仓->待检
        // 获取第一条明细进行移动类型调整判定
        InventoryMoveItemDto itemFirstDto = toMaterialDocumentItems.get(0);
        // 获取出仓和入仓编码
        String outLogicWarehouseCode = itemFirstDto.getStorageLocation();
        // Only the first line is checked. The result list has to be non-empty, or get(0) throws.
        String inLogicWarehouseCode = itemFirstDto.getIssuingOrReceivingStorageLoc();
        // When line one has type "311" and the business is not material issue, both warehouse
        // qualities are looked up. If either warehouse is "wait_inspection", every line is
        // switched to "323". For example, a 311 transfer into a wait-inspection warehouse is sent
        // entirely as 323.
        if ("311".equals(itemFirstDto.getGoodsMovementType()) && !businessTypeEnum.equals(CsPcpBusinessTypeEnum.PRODUCTION_MATERIALS)) {
            boolean waitInspectionFlag = false;
            if (StringUtils.isNotBlank(inLogicWarehouseCode) || StringUtils.isNotBlank(outLogicWarehouseCode)) {
                CsLogicWarehouseRespDto outLogicWarehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(outLogicWarehouseCode));
                CsLogicWarehouseRespDto inLogicWarehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(inLogicWarehouseCode));
                logger.info("查询出仓信息：{},查询入仓信息：{}", JSON.toJSONString(outLogicWarehouseRespDto), JSON.toJSONString(inLogicWarehouseRespDto));
                if (outLogicWarehouseRespDto != null && StringUtils.isNotBlank(outLogicWarehouseRespDto.getWarehouseQuality()) && outLogicWarehouseRespDto.getWarehouseQuality().equals("wait_inspection")) {
                    waitInspectionFlag = true;
                }
                if (inLogicWarehouseRespDto != null && StringUtils.isNotBlank(inLogicWarehouseRespDto.getWarehouseQuality()) && inLogicWarehouseRespDto.getWarehouseQuality().equals("wait_inspection")) {
                    waitInspectionFlag = true;
                }
            }
            // 如果出仓或者入仓数据中有一个是待检，则都走移动类型323
            if (waitInspectionFlag) {
                for (InventoryMoveItemDto item : toMaterialDocumentItems) {
                    item.setGoodsMovementType("323");
                }
            }
        }
        sapReqDto.setToMaterialDocumentItem(toMaterialDocumentItems);
        logger.info("SAP库存转移请求参数：{}", JSON.toJSONString(sapReqDto));
        // 不需要推送sap   携带字符串判断   ALLOT_SALE   ALLOT_SALE_BH
        if (StringUtils.equals(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode(), sapReqDto.getBusinessType()) ||
                StringUtils.equals(CsPcpBusinessTypeEnum.ALLOT_SALE_BH.getCode(), sapReqDto.getBusinessType())) {
            // ALLOT_SALE and ALLOT_SALE_BH build the full request but return before the call. The
            // router sends their delivery results here, so those results are posted only through
            // adjustment orders.
            logger.info("销售调拨或者补货调拨不需要单独推送sap，在途调整单已经推送,调拨单号为：{}", sapReqDto.getBusinessOrderNo());
            return;
        }
        String result = RestResponseHelper.extractData(iExternalOutSapApi.inventoryMove(sapReqDto));
        logger.info(result);
        // CB_EQUAL_ALLOT、BC_EQUAL_ALLOT需要更新调拨单状态
        if(CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType()).equals(CsPcpBusinessTypeEnum.CB_EQUAL_ALLOT) || CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType()).equals(CsPcpBusinessTypeEnum.BC_EQUAL_ALLOT)){
            // After a successful call, CB and BC equal allots report status "5" for delivery and
            // "10" for receive through updateTpOrder.
            updateTpOrder(transferOrderRespDto,isDeliveryType ? "5" : "10");
        }
    }


    /**
     * 更新电商中心的调拨单状态，失败时只记录日志
     *
     * @param transferOrderRespDto 调拨单响应DTO，包含调拨单的详细信息
     * @param status 调拨单状态编码
     */
    private void updateTpOrder(CsTransferOrderRespDto transferOrderRespDto, String status) {
        // Sends the transfer's external purchase number, its own number and the status code. Every
        // exception is logged and swallowed, so status reporting never interrupts the move that
        // came before it.
        try{
            AllotOrderStatusReqDto reqDto = new AllotOrderStatusReqDto();
            reqDto.setNo(transferOrderRespDto.getExternalPurchaseOrderNo());
            reqDto.setTpNo(transferOrderRespDto.getTransferOrderNo());
            reqDto.setStateCode(status);
            logger.info("更新电商调拨单状态请求参数：{}", JSON.toJSONString(reqDto));
            RestResponseHelper.extractData(externalCspApi.updateAllotOrderStatus(reqDto));
            logger.info("更新电商调拨单状态成功:{}", JSON.toJSONString(reqDto));
        } catch (Exception e){
            logger.error("更新电商调拨单状态失败", e);
            e.printStackTrace();
        }
    }

    /**
     * Builds a cross-plant STO move. The move-out location is the warehouse on the result's side,
     * and its organization serves as both move-out company and plant. The target company and plant
     * come from the other-storage order's costOrgCode or the sale order organization, depending on
     * the relevance table. Each detail becomes one line with the movement type from
     * SapGoodsMovementEnum.
     */
    private void sapInventoryStoMove(CsDeliveryReceiveResultRespDto dto) {
        logger.info("sapInventoryStoMove, {}", JSON.toJSONString(dto));
        boolean isDeliveryType = dto.getOrderType().equals("delivery");
        InventoryStoMoveReqDto sapReqDto = new InventoryStoMoveReqDto();
        sapReqDto.setBusinessType(dto.getBusinessType());
        sapReqDto.setBusinessOrderNo(dto.getRelevanceNo());
        sapReqDto.setDeliveryResultOrderId(dto.getId());
        SapGoodsMovementEnum goodsMovement = SapGoodsMovementEnum.enumOfKey(dto.getBusinessType());
        sapReqDto.setZrelatedLinkProcessingBatch("ZSTO");
        sapReqDto.setPurchaseorderdate(dto.getCreateTime());
        sapReqDto.setZsourcesystemdocument(dto.getDocumentNo());
        sapReqDto.setZsourcesystemdocumentform(dto.getExternalOrderNo());
        // 出库类型为交货单 则为出库仓情况, 否则为入库仓
        sapReqDto.setZmoveoutstoragelocation(isDeliveryType ? dto.getDeliveryLogicWarehouseCode() : dto.getReceiveLogicWarehouseCode());
        // 移出公司编码和移出工厂
        String orgNo = getOrgCodeByWarehouseCode(sapReqDto.getZmoveoutstoragelocation());
        sapReqDto.setZmoveoutcompanycode(orgNo);
        sapReqDto.setZmoveoutplant(orgNo);

        List<InventoryStoMoveItemDto> itemList = new ArrayList<>();
        CsOtherStorageOrderRespDto otherStorageOrder = null;
        CsBusinessTypeRespDto businessTypeRespDto = null;
        BizSaleOrderRespDto saleOrder = null;
        // 获取公司和工厂
        if (StringUtils.isNotBlank(dto.getRelevanceTableName())) {
            if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_OTHER_STORAGE_ORDER.getCode())) {
                otherStorageOrder = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(dto.getRelevanceNo()));
                sapReqDto.setZcompanycode(otherStorageOrder.getCostOrgCode());
                sapReqDto.setZplant(otherStorageOrder.getCostOrgCode());
                logger.info("获取领用目的：{}", otherStorageOrder.getBusinessType());
                if(otherStorageOrder.getBusinessType()!=null){
                    // 查询出领用目的
                    businessTypeRespDto = RestResponseHelper.extractData(csBusinessTypeQueryApi.queryById(otherStorageOrder.getBusinessType()));
                }
            } else if (dto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode())) {
                saleOrder = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(dto.getRelevanceNo()));
                sapReqDto.setZcompanycode(saleOrder.getOrganizationCode());
                sapReqDto.setZplant(saleOrder.getOrganizationCode());
            }
        }
        // 组装行数据
        for (CsDeliveryReceiveResultDetailRespDto item : dto.getDeliveryReceiveResultDetailRespDtoList()) {
            InventoryStoMoveItemDto itemDto = new InventoryStoMoveItemDto();
            itemDto.setZsourcesystemdocument(sapReqDto.getZsourcesystemdocument());
            itemDto.setZsourcesystemdocumentItem(item.getId().toString());
            itemDto.setZtype(goodsMovement.getGoodsMovementType());
            itemDto.setMaterial(item.getLongCode());
            itemDto.setCharg(item.getBatch());
            // The same setScale(2) rule as the plain move applies, so quantities with more than
            // two decimals throw ArithmeticException.
            itemDto.setZmeng(item.getQuantity().setScale(2).toString());
            itemDto.setZmoveoutplant(sapReqDto.getZmoveoutplant());
            itemDto.setZmoveoutstoragelocation(sapReqDto.getZmoveoutstoragelocation());
            itemDto.setZplant(sapReqDto.getZplant());
            itemDto.setZstoragelocation(sapReqDto.getZstoragelocation());
            switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
                case OTHER_IN:
                case OTHER_OUT:
                    itemDto.setZissuetype(ObjectUtil.isNotEmpty(businessTypeRespDto) ? businessTypeRespDto.getCode() : null);
                    itemDto.setKostl(otherStorageOrder.getCostCenterCode());
                    itemDto.setZz1ZmmkhlbMmi(otherStorageOrder.getCustomerCode());
                    itemDto.setZz1zcoblgebermmi(otherStorageOrder.getBudgetItemCode());
                    itemDto.setRsnum(otherStorageOrder.getReservationNo());
                    if (ObjectUtil.isNotEmpty(businessTypeRespDto)) {
                        // Here the scrap check is by direction text in the business type name
                        // rather than by side: the scrap-out text gives "551" and the scrap-in
                        // text gives "552".
                        if (businessTypeRespDto.getBusinessTypeName().contains("报废出库")) {
                            itemDto.setZtype("551");
                        }
                        if (businessTypeRespDto.getBusinessTypeName().contains("报废入库")) {
                            itemDto.setZtype("552");
                        }
                    }
                    break;
                case OTHER_OUT_STOCK:
                case CUSTOMER_REFUNDING_ORDER:
                case QUALITY_REFUNDING_ORDER:
                case REPLENISH_ORDER:
                    AssertUtil.isFalse(ObjectUtil.isEmpty(saleOrder), "销售单不存在");
                    // Reason and cost center go through getExtensionValue, so absent keys give "",
                    // while budgetCode uses getParseExtension and gives null.
                    itemDto.setZissuetype(getExtensionValue(saleOrder.getExtension(), "collectionPurpose"));
                    itemDto.setKostl(getExtensionValue(saleOrder.getExtension(), "costCenter"));
                    itemDto.setZz1ZmmkhlbMmi(saleOrder.getCustomerCode());
                    itemDto.setZz1zcoblgebermmi(getParseExtension(saleOrder.getExtension(),"budgetCode"));
                    break;
                case NUTRITION_INTEGRAL:
                    itemDto.setZissuetype(saleOrder.getCollectionPurpose());
                    itemDto.setKostl(saleOrder.getCostCenterCode());
                    itemDto.setZz1ZmmkhlbMmi(saleOrder.getCustomerCode());
                    break;
                default:
                    logger.info("无特殊处理类型");
            }
            itemList.add(itemDto);
        }
        sapReqDto.setItemList(itemList);
        logger.info("SAP跨工厂库存移动请求参数：{}", JSON.toJSONString(sapReqDto));
        String result = RestResponseHelper.extractData(iExternalOutSapApi.inventoryStoMove(sapReqDto));
        logger.info(result);
    }

    /**
     * Creates a cross-plant STO purchase from a receive result. The receiving side supplies
     * company, plant and storage, and the delivery side supplies the move-out ones. The batch type
     * is "Z13" for internal deal returns and "ZSTO" otherwise. For the four internal-deal types
     * the external order number and each line's entry sequence are attached. Quantities are
     * truncated by intValue.
     */
    private void sapInventorySto(CsDeliveryReceiveResultRespDto dto) {
        logger.info("sapInventorySto, {}", JSON.toJSONString(dto));
        InventoryStoReqDto sapReqDto = new InventoryStoReqDto();
        CsPcpBusinessTypeEnum businessType = CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType());
        sapReqDto.setBusinessType(dto.getBusinessType());
        sapReqDto.setBusinessOrderNo(dto.getRelevanceNo());
        sapReqDto.setDeliveryResultOrderId(dto.getId());
        sapReqDto.setZsourcesystemdocument(dto.getDocumentNo());
        sapReqDto.setPurchaseorderdate(DateUtils.formatYMD(dto.getCreateTime()));
        sapReqDto.setZstoragelocation(dto.getReceiveLogicWarehouseCode());
        sapReqDto.setZmoveoutstoragelocation(dto.getDeliveryLogicWarehouseCode());
        sapReqDto.setZcompanycode(getOrgCodeByWarehouseCode(dto.getReceiveLogicWarehouseCode()));
        sapReqDto.setZmoveoutcompanycode(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
        sapReqDto.setZplant(getOrgCodeByWarehouseCode(dto.getReceiveLogicWarehouseCode()));
        sapReqDto.setZmoveoutplant(getOrgCodeByWarehouseCode(dto.getDeliveryLogicWarehouseCode()));
        sapReqDto.setZprocessingBatchType(businessType == CsPcpBusinessTypeEnum.INTERNAL_DEAL_RETURN ? "Z13" : "ZSTO");
        sapReqDto.setDocumentcurrency("CNY");
        sapReqDto.setPurchaseorderreason("01");
        sapReqDto.setZAutomaticReceiptFlag("Y");
        boolean isInternalDealType = (
                businessType == CsPcpBusinessTypeEnum.INTERNAL_DEAL ||
                        businessType == CsPcpBusinessTypeEnum.INTERNAL_DEAL_RETURN ||
                        businessType == CsPcpBusinessTypeEnum.SALE_RETURN_INTERNAL_DEAL ||
                        businessType == CsPcpBusinessTypeEnum.ROUTE_INTERNAL_DEAL
        );
        if (isInternalDealType) {
            sapReqDto.setZaoNumber(dto.getExternalOrderNo());
        }

        List<InventoryStoItemDto> sapItem = new ArrayList<>();
        for (CsDeliveryReceiveResultDetailRespDto item : dto.getDeliveryReceiveResultDetailRespDtoList()) {
            InventoryStoItemDto itemDto = new InventoryStoItemDto();
            itemDto.setMaterial(item.getLongCode());
            itemDto.setPurchaseorderquantity(item.getQuantity().intValue());
            itemDto.setBatch(item.getBatch());
            itemDto.setPlant(sapReqDto.getZplant());
            itemDto.setStoragelocation(sapReqDto.getZstoragelocation());
            if (isInternalDealType) {
                itemDto.setZaoItemNo(getExtensionValue(item.getExtension(), EASExtendKeyEnum.ENTRY_SEQ.code));
            }
            itemDto.setAccountassignmentcategory("U");
            itemDto.setItemcategory("N");
            sapItem.add(itemDto);
        }
        sapReqDto.setItem(sapItem);
        logger.info("SAP跨工厂间调拔请求参数：{}", JSON.toJSONString(sapReqDto));
        String result = RestResponseHelper.extractData(iExternalOutSapApi.inventorySto(sapReqDto));
        logger.info(result);
    }

    /**
     * Builds an inventory move for an adjustment tied to a delivery or receive result. An add
     * moves from the result's out warehouse into the adjustment warehouse, and a reduce moves from
     * the adjustment warehouse into the result's in warehouse. The posting date is the result's
     * create time when available. Sale allots are built but not sent.
     */
    private void sapInventoryMove(AdjustmentInventoryRespDto adjustment, CsTransferOrderRespDto transferOrder, String type,CsOutResultOrderRespDto csOutResultOrderRespDto) {
        // 此为调整入库或调整出库
        logger.info("sapInventoryMove, {}", JSON.toJSONString(adjustment));
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        InventoryMoveReqDto sapReqDto = new InventoryMoveReqDto();
        sapReqDto.setBusinessType(adjustment.getBusinessType());
        sapReqDto.setBusinessOrderNo(adjustment.getAdjustmentNo());
        SapGoodsMovementEnum goodsMovement = SapGoodsMovementEnum.enumOfKey(adjustment.getBusinessType());
        sapReqDto.setGoodsMovementCode(goodsMovement.getGoodsMovementCode());
        sapReqDto.setPostingDate(ObjectUtil.isNotEmpty(csOutResultOrderRespDto) ? csOutResultOrderRespDto.getCreateTime():adjustment.getCreateTime());
        // 组装行数据
        List<InventoryMoveItemDto> toMaterialDocumentItems = new ArrayList<>();
        // 前置单数据
        CsOutResultOrderRespDto preOrder = new CsOutResultOrderRespDto();
        if (StringUtils.isNotBlank(adjustment.getPreOrderNo())) {
            // 通过前置单号查询出前置单详情
            CsOutResultOrderRespDto  outResultOrderRespDto =RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByDocumentNo(adjustment.getPreOrderNo()));
            if(ObjectUtil.isNotEmpty(outResultOrderRespDto)){
                logger.info("调整单前置单号查询：{}",JSON.toJSONString(outResultOrderRespDto));
                preOrder = outResultOrderRespDto;
            }
        }
        String storageLocation = type.equals("add") ? preOrder.getOutLogicWarehouseCode() : adjustment.getWarehouseCode();
        String issuingOrReceivingStorageLoc = type.equals("add") ? adjustment.getWarehouseCode() : preOrder.getInLogicWarehouseCode();
        CsLogicWarehouseRespDto warehouseRespDto=new  CsLogicWarehouseRespDto();
        if(StringUtils.isNotBlank(storageLocation)){
            // Only the source storage location's quality is checked. A "wait_inspection" source
            // switches every line to "323".
            CsLogicWarehouseRespDto csLogicWarehouseRespDto = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryWarehouseTypeByCode(storageLocation));
            if(ObjectUtil.isNotEmpty(csLogicWarehouseRespDto)){
                logger.info("查询出仓信息：{}",JSON.toJSONString(csLogicWarehouseRespDto));
                warehouseRespDto = csLogicWarehouseRespDto;
            }
        }
        AtomicInteger i = new AtomicInteger(1);
        for (AdjustmentInventoryDetailRespDto detail : adjustment.getDetailRespDtoList()) {
            String line = String.valueOf(i.getAndIncrement());
            InventoryMoveItemDto itemDto = new InventoryMoveItemDto();
            itemDto.setZz1ZwmsnoMsegMmi(adjustment.getAdjustmentNo());
            itemDto.setGoodsMovementType(goodsMovement.getGoodsMovementType());
            itemDto.setGoodsMovementRefDocType(goodsMovement.getGoodsMovementRefDocType());
            itemDto.setMaterial(detail.getLongCode());
            // A missing change quantity becomes "0". Otherwise setScale(2) pads it and throws
            // ArithmeticException when it has more than two decimals.
            itemDto.setQuantityInEntryUnit(ObjectUtil.isEmpty(detail.getChangeQuantity()) ? "0" : detail.getChangeQuantity().setScale(2).toString());
            itemDto.setBatch(detail.getBatch());
            itemDto.setStorageLocation(storageLocation);
            itemDto.setIssuingOrReceivingStorageLoc(issuingOrReceivingStorageLoc);
            if(StringUtils.isNotBlank(warehouseRespDto.getWarehouseQuality()) && warehouseRespDto.getWarehouseQuality().equals("wait_inspection")){
                  itemDto.setGoodsMovementType("323");
            }
            itemDto.setMaterialDocumentLine(line);
            itemDto.setPlant(getOrgCodeByWarehouseCode(itemDto.getStorageLocation()));
            if(ObjectUtil.isNotEmpty(itemDto.getIssuingOrReceivingStorageLoc())&&ObjectUtil.isEmpty(itemDto.getIssuingOrReceivingPlant())){
                itemDto.setIssuingOrReceivingPlant(getOrgCodeByWarehouseCode(itemDto.getIssuingOrReceivingStorageLoc()));
            }
            // Batch dates are read per line from the source storage location through
            // queryOtherDate and left empty when no inventory row matches.
            CsLogicInventoryRespDto logicInventory = this.queryOtherDate(detail.getLongCode(), itemDto.getStorageLocation(), detail.getBatch());
            if (null != logicInventory)  {
                itemDto.setZz1ZbatchzyxqzMmi(logicInventory.getExpireTime());
                itemDto.setZz1ZbatchzpdatMmi(logicInventory.getProduceTime());
            }
            toMaterialDocumentItems.add(itemDto);
        }
        sapReqDto.setToMaterialDocumentItem(toMaterialDocumentItems);
        logger.info("SAP库存转移请求参数：{}", JSON.toJSONString(sapReqDto));
        if (StringUtils.equals(CsPcpBusinessTypeEnum.ALLOT_SALE.getCode(), sapReqDto.getBusinessType()) || StringUtils.equals(CsPcpBusinessTypeEnum.ALLOT_SALE_BH.getCode(), sapReqDto.getBusinessType())) {
            logger.info("销售调拨或者补货调拨不需要单独推送sap，在途调整单已经推送,调拨单号为：{}", sapReqDto.getBusinessOrderNo());
            return;
        }
        String result = RestResponseHelper.extractData(iExternalOutSapApi.inventoryMove(sapReqDto));
        logger.info(result);
    }

    /**
     * 查询批次日期
     *
     * @param longCode      长编码
     */
    private CsLogicInventoryRespDto queryOtherDate(String longCode, String warehouseCode, String batch) {
        // Returns the first logic inventory row for long code, warehouse and batch, or null when
        // none matches.
        logger.info("获取货品生产，过期日期：{},{},{}", longCode, warehouseCode, batch);
        CsLogicInventoryQueryDto params = new CsLogicInventoryQueryDto();
        params.setLongCode(longCode);
        params.setWarehouseCode(warehouseCode);
        params.setBatch(batch);
        List<CsLogicInventoryRespDto> select = RestResponseHelper.extractData(csLogicInventoryQueryApi.queryInfoList(params));
        if (CollectionUtil.isNotEmpty(select)) {
            return select.get(0);
        }
        return null;
    }

    //解析扩展字段
    private String getParseExtension(String extension, String field) {
        // Parses the extension as a map of strings and returns the field's value. A blank
        // extension or field, an empty map or an absent key gives null, unlike getExtensionValue,
        // which gives "".
        if (StringUtils.isBlank(extension) || StringUtils.isBlank(field)) {
            return null;
        }
        Map<String, String> exMap = JSON.parseObject(extension, new TypeReference<Map<String, String>>() {
        });
        if (ObjectUtil.isNotEmpty(exMap)) {
            return exMap.get(field);
        } else {
            return null;
        }
    }
}
