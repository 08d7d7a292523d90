/*
 * Serves the order-center sale-order screens by turning their string-based parameters into calls
 * on remote trade, inventory, customer, item and organization APIs, and also acts as the
 * sale-order import and export handler of the inherited file-operation base. Most write operations
 * convert string ids to Long, call one remote operation per order and gather failures into one
 * summary exception built by throwExceptoinMessage. Picking runs from distributionSaleOrder into
 * singlePick and then queues a delayed ORDER_AUTO_SYNC message, while autoDisPatch and autoSync
 * are per-order entry points for automatic picking and continued delivery. Import validation in
 * doImportCheckOrder builds the map that executeImportFileOperationCommon later saves.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderCheckStockResponseVo;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderExtRespEsVo;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderItemInventoryRespDto;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderPartSplitDeliveryVo;
import com.brasanor.cis.pms.biz.dto.response.SourceDeliveryRespDto;
import com.brasanor.cis.pms.biz.dto.response.SourceDeliveryResultVo;
import com.brasanor.cis.pms.biz.enums.AssignStatusEnum;
import com.brasanor.cis.pms.biz.enums.BunchCodeFlagEnum;
import com.brasanor.cis.pms.biz.enums.IsGiftFlagEnum;
import com.brasanor.cis.pms.biz.enums.ItemTypeEnum;
import com.brasanor.cis.pms.biz.enums.StatusEnum;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddSaleOrderParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.AppointBatchSaleOrderParams;
import com.brasanor.cis.pms.biz.model.BatchSplitSaleOrderParams;
import com.brasanor.cis.pms.biz.model.BunchCodeAuditSaleOrderParams;
import com.brasanor.cis.pms.biz.model.ChangeSaleOrderLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.CommonCreateVO;
import com.brasanor.cis.pms.biz.model.DeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportOrderCenterSaleOrderVO;
import com.brasanor.cis.pms.biz.model.GetOrderCenterBatchListParams;
import com.brasanor.cis.pms.biz.model.GetOrderCenterLogicalWarehouseListParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderAddGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderCountParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetSaleOrderLogListPageParams;
import com.brasanor.cis.pms.biz.model.HandleSplitSaleOrderParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderDto;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderResultDto;
import com.brasanor.cis.pms.biz.model.OrderCenterBatchVo;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.OrderCenterLogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.model.OrderStepVO;
import com.brasanor.cis.pms.biz.model.OutWarehouseParams;
import com.brasanor.cis.pms.biz.model.RelationBillVO;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderItemVO;
import com.brasanor.cis.pms.biz.model.ReplenishmentSourcingOrderVO;
import com.brasanor.cis.pms.biz.model.SaleChildOrderVO;
import com.brasanor.cis.pms.biz.model.SaleOrderCountVO;
import com.brasanor.cis.pms.biz.model.SaleOrderGoodsNumVO;
import com.brasanor.cis.pms.biz.model.SaleOrderLogVO;
import com.brasanor.cis.pms.biz.model.SaleOrderVO;
import com.brasanor.cis.pms.biz.model.SimpleOrderVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderFailResultVO;
import com.brasanor.cis.pms.biz.model.SourcingOrderResultVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryService;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.SystemSettingSourcingOrderLogService;
import com.brasanor.cis.pms.biz.service.helper.WmsAble;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.AssertUtils;
import com.brasanor.cis.pms.biz.utils.DateTimeUtils;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.pms.biz.utils.ImportCheckUtils;
import com.brasanor.cis.pms.biz.utils.OrderOptLabelUtils;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cube.center.source.api.constant.SourceTypeEnum;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueSuitActReqDto;
import com.brasanor.cube.center.source.api.dto.request.OrderReqDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueActRespDto;
import com.brasanor.cube.center.source.api.dto.response.OrderRespDto;
import com.brasanor.cube.center.source.api.query.IDistributionClueQueryApi;
import com.brasanor.cube.center.source.api.query.IOrderQueryApi;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.component.track.commons.constant.pcp.ExternalDispatchBaseEnum;
import com.brasanor.cube.component.track.commons.vo.pcp.ExternalDispatchBaseVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.CostCenterReqDto;
import com.brasanor.tcbj.api.dto.request.IntransitCargoQueryDto;
import com.brasanor.tcbj.api.dto.request.es.GetSaleOrderListPageEsParams;
import com.brasanor.tcbj.api.dto.response.CostCenterRespDto;
import com.brasanor.tcbj.api.dto.response.DeliveryInformationRespDto;
import com.brasanor.tcbj.api.dto.response.IntransitCargoRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogisticsInfoRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderCountRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderStringCodeCountRespDto;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderRespEsVo;
import com.brasanor.tcbj.api.query.ICostCenterQueryApi;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerStatusQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASBillTypeEnum;
import com.brasanor.tcbj.center.openapi.common.eas.dto.CancelOrderReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.response.WmsBaseRespDto;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.BaseRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerStatusRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerStatusQueryApi;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsPhysicsInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp.ICsPcpInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsBusinessTypeApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.constant.ConsignmentConstant;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.CargoStorageTotalReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryBatchQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryWarehouseQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsOutDeliveryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.CargoStorageTotalRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryBatchQueryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsInventoryWarehouseQueryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOrderPreRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsTransferOrderEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsValidFlagEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelInventoryApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.brasanor.yundt.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.ItemExtendRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtendQueryApi;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptLogApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.IStrategyAutoCheckRuleApi;
import com.brasanor.yundt.cube.center.trade.api.constant.AllotTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.EasVerifyStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.OrderOptLabelEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOnlineStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderLevelEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BatchSplitOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.RelatedOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemSummaryRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderOptLogRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.enums.StringCodeResultEum;
import com.brasanor.yundt.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderOptLogQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderQueryReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderRespDto;
import com.brasanor.yundt.cube.center.transform.api.exception.PlatformExceptionCode;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;
import com.brasanor.yundt.cube.center.user.api.dto.request.ThridOrganizationReqDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.basicdata.enums.DictEnum;
import com.yunxi.dg.base.center.enums.BaseOrderStatusEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;
import io.swagger.annotations.ApiParam;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The bean is registered under this fixed name instead of the default name taken from the class,
 * so anything that looks it up by name depends on the string staying unchanged. The bean name ends
 * in sale_order; renaming it changes the name this handler is registered under.
 * <p>
 * Batch operations here call the trade center once per order, so each order succeeds or fails on
 * its own. Orders already processed are never rolled back when a later one fails; the caller only
 * gets a summary exception.
 */
@Service(value = "abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    /**
     * When the property is missing, the value defaults to false, so the report query branch runs.
     * Being a boxed Boolean, it must not be set to an empty value, because it is unboxed in the
     * list query.
     */
    @Value("${saleOrderEsQuery:false}")
    private Boolean saleOrderEsQuery ;

    //region=================================注入API==========================================
    @Resource
    private EsSaleOrderQueryApi esSaleOrderQueryApi;

    /**
     * Read side of the trade center. queryByOrderIds feeds almost every batch method and
     * throwExceptoinMessage, queryByParamList feeds the duplicate channel-number checks and the
     * child-order lookups after splits, and queryByOrderNo and queryOrderStatus feed the detail
     * page.
     */
    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    /**
     * Write side of the trade center: creates manual and imported orders, changes the logical
     * warehouse of a group of orders, writes intercept info after a failed sourcing run and
     * changes the order remark.
     */
    @Resource
    private ISaleOrderApi saleOrderApi;

    /**
     * Item-line queries: paged lines for the goods tab, the per-order summary counts, and the
     * normal items of several orders, which saleTransferSplit and checkSaleItemStock use to
     * compare quantities line by line.
     */
    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;

    /**
     * Report counts. getSaleOrderCount and getStringCodeByCount build the same filter request and
     * call its two count queries.
     */
    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    /**
     * Per-order state operations such as cancel, check, pick, split, lock, unlock and continue
     * delivery. Every call is passed through RestResponseHelper.extractData, and the batch loops
     * in this class rely on a failed call surfacing there as an exception they can catch and
     * record per order.
     */
    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    /**
     * Used only by getOrderPreRespDtoList to list the warehouse documents generated for a sale
     * order number.
     */
    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;

    @Resource
    private ICsPhysicsInventoryExposedApi csPhysicsInventoryExposedApi;

    /**
     * Performs outbound delivery for outWarehouseSaleOrder and cancels the physical order in
     * cancelWmsOrder after WMS has accepted the cancellation.
     */
    @Resource
    private ICsPcpInventoryExposedApi csPcpInventoryExposedApi;
    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    /**
     * Inventory lookups by batch and by warehouse that back the batch picker and the logical
     * warehouse picker on the order screens.
     */
    @Resource
    private ICsInventoryExposedQueryApi csInventoryExposedQueryApi;
    /**
     * Reads sourcing orders of type PICK that are linked to a sale order, for the relation list on
     * the detail page.
     */
    @Resource
    private IOrderQueryApi orderQueryApi;
    /**
     * Order channel lookups: by id in checkParam for a manual order, and one page by channel codes
     * in the import check.
     */
    @Resource
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;
    /**
     * Resolves logical warehouses by code during import, both the assigned warehouse of claim rows
     * and the default warehouse named in the easDefaultWarehouseCode column.
     */
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;
    @Resource
    private IPCPCustomerQueryApi pcpCustomerQueryApi;
    /**
     * Paged operation log of one order, filtered by a JSON-serialised request, for
     * getSaleOrderLog.
     */
    @Resource
    private ISaleOrderOptLogQueryApi saleOrderOptLogQueryApi;

    @Resource
    private IPCPCustomerStatusQueryApi pcpCustomerStatusQueryApi;

    /**
     * Abolishes the originating platform order in reAuditSaleOrder when the reverse-checked order
     * was not created manually.
     */
    @Resource
    private IPcpOrderApi pcpOrderApi;

    /**
     * Resolves province, city and county names to region records during import so the address can
     * carry region codes.
     */
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    /**
     * Customer lookups: detail by id for a manual order, and a list by customer codes for import
     * rows.
     */
    @Resource
    private ICustomerQueryApi customerQueryApi;

    /**
     * Writes tags: the autoCheck tag in strategy audit, the tag saved by saveLjddTagByOrder when a
     * rule asks to wait, and batch tagging requested from the screens.
     */
    @Resource
    private IOrderTagRecordApi orderTagRecordApi;

    /**
     * Customer status lookups: by the customer's statusId for a manual order, and the whole result
     * of queryByList(null) for import rows.
     */
    @Resource
    private ICustomerStatusQueryApi customerStatusQueryApi;

    /**
     * Organization lookups by id, to check the sales organization, and by code, to resolve the
     * goods-owner organization and its third-party org id.
     */
    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;

    /**
     * Dictionary switches read at call time: the auto-sync master switch, the auto-sync order-type
     * filter, and the in-transit inventory switch and day window.
     */
    @Resource
    private IPcpDictApi pcpDictApi;

    /**
     * Message sending: delayed ORDER_AUTO_DISPATCH and ORDER_AUTO_SYNC messages carrying an order
     * id, and the cancel notice sent by orderInvalidToEas.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * Looks up existing platform orders by channel order number, used as the first half of the
     * duplicate check for manual and imported orders.
     */
    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    /**
     * Channel warehouse lookups by warehouse code and by linked logical warehouse code; the latter
     * returns a map from logical warehouse code to its channel warehouses.
     */
    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;

    /**
     * Paged sellable-stock query by channel warehouse that supplies the goods list shown when
     * adding items to an order.
     */
    @Autowired
    IChannelInventoryApi channelInventoryQueryApi;

    /**
     * Answers whether an order may pass automatic audit; strategyAuditSaleOrder reads both its
     * result code and its data.
     */
    @Resource
    private IStrategyAutoCheckRuleApi strategyAutoCheckRuleApi;

    @Autowired
    IItemSkuQueryApi itemSkuQueryApi;

    /**
     * Item master lookups by long code, used to validate status and fill names, prices, volume and
     * weight for manual and imported lines.
     */
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;
    /**
     * Supply warehouse lookups by code and channel warehouse codes, used by import rows that name
     * a storage place.
     */
    @Autowired
    private IVirtualWarehouseApi virtualWarehouseQueryApi;
    // 商品扩展属性
    @Autowired
    private IItemExtendQueryApi itemExtendQueryApi;
    /**
     * Report-side list query used by getSaleOrderListPage whenever saleOrderEsQuery is false.
     */
    @Resource
    private TradeEsReportQueryApi tradeEsReportQueryApi;
    /**
     * Cost centre lookup by codes for import rows; one page sized to the number of distinct codes.
     */
    @Resource
    private ICostCenterQueryApi costCenterQueryApi;
    /**
     * Finds outbound notices by sale order number so doPcpStatusLock can cancel the ones still
     * waiting to go out.
     */
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;
    /**
     * Sends the WMS cancellation of an outbound notice; the returned isSuccess decides whether
     * locking continues.
     */
    @Resource
    private WmsAble wmsAble;

    @Resource
    private ICsOutNoticeOrderApi csOutNoticeOrderApi;

    /**
     * Lists business types of type other_out; import rows match them by name.
     */
    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;

    /**
     * Shipping information for the delivery tab, and in-transit cargo quantities for
     * queryInventoryZtByCargo.
     */
    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;

    /**
     * Available logical inventory per cargo and warehouse, the base rows that
     * queryInventoryZtByCargo enriches with in-transit data.
     */
    @Resource
    private ILogicInventoryQueryApi logicInventoryQueryApi;
    /**
     * Logical warehouse list queries by codes and by subordinate warehouse id, used to find the
     * in-transit warehouse attached to a logical warehouse.
     */
    @Autowired
    IDgLogicWarehouseApi logicWarehouseApi;
    /**
     * Removes sale-to-transfer links by transfer order number as the last remote step of
     * doRetractTransfer.
     */
    @Resource
    private ISaleTransferOrderApi saleTransferOrderApi;

    /**
     * Deletes the extension records of a sale order during retraction; its response is not passed
     * through extractData.
     */
    @Autowired
    ISaleTransferExtApi saleTransferExtApi;

    /**
     * Remote cache for per-order flags: the pick flag written by singlePick and the in-transit
     * flags written and deleted around sourceDelivery.
     */
    @Resource
    private ICacheService cacheService;

    //统计汇总缓存key
    public static final String SALE_ORDER_INTRANSIT_GROUP = "SALE_ORDER_INTRANSIT_GROUP";
    /**
     * The cache calls in sourceDelivery, delSaleIntranst and setSaleItemIntranst spell these group
     * names as string literals with the same text, so renaming a constant alone changes nothing at
     * those call sites.
     */
    public static final String SALE_ORDER_ITEM_INTRANSIT_GROUP = "SALE_ORDER_ITEM_INTRANSIT_GROUP";//按商品的统计汇总key
    /**
     * The expiry is counted in seconds: 60*60*24 = 86,400 per day, times 7 gives 604,800 per week,
     * times 2 gives 1,209,600. This fits easily in an int. It is used as the lifetime of the
     * pick-flag cache entry written in singlePick.
     */
    public static final Integer SALE_ORDER_INTRANSIT_TIME = 60*60*24*7*2;//过期时间 2星期


    /**
     * Finds the distribution rule that fits an order's customer, order type and organization; a
     * null result means no rule matched and nothing is picked.
     */
    @Resource
    private IDistributionClueQueryApi distributionClueQueryApi;

    /**
     * Writes the operation log entries recording whether a distribution rule matched; failures of
     * these writes are swallowed by the callers.
     */
    @Resource
    private ISaleOrderOptLogApi saleOrderOptLogApi;

    /**
     * Queried in sendAutoSyncMsg for GSLJ tag records; any record stops the delayed auto-sync
     * message for that order.
     */
    @Resource
    private IOrderTagRecordQueryApi orderTagRecordQueryApi;

    /**
     * Runs sourcing for one order number in bcAutoSourceDelivery and returns separate success and
     * fail lists.
     */
    @Resource
    private SystemSettingSourcingOrderLogService systemSettingSourcingOrderLogService;

    /**
     * Maps sale order numbers to transfer order numbers before a retraction.
     */
    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;


    /**
     * Reads a transfer order by number and sets it to CANCELED during retraction.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    /**
     * Returns inventory allocated to a transfer order during retraction; it is called before the
     * transfer order is cancelled.
     */
    @Resource
    private FinishedGoodsInventoryTransferOrderService finishedGoodsInventoryTransferOrderService;
    @Resource
    private FinishedGoodsInventoryService finishedGoodsInventoryService;

    /**
     * Passed straight through by queryLogisticsInfoReqDto without any change to request or
     * response.
     */
    @Resource
    private ICsLogisticsInfoQueryApi csLogisticsInfoQueryApi;



    //endregion


    @Override
    public RestResponse<Object>  acceptDistributionAdviceSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        return new RestResponse<>();
    }

    /**
     * 新增销售单
     * @param addSaleOrderParams
     * @return
     */
    @Override
    public RestResponse<CommonCreateVO> addSaleOrder(@Valid AddSaleOrderParams addSaleOrderParams) {
        //region============================参数校验================================
        //关于销售单号的特殊处理
        if (isOutOrder(SaleOrderTypeEnum.enumOf(addSaleOrderParams.getOrderType()).getDesc()) &&
                StringUtils.isEmpty(addSaleOrderParams.getPlatformOrderNo())){

            // Out-type orders (those isOutOrder accepts) with no channel order number get a
            // freshly issued sale order number used as both saleOrderNo and platformOrderNo, so
            // the non-claim rule in checkParam that needs a platform number passes. isOutOrder
            // works on descriptions, so the numeric type is first mapped to its enum and then to
            // its description.
            String saleOrderNo = RestResponseHelper.extractData(saleOrderQueryApi.getSaleOrderNo());
            addSaleOrderParams.setSaleOrderNo(saleOrderNo);
            addSaleOrderParams.setPlatformOrderNo(saleOrderNo);
        }
        // checkParam must run before the bean copy: it throws on the first broken rule and fills
        // easOrgId, easCode, thirdPartyId, customerCode, channel warehouse fields for claim
        // orders, and id, name, price, volume and weight on each goods line, all of which reach
        // reqDto through the copy and getItemList.
        checkParam(addSaleOrderParams);
        //endregion========================转换为中台入参============================
        BizSaleOrderReqDto reqDto = new BizSaleOrderReqDto();
        // Fields with matching names and types are copied first; the setters that follow override
        // the ones whose names differ or whose string ids must become Long, so a later setter
        // always wins over the copied value.
        BeanUtils.copyProperties(addSaleOrderParams, reqDto);
        //是否来源于销售订单导入
        reqDto.setOrderSource(YesOrNoEnum.NO.getCode());
        //保存销售单收货信息
        getSaleOrderAddrReqDto(addSaleOrderParams, reqDto);
        //手动创建订单
        reqDto.setIsOnline(0);
        // A blank customer id becomes null here, but checkParam has already parsed the same value
        // with Long.valueOf, so only numeric ids reach this point.
        reqDto.setCustomerId(StringUtils.isNotBlank(addSaleOrderParams.getCustomerId()) ? Long.valueOf(addSaleOrderParams.getCustomerId()) : null);
        reqDto.setRemark(addSaleOrderParams.getOrderRemark());
        reqDto.setManualCreate(true);
        // payTime is parsed with DATETIME_PATTERN; a blank value leaves the pay time unset instead
        // of failing, while a value in another format fails in the parser.
        reqDto.setPayTime(StringUtils.isNotBlank(addSaleOrderParams.getPayTime()) ? DateUtil.parse(addSaleOrderParams.getPayTime(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
        //订单类型
        reqDto.setOrderType(addSaleOrderParams.getOrderType());
        // Blank channel and channel warehouse ids become null; non-blank ids must be numeric or
        // Long.valueOf throws before the order is sent.
        reqDto.setChannelId(StringUtils.isNotBlank(addSaleOrderParams.getOrderChannelId()) ? Long.valueOf(addSaleOrderParams.getOrderChannelId()) : null);
        reqDto.setChannelName(addSaleOrderParams.getOrderChannelName());
        reqDto.setChannelCode(addSaleOrderParams.getOrderChannelCode());
        // 是否拆单字段
        reqDto.setAllowSplitFlag(ParamConverter.convertToInteger(addSaleOrderParams.getAllowSplitFlag()));
        // 默认发货仓
        reqDto.setDefaultLogicalWarehouseId(ParamConverter.convertToLong(addSaleOrderParams.getDefaultLogicalWarehouseId()));
        // 渠道发货仓
        reqDto.setChannelWarehouseId(StringUtils.isNotBlank(addSaleOrderParams.getChannelWarehouseId()) ? Long.valueOf(addSaleOrderParams.getChannelWarehouseId()) : null);
        // 明细行信息
        getItemList(addSaleOrderParams, reqDto);
        // 扩展字段信息
        Map<String, Object> extMap = new HashMap<>();
        // 客户分类
        extMap.put("customerCategory", StringUtils.isNotBlank(addSaleOrderParams.getCustomerCategory()) ? addSaleOrderParams.getCustomerCategory() : "");
        // Missing codes are stored as empty strings, so the extension JSON always holds the keys
        // customerCategory, costCenter and collectionPurpose; the business type code is stored
        // under collectionPurpose.
        extMap.put("costCenter", StringUtils.isNotBlank(addSaleOrderParams.getCostCenterCode()) ? addSaleOrderParams.getCostCenterCode() : "");
        extMap.put("collectionPurpose",  StringUtils.isNotBlank(addSaleOrderParams.getBusinessTypeCode()) ? addSaleOrderParams.getBusinessTypeCode() : "");
        // The extension map travels to the trade center as one JSON string, so any consumer must
        // parse it again to read the three values.
        reqDto.setExtension(JSON.toJSONString(extMap));

        // The trade center returns the new order number, which is the only value handed back to
        // the caller inside CommonCreateVO.
        String orderNo = RestResponseHelper.extractData(saleOrderApi.addSaleOrder(reqDto));
        CommonCreateVO commonCreateVO = new CommonCreateVO();
        commonCreateVO.setOrderNo(orderNo);
        return new RestResponse(commonCreateVO);
    }

    /**
     * Validates a manual order against remote data and fills derived values into the params in
     * place; each AssertUtil or AssertUtils call throws on failure, so the first broken rule stops
     * creation. Claim orders skip channel checks and take their channel warehouse from the
     * assigned logical warehouse; every order then goes through customer, organization and item
     * checks.
     */
    private void checkParam(AddSaleOrderParams addSaleOrderParams) {
        String platformOrderNo = addSaleOrderParams.getPlatformOrderNo();
        // An order is a claim order only when its type equals CLAIM_REISSUE or CLAIM_POSTING; any
        // other type, including a null type, takes the channel branch.
        boolean isNotClaimOrder = !Objects.equals(SaleOrderTypeEnum.CLAIM_REISSUE.getType(), addSaleOrderParams.getOrderType()) &&
                !Objects.equals(SaleOrderTypeEnum.CLAIM_POSTING.getType(), addSaleOrderParams.getOrderType());
        //普通订单（非索赔单）
        if (isNotClaimOrder) {
            AssertUtil.isTrue(StringUtils.isNotBlank(platformOrderNo), "渠道订单号不能为空");
            // checkPlatformOrderNo accepts 1 to 40 characters, so a 40-character number passes and
            // a 41-character one is rejected.
            AssertUtil.isTrue(checkPlatformOrderNo(platformOrderNo), "渠道单号长度不可超过40位");
            PlatformOrderQueryReqDto platformOrderQueryReqDto = new PlatformOrderQueryReqDto();
            platformOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
            logger.info("查询平台单入参:{}", JSON.toJSONString(platformOrderQueryReqDto));
            // Uniqueness is checked twice, first against platform orders and then against sale
            // orders carrying the same channel number; a match in either list rejects the order.
            List<PlatformOrderRespDto> platformOrderRespList = RestResponseHelper.extractData(platformOrderQueryApi.queryListByParam(platformOrderQueryReqDto));
            AssertUtil.isTrue(CollectionUtils.isEmpty(platformOrderRespList), "渠道单号已存在;");
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setPlatformOrderNo(platformOrderNo);
            logger.info("查询销售单入参:{}", JSON.toJSONString(saleOrderQueryReqDto));
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            AssertUtil.isTrue(CollectionUtils.isEmpty(saleOrderRespDtos), "渠道单号已存在;");
            AssertUtil.isTrue(StringUtils.isNotBlank(addSaleOrderParams.getOrderChannelId()), "订单渠道不能为空");
            // The channel id must be numeric; the blank check just above keeps Long.valueOf from
            // receiving an empty string.
            PcpOrderChannelRespDto orderChannelRespDto = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryById(Long.valueOf(addSaleOrderParams.getOrderChannelId())));
            AssertUtil.isTrue(Objects.nonNull(orderChannelRespDto), "订单渠道不存在");
            // The channel status is compared with StatusEnum.ENABLE's code, so any other status,
            // including null, rejects the order.
            AssertUtil.isTrue(StatusEnum.ENABLE.getCode().equals(orderChannelRespDto.getStatus()), "订单渠道已禁用");
            AssertUtil.isTrue(StringUtils.isNotBlank(addSaleOrderParams.getChannelWarehouseCode()), "渠道仓不能为空");
            // The code set holds one channel warehouse code, and only the first returned warehouse
            // is examined.
            Set<String> channelWarehouseCodeSet = Sets.newHashSet(addSaleOrderParams.getChannelWarehouseCode());
            List<ChannelWarehouseRespDto> channelWarehouseRespDtos = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByCodes(channelWarehouseCodeSet));
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(channelWarehouseRespDtos), "渠道仓不存在");
            ChannelWarehouseRespDto channelWarehouseRespDto = channelWarehouseRespDtos.get(0);
            // The channel warehouse status is compared with StatusEnum.ENABLE's description text
            // rather than its code, unlike the channel status check above.
            AssertUtil.isTrue(StatusEnum.ENABLE.getDesc().equals(channelWarehouseRespDto.getWarehouseStatus()), "渠道仓已禁用");
            Set<String> orderChannelCodes = channelWarehouseRespDto.getOrderChannelCodes();
            AssertUtil.isTrue(CollectionUtils.isNotEmpty(orderChannelCodes), "订单渠道关联渠道仓为空");
            // The order channel code must be among the channel codes linked to the warehouse; an
            // empty link set fails one step earlier with its own message.
            AssertUtil.isTrue(orderChannelCodes.contains(addSaleOrderParams.getOrderChannelCode()), "订单渠道和渠道仓不存在关联关系");
        } else {
            //索赔单校验
            AssertUtil.assertNotBlank(addSaleOrderParams.getLogicalWarehouseCode(), "索赔订单指定发货仓编号不能为空");
            // Claim orders look up channel warehouses linked to their logical warehouse; when any
            // exist the first one's id, code and name are written onto the params, otherwise the
            // params keep whatever channel warehouse the caller sent.
            Map<String, List<ChannelWarehouseRespDto>> channelWarehouseMap = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByLogicWarehouseCodes(Sets.newHashSet(addSaleOrderParams.getLogicalWarehouseCode())));
            if(CollectionUtils.isNotEmpty(channelWarehouseMap.get(addSaleOrderParams.getLogicalWarehouseCode()))){
                logger.info("索赔订单获取渠道仓库信息：{}，{}", JSON.toJSONString(channelWarehouseMap), addSaleOrderParams.getLogicalWarehouseCode());
                List<ChannelWarehouseRespDto> channelWarehouseRespDtos = channelWarehouseMap.get(addSaleOrderParams.getLogicalWarehouseCode());
                // The id is turned into a string because the params hold string ids; addSaleOrder
                // converts it back to Long.
                addSaleOrderParams.setChannelWarehouseId(channelWarehouseRespDtos.get(0).getId() + "");
                addSaleOrderParams.setChannelWarehouseCode(channelWarehouseRespDtos.get(0).getWarehouseCode());
                addSaleOrderParams.setChannelWarehouseName(channelWarehouseRespDtos.get(0).getWarehouseName());
            }

        }

        PCPCustomerSearchReqDto pcpCustomerSearchReqDto = new PCPCustomerSearchReqDto();
        // The customer id must be numeric; a blank or non-numeric id throws a
        // NumberFormatException before the customer query.
        pcpCustomerSearchReqDto.setId(Long.valueOf(addSaleOrderParams.getCustomerId()));
        // The query is by id, so only the first returned customer is used for the status check and
        // the copied codes.
        List<CustomerRespDto> customerRespDtos = RestResponseHelper.extractData(customerQueryApi.queryPCPCustomerDetail(pcpCustomerSearchReqDto));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(customerRespDtos), "客户信息不存在");
        CustomerRespDto customerRespDto = customerRespDtos.get(0);
        // 校验客户状态
        AssertUtils.notNull(customerRespDto.getStatusId(), "客户账号数据异常：状态数据为空");
        CustomerStatusRespDto customerStatusRespDto = RestResponseHelper.extractData(customerStatusQueryApi.queryById(customerRespDto.getStatusId()));
        AssertUtils.notNull(customerStatusRespDto, "客户账号数据异常：状态数据为空");
        // Both the account status and the record status must equal 1 for the order to proceed.
        AssertUtil.assertEqual(1, customerStatusRespDto.getAccountStatus().intValue(), "客户账号已禁用");

        AssertUtil.assertEqual(1, customerStatusRespDto.getRecordStatus().intValue(), "客户账号已停用");

        //校验组织
        Long merchantId = addSaleOrderParams.getOrganizationId();
        // The sales organization id is required; it is then checked to exist through the
        // organization list query.
        AssertUtils.notNull(merchantId, "销售组织ID为空");
        ThridOrganizationReqDto thridOrganizationReqDto = new ThridOrganizationReqDto();
        thridOrganizationReqDto.setOrgId(merchantId);
        // The organization must exist, but only its presence is checked; none of its fields are
        // copied onto the order.
        PageInfo<OrgAdvDetailRespDto> orgAdvDetailRespDtoPageInfo = RestResponseHelper.extractData(organizationQueryExtApi.queryOrgList(thridOrganizationReqDto));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(orgAdvDetailRespDtoPageInfo.getList()), "客户所属组织信息不存在");
        OrgAdvDetailRespDto orgAdvDetailRespDto = orgAdvDetailRespDtoPageInfo.getList().get(0);

        //物权组织
        List<OrgAdvDetailRespDto> orgAdvDetailRespDtos = RestResponseHelper.extractData(organizationQueryExtApi.queryOrgDetailByOrgCode(Lists.newArrayList(addSaleOrderParams.getOrganizationCode())));
        // The goods-owner organization is resolved by organizationCode, a lookup separate from the
        // id check above; its third-party org id becomes easOrgId.
        AssertUtils.notEmpty(orgAdvDetailRespDtos, "货权组织不存在");
        addSaleOrderParams.setEasOrgId(orgAdvDetailRespDtos.get(0).getThirdOrgId());

        // The customer's codes are copied onto the params so that the bean copy in addSaleOrder
        // passes them to the trade center.
        addSaleOrderParams.setEasCode(customerRespDto.getEasCode());
        addSaleOrderParams.setThirdPartyId(customerRespDto.getThirdPartyId());
        addSaleOrderParams.setCustomerCode(customerRespDto.getCode());

        //组装商品sku信息
        List<OrderCenterGoodsVO> allGoodsList = Lists.newArrayList();
        // Goods and gifts are merged only to build one item lookup; they are enriched in two
        // separate loops afterwards.
        List<OrderCenterGoodsVO> goodsList = addSaleOrderParams.getGoodsList();
        if (CollectionUtils.isNotEmpty(goodsList))
            allGoodsList.addAll(goodsList);
        if (CollectionUtils.isNotEmpty(addSaleOrderParams.getGiftList()))
            allGoodsList.addAll(addSaleOrderParams.getGiftList());

        //组装商品sku信息
        Set<String> skuCodes = allGoodsList.stream().map(OrderCenterGoodsVO::getGoodsCode).collect(Collectors.toSet());
        // Codes are gathered into a set, so repeated lines of one SKU trigger one lookup; an order
        // with neither goods nor gifts fails here.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(Lists.newArrayList(skuCodes)),"商品SKU的信息不能为空");
        // Items are looked up by long code, and the goods code on each line is treated as that
        // long code.
        List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(Lists.newArrayList(skuCodes)));
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(pcpItemRespDtos),"查询商品SKU的信息不能为空");
        // The map is keyed by long code and keeps the first item when two share a code.
        Map<String, PcpItemRespDto> itemSkuMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k1));
        // Each goods line must match an item; a missing item throws with the line's code.
        for (OrderCenterGoodsVO o : goodsList) {
            PcpItemRespDto itemSkuRespDto = itemSkuMap.get(o.getGoodsCode());
            AssertUtil.isTrue(Objects.nonNull(itemSkuRespDto),"商品" + o.getGoodsCode() + "信息不存在");
            // An item whose status is set to anything other than 2 is rejected with a platform
            // exception naming the code, while a null status passes.
            if (itemSkuRespDto.getItemStatus() != null && itemSkuRespDto.getItemStatus().longValue() != 2L) {
                throw PlatformExceptionCode.CHECK_ORDER_INFO_ITEM_LIST_INFO_STATUS_0.buildBizException(new Object[]{o.getGoodsCode()});
            }
            // Volume and weight start at zero so lines whose item lacks those values still carry a
            // number.
            o.setVolume(BigDecimal.ZERO);
            o.setGoodsId(itemSkuRespDto.getId().toString());
            o.setGoodsSku(o.getGoodsCode());
            // The item's recommended price is used only when the caller sent no price; a caller
            // price, even zero, is kept.
            if (Objects.isNull(o.getGoodsPrice())) {
                o.setGoodsPrice(itemSkuRespDto.getRecommendPrice());
            }
            o.setGoodsName(itemSkuRespDto.getName());
            if (Objects.nonNull(itemSkuRespDto.getVolume())) {
                // Volume and weight are line totals, unit value times quantity: unit volume 0.5
                // and quantity 4 give 2.0.
                BigDecimal itemVolume = itemSkuRespDto.getVolume().multiply(o.getGoodsNum());
                o.setVolume(itemVolume);
            }
            o.setWeight(BigDecimal.ZERO);
            if (Objects.nonNull(itemSkuRespDto.getGrossWeight())) {
                BigDecimal itemWeight = itemSkuRespDto.getGrossWeight().multiply(o.getGoodsNum());
                o.setWeight(itemWeight);
                o.setWeightUnit(itemSkuRespDto.getGrossWeightUnit());
            }
        }
        // Gift lines get the same lookup, status check and enrichment as goods lines, and are
        // skipped entirely when the gift list is empty.
        if (CollectionUtils.isNotEmpty(addSaleOrderParams.getGiftList())) {
            for (OrderCenterGoodsVO o : addSaleOrderParams.getGiftList()) {
                PcpItemRespDto itemSkuRespDto = itemSkuMap.get(o.getGoodsCode());
                AssertUtil.isTrue(Objects.nonNull(itemSkuRespDto),"商品" + o.getGoodsCode() + "信息不存在");
                if (itemSkuRespDto.getItemStatus() != null && itemSkuRespDto.getItemStatus().longValue() != 2L) {
                    throw PlatformExceptionCode.CHECK_ORDER_INFO_ITEM_LIST_INFO_STATUS_0.buildBizException(new Object[]{o.getGoodsCode()});
                }
                o.setVolume(BigDecimal.ZERO);
                o.setGoodsId(itemSkuRespDto.getId().toString());
                o.setGoodsSku(o.getGoodsCode());
                if (Objects.isNull(o.getGoodsPrice())) {
                    o.setGoodsPrice(itemSkuRespDto.getRecommendPrice());
                }
                o.setGoodsName(itemSkuRespDto.getName());
                if (Objects.nonNull(itemSkuRespDto.getVolume())) {
                    BigDecimal itemVolume = itemSkuRespDto.getVolume().multiply(o.getGoodsNum());
                    o.setVolume(itemVolume);
                }
                o.setWeight(BigDecimal.ZERO);
                if (Objects.nonNull(itemSkuRespDto.getGrossWeight())) {
                    BigDecimal itemWeight = itemSkuRespDto.getGrossWeight().multiply(o.getGoodsNum());
                    o.setWeight(itemWeight);
                    o.setWeightUnit(itemSkuRespDto.getGrossWeightUnit());
                }
            }
        }

    }

    /**
     * Returns true only for a non-empty number of at most 40 characters; a string of spaces counts
     * as non-empty. Used by checkParam and by the import check.
     */
    private boolean checkPlatformOrderNo(String platformOrderNo) {
        if (StringUtils.isEmpty(platformOrderNo)) {
            return false;
        }
        if (platformOrderNo.length() > 40) {
            return false;
        }
        return true;
    }

    @Override
    public RestResponse<Object> appointBatchSaleOrder(@Valid AppointBatchSaleOrderParams appointBatchSaleOrderParams) {
        // Copies the appointment parameters with Hutool, converts the string sale order id
        // separately for the path argument, and returns the trade center's result data unchanged.
        SplitOrderByBatchReqDto reqDto = new SplitOrderByBatchReqDto();
        // 拷贝参数
        BeanUtil.copyProperties(appointBatchSaleOrderParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.splitOrderByAppointBatch(ParamConverter.convertToLong(appointBatchSaleOrderParams.getSaleOrderId()), reqDto)));
    }

    @Override
    public RestResponse<Object> assignStatusSyncSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        return new RestResponse<>();
    }

    /**
     * 批量拆单
     * @param batchSplitSaleOrderParams
     * @return
     */
    @Override
    public RestResponse<String> batchSplitSaleOrder(@Valid BatchSplitSaleOrderParams batchSplitSaleOrderParams) {
        // An empty id list is rejected before any remote call.
        if (CollectionUtils.isEmpty(batchSplitSaleOrderParams.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        BatchSplitOrderReqDto reqDto = new BatchSplitOrderReqDto();
        BeanUtils.copyProperties(batchSplitSaleOrderParams, reqDto);
        // Every id is parsed with Long.valueOf up front, so one non-numeric id fails the request
        // before any order is split.
        List<Long> list = batchSplitSaleOrderParams.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        reqDto.setOrderIdList(list);
        logger.info("[批量拆单]请求参数为：{}", JSON.toJSONString(reqDto));
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        // The builder serves as both the success summary and the failure message: it starts with
        // the total, gains the success count, and on failure the failed count plus one line per
        // failed order.
        StringBuilder exceptionBuilder = new StringBuilder("拆单任务共计");
        exceptionBuilder.append(reqDto.getOrderIdList().size()).append("单；");
        Integer successCount = 0;
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId : reqDto.getOrderIdList()) {
            try {
                // The same split SKU is applied to every order in the batch.
                RestResponseHelper.extractData(saleOrderOptApi.splitOrderBySku(orderId, reqDto.getSplitSku()));
                successCount ++;
            } catch (Exception e) {
                logger.error("[批量拆单]异常：", e);
                errMessageMap.put(orderId, e.getMessage());
                orderIdOfexceptionList.add(orderId);
            }
        }
        exceptionBuilder.append("成功").append(successCount).append("单；");

        // Example: 5 orders with 2 failures yields total 5, success 3, failure 2, then both failed
        // order numbers with their error text, thrown with SPLIT_ORDER_FAIL; with no failures the
        // summary ending after the success count is returned as data.
        if (reqDto.getOrderIdList().size() != successCount) {
            exceptionBuilder.append("失败").append(reqDto.getOrderIdList().size() - successCount).append("单；");
            // Failed ids are looked up to show order numbers; an empty lookup result itself
            // throws, replacing the summary.
            List<SaleOrderRespDto> orderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdOfexceptionList));
            AssertUtils.notEmpty(orderRespDtos, "订单数据异常");
            for (SaleOrderRespDto orderRespDto : orderRespDtos) {
                // The error text is appended directly after the order number with no separator,
                // followed by a semicolon and a newline.
                exceptionBuilder.append("失败订单号：").append(orderRespDto.getSaleOrderNo()).append(errMessageMap.get(orderRespDto.getId())).append("; \n");
            }
            throw new BizException(PcpTradeExceptionCode.SPLIT_ORDER_FAIL.getCode(), exceptionBuilder.toString());
        }
        return new RestResponse<>(exceptionBuilder.toString());
    }

    /**
     * 串码审核
     *
     * @param bunchCodeAuditSaleOrderParams
     * @return
     */
    @Override
    public RestResponse<Object> bunchCodeAuditSaleOrder(@Valid BunchCodeAuditSaleOrderParams bunchCodeAuditSaleOrderParams) {

        // An empty list is rejected before conversion.
        if (CollectionUtil.isEmpty(bunchCodeAuditSaleOrderParams.getOrderIdList())) {
            throw new BizException("串码审核ID列表不能为空");
        }
        List<String> orderIdList = bunchCodeAuditSaleOrderParams.getOrderIdList();
        // Ids are converted with ParamConverter here, not Long.valueOf as in most other batch
        // methods.
        List<Long> idList = orderIdList.stream().map(o -> ParamConverter.convertToLong(o)).collect(Collectors.toList());
        // A single id bypasses the loop: its exception reaches the caller unchanged and its result
        // data is returned; with two or more ids results are discarded and only failures are
        // reported.
        if (idList.size() == 1) {
            return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.codeCheck(idList.get(0), bunchCodeAuditSaleOrderParams.getOperaionType())));
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId : idList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.codeCheck(orderId, bunchCodeAuditSaleOrderParams.getOperaionType()));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量取消指派]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            // The success count is total minus failures: 4 ids with 1 failure format as success 3,
            // failure 1, followed by the per-order lines built in throwExceptoinMessage.
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, idList.size() - orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }


    /**
     * 批量取消指派
     * @param orderOperationVO
     * @return
     */
    @Override
    public RestResponse<Object> cancelAssignSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        List<String> orderIdList = orderOperationVO.getOrderIdList();
        if (CollectionUtil.isEmpty(orderIdList)) {
            throw new BizException("取消指派ID列表不能为空");
        }
        // Conversion uses ParamConverter.convertToLong, and the single-id path returns the trade
        // center's data while the batch path returns an empty response.
        List<Long> idList = orderIdList.stream().map(o -> ParamConverter.convertToLong(o)).collect(Collectors.toList());
        if (idList.size() == 1) {
           // With one id no batch summary is built; any failure propagates as thrown by
           // extractData.
           return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.cancelAppoint(idList.get(0))));
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId : idList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.cancelAppoint(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量取消指派]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            // Failed ids are reported through the shared summary, which always throws, so the
            // empty response below is returned only when every cancellation succeeded.
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, idList.size() - orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    /**
     * Builds request lines from the goods and gift VOs after checkParam has filled ids, names and
     * prices. Goods and gifts are mapped the same way except that only goods lines carry the claim
     * settle rate and claim total, and the gift list is always set, empty when there are no gifts.
     */
    private void getItemList(AddSaleOrderParams addSaleOrderParams, BizSaleOrderReqDto reqDto) {
        List<SaleOrderItemReqDto> itemReqDtos = new ArrayList<>();
        List<OrderCenterGoodsVO> goodsList = addSaleOrderParams.getGoodsList();
        goodsList.forEach(o -> {
            SaleOrderItemReqDto itemReqDto = new SaleOrderItemReqDto();
            // After the bean copy the VO names are mapped onto the trade names: batch to batchNo,
            // goodsName to itemName, goodsCode to itemCode, goodsSku to skuCode and goodsNum to
            // itemNum.
            BeanUtils.copyProperties(o, itemReqDto);
            itemReqDto.setBatchNo(o.getBatch());
            itemReqDto.setItemName(o.getGoodsName());
            itemReqDto.setItemCode(o.getGoodsCode());
            itemReqDto.setSkuCode(o.getGoodsSku());
            itemReqDto.setItemNum(o.getGoodsNum());
            // The gift flag is a number on the VO and becomes an Integer through its string form,
            // so 1 becomes 1; a null flag leaves gift unset.
            itemReqDto.setGift(o.getIsGiftFlag() != null ? Integer.valueOf(o.getIsGiftFlag().toString()) : null);
            itemReqDto.setItemId(StringUtils.isNotBlank(o.getGoodsId()) ? Long.valueOf(o.getGoodsId()) : null);
            itemReqDto.setPrice(o.getGoodsPrice());
            itemReqDto.setClaimPrice(o.getClaimPrice());
            //理赔补发、理赔过账类订单带入结算比例和理赔总金额
            if (addSaleOrderParams.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_REISSUE.getBusinessType()) || addSaleOrderParams.getOrderType().equals(ExpressBusinessTypeEnum.CLAIM_POSTING.getBusinessType())) {
                itemReqDto.setSettleRate(o.getSettleRate());
                itemReqDto.setOrderTotalAmount(o.getClaimTotalAmount());
            }
            //isOutOrder 为真时销售价和成交价都传入0
            if (isOutOrder(SaleOrderTypeEnum.enumOf(reqDto.getOrderType()).getDesc())) {
                itemReqDto.setSalePrice(BigDecimal.ZERO);
                itemReqDto.setPrice(BigDecimal.ZERO);
            }
            itemReqDtos.add(itemReqDto);
        });
        reqDto.setItemList(itemReqDtos);

        List<OrderCenterGoodsVO> giftList = addSaleOrderParams.getGiftList();
        List<SaleOrderItemReqDto> giftItemReqDtos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(giftList)) {
            // Gift lines are mapped with the same field renames and zero pricing rule as goods
            // lines.
            giftItemReqDtos = giftList.stream().map(o -> {
                SaleOrderItemReqDto itemReqDto = new SaleOrderItemReqDto();

                BeanUtils.copyProperties(o, itemReqDto);
                itemReqDto.setBatchNo(o.getBatch());
                itemReqDto.setItemName(o.getGoodsName());
                itemReqDto.setItemCode(o.getGoodsCode());
                itemReqDto.setSkuCode(o.getGoodsSku());
                itemReqDto.setItemNum(o.getGoodsNum());
                itemReqDto.setGift(o.getIsGiftFlag() != null ? Integer.valueOf(o.getIsGiftFlag().toString()) : null);
                itemReqDto.setItemId(StringUtils.isNotBlank(o.getGoodsId()) ? Long.valueOf(o.getGoodsId()) : null);
                itemReqDto.setPrice(o.getGoodsPrice());
                itemReqDto.setClaimPrice(o.getClaimPrice());
                //isOutOrder 为真时销售价和成交价都传入0
                if (isOutOrder(SaleOrderTypeEnum.enumOf(reqDto.getOrderType()).getDesc())) {
                    itemReqDto.setSalePrice(BigDecimal.ZERO);
                    itemReqDto.setPrice(BigDecimal.ZERO);
                }
                return itemReqDto;
            }).collect(Collectors.toList());
        }
        // Always sets the gift list, so the trade center receives an empty list rather than null
        // when the order has no gifts.
        reqDto.setGiftList(giftItemReqDtos);
    }

    /**
     * Maps the address VO plus the receiver fields held on the params: district becomes county,
     * districtCode becomes countyCode and detailAddress becomes receiveAddress. Spring's
     * copyProperties rejects a null source, so an order without an address fails here.
     */
    private void getSaleOrderAddrReqDto(AddSaleOrderParams addSaleOrderParams, BizSaleOrderReqDto reqDto) {
        SaleOrderAddrReqDto saleOrderAddrReqDto = new SaleOrderAddrReqDto();
        AddressVO addressVO = addSaleOrderParams.getOrderAddress();
        BeanUtils.copyProperties(addressVO, saleOrderAddrReqDto);
        saleOrderAddrReqDto.setCounty(addressVO.getDistrict());
        saleOrderAddrReqDto.setCountyCode(addressVO.getDistrictCode());
        saleOrderAddrReqDto.setReceiveAddress(addressVO.getDetailAddress());
        saleOrderAddrReqDto.setReceiveName(addSaleOrderParams.getDeliveryName());
        saleOrderAddrReqDto.setReceivePhone(addSaleOrderParams.getDeliveryPhone());
        saleOrderAddrReqDto.setPostcode(addSaleOrderParams.getPostcode());
        reqDto.setOrderAddrReqDto(saleOrderAddrReqDto);
    }

    @Override
    public RestResponse<Object> cancelDeliverySaleOrder(@Valid OrderOperationVO orderOperationVO) {
        return new RestResponse<>();
    }

    /**
     * 批量取消销售订单
     * @param orderOperationVO
     * @return
     */
    @Override
    public RestResponse<Object> cancelSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        // Ids are parsed with Long.valueOf, so one non-numeric id fails the whole request before
        // any cancellation.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        if (orderIdList.size() == 1) {
           // The same cancel reason is sent for every order; the single-id path returns the trade
           // center's data.
           return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.cancelOrder(orderIdList.get(0), orderOperationVO.getCancelReason())));
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId : orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.cancelOrder(orderId, orderOperationVO.getCancelReason()));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量取消订单]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    /**
     * Always throws. Looks up the failed orders and prints each one's sale order number, its
     * easOrderNo when present and its recorded error text, one per line, then fills the caller's
     * template with the success count, failure count and these lines under BATCH_OPT_EXCEPTION.
     * When the lookup returns nothing the message still carries both counts but no lines.
     */
    private void throwExceptoinMessage(List<Long> orderIdOfexceptionList,String message, Map<Long, String> errMessageMap, Integer successNum, Integer failNum) {
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdOfexceptionList));
        StringBuilder messageBuilder = new StringBuilder();
        if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
            for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
                messageBuilder.append("内部销售订单：").append(saleOrderRespDto.getSaleOrderNo());
                // The easOrderNo part is added only for orders that have one.
                if (StringUtils.isNotEmpty(saleOrderRespDto.getEasOrderNo())) {
                    messageBuilder.append(",EAS单号：").append(saleOrderRespDto.getEasOrderNo());
                }
                messageBuilder.append(errMessageMap.get(saleOrderRespDto.getId())).append("; \n");
            }
        }
        // The template must contain exactly three %s slots, in the order success count, failure
        // count, detail lines.
        throw new BizException(PcpTradeExceptionCode.BATCH_OPT_EXCEPTION.getCode(), String.format(message, successNum, failNum, messageBuilder.toString()));
    }

    /**
     * 变更逻辑仓
     * @param changeSaleOrderLogicalWarehouseParams 变更逻辑仓参数
     * @return
     */
    @Override
    public RestResponse<Object> changeSaleOrderLogicalWarehouse(@Valid ChangeSaleOrderLogicalWarehouseParams changeSaleOrderLogicalWarehouseParams) {
        // Changes the logical warehouse of all given orders in one call, then re-picks the orders
        // that are waiting to be picked.
        ModifyLogicalWarehouseReqDto modifyLogicalWarehouseReqDto = new ModifyLogicalWarehouseReqDto();
        modifyLogicalWarehouseReqDto.setLogicalWarehouseCode(changeSaleOrderLogicalWarehouseParams.getLogicalWarehouseCode());
        // The warehouse id must be numeric; a non-numeric id fails before the change.
        modifyLogicalWarehouseReqDto.setLogicalWarehouseId(Long.valueOf(changeSaleOrderLogicalWarehouseParams.getLogicalWarehouseId()));
        List<Long> orderIdList = changeSaleOrderLogicalWarehouseParams.getOrderIdList().stream().map(orderId -> Long.valueOf(orderId)).collect(Collectors.toList());
        modifyLogicalWarehouseReqDto.setOrderIdList(orderIdList);
        // The change runs first and the orders are read afterwards, so the status check below sees
        // their state after the change.
        RestResponseHelper.extractData(saleOrderApi.changeLogicalWarehouse(modifyLogicalWarehouseReqDto));
        // 若订单处于待配货状态，则重新发起指定发货仓配货
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            // Only WAIT_PICK orders are re-picked; orders in any other status simply keep the new
            // warehouse.
            if (Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.WAIT_PICK.getCode())) {
                OrderOperationVO orderOperationVO = new OrderOperationVO();
                orderOperationVO.setOrderIdList(Lists.newArrayList(saleOrderRespDto.getId()+""));
                // negativeValidateFlag YES sends the order to advancePick, otherwise to
                // distributionSaleOrder; each gets a one-order list and so uses its single-order
                // path, meaning a failure throws out of this loop after earlier orders were
                // already re-picked.
                if (Objects.equals(changeSaleOrderLogicalWarehouseParams.getNegativeValidateFlag(), YesOrNoEnum.YES.getCode())) {
                    logger.info("待配货状态指定发货仓并超库存发货");
                    advancePick(orderOperationVO);
                } else {
                    logger.info("待配货状态指定发货仓并配货");
                    distributionSaleOrder(orderOperationVO);
                }
            }
        }
        return new RestResponse<>();
    }

	@Override
	public RestResponse<Object> confirmReceiveSaleOrder(@Valid OrderOperationVO orderOperationVO){
		if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())){
			throw new BizException("订单id不能为空");
		}
		// Ids are parsed with Long.valueOf; the single-id path returns the confirmation result
		// data, the batch path only reports failures.
		List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
		if (orderIdList.size() == 1){
			return new RestResponse<>( RestResponseHelper.extractData(saleOrderOptApi.confirmReceiptGoods(orderIdList.get(0))));
		}
		List<Long> orderIdOfexceptionList = Lists.newArrayList();
		Map<Long, String> errMessageMap = new HashMap<>();
		for (Long orderId : orderIdList) {
			try {
				RestResponseHelper.extractData(saleOrderOptApi.confirmReceiptGoods(orderId));
			} catch (Exception e){
				orderIdOfexceptionList.add(orderId);
				errMessageMap.put(orderId, e.getMessage());
				logger.error("[批量确认收货]异常：", e);
			}
		}
		if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
			String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
			throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size()-orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
		}
		return new RestResponse<>();
	}

	@Override
	public RestResponse<Object> confirmSaleOrder(@Valid OrderOperationVO orderOperationVO){
		if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())){
			throw new BizException("订单id不能为空");
		}
		List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
		if (orderIdList.size() == 1){
			// checkOrder runs first and the dispatch message is sent only after it returns, so an
			// order whose check fails never gets the message; in the batch loop a failure in
			// either step counts the order as failed even if the check had already succeeded.
			RestResponseHelper.extractData(saleOrderOptApi.checkOrder(orderIdList.get(0)));
			sendAutoDisPatchMsg(orderIdList.get(0));
			return new RestResponse<>();
		}
		List<Long> orderIdOfexceptionList = Lists.newArrayList();
		Map<Long, String> errMessageMap = new HashMap<>();
		for (Long orderId : orderIdList) {
			try {
				RestResponseHelper.extractData(saleOrderOptApi.checkOrder(orderId));
				sendAutoDisPatchMsg(orderId);
			} catch (Exception e){
				orderIdOfexceptionList.add(orderId);
				errMessageMap.put(orderId, e.getMessage());
				logger.error("[批量操作订单确认]异常：", e);
			}
		}
		if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
			String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
			throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size()-orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
		}
		return new RestResponse<>();
	}

	@Override
	public RestResponse<Object> strategyAuditSaleOrder(@Valid OrderOperationVO orderOperationVO){
		// Runs the auto-check rule over given orders or, with no ids, over pending orders, and
		// tags passing orders with remarks; it neither confirms nor picks anything. Per-order
		// failures are logged and skipped, while a failure outside the loop is logged with the
		// elapsed time and rethrown.
		logger.info("开始策略审核订单，请求参数：{}", JSON.toJSONString(orderOperationVO));
		long startTime = System.currentTimeMillis();
		
		try {
			List<SaleOrderRespDto> saleOrderRespDtos;
			
			// 如果传入的订单ID为空，查询所有待确认状态的订单
			if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())){
				logger.info("未传入订单ID，查询所有待确认状态的订单进行策略审核");
				// Without ids it audits the orders returned for status WAIT_CHECK and type
				// agency_order, as built in queryPendingConfirmOrders.
				saleOrderRespDtos = this.queryPendingConfirmOrders();
				
				// 如果没有待确认订单，直接返回
				if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
					logger.info("未找到待确认状态的订单");
					return new RestResponse<>();
				}
				logger.info("查询到{}条待确认状态的订单", saleOrderRespDtos.size());
			} else {
				// 如果传入了订单ID列表，查询这些订单
				List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
				logger.info("传入{}条订单进行策略审核", orderIdList.size());
				saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
			}
			// Only the first order's status is examined: when it is not WAIT_CHECK the whole call
			// returns without auditing any order, including later ones that may still be waiting.
			if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
				SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
				if (!SaleOrderStatusEnum.WAIT_CHECK.getCode().equals(saleOrderRespDto.getOrderStatus())) {
					logger.info("已确认状态订单不再重复确认操作:{}", saleOrderRespDto.getSaleOrderNo());
					return new RestResponse<>();
				}
			}
			// 循环处理每个订单
			for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
				try {
					// The rule is checked by sale order number, one remote call per order.
					RestResponse<Boolean> restResponse = strategyAutoCheckRuleApi.checkOrderCanAutoCheck(saleOrderRespDto.getSaleOrderNo());
					RestResponseHelper.checkOrThrow(restResponse);
					// A result code of 100000 is logged and the order skipped; only a code of 0
					// with data TRUE leads on to tagging.
					if (restResponse.getResultCode().equals("100000")) {
						// 自动审核异常，记录日志，但不中断循环
						logger.info("自动审核订单异常，订单号：{}，异常信息：{}", 
							saleOrderRespDto.getSaleOrderNo(), restResponse.getResultMsg());
						continue;
					}
					// Passing orders are tagged autoCheck only when they also carry a seller
					// remark; passing orders without a remark get no further action here.
					if ("0".equals(restResponse.getResultCode()) && Boolean.TRUE.equals(RestResponseHelper.extractData(restResponse))) {
						// 给订单打标签
						if (StringUtils.isNotBlank(saleOrderRespDto.getSellerRemark())) { //留言打标签
							try {
								OrderTagRecordReqDto orderTagRecordReqDto = new OrderTagRecordReqDto();
								orderTagRecordReqDto.setOrderId(saleOrderRespDto.getId());
								orderTagRecordReqDto.setTagCode("autoCheck");
								// A tagging failure is logged at info level and swallowed, so it
								// never counts against the order.
								orderTagRecordApi.addOrderTagRecord(orderTagRecordReqDto);
							} catch (Exception e) {
								logger.info("自动审核订单打标签异常，订单号：{}，异常信息：{}", 
									saleOrderRespDto.getSaleOrderNo(), e.getMessage());
							}
						}
					}
				} catch (Exception e) {
					// 单个订单处理异常，记录日志，但不中断循环
					logger.error("订单自动审核失败，订单号：{}，订单ID：{}，异常信息：{}", 
						saleOrderRespDto.getSaleOrderNo(), saleOrderRespDto.getId(), e.getMessage(), e);
				}
			}
			return new RestResponse<>();
		} catch (Exception e) {
			// This outer catch is reached only by failures outside the per-order loop, such as the
			// pending-order query or the id lookup.
			long endTime = System.currentTimeMillis();
			logger.error("策略审核订单异常，总耗时：{}ms，异常信息：{}", (endTime - startTime), e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Per-order variant of the rule matching in autoDisPatch with step timings: reads the order,
	 * picks MAIYOU_ALLOT orders directly, logs whether a distribution rule matched, tags and stops
	 * when the rule asks to wait, and otherwise picks through distributionSaleOrder. Exceptions
	 * are logged with elapsed time and rethrown.
	 */
	private void strategyAuditOrder(Long orderId) {
		logger.info("开始策略审核订单，订单ID：{}", orderId);
		long startTime = System.currentTimeMillis();
		
		try {
			// 查询订单信息
			logger.info("步骤1：开始查询订单信息，订单ID：{}", orderId);
			long queryStartTime = System.currentTimeMillis();
			List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(orderId)));
			long queryEndTime = System.currentTimeMillis();
			logger.info("步骤1：查询订单信息完成，订单ID：{}，耗时：{}ms", orderId, (queryEndTime - queryStartTime));
			
			if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
				throw new BizException("订单不存在，订单ID：" + orderId);
			}
			SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
			
			// 如果是麦优订单，直接执行配货
			if (Objects.equals(saleOrderRespDto.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
				// MAIYOU_ALLOT orders skip rule matching and the operation log entirely and are
				// picked at once.
				logger.info("麦优订单不匹配自动配货策略，订单ID：{}", orderId);
				OrderOperationVO orderOperationVO = new OrderOperationVO();
				orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
				this.distributionSaleOrder(orderOperationVO);
				return;
			}
			
			// 构建日志请求
			SaleOrderOptLogReqDto saleOrderOptLogReqDto = new SaleOrderOptLogReqDto();
			saleOrderOptLogReqDto.setSaleOrderId(orderId);
			saleOrderOptLogReqDto.setOptTime(new Date());
			// The log's operator falls back to system when the request context carries no user
			// code.
			String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
			saleOrderOptLogReqDto.setOptPerson(optPerson);
			saleOrderOptLogReqDto.setOptType("策略审核");
			String content = "未匹配到自动配货策略规则";
			
			// 查询配货策略
			logger.info("步骤2：开始查询配货策略，订单ID：{}，客户ID：{}，订单类型：{}，组织ID：{}", 
				orderId, saleOrderRespDto.getCustomerId(), saleOrderRespDto.getOrderType(), saleOrderRespDto.getOrganizationId());
			long strategyStartTime = System.currentTimeMillis();
			DistributionClueSuitActReqDto suitActReqDto = new DistributionClueSuitActReqDto();
			suitActReqDto.setCustomerId(saleOrderRespDto.getCustomerId());
			suitActReqDto.setOrderType(saleOrderRespDto.getOrderType());
			suitActReqDto.setOrganizationId(saleOrderRespDto.getOrganizationId());
			// The rule is chosen by customer, order type and organization of the order.
			DistributionClueActRespDto clueActRespDto = RestResponseHelper.extractData(distributionClueQueryApi.querySuitClueByOrder(suitActReqDto));
			long strategyEndTime = System.currentTimeMillis();
			logger.info("步骤2：查询配货策略完成，订单ID：{}，耗时：{}ms，策略结果：{}", 
				orderId, (strategyEndTime - strategyStartTime), JSON.toJSON(clueActRespDto));
			
			// 如果没有配货策略
			if (Objects.isNull(clueActRespDto)) {
				// With no matching rule only a log entry is written and the order stays unpicked.
				saleOrderOptLogReqDto.setOptContent(content);
				try {
					saleOrderOptLogApi.addSaleOrderOptLog(saleOrderOptLogReqDto);
				} catch (Exception e) {
					logger.info("策略审核匹配策略记录日志异常:{}", e.getMessage());
				}
				return;
			}
			
			// 有配货策略，记录日志
			content = "匹配到自动配货策略规则" + clueActRespDto.getClueName() + "【" + clueActRespDto.getClueCode() + "】";
			saleOrderOptLogReqDto.setOptContent(content);
			try {
				saleOrderOptLogApi.addSaleOrderOptLog(saleOrderOptLogReqDto);
			} catch (Exception e) {
				logger.info("策略审核匹配策略记录日志异常:{}", e.getMessage());
			}
			
			// 是否需要等待配货
			if (Objects.equals(clueActRespDto.getClueSettings(), 1)) {
				try {
					// clueSettings equal to 1 means the rule asks to wait, so the order is tagged
					// and left unpicked; tagging failures are logged and swallowed.
					orderTagRecordApi.saveLjddTagByOrder(orderId);
				} catch (Exception e) {
					logger.info("策略审核匹配策略打标异常:{}", e.getMessage());
				}
				logger.info("策略审核订单id={},自动配货策略需要等待配货", orderId);
				return;
			}
			
			// 执行配货
			logger.info("步骤3：开始执行配货，订单ID：{}", orderId);
			long distributionStartTime = System.currentTimeMillis();
			OrderOperationVO orderOperationVO = new OrderOperationVO();
			orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
			// Picking goes through distributionSaleOrder with one id, so its single-order path
			// runs singlePick and, for non-MAIYOU orders, queues the auto-sync message.
			this.distributionSaleOrder(orderOperationVO);
			long distributionEndTime = System.currentTimeMillis();
			logger.info("步骤3：执行配货完成，订单ID：{}，耗时：{}ms", orderId, (distributionEndTime - distributionStartTime));
			
			long endTime = System.currentTimeMillis();
			logger.info("策略审核订单完成，订单ID：{}，耗时：{}ms", orderId, (endTime - startTime));
		} catch (Exception e) {
			long endTime = System.currentTimeMillis();
			logger.error("策略审核订单异常，订单ID：{}，耗时：{}ms，异常信息：{}", orderId, (endTime - startTime), e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * 查询待确认状态的订单
	 * @return 待确认状态的订单列表
	 */
	private List<SaleOrderRespDto> queryPendingConfirmOrders() {
		// Any failure, including a remote error, is rethrown as a BizException carrying the
		// original message.
		try {
			// 构建查询参数
			SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
			// Status and type are fixed strings here, so only WAIT_CHECK orders of type
			// agency_order are ever returned.
			saleOrderQueryReqDto.setOrderStatus("WAIT_CHECK");
			saleOrderQueryReqDto.setOrderType("agency_order");
			
			logger.info("开始查询待确认状态的订单");
			List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(
					saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
			
			logger.info("查询待确认状态订单完成，共查询到{}条", saleOrderRespDtos != null ? saleOrderRespDtos.size() : 0);
			// A null or empty result becomes a new empty list, so callers can test emptiness
			// without a null check.
			return CollectionUtils.isEmpty(saleOrderRespDtos) ? Lists.newArrayList() : saleOrderRespDtos;
		} catch (Exception e) {
			logger.error("查询待确认状态订单异常", e);
			throw new BizException("查询待确认状态订单失败：" + e.getMessage());
		}
	}

	@Override
	public void sendAutoDisPatchMsg(Long orderId){
		// Queues the order id on ORDER_AUTO_DISPATCH with delay argument 3; confirmSaleOrder calls
		// this after each successful check.
		MessageVo messageVo = new MessageVo();
		messageVo.setData(orderId);
		logger.info("自动-确认订单id={}", orderId);
		commonsMqService.sendDelaySingleMessage("ORDER_AUTO_DISPATCH", messageVo, 3L);
	}

    @Override
    public void autoDisPatch(Long orderId) {
        // The order must exist: get(0) on an empty result throws IndexOutOfBoundsException.
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(orderId)));
        SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
        //判断订单是否是麦优订单
        if (Objects.equals(saleOrderRespDto.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
            // MAIYOU_ALLOT orders skip rule matching and the operation log, and are picked
            // directly.
            logger.info("麦优订单不匹配自动配货策略");
            OrderOperationVO orderOperationVO = new OrderOperationVO();
            orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
            this.distributionSaleOrder(orderOperationVO);
            return;
        }

        SaleOrderOptLogReqDto saleOrderOptLogReqDto = new SaleOrderOptLogReqDto();
        saleOrderOptLogReqDto.setSaleOrderId(orderId);
        saleOrderOptLogReqDto.setOptTime(new Date());
        // The operator falls back to system when the request context carries no user code.
        String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
        saleOrderOptLogReqDto.setOptPerson(optPerson);
        saleOrderOptLogReqDto.setOptType("自动配货");

        String content = "未匹配到自动配货策略规则";
        //销售订单，获取自动配货策略
        DistributionClueSuitActReqDto suitActReqDto = new DistributionClueSuitActReqDto();
        suitActReqDto.setCustomerId(saleOrderRespDto.getCustomerId());
        suitActReqDto.setOrderType(saleOrderRespDto.getOrderType());
        suitActReqDto.setOrganizationId(saleOrderRespDto.getOrganizationId());
        // The distribution rule is chosen by the order's customer, order type and organization.
        DistributionClueActRespDto clueActRespDto = RestResponseHelper.extractData(distributionClueQueryApi.querySuitClueByOrder(suitActReqDto));
        logger.info("自动-配货（生成发货通知单）id={},自动配货策略={}", orderId, JSON.toJSON(clueActRespDto));
        // With no matching rule only the log entry is written and the order is left unpicked.
        if (Objects.isNull(clueActRespDto)) {
            saleOrderOptLogReqDto.setOptContent(content);
            // Log write failures are swallowed so they never stop the matching or the picking that
            // follows.
            try {
                saleOrderOptLogApi.addSaleOrderOptLog(saleOrderOptLogReqDto);
            } catch (Exception e) {
                logger.info("自动配货匹配策略记录日志异常:{}", e.getMessage());
            }
            return;
        }

        content = "匹配到自动配货策略规则" + clueActRespDto.getClueName() + "【" + clueActRespDto.getClueCode() + "】";
        saleOrderOptLogReqDto.setOptContent(content);
        try {
            saleOrderOptLogApi.addSaleOrderOptLog(saleOrderOptLogReqDto);
        } catch (Exception e) {
            logger.info("自动配货匹配策略记录日志异常:{}", e.getMessage());
        }

        if (Objects.equals(clueActRespDto.getClueSettings(), 1)) {
            //策略要求等待配货，只打标不配货
            try {
                orderTagRecordApi.saveLjddTagByOrder(orderId);
            } catch (Exception e) {
                logger.info("自动配货匹配策略打标异常:{}", e.getMessage());
            }
            logger.info("自动-配货（生成发货通知单）id={},自动配货策略需要等待配货", orderId);
        } else {
            // Picking goes through distributionSaleOrder with one id, so its single-order path
            // runs singlePick and, for non-MAIYOU orders, queues the auto-sync message.
            OrderOperationVO orderOperationVO = new OrderOperationVO();
            orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
            this.distributionSaleOrder(orderOperationVO);
        }
    }

    /**
     * 自动-继续发货（生成出库通知单）
     */
    @Override
    public void autoSync(Long orderId) {
        // The master switch is the SALES_ORDER_AUTO_SYNC dictionary entry read through
        // YesOrNoEnum.isYes; a missing entry or value counts as off and the method returns at
        // once.
        Boolean autoSync = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode(DictEnum.SALES_ORDER_AUTO_SYNC.getGroupCode(), DictEnum.SALES_ORDER_AUTO_SYNC.getCode()).getData())
                .map(DictDto::getValue)
                .map(Integer::parseInt)
                .map(YesOrNoEnum::isYes).orElse(false);
        logger.info("自动-继续发货（生成出库通知单）id={},autoSync={}", orderId, autoSync);
        if (!autoSync){
            return;
        }

        // The order must exist: get(0) on an empty result throws.
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(orderId)));
        SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
        // Orders already in SPLIT status are skipped and nothing is synced for them.
        if (Objects.equals(saleOrderRespDto.getOrderStatus(), SaleOrderStatusEnum.SPLIT.getCode())) {
            logger.info("自动-继续发货订单状态是被拆分");
            return;
        }

        //订单类型匹配
        String orderTypeDictValue = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG", "ORDER_AUTO_SYNC_ORDER_TYPE").getData())
                .map(DictDto::getValue).orElse(null);
        logger.info("自动-继续发货（生成出库通知单）id={},orderTypeDictValue={}", orderId, orderTypeDictValue);
        // The ORDER_AUTO_SYNC_ORDER_TYPE entry is JSON with check and orderType: check 1 with
        // orderType [A] lets only type A through, check 1 with an empty or missing list lets every
        // type through, and any other check value lets every type through. A missing or empty
        // entry syncs nothing, even with the master switch on.
        Boolean autoSyncFalg = false;
        if (StringUtils.isNotEmpty(orderTypeDictValue)) {
            Map map = JSON.parseObject(orderTypeDictValue, Map.class);
            String check = map.get("check").toString();
            if (Objects.equals(check, "1")) {
                List<String> orderTypeList = (List<String>) map.get("orderType");
                if (CollectionUtils.isEmpty(orderTypeList) || orderTypeList.contains(saleOrderRespDto.getOrderType())) {
                    autoSyncFalg = true;
                }
            } else {
                autoSyncFalg = true;
            }
        }

        logger.info("自动-继续发货（生成出库通知单）id={},autoSyncFalg={}", orderId, autoSyncFalg);
        if (!autoSyncFalg){
            return;
        }

        OrderOperationVO orderOperationVO = new OrderOperationVO();
        orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
        // Continued delivery uses the single-order path of continueDeliverySaleOrder, so a failure
        // propagates to the caller.
        this.continueDeliverySaleOrder(orderOperationVO);
    }


    @Override
    public RestResponse<Object> continueDeliverySaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        if (orderIdList.size() == 1) {
            // The single-id path discards the result data and returns an empty response, unlike
            // cancel or confirm receipt.
            RestResponseHelper.extractData(saleOrderOptApi.continueDeliver(orderIdList.get(0)));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap();
        for (Long orderId : orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.continueDeliver(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量操作订单同步]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> distributionSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        // Orders are picked in the order the query returns them, and only orders the query finds
        // are picked; an id with no order is neither picked nor listed as failed.
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
        // The single-order path is chosen by the number of orders found, not the number of ids
        // sent, and its exception reaches the caller unchanged.
        if (saleOrderRespDtos.size() == 1) {
            singlePick(saleOrderRespDtos.get(0), orderOperationVO.getCompletePickFlag(), orderOperationVO.getAutoPickFlag());

            // MAIYOU_ALLOT orders never get the auto-sync message; all others queue it only after
            // singlePick returned without throwing.
            if(!Objects.equals(saleOrderRespDtos.get(0).getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())){
                sendAutoSyncMsg(saleOrderRespDtos.get(0).getId());
            }

            return new RestResponse<>();
        }


        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap();
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            try {
                singlePick(saleOrderRespDto, orderOperationVO.getCompletePickFlag(), orderOperationVO.getAutoPickFlag());

                // In the batch loop a failure while queuing the auto-sync message also marks the
                // order as failed, although it was already picked.
                if(!Objects.equals(saleOrderRespDto.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())){
                    sendAutoSyncMsg(saleOrderRespDto.getId());
                }
            } catch (Exception e) {
                orderIdOfexceptionList.add(saleOrderRespDto.getId());
                errMessageMap.put(saleOrderRespDto.getId(), e.getMessage());
                logger.error("[批量配货]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    private void sendAutoSyncMsg(Long id) {
        //存在拦截等待标签的订单不自动同步
        OrderTagRecordReqDto orderTagRecordReqDto = new OrderTagRecordReqDto();
        orderTagRecordReqDto.setOrderId(id);
        orderTagRecordReqDto.setTagCode("GSLJ");

        // Reads the first page of up to 10 GSLJ tag records for the order; any record means the
        // order is held and no auto-sync message is sent.
        PageInfo<OrderTagRecordRespDto> orderTagRecordRespDtoPageInfo = RestResponseHelper.extractData(orderTagRecordQueryApi.queryByPage(JSON.toJSONString(orderTagRecordReqDto), 1, 10));
        if(CollectionUtils.isNotEmpty(orderTagRecordRespDtoPageInfo.getList())){
            logger.info("拦截等待标签订单不自动同步，orderId={}", id);
            return;
        }

        // Queues the order id on ORDER_AUTO_SYNC with delay argument 30.
        MessageVo messageVo = new MessageVo();
        messageVo.setData(id);
        commonsMqService.sendDelaySingleMessage("ORDER_AUTO_SYNC", messageVo, 30L);
    }

    /**
     * Chooses how one order is picked. MAIYOU_ALLOT orders branch on allot type and return without
     * touching the cache; other orders first store autoPickFlag in cache group
     * SALE_ORDER_SPLIT_INTERCEPT_GROUP under the order number, then pick by appointment when the
     * order carries the APPOINT_BATCH or MODIFY_LOGICAL_WAREHOUSE label, otherwise by sourcing.
     */
    public void singlePick(SaleOrderRespDto saleOrder, Integer completePickFlag, Boolean autoPickFlag) {
        //麦优调拨订单按调拨类型分别处理
        if (Objects.equals(saleOrder.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
            // BC cross-organization allots go through bcAutoSourceDelivery, which sources and
            // delivers in one step.
            if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_BC_ALLOT.getType())) {
                //bc跨组织调拨自动寻源发货
                logger.info("bc跨组织调拨寻源发货={}", saleOrder.getId());
                bcAutoSourceDelivery(saleOrder);
            } else if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_BC_SAME_ORG_ALLOT.getType())) {
                // BC same-organization allots use sourcing when ifSourceWarehouseSpilt is 1 and
                // otherwise arrange delivery from the order's own logical warehouse.
                if (Objects.equals(saleOrder.getIfSourceWarehouseSpilt(), 1)) {
                    //bc同组织调拨走寻源进行配货
                    logger.info("[bc同组织调拨配货]订单（{}）走寻源进行配货", saleOrder.getSaleOrderNo());
                    RestResponseHelper.extractData(saleOrderOptApi.autoArrangeWarehouseBySource(saleOrder.getId()));
                } else {
                    //bc同组织调拨走指定逻辑仓进行配货
                    logger.info("[bc同组织调拨配货]订单（{}）走指定逻辑仓配货", saleOrder.getSaleOrderNo());
                    // The empty list means no explicit lines are passed to the warehouse
                    // arrangement.
                    RestResponseHelper.extractData(saleOrderOptApi.arrangeWarehouseForDeliver(saleOrder.getId(),new ArrayList<>()));
                }
            } else if (Objects.equals(saleOrder.getAllotType(), AllotTypeEnum.MAIYOU_CB_SAME_ORG_ALLOT.getType())) {
                logger.info("[cb同组织调拨配货]订单（{}）走指定批次进行配货", saleOrder.getSaleOrderNo());
                // CB same-organization allots always pick from the appointed batch.
                RestResponseHelper.extractData(saleOrderOptApi.arrangeWarehouseByAppoint(saleOrder.getId()));
            }else{
                //cc跨组织调拨直接发货
                logger.info("cc跨组织调拨直接发货={}", saleOrder.getId());
                // CC branch failures are logged and then propagate like the other Maiyou branches,
                // so a batch run records them as failed orders.
                try{
                    RestResponseHelper.extractData(saleOrderOptApi.maiyouCCAllotPick(saleOrder.getId()));
                }catch(Exception e){
                    logger.info("cc跨组织调拨直接发货异常={}", e.getMessage());
                    logger.error(e.getMessage(),e);
                    throw e;
                }

            }
            logger.info("麦优订单不进行寻源配货操作");
            return;
        }

        // The pick flag is cached before picking and stays for SALE_ORDER_INTRANSIT_TIME even when
        // the pick below fails.
        cacheService.setCache("SALE_ORDER_SPLIT_INTERCEPT_GROUP", saleOrder.getSaleOrderNo(), autoPickFlag, SALE_ORDER_INTRANSIT_TIME);

        String optLabel = saleOrder.getOptLabel();
        // Either label on the order's optLabel string sends it to appointment picking, regardless
        // of completePickFlag.
        if (OrderOptLabelUtils.containsLabel(optLabel, OrderOptLabelEnum.APPOINT_BATCH.getCode()) || OrderOptLabelUtils.containsLabel(optLabel, OrderOptLabelEnum.MODIFY_LOGICAL_WAREHOUSE.getCode())) {
            logger.info("[批量配货]订单（{}）走指定批次进行配货", saleOrder.getSaleOrderNo());
            RestResponseHelper.extractData(saleOrderOptApi.arrangeWarehouseByAppoint(saleOrder.getId()));
        } else {
            // completePickFlag YES picks the whole order through sourcing; any other value,
            // including null, lets sourcing pick what it can.
            if (Objects.equals(completePickFlag, YesOrNoEnum.YES.getCode())) {
                logger.info("[批量配货]订单（{}）走寻源进行整单配货", saleOrder.getSaleOrderNo());
                RestResponseHelper.extractData(saleOrderOptApi.completeArrangeWarehouseBySource(saleOrder.getId()));
            } else {
                logger.info("[批量配货]订单（{}）走寻源进行配货", saleOrder.getSaleOrderNo());
                RestResponseHelper.extractData(saleOrderOptApi.autoArrangeWarehouseBySource(saleOrder.getId()));
            }
        }
    }

    /**
     * 1、调用bc跨组织调拨寻源服务
     * 2、寻源成功则按寻源结果发货，寻源失败则回写销售单拦截信息
     * @param saleOrder
     */
    private void bcAutoSourceDelivery(SaleOrderRespDto saleOrder){
        // Runs sourcing for this single order number; the result holds a success list and a fail
        // list.
        SourcingOrderResultVO sourcingOrderResultVO = systemSettingSourcingOrderLogService.saleOrderSource(Lists.newArrayList(saleOrder.getSaleOrderNo()));

        logger.info("bc跨组织调拨寻源结果={}", JSON.toJSON(sourcingOrderResultVO));

        // Success wins: when the success list is non-empty the fail list is ignored. Each success
        // entry becomes one split request carrying its out, transfer and in logical warehouses and
        // its in-transit preempt flag, and all of them go in one delivery call for this order.
        if(CollectionUtils.isNotEmpty(sourcingOrderResultVO.getSuccessList())){
            List<SplitOrderBySourceInfoReqDto> list = Lists.newArrayList();
            for(ReplenishmentSourcingOrderVO replenishmentSourcingOrderVO : sourcingOrderResultVO.getSuccessList()){
                SplitOrderBySourceInfoReqDto splitOrderReqDto = new SplitOrderBySourceInfoReqDto();

                splitOrderReqDto.setSaleOrderId(replenishmentSourcingOrderVO.getOrderId());
                splitOrderReqDto.setSaleOrderNo(replenishmentSourcingOrderVO.getSaleOrderNo());
                splitOrderReqDto.setIntransitPreemptFlag(replenishmentSourcingOrderVO.getIntransitPreemptFlag());
                splitOrderReqDto.setDeliveryType(replenishmentSourcingOrderVO.getDeliveryType());
                splitOrderReqDto.setDeliveryLogicWarehouseCode(replenishmentSourcingOrderVO.getOutLogicWarehouseCode());
                splitOrderReqDto.setDeliveryLogicWarehouseId(replenishmentSourcingOrderVO.getOutLogicWarehouseId());
                splitOrderReqDto.setDeliveryLogicWarehouseName(replenishmentSourcingOrderVO.getOutLogicWarehouseName());
                splitOrderReqDto.setTransferLogicWarehouseCode(replenishmentSourcingOrderVO.getTransferLogicWarehouseCode());
                splitOrderReqDto.setTransferLogicWarehouseId(replenishmentSourcingOrderVO.getTransferLogicWarehouseId());
                splitOrderReqDto.setTransferLogicWarehouseName(replenishmentSourcingOrderVO.getTransferLogicWarehouseName());
                splitOrderReqDto.setInLogicWarehouseCode(replenishmentSourcingOrderVO.getInLogicWarehouseCode());
                splitOrderReqDto.setInLogicWarehouseId(replenishmentSourcingOrderVO.getInLogicWarehouseId());
                splitOrderReqDto.setInLogicWarehouseName(replenishmentSourcingOrderVO.getInLogicWarehouseName());

                List<SplitOrderItemReqDto> goodsList = Lists.newArrayList();
                for(ReplenishmentSourcingOrderItemVO sourcingOrderItemVO : replenishmentSourcingOrderVO.getItemList()){
                    SplitOrderItemReqDto splitOrderItemReqDto = new SplitOrderItemReqDto();

                    splitOrderItemReqDto.setDeliveryItemBatchNo(sourcingOrderItemVO.getDeliveryItemBatchNo());
                    splitOrderItemReqDto.setGoodsCode(sourcingOrderItemVO.getItemCode());
                    splitOrderItemReqDto.setGoodsId(sourcingOrderItemVO.getItemId());
                    // Every sourced line is sent as a non-gift line with its delivery, warehouse
                    // and zt quantities taken from the sourcing result.
                    splitOrderItemReqDto.setIsGiftFlag(0);
                    splitOrderItemReqDto.setGoodsNum(sourcingOrderItemVO.getDeliveryItemNum());
                    splitOrderItemReqDto.setGoodsSku(sourcingOrderItemVO.getItemSkuCode());
                    splitOrderItemReqDto.setOriginalOrderGoodsId(sourcingOrderItemVO.getOrderItemId());
                    splitOrderItemReqDto.setWarehouseItemNum(sourcingOrderItemVO.getWarehouseItemNum());
                    splitOrderItemReqDto.setZtDeliveryWarehouseItemNum(sourcingOrderItemVO.getZtDeliveryWarehouseItemNum());
                    splitOrderItemReqDto.setZtWarehouseItemNum(sourcingOrderItemVO.getZtWarehouseItemNum());
                    goodsList.add(splitOrderItemReqDto);
                }

                splitOrderReqDto.setGoodsList(goodsList);
                list.add(splitOrderReqDto);
            }

            // A failed delivery call is logged and rethrown, so the caller sees the order as
            // failed.
            try {
                logger.info("bc跨组织调拨销售单发货入参={}", JSON.toJSON(list));
                RestResponseHelper.extractData(saleOrderOptApi.sourceDeliveryAndTransferMaiyou(saleOrder.getId(), list));
            }catch (Exception e){
                logger.info("bc跨组织调拨销售单发货异常={}", e.getMessage());
                logger.error(e.getMessage(), e);
                throw e;
            }
        }else if(CollectionUtils.isNotEmpty(sourcingOrderResultVO.getFailList())){
            // Only the first failure's message is written as the order's intercept info; no
            // delivery happens and nothing is thrown, so a batch run does not count this order as
            // failed. When both lists are empty nothing happens at all.
            List<SourcingOrderFailResultVO> failList = sourcingOrderResultVO.getFailList();

            SaleOrderReqDto saleOrderReqDto = new SaleOrderReqDto();
            saleOrderReqDto.setId(saleOrder.getId());
            saleOrderReqDto.setInterceptInfo(failList.get(0).getErrorMsg());

            logger.info("更新麦优调拨补货单寻源异常={}", JSON.toJSON(saleOrderReqDto));
            // The update carries only the id and the intercept info.
            RestResponseHelper.extractData(saleOrderApi.modifySaleOrder(saleOrderReqDto));
        }
    }

    /**
     * 获取补单时商品列表(渠道仓库中的数据)
     *
     * @param getSaleOrderAddGoodsListPageParams
     * @return
     */
    @Override
    public RestResponse<PageInfo<OrderCenterGoodsVO>> getSaleOrderAddGoodsListPage(@Valid GetSaleOrderAddGoodsListPageParams getSaleOrderAddGoodsListPageParams) {
        // 设置查询条件
        CargoStorageTotalReqDto reqDto = new CargoStorageTotalReqDto();
        // Matching fields are copied first; the channel id is parsed only when non-null, so an
        // empty string would fail in Long.valueOf.
        BeanUtils.copyProperties(getSaleOrderAddGoodsListPageParams, reqDto);
        // Goods name and code map to cargo name and code, and the channel warehouse code becomes
        // the warehouse filter.
        reqDto.setChannelId(getSaleOrderAddGoodsListPageParams.getOrderChannelId() != null ? Long.valueOf(getSaleOrderAddGoodsListPageParams.getOrderChannelId()) : null);
        reqDto.setCargoName(getSaleOrderAddGoodsListPageParams.getGoodsName());
        reqDto.setCargoCode(getSaleOrderAddGoodsListPageParams.getGoodsCode());
        reqDto.setWarehouseCode(getSaleOrderAddGoodsListPageParams.getChannelWarehouseCode());

        // 基于库存中心商品可售库存分页查询接口查询出商品信息
        PageInfo<CargoStorageTotalRespDto> respDtoPageInfo = RestResponseHelper.extractData(channelInventoryQueryApi.queryInventoryItemSku(reqDto));
        // An empty inventory page returns a response without data rather than an empty page.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            // 基于上述查询出的商品sku编码去pcp系统查询商品中的建议零售价和销售价
            List<String> skuCodeList = respDtoPageInfo.getList().stream().map(CargoStorageTotalRespDto::getLongCode).distinct().collect(Collectors.toList());
            List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(skuCodeList));
            // 内存join
            Map<String, PcpItemRespDto> itemInfoMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(pcpItemRespDtos)) {
                // Prices come from the item master, matched by long code; on duplicate codes the
                // last item wins, unlike most maps in this class.
                itemInfoMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k2));
            }
            PageInfo<OrderCenterGoodsVO> pageInfo = new PageInfo<>();
            // Paging metadata is copied from the inventory page while the list and navigation
            // numbers are rebuilt, so totals still describe the inventory query.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            Map<String, PcpItemRespDto> finalItemInfoMap = itemInfoMap;
            List<OrderCenterGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> getOrderCenterGoodsVO(o, finalItemInfoMap)).collect(Collectors.toList());
            pageInfo.setList(list);
            return new RestResponse<>(pageInfo);
        }
        return new RestResponse<>();
    }

    private OrderCenterGoodsVO getOrderCenterGoodsVO(CargoStorageTotalRespDto o, Map<String, PcpItemRespDto> itemInfoMap) {
        OrderCenterGoodsVO vo = new OrderCenterGoodsVO();
        BeanUtils.copyProperties(o, vo);
        vo.setGoodsId(String.valueOf(o.getId()));
        vo.setGoodsName(o.getCargoName());
        vo.setGoodsCode(o.getCargoCode());
        vo.setGoodsSku(o.getLongCode());
        vo.setAvailableInventory(o.getAvailable());
        // 商品类型为赠品时标记为赠品，否则为非赠品
        if (o.getItemType() != null) {
            // The gift flag is set only when the inventory row has an item type; GIFT maps to YES
            // and every other type to NO.
            if (ItemTypeEnum.GIFT.getCode().equals(o.getItemType())) {
                vo.setIsGiftFlag(new BigDecimal(IsGiftFlagEnum.YES.getCode()));
            } else {
                vo.setIsGiftFlag(new BigDecimal(IsGiftFlagEnum.NO.getCode()));
            }
        }
        // The inventory price is set first and then replaced by the recommended price when the
        // item was found: inventory price 10 and recommended 12 give goodsPrice 12, while a missed
        // lookup keeps 10.
        vo.setGoodsPrice(o.getPrice());
        vo.setChannelWarehouseCode(o.getWarehouseCode());

        // 补全商品的零售价，建议售价和销售价
        if (!itemInfoMap.isEmpty() && itemInfoMap.containsKey(o.getLongCode())) {
            PcpItemRespDto pcpItemRespDto = itemInfoMap.get(o.getLongCode());
            vo.setGoodsPrice(pcpItemRespDto.getRecommendPrice());
            vo.setClaimPrice(pcpItemRespDto.getClaimPrice());
            vo.setRecommendPrice(pcpItemRespDto.getRecommendPrice());
        }
        return vo;
    }

    /**
     * 获取销售订单统计
     *
     * @param getSaleOrderCountParams
     * @return
     */
    @Override
    public RestResponse<SaleOrderCountVO> getSaleOrderCount(@Valid GetSaleOrderCountParams getSaleOrderCountParams) {
        // Builds the report filter from the screen parameters and returns the order counts.
        com.brasanor.tcbj.api.dto.request.SaleOrderReqDto reqDto = new com.brasanor.tcbj.api.dto.request.SaleOrderReqDto();
        // orderLevelList is left out of the bean copy and set explicitly at the end, together with
        // the other list filters.
        BeanUtils.copyProperties(getSaleOrderCountParams, reqDto, "orderLevelList");
        // 拼接查询时间
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getSaleOrderCreateTimeStart())) {
            // Day inputs are widened to whole days: a start date gets 00:00:00 and an end date
            // 23:59:59 appended before parsing with DATETIME_PATTERN, so start and end on the same
            // day cover that entire day.
            reqDto.setSaleOrderCreateTimeStart(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getSaleOrderCreateTimeEnd())) {
            reqDto.setSaleOrderCreateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeEnd())) {
            reqDto.setDeliveryTimeEnd(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeStart())) {
            reqDto.setDeliveryTimeStart(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeStart())) {
            reqDto.setUpdateTimeStart(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeEnd())) {
            reqDto.setUpdateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateStart())) {
            reqDto.setBizDateStart(DateUtil.parse(getSaleOrderCountParams.getBizDateStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateEnd())) {
            reqDto.setBizDateEnd(DateUtil.parse(getSaleOrderCountParams.getBizDateEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 订单状态多选
        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getSaleOrderStatus())) {
            // A comma list replaces the single value: status text A,B becomes list [A, B] and the
            // single status is cleared, so the query filters only by the list.
            String[] split = getSaleOrderCountParams.getSaleOrderStatus().split(",");
            List<String> saleOrderStatusList = Arrays.asList(split);
            reqDto.setSaleOrderStatus(null);
            reqDto.setSaleOrderStatusList(saleOrderStatusList);
        }
        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getOrderSource())) {
            String[] split = getSaleOrderCountParams.getOrderSource().split(",");
            // Order sources must be integers; any non-numeric part throws a NumberFormatException.
            List<Integer> orderSourceList = Arrays.asList(split).stream().map(x -> Integer.valueOf(x)).collect(Collectors.toList());
            reqDto.setOrderSource(null);
            reqDto.setOrderSourceList(orderSourceList);
        }
        // 订单号可拆分为多个时,表示多订单查询
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            // RptUtil.regExSplit splits a pasted order number field; only when it yields more than
            // one number is a list used, so a single number keeps single-number matching.
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            if (orderNos.length > 1) {
                reqDto.setOrderNoList(Arrays.asList(orderNos));
                reqDto.setOrderNo(null);
            }
        }
        // 如果换行多订单
        if (StringUtils.isNotEmpty(reqDto.getEasOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getEasOrderNo());
            if (orderNos.length > 1) {
                reqDto.setEasOrderNoList(Arrays.asList(orderNos));
                reqDto.setEasOrderNo(null);
            }
        }
        reqDto.setOrderLevelList(getSaleOrderCountParams.getOrderLevelList());
        reqDto.setStringCodeResultList(getSaleOrderCountParams.getStringCodeResultList());
        reqDto.setEasVerifyStatusList(getSaleOrderCountParams.getEasVerifyStatusList());
        reqDto.setTagCodeList(getSaleOrderCountParams.getTagCodeList());
        reqDto.setOrganizationIdList(getSaleOrderCountParams.getOrganizationIdList());
        SaleOrderCountRespDto respDto = RestResponseHelper.extractData(saleOrderReportQueryApi.queryByCount(reqDto));
        SaleOrderCountVO vo = new SaleOrderCountVO();
        // A null report result yields an empty VO, so callers always receive a count object.
        if (respDto != null) {
            BeanUtils.copyProperties(respDto, vo);
        }
        return new RestResponse<>(vo);
    }

    /**
     * 调用接口获取发运信息和物流信息
     *
     * @param no 订单号
     * @param id id
     * @return
     */
    @Override
    public RestResponse<List<DeliveryInfoVo>> getSaleOrderDeliveryInfo(@Valid String no, @Valid String id) {
        // Only the order number is used for the lookup; it is required.
        if (StringUtils.isBlank(no)) {
            throw new BizException("订单no不能为空");
        }
        List<DeliveryInformationRespDto> dtos = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryDeliveryInformation(no));
        if (CollectionUtils.isNotEmpty(dtos)) {
            List<DeliveryInfoVo> list = dtos.stream().map(o -> {
                DeliveryInfoVo vo = new DeliveryInfoVo();
                BeanUtils.copyProperties(o, vo);
                if (o.getConsignmentType() != null) {
                    // The consignment type name comes from the ConsignmentConstant value map; an
                    // unknown type leaves the name null.
                    vo.setConsignmentTypeName(ConsignmentConstant.CONSIGNMENT_TYPE.valueMap.get(o.getConsignmentType()));
                }
                return vo;
            }).collect(Collectors.toList());
            return new RestResponse<>(list);
        }
        // No shipping records returns a response without data.
        return new RestResponse<>();
    }


    @Override
    public RestResponse<SaleOrderVO> getSaleOrderDetail(@Valid String no,@Valid String id) {
        // Loads the order by number and assembles the detail view with its address, related
        // orders, status steps and related documents, making several further remote calls.
        BizSaleOrderRespDto respDto = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderNo(no));
        logger.info("当前订单:{}查询到订单详情为:{}", no, JSON.toJSONString(respDto));
        if (respDto != null) {
            SaleOrderVO vo = new SaleOrderVO();
            BeanUtils.copyProperties(respDto, vo);
            vo.setOrderTags(respDto.getTagList());
            vo.setOrderLevel(respDto.getOrderLevel());
            vo.setOrderRemark(respDto.getRemark());
            // deliveryName first receives the delivery company and is replaced by the receiver
            // name inside getSaleOrderAddrRespDto whenever the order has an address.
            vo.setDeliveryName(respDto.getDeliveryCompany());
            SaleOrderAddrRespDto orderAddrRespDto = respDto.getOrderAddrRespDto();
            if (orderAddrRespDto != null) {
                getSaleOrderAddrRespDto(vo, orderAddrRespDto);
            }
            List<RelatedOrderRespDto> relatedOrderList = respDto.getRelatedOrderList();
            if (CollectionUtils.isNotEmpty(relatedOrderList)) {
                // Related orders are split into main, sibling and split orders according to the
                // order level.
                getRelatedOrderList(vo, relatedOrderList, respDto.getOrderLevel());
            }
            if (respDto.getSaleCreateTime() != null) {
                vo.setSaleOrderCreateTime(DateUtil.format(respDto.getSaleCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (respDto.getConfirmReceiveTime() != null) {
                vo.setConfirmReceiveTime(DateUtil.format(respDto.getConfirmReceiveTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (respDto.getPlatformCreateTime() != null) {
                vo.setPlatformCreateTime(DateUtil.format(respDto.getPlatformCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setPayStatus(ParamConverter.convertToString(respDto.getPayStatus()));
            if (respDto.getPayTime() != null) {
                vo.setPayTime(DateUtil.format(respDto.getPayTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            //需支付金额使用订单总额
            vo.setPayableAmount(respDto.getOrderTotalAmount());
            // Status steps need one more remote call by order id.
            getOrderSteps(respDto, vo);
            vo.setOrderType(ParamConverter.convertToString(respDto.getOrderType()));
            vo.setOrderSource(ParamConverter.convertToString(respDto.getOrderSource()));
            vo.setSaleOrderStatus(respDto.getOrderStatus());
            vo.setPayStatus(ParamConverter.convertToString(respDto.getPayStatus()));
            vo.setAllowSplitFlag(ParamConverter.convertToString(respDto.getAllowSplitFlag()));
            vo.setOrderChannelName(respDto.getChannelName());
            vo.setOrderChannelId(ParamConverter.convertToString(respDto.getChannelId()));
            vo.setDeliveryLogicalWarehouseCode(respDto.getLogicalWarehouseCode());
            vo.setDeliveryLogicalWarehouseId(ParamConverter.convertToString(respDto.getLogicalWarehouseId()));
            vo.setDeliveryLogicalWarehouseName(respDto.getLogicalWarehouseName());
            vo.setPlatformOrderId(ParamConverter.convertToString(respDto.getPlatformOrderId()));
            // Related documents need two more remote calls: linked sourcing orders and generated
            // warehouse documents.
            getOrderPreRespDtoList(respDto, vo);
            return new RestResponse<>(vo);

        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<List<OrderCenterBatchVo>> getSaleOrderGoodsBatchList(@Valid GetOrderCenterBatchListParams getOrderCenterBatchListParams) {
        CsInventoryBatchQueryReqDto csInventoryBatchQueryReqDto = new CsInventoryBatchQueryReqDto();
        // batchWord is a partial batch number filter and goodsSku the item long code.
        csInventoryBatchQueryReqDto.setBatchLike(getOrderCenterBatchListParams.getBatchWord());
        csInventoryBatchQueryReqDto.setLongCode(getOrderCenterBatchListParams.getGoodsSku());
        //实体仓 这里直接使用了仓库code
        csInventoryBatchQueryReqDto.setWarehouseCode(getOrderCenterBatchListParams.getWarehouseCode());
        //数量大于0
        csInventoryBatchQueryReqDto.setGtZero(getOrderCenterBatchListParams.getIsGtZero());
        List<CsInventoryBatchQueryRespDto> csInventoryBatchQueryRespDtos = RestResponseHelper.extractData(csInventoryExposedQueryApi.queryBatchInfo(csInventoryBatchQueryReqDto));
        List<OrderCenterBatchVo> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(csInventoryBatchQueryRespDtos)) {
            //按批次号去重
            result = new ArrayList<>(csInventoryBatchQueryRespDtos.stream().map(o->{
                OrderCenterBatchVo orderCenterBatchVo = new OrderCenterBatchVo();
                // id and batchId both carry the inventory record id; when several records share a
                // batch number only the first one is kept, and the returned values follow HashMap
                // order.
                orderCenterBatchVo.setId(ParamConverter.convertToString(o.getId()));
                orderCenterBatchVo.setBatchNo(ParamConverter.convertToString(o.getBatch()));
                orderCenterBatchVo.setBatchId(ParamConverter.convertToString(o.getId()));
                return  orderCenterBatchVo;
            }).collect(Collectors.toMap(OrderCenterBatchVo::getBatchNo, Function.identity(), (o, o1) -> o)).values());

        }
        return new RestResponse<>(result);
    }

    private PageInfo<CsDeliveryResultOrderRespDto> getCsDeliveryResultOrderRespDtoPageInfo(String saleOrderNo) {
        // Fetches at most one delivery result record, page 1 of size 1, whose pre-order number is
        // the sale order number.
        CsDeliveryResultOrderQueryDto csDeliveryResultOrderQueryDto = new CsDeliveryResultOrderQueryDto();
        csDeliveryResultOrderQueryDto.setPreOrderNo(saleOrderNo);
        csDeliveryResultOrderQueryDto.setPageNum(1);
        csDeliveryResultOrderQueryDto.setPageSize(1);
        return RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryByPage(csDeliveryResultOrderQueryDto));
    }

    /**
     *  获取关联单据号
     * @param respDto
     * @param vo
     */
    private void getOrderPreRespDtoList(BizSaleOrderRespDto respDto, SaleOrderVO vo) {
        List<RelationBillVO> relationOrderVOList = new ArrayList<>();
        OrderReqDto orderReqDto = new OrderReqDto();
        orderReqDto.setLinkOrderNo(respDto.getSaleOrderNo());
        orderReqDto.setSourceType(SourceTypeEnum.PICK.code);
        // Reads linked PICK sourcing orders as one page of up to 2000; any beyond that are not
        // listed.
        PageInfo<OrderRespDto> pageInfo = RestResponseHelper.extractData(orderQueryApi.queryByPage(JSON.toJSONString(orderReqDto),1,2000));
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(o -> {
                RelationBillVO relationOrderVO = new RelationBillVO();
                relationOrderVO.setBillNo(o.getSgOrderNo());
                // Sourcing orders are all labelled source_order, while warehouse documents keep
                // the type they report.
                relationOrderVO.setBillType("source_order");
                relationOrderVO.setBillStatus(o.getSgStatus());
                relationOrderVO.setBillId(o.getId());
                relationOrderVO.setCreateTime(o.getCreateTime());
                relationOrderVOList.add(relationOrderVO);
            });
        }
        // Warehouse documents carry no id, so only sourcing orders have billId filled.
        List<CsOrderPreRespDto> orderPreRespDtoList = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.handlePreDocumentInfoByOrderNo(respDto.getSaleOrderNo()));
        if (CollectionUtils.isNotEmpty(orderPreRespDtoList)) {
            orderPreRespDtoList.forEach(o -> {
                RelationBillVO relationOrderVO = new RelationBillVO();
                relationOrderVO.setBillNo(o.getDocumentNo());
                relationOrderVO.setBillType(o.getDocumentType());
                relationOrderVO.setBillStatus(o.getOrderStatus());
                relationOrderVO.setCreateTime(o.getCreateTime());
                relationOrderVOList.add(relationOrderVO);
            });

        }
        //按生成时间降序
        relationOrderVOList.sort(Comparator.comparing(RelationBillVO::getCreateTime).reversed());
        // The list was sorted newest first just before this; a record without a create time makes
        // the sort throw.
        vo.setRelationBillList(relationOrderVOList);
    }

    /**
     * 订单状态步骤
     * @param respDto
     * @param vo
     */
    private void getOrderSteps(BizSaleOrderRespDto respDto, SaleOrderVO vo) {
        // Steps keep the order the query returns; each time is formatted with
        // DATETIME_PATTERN_HHMM, and a missing time stays null.
        List<OrderStatusLogRespDto> statusLogRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryOrderStatus(respDto.getId()));
        if (CollectionUtils.isNotEmpty(statusLogRespDtos)) {
            List<OrderStepVO> orderSteps = statusLogRespDtos.stream().map(o -> {
                OrderStepVO orderStepVO = new OrderStepVO();
                orderStepVO.setOrderStatus(o.getOrderStatus());
                orderStepVO.setHandleTime(o.getOptDate() != null ? DateUtil.format(o.getOptDate(), DatePattern.DATETIME_PATTERN_HHMM.getPattern()): null);
                return orderStepVO;
            }).collect(Collectors.toList());
            vo.setOrderSteps(orderSteps);
        }
    }

    /**
     * 获取关联订单号
     * @param vo
     * @param respDtoList
     * @param orderLevel
     */
    private void getRelatedOrderList(SaleOrderVO vo, List<RelatedOrderRespDto> respDtoList, Integer orderLevel) {

        // otherOrderList holds every related order not flagged as main. A child order shows its
        // main order separately and its siblings excluding itself; a main order lists all non-main
        // related orders. splitOrderList, for any level, keeps only orders whose original order
        // number equals this order's number.
        List<RelatedOrderRespDto> otherOrderList = respDtoList.stream().filter(o -> !o.getMainOrder()).collect(Collectors.toList());
        if (orderLevel != null && SaleOrderLevelEnum.CHILD.getType().equals(orderLevel)) {
            List<RelatedOrderRespDto> relationMainOrder = respDtoList.stream().filter(o -> o.getMainOrder()).collect(Collectors.toList());
            SimpleOrderVO simpleOrderVO = new SimpleOrderVO();
            if (CollectionUtils.isNotEmpty(relationMainOrder)) {
                simpleOrderVO.setOrderStatus(relationMainOrder.get(0).getOrderStatus());
                simpleOrderVO.setOrderNo(relationMainOrder.get(0).getSaleOrderNo());
                simpleOrderVO.setLockStatus(relationMainOrder.get(0).getLockStatus());
                vo.setMainOrder(simpleOrderVO);
            }

            if (CollectionUtils.isNotEmpty(otherOrderList)) {
                // Siblings are compared by order number, so the current child never appears in its
                // own list.
                List<SimpleOrderVO> orderVOS = otherOrderList.stream().filter(o -> !vo.getSaleOrderNo().equals(o.getSaleOrderNo())).map(o -> {
                    SimpleOrderVO orderVO = new SimpleOrderVO();
                    orderVO.setOrderNo(o.getSaleOrderNo());
                    orderVO.setOrderStatus(o.getOrderStatus());
                    orderVO.setLockStatus(o.getLockStatus());
                    return orderVO;
                }).collect(Collectors.toList());
                vo.setOtherOrderList(orderVOS);
            }
        }
        if (orderLevel != null && SaleOrderLevelEnum.MAIN.getType().equals(orderLevel) && CollectionUtils.isNotEmpty(otherOrderList)) {
            List<SimpleOrderVO> orderVOS = otherOrderList.stream().map(o -> {
                SimpleOrderVO orderVO = new SimpleOrderVO();
                orderVO.setOrderNo(o.getSaleOrderNo());
                orderVO.setOrderStatus(o.getOrderStatus());
                orderVO.setLockStatus(o.getLockStatus());
                return orderVO;
            }).collect(Collectors.toList());
            vo.setOtherOrderList(orderVOS);
        }
        //只取原单为当前订单的分单
        if (CollectionUtils.isNotEmpty(otherOrderList)) {
            // A split order counts only when its original order number is present and equals this
            // order's number.
            List<SimpleOrderVO> splitOrderList = otherOrderList.stream().filter(o -> StringUtils.isNotBlank(o.getOrignalOrderNo()) && vo.getSaleOrderNo().equals(o.getOrignalOrderNo())).map(o -> {
                SimpleOrderVO orderVO = new SimpleOrderVO();
                orderVO.setOrderNo(o.getSaleOrderNo());
                orderVO.setOrderStatus(o.getOrderStatus());
                orderVO.setLockStatus(o.getLockStatus());
                return orderVO;
            }).collect(Collectors.toList());
            vo.setSplitOrderList(splitOrderList);
        }

    }

    /**
     * 设置收货地址
     * @param vo
     * @param orderAddrRespDto
     */
    private void getSaleOrderAddrRespDto(SaleOrderVO vo, SaleOrderAddrRespDto orderAddrRespDto) {
        // Field names shared by both classes are copied; county maps back to district and
        // receiveAddress to detailAddress.
        AddressVO addressVO = DtoExchangeUtils.createDtoBySource(orderAddrRespDto, AddressVO.class);
        addressVO.setDistrict(orderAddrRespDto.getCounty());
        addressVO.setDistrictCode(orderAddrRespDto.getCountyCode());
        addressVO.setDetailAddress(orderAddrRespDto.getReceiveAddress());
        vo.setOrderAddress(addressVO);
        //收货人 收货人电话
        vo.setDeliveryName(orderAddrRespDto.getReceiveName());
        vo.setDeliveryPhone(orderAddrRespDto.getReceivePhone());

    }

    @Override
    public RestResponse<PageInfo<OrderCenterGoodsVO>> getSaleOrderGoodsListPage(@Valid GetSaleOrderGoodsListPageParams getSaleOrderGoodsListPageParams) {
        //查询交易订单的销售明细信息
        PageInfo<SaleOrderItemExtRespDto> respDtoPageInfo = RestResponseHelper.extractData(saleOrderItemQueryApi.queryByPage(Long.valueOf(getSaleOrderGoodsListPageParams.getOrderId()), getSaleOrderGoodsListPageParams.getPageNum(), getSaleOrderGoodsListPageParams.getPageSize()));
        PageInfo<OrderCenterGoodsVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            // SKU codes of the page's lines drive one item-extension lookup for the whole page.
            List<String> skuCodes = respDtoPageInfo.getList().stream().map(SaleOrderItemRespDto::getSkuCode).collect(Collectors.toList());
            ItemExtendReqDto itemExtendReqDto = new ItemExtendReqDto();
            itemExtendReqDto.setItemCodeList(skuCodes);
            List<ItemExtendRespDto> itemExtendRespDtos = RestResponseHelper.extractData(itemExtendQueryApi.queryParam(itemExtendReqDto));
            // Extensions are keyed by item code and matched to each line's SKU code; they are used
            // only for bigBox.
            Map<String, ItemExtendRespDto> itemExtendDtoMap = itemExtendRespDtos.stream().collect(Collectors.toMap(ItemExtendRespDto::getItemCode, Function.identity(),(e1,e2)->e1));
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<OrderCenterGoodsVO> goodsVOList = respDtoPageInfo.getList().stream().map(o -> this.getOrderCenterGoodsVO(o, itemExtendDtoMap.get(o.getSkuCode()))).collect(Collectors.toList());
            pageInfo.setList(goodsVOList);
            return new RestResponse(pageInfo);
        }
        // An empty page returns an empty PageInfo as data, unlike several lookups here that return
        // no data.
        return new RestResponse(pageInfo);
    }

    private OrderCenterGoodsVO getOrderCenterGoodsVO(SaleOrderItemRespDto o, ItemExtendRespDto itemExtendRespDto) {
        OrderCenterGoodsVO vo = new OrderCenterGoodsVO();
        BeanUtils.copyProperties(o, vo);
        vo.setGoodsId(String.valueOf(o.getItemId()));
        vo.setGoodsCode(o.getItemCode());
        vo.setGoodsName(o.getItemName());
        vo.setGoodsSku(o.getSkuCode());
        vo.setGoodsNum(o.getItemNum());
        // The displayed goods price is the line's sale price, and the gift flag becomes a number
        // through ParamConverter.
        vo.setGoodsPrice(o.getSalePrice());
        vo.setBatch(o.getBatchNo());
        vo.setRdcInfo(o.getRdc());
        vo.setVolume(o.getVolume());
        vo.setWeight(o.getWeight());
        vo.setOutItemNum(o.getOutItemNum());
        vo.setLogicalWarehouseName(o.getLogicalWarehouseName());
        vo.setIsGiftFlag(ParamConverter.convertToBigDecimal(o.getGift()));
        vo.setDeliveryItemBatchNo(o.getDeliveryItemBatchNo());
        vo.setIntegral(o.getIntegral());
        vo.setDiscountAmount(o.getDiscountAmount());
        vo.setPayAmount(o.getPayAmount());
        // bigBox is filled only when an extension was found for the line's SKU.
        if(itemExtendRespDto!=null){
            vo.setBigBox(itemExtendRespDto.getBigBox());
        }
        return vo;
    }

    @Override
    public RestResponse<SaleOrderGoodsNumVO> getSaleOrderGoodsNum(@Valid String no, @Valid String id) {
        // Only the id is used and must be numeric; a null summary leaves every count in the VO
        // null.
        SaleOrderItemSummaryRespDto respDto = RestResponseHelper.extractData(saleOrderItemQueryApi.querySummary(Long.valueOf(id)));
        SaleOrderGoodsNumVO vo = new SaleOrderGoodsNumVO();
        if (respDto != null) {
            vo.setGoodsTotalNum(ParamConverter.convertToBigDecimal(respDto.getGoodsTotalNum()));
            vo.setJoinBoxNum(ParamConverter.convertToBigDecimal(respDto.getJoinBoxNum()));
            vo.setSkuTotalNum(ParamConverter.convertToBigDecimal(respDto.getSkuTotalNum()));
            vo.setTotalBoxNum(ParamConverter.convertToBigDecimal(respDto.getTotalBoxNum()));
        }
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<SaleOrderVO>> getSaleOrderListPage(GetSaleOrderListPageEsParams getSaleOrderListPageParams) {
        PageInfo<SaleOrderExtRespEsVo> saleOrderRespDtoPageInfo = new PageInfo<>();
        // When this flag is on, the page comes from the search service.
        if (saleOrderEsQuery) {
            // Hutool copies fields with matching names into the search API's own parameter type;
            // fields without a counterpart are dropped.
            com.brasanor.cis.search.api.dto.request.GetSaleOrderListPageEsParams params = new com.brasanor.cis.search.api.dto.request.GetSaleOrderListPageEsParams();
            BeanUtil.copyProperties(getSaleOrderListPageParams, params);
            PageInfo<com.brasanor.cis.search.api.dto.response.SaleOrderRespEsVo> esPage = RestResponseHelper.extractData(esSaleOrderQueryApi.querySaleOrderListPage(params));
            CubeBeanUtils.copyProperties(saleOrderRespDtoPageInfo, esPage, "list", "navigatepageNums");
            // Search results are copied into SaleOrderExtRespEsVo, the common type both branches
            // produce.
            saleOrderRespDtoPageInfo.setList(BeanUtil.copyToList(esPage.getList(), SaleOrderExtRespEsVo.class));
        } else {
            logger.info("进入报表查询");
            PageInfo<SaleOrderRespEsVo> pageInfo = RestResponseHelper.extractData(tradeEsReportQueryApi.querySaleOrderListPage(getSaleOrderListPageParams));
            CubeBeanUtils.copyProperties(saleOrderRespDtoPageInfo, pageInfo, "list", "navigatepageNums");
            List<SaleOrderExtRespEsVo> lists = new ArrayList<>();
            if (CollectionUtil.isNotEmpty(pageInfo.getList())) {
                pageInfo.getList().forEach(resp -> {
                    SaleOrderExtRespEsVo vo = new SaleOrderExtRespEsVo();
                    BeanUtils.copyProperties(resp, vo);
                    // The address is copied only when the report result has one; otherwise the VO
                    // keeps no address.
                    if (ObjectUtil.isNotEmpty(resp.getOrderAddress())) {
                        com.brasanor.cis.search.api.dto.response.AddressVO addressVO = new com.brasanor.cis.search.api.dto.response.AddressVO();
                        BeanUtils.copyProperties(resp.getOrderAddress(), addressVO);
                        vo.setOrderAddress(addressVO);
                    }
                    vo.setOrderTags(resp.getOrderTags());
                    lists.add(vo);
                });
            }
            saleOrderRespDtoPageInfo.setList(lists);
        }
        if (saleOrderRespDtoPageInfo != null && CollectionUtils.isNotEmpty(saleOrderRespDtoPageInfo.getList())) {
            List<String> orderNoList = saleOrderRespDtoPageInfo.getList().stream()
                    .map(com.brasanor.cis.search.api.dto.response.SaleOrderRespEsVo::getSaleOrderNo).collect(Collectors.toList());
            PageInfo<SaleOrderVO> pageInfo = new PageInfo<>();
            CubeBeanUtils.copyProperties(pageInfo, saleOrderRespDtoPageInfo, "list", "navigatepageNums");
            List<SaleOrderVO> dtoList = new ArrayList<>();
            saleOrderRespDtoPageInfo.getList().forEach(dto -> {
                SaleOrderVO saleOrderVO = new SaleOrderVO();
                // Each row becomes a SaleOrderVO with the differently named fields mapped
                // explicitly after the bean copy.
                CubeBeanUtils.copyProperties(saleOrderVO, dto);
                AddressVO addressVO = new AddressVO();
                if (dto.getOrderAddress() != null) {
                    com.brasanor.cis.search.api.dto.response.AddressVO orderAddress = dto.getOrderAddress();
                    BeanUtils.copyProperties(orderAddress, addressVO);
                }
                // Tags are converted into OrderTagRecordRespDto, and a missing tag list becomes an
                // empty list, which the export relies on when it streams tags.
                saleOrderVO.setOrderTags(Optional.ofNullable(dto.getOrderTags())
                        .map(tags -> tags.stream().map(t -> BeanUtil.copyProperties(t, OrderTagRecordRespDto.class)).collect(Collectors.toList()))
                        .orElse(Lists.newArrayList()));
                // The channel name is copied only on the search branch.
                if (saleOrderEsQuery) {
                    saleOrderVO.setOrderChannelName(dto.getChannelName());
                }
                saleOrderVO.setOrderAddress(addressVO);
                saleOrderVO.setSplitSourceOrder(dto.getOriginalOrderNo());
                saleOrderVO.setSaleOrderStatus(dto.getOrderStatus());
                saleOrderVO.setAllowSplitFlag(dto.getAllowSplitFlag() == null ? null : dto.getAllowSplitFlag().toString());
                // wmsNo shows the split platform number when one is set and otherwise easOrderNo:
                // easOrderNo E1 with splitPlatformNo S1 shows S1.
                saleOrderVO.setWmsNo(dto.getEasOrderNo());
                if (StringUtils.isNotBlank(dto.getSplitPlatformNo())) {
                    saleOrderVO.setWmsNo(dto.getSplitPlatformNo());
                }
                dtoList.add(saleOrderVO);
            });
            pageInfo.setList(dtoList);
            return new RestResponse<>(pageInfo);
        }
        // No rows returns a response without data; the export treats that as an empty page.
        return new RestResponse<>();
    }

    /**
     * Joins the shipping records of one order into comma-separated strings, skipping blank values
     * per field: shipping numbers N1 and N2 become N1,N2. Each field is joined on its own, so
     * positions across fields need not line up when a record lacks a value. Orders without records
     * are left unchanged.
     */
    private void getLogisticsInfo(Map<String, List<CsWmsShippingInfoReqDto>> finalWmsShippingMap, SaleOrderVO saleOrderVO) {

        List<CsWmsShippingInfoReqDto> orderWmsShippingList = finalWmsShippingMap.get(saleOrderVO.getSaleOrderNo());
        if(CollectionUtils.isNotEmpty(orderWmsShippingList)){
            String shippingNo = null;
            String logisticsType = null;
            String estimatedTime = null;
            String shippingCompanyName = null;

            for(CsWmsShippingInfoReqDto csWmsShippingInfoReqDto:orderWmsShippingList){
                // The first non-blank value starts the string and each further one is added after
                // a comma.
                if(StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingNo())) {
                    if(StringUtils.isNotEmpty(shippingNo)) {
                        shippingNo = shippingNo + "," + csWmsShippingInfoReqDto.getShippingNo();
                    } else {
                        shippingNo = csWmsShippingInfoReqDto.getShippingNo();
                    }
                }

                if(StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getLogisticsType())) {
                    if(StringUtils.isNotEmpty(logisticsType)) {
                        logisticsType = logisticsType + "," + csWmsShippingInfoReqDto.getLogisticsType();
                    } else {
                        logisticsType = csWmsShippingInfoReqDto.getLogisticsType();
                    }
                }

                if(StringUtils.isNotEmpty(csWmsShippingInfoReqDto.getShippingCompanyName())) {
                    if(StringUtils.isNotEmpty(shippingCompanyName)) {
                        shippingCompanyName = shippingCompanyName + "," + csWmsShippingInfoReqDto.getShippingCompanyName();
                    } else {
                        shippingCompanyName = csWmsShippingInfoReqDto.getShippingCompanyName();
                    }
                }

                if(Objects.nonNull(csWmsShippingInfoReqDto.getEstimatedTime())) {
                    if(StringUtils.isNotEmpty(estimatedTime)) {
                        estimatedTime = estimatedTime + "," + DateTimeUtils.getDateTimeStr(csWmsShippingInfoReqDto.getEstimatedTime());
                    } else {
                        estimatedTime = DateTimeUtils.getDateTimeStr(csWmsShippingInfoReqDto.getEstimatedTime());
                    }
                }
            }

            saleOrderVO.setLogisticsNo(shippingNo);
            saleOrderVO.setLogisticsCompany(shippingCompanyName);
            saleOrderVO.setDeliveryWay(logisticsType);
            saleOrderVO.setEstimatedTime(estimatedTime);
        }
    }

    @Override
    public RestResponse<PageInfo<SaleOrderLogVO>> getSaleOrderLog(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSaleOrderLogListPageParams getSaleOrderLogListPageParams) {
        // The order id is required; the page query filters by it through a JSON request.
        if (getSaleOrderLogListPageParams.getId() == null) {
            throw new BizException("订单id不能为空");
        }
        SaleOrderOptLogReqDto reqDto = new SaleOrderOptLogReqDto();
        reqDto.setSaleOrderId(getSaleOrderLogListPageParams.getId());
        // Paging uses the caller's page number and size.
        PageInfo<SaleOrderOptLogRespDto> respDtoPageInfo = RestResponseHelper.extractData(
                saleOrderOptLogQueryApi.queryByPage(JSON.toJSONString(reqDto), getSaleOrderLogListPageParams.getPageNum(),
                        getSaleOrderLogListPageParams.getPageSize()));
        PageInfo<SaleOrderLogVO> pageInfo = new PageInfo<>();
        // An empty log page returns an empty PageInfo without copying paging data.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<SaleOrderLogVO> list = respDtoPageInfo.getList().stream().map(o -> {
            SaleOrderLogVO vo = new SaleOrderLogVO();
            BeanUtils.copyProperties(o, vo);
            vo.setOperationType(o.getOptType());
            vo.setOperationContent(o.getOptContent());
            vo.setCreatePerson(o.getOptPerson());
            // Both create and update person show the operator of the log entry.
            vo.setUpdatePerson(o.getOptPerson());
            if (o.getOptTime() != null) {
                vo.setOperationTime(DateUtil.format(o.getOptTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<OrderCenterLogicalWarehouseVO>> getSaleOrderLogicalWarehouseList(@Valid GetOrderCenterLogicalWarehouseListParams getOrderCenterLogicalWarehouseListParams) {
        // Finds the warehouses that hold a given batch of an item long code.
        CsInventoryWarehouseQueryReqDto csInventoryWarehouseQueryReqDto = new CsInventoryWarehouseQueryReqDto();
        csInventoryWarehouseQueryReqDto.setBatch(getOrderCenterLogicalWarehouseListParams.getBatchNo());
        csInventoryWarehouseQueryReqDto.setLongCode(getOrderCenterLogicalWarehouseListParams.getGoodsSku());
        List<CsInventoryWarehouseQueryRespDto> csInventoryWarehouseQueryRespDtos = RestResponseHelper.extractData(csInventoryExposedQueryApi.queryWarehouseInfo(csInventoryWarehouseQueryReqDto));
        List<OrderCenterLogicalWarehouseVO> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(csInventoryWarehouseQueryRespDtos)) {
            result = csInventoryWarehouseQueryRespDtos.stream().map(o -> {
                OrderCenterLogicalWarehouseVO orderCenterLogicalWarehouseVO = new OrderCenterLogicalWarehouseVO();
                // id is the inventory record id, while logicalWarehouseId is the warehouse's own
                // id.
                orderCenterLogicalWarehouseVO.setId(ParamConverter.convertToString(o.getId()));
                orderCenterLogicalWarehouseVO.setLogicalWarehouseCode(o.getWarehouseCode());
                orderCenterLogicalWarehouseVO.setLogicalWarehouseName(o.getWarehouseName());
                orderCenterLogicalWarehouseVO.setLogicalWarehouseId(ParamConverter.convertToString(o.getWarehouseId()));
                return orderCenterLogicalWarehouseVO;
            }).collect(Collectors.toList());
        }
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Object> handleSplitSaleOrder(@Valid HandleSplitSaleOrderParams handleSplitSaleOrderParams) {
        logger.info("手工拆单应用层入参为:{}", JSON.toJSONString(handleSplitSaleOrderParams));
        SplitOrderReqDto reqDto = new SplitOrderReqDto();
        BeanUtils.copyProperties(handleSplitSaleOrderParams, reqDto);
        if (StringUtils.isBlank(handleSplitSaleOrderParams.getSaleOrderId())) {
            throw new BizException("订单id不能为空");
        }
        if (CollectionUtils.isEmpty(handleSplitSaleOrderParams.getOrderList())) {
            throw new BizException("拆分子订单不能为空");
        }
        reqDto.setSaleOrderId(ParamConverter.convertToLong(handleSplitSaleOrderParams.getSaleOrderId()));
        List<SplitChildOrderReqDto> orderList = new ArrayList<>();
        handleSplitSaleOrderParams.getOrderList().forEach(o -> {
            // Child orders without a logical warehouse each become their own child request with
            // their lines as sent; child orders naming a warehouse are grouped by warehouse code
            // below, so two children with the same warehouse become one child.
            if (StringUtils.isEmpty(o.getLogicalWarehouseCode()) && CollectionUtils.isNotEmpty(o.getGoodsList())) {
                SplitChildOrderReqDto childOrderReqDto1 = new SplitChildOrderReqDto();
                List<SplitOrderItemReqDto> itemReqDtoList1 = o.getGoodsList().stream().map(dto -> {
                    SplitOrderItemReqDto itemReqDto = new SplitOrderItemReqDto();
                    BeanUtils.copyProperties(dto, itemReqDto);
                    itemReqDto.setIsGiftFlag(ParamConverter.convertToInteger(dto.getIsGiftFlag()));
                    itemReqDto.setGoodsId(ParamConverter.convertToLong(dto.getGoodsId()));
                    itemReqDto.setOriginalOrderGoodsId(ParamConverter.convertToLong(dto.getOriginalOrderGoodsId()));
                    return itemReqDto;
                }).collect(Collectors.toList());
                childOrderReqDto1.setGoodsList(itemReqDtoList1);
                orderList.add(childOrderReqDto1);
            }
        });
        // Grouping uses the logical warehouse code only; the id and name come from the first child
        // of each group.
        Map<String, List<SaleChildOrderVO>> warehouseGroup = handleSplitSaleOrderParams.getOrderList().stream().filter(vo -> StringUtils.isNotEmpty(vo.getLogicalWarehouseCode())).collect(Collectors.groupingBy(SaleChildOrderVO::getLogicalWarehouseCode));
        for (List<SaleChildOrderVO> saleChildOrderVOS : warehouseGroup.values()) {
            SplitChildOrderReqDto childOrderReqDto = new SplitChildOrderReqDto();
            // The warehouse id, code and name of the first child in the group are used for the
            // merged child.
            SaleChildOrderVO saleChildOrderVO = saleChildOrderVOS.get(0);
            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseId(saleChildOrderVO.getLogicalWarehouseId());
            logicWarehouse.setDeliveryLogicWarehouseCode(saleChildOrderVO.getLogicalWarehouseCode());
            logicWarehouse.setDeliveryLogicWarehouseName(saleChildOrderVO.getLogicalWarehouseName());
            childOrderReqDto.setLogicWarehouse(logicWarehouse);
            List<OrderCenterGoodsVO> allItemList = Lists.newArrayList();
            saleChildOrderVOS.forEach(o -> allItemList.addAll(o.getGoodsList()));
            // Within one warehouse group, lines of the same original order line are merged by
            // adding quantities: 3 and 2 of line L become one line of 5. The merge changes the
            // first VO's goodsNum in place.
            Map<String, OrderCenterGoodsVO> orderItemMap = allItemList.stream().collect(Collectors.toMap(OrderCenterGoodsVO::getOriginalOrderGoodsId, Function.identity(), (v1, v2) -> {
                v1.setGoodsNum(v1.getGoodsNum().add(v2.getGoodsNum()));
                return v1;
            }));
            List<SplitOrderItemReqDto> itemReqDtoList = orderItemMap.values().stream().map(dto -> {
                SplitOrderItemReqDto itemReqDto = new SplitOrderItemReqDto();
                BeanUtils.copyProperties(dto, itemReqDto);
                itemReqDto.setIsGiftFlag(ParamConverter.convertToInteger(dto.getIsGiftFlag()));
                itemReqDto.setGoodsId(ParamConverter.convertToLong(dto.getGoodsId()));
                itemReqDto.setOriginalOrderGoodsId(ParamConverter.convertToLong(dto.getOriginalOrderGoodsId()));
                return itemReqDto;
            }).collect(Collectors.toList());
            childOrderReqDto.setGoodsList(itemReqDtoList);
            orderList.add(childOrderReqDto);
        }
        reqDto.setOrderList(orderList);
        logger.info("手工拆单应用层转换后数据入参为:{}", JSON.toJSONString(reqDto));
        // The trade center's split result data is returned unchanged.
        return new RestResponse<>(RestResponseHelper.extractData(saleOrderOptApi.splitOrder(ParamConverter.convertToLong(handleSplitSaleOrderParams.getSaleOrderId()), reqDto)));
    }

    @Override
    public RestResponse<Object> outWarehouseSaleOrder(@Valid OutWarehouseParams outWarehouseParams) {
        CsOutDeliveryReqDto reqDto = new CsOutDeliveryReqDto();
        if (CollectionUtils.isEmpty(outWarehouseParams.getOrderNoList())) {
            throw new BizException("订单号不能为空");
        }
        // Only the first order number is delivered; further numbers in the list are ignored.
        reqDto.setOrderNo(outWarehouseParams.getOrderNoList().get(0));
        reqDto.setShippingCode(outWarehouseParams.getLogisticsNo());
        reqDto.setShippingCompany(outWarehouseParams.getLogisticsCompany());
        // Total box number and joined box number become total and merge quantities on the outbound
        // request.
        reqDto.setTotalQuantity(outWarehouseParams.getTotalBoxNum());
        reqDto.setMergeQuantity(outWarehouseParams.getJoinBoxNum());
        //物流公司编码
        reqDto.setShippingCompanyCode(outWarehouseParams.getLogisticsCode());
        return new RestResponse<Object>(RestResponseHelper.extractData(csPcpInventoryExposedApi.outDelivery(reqDto)));
    }

    @Override
    public RestResponse<Object> postingStatusSyncSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> reAuditSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        // Only the first id is reverse-checked. When the returned order did not come from manual
        // creation and has a platform order id, that platform order is abolished and its result
        // returned; otherwise the response is empty.
        SaleOrderRespDto saleOrderRespDto = RestResponseHelper.extractData(saleOrderOptApi.backCheck(Long.valueOf(orderOperationVO.getOrderIdList().get(0))));
        if (saleOrderRespDto != null && !SaleOrderSourceEnum.CREATE.getType().equals(saleOrderRespDto.getOrderSource()) && saleOrderRespDto.getPlatformOrderId() != null) {
            PcpOrderReqDto pcpOrderReqDto = new PcpOrderReqDto();
            pcpOrderReqDto.setId(saleOrderRespDto.getPlatformOrderId());
            return new RestResponse<Object>(RestResponseHelper.extractData(pcpOrderApi.abolishPcpOrder(pcpOrderReqDto)));
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> resetSaleOrderStatus(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        // Same batch pattern as the other operations: one id propagates directly, several ids are
        // reset one by one with failures summarised.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());

        if (orderIdList.size() == 1) {
            RestResponseHelper.extractData(saleOrderOptApi.resetOrder(orderIdList.get(0)));
            return new RestResponse<>();
        }

        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId: orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.resetOrder(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量重置状态]异常：", e);
            }
        }

        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }

        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> syncSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> unlockSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());

        if (orderIdList.size() == 1) {
            RestResponseHelper.extractData(saleOrderOptApi.unlock(orderIdList.get(0)));
            return new RestResponse<>();
        }

        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId: orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.unlock(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量手工解锁]异常：", e);
            }
        }

        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> updateOrderRemark(@Valid OrderOperationVO orderOperationVO) {
        SaleOrderReqDto reqDto = new SaleOrderReqDto();
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        // Only the first id is updated; further ids are ignored.
        reqDto.setId(Long.valueOf(orderOperationVO.getOrderIdList().get(0)));
        reqDto.setRemark(orderOperationVO.getOrderRemark());
        return new RestResponse<Object>(RestResponseHelper.extractData(saleOrderApi.changeOrderRemark(reqDto)));
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // The filter is the list screen's query as JSON; without one a default parameter object is
        // used.
        GetSaleOrderListPageEsParams params = new GetSaleOrderListPageEsParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderListPageEsParams.class);
        }
        // exportExcelHelper comes from the inherited base; the lambda gets a parameter object and
        // returns one page, produced by getSaleOrderListPage so export rows match the list screen.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<SaleOrderVO> respDtoPageInfo = RestResponseHelper.extractData(this.getSaleOrderListPage(re));
            // A response without data is treated as an empty page.
            if (respDtoPageInfo == null) {
                respDtoPageInfo = new PageInfo<>();
            }
            PageInfo<ExportOrderCenterSaleOrderVO> page = new PageInfo<>();
            BeanUtils.copyProperties(respDtoPageInfo, page);
            List<ExportOrderCenterSaleOrderVO> list = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list = respDtoPageInfo.getList().stream().map(o -> {
                    // Tag names are joined through the list's toString with brackets removed, so
                    // tags a and b become a, b.
                    List<String> stringList = o.getOrderTags().stream().map(OrderTagRecordRespDto::getTagName).collect(Collectors.toList());
                    String strip = StringUtils.strip(stringList.toString(), "[]");
                    ExportOrderCenterSaleOrderVO vo = new ExportOrderCenterSaleOrderVO();
                    BeanUtils.copyProperties(o, vo);
                    try {
                        // The numeric source is mapped to its description; an unparseable or
                        // unknown value falls back to the raw text.
                        vo.setOrderSource(SaleOrderSourceEnum.enumOf(Integer.valueOf(o.getOrderSource())).getDesc());
                    } catch (Exception e) {
                        vo.setOrderSource(o.getOrderSource());
                    }
                    // Order level, assign status, biz type and EAS verify status are mapped
                    // without a fallback, unlike source, string-code result, status and type.
                    vo.setOrderLevel(SaleOrderLevelEnum.enumOf(o.getOrderLevel().intValue()).getDesc());
                    vo.setAssignStatus(AssignStatusEnum.getDescByCode(o.getAssignStatus()));
                    vo.setOrderBizType(YesOrNoEnum.getDescByCode(o.getOrderBizType().intValue()));

                    vo.setEasVerifyStatus(EasVerifyStatusEnum.enumOf(o.getEasVerifyStatus()).getDesc());
                    try {
                        if(Objects.nonNull(o.getEasVerifyTime())) {
                            vo.setEasVerifyTimeStr(DateTimeUtils.getDateTimeStr(o.getEasVerifyTime()));
                        }
                    } catch (Exception e) {
                        logger.debug("导出销售单财审时间转换异常:{}", e);
                    }
                    // The address fields can be read without a null check because
                    // getSaleOrderListPage always sets a non-null AddressVO.
                    vo.setOrderAddress(o.getOrderAddress().getDetailAddress());
                    vo.setProvince(o.getOrderAddress().getProvince());
                    vo.setCity(o.getOrderAddress().getCity());
                    vo.setOrderChannelName(o.getOrderChannelName());
                    vo.setRegionCode(o.getRegionCode());
                    vo.setOrderTags(strip);
                    vo.setRegionName(o.getRegionName());
                    vo.setDistrict(o.getOrderAddress().getDistrict());
                    vo.setOrderChannelName(o.getOrderChannelName());
                    vo.setGoodsTotalNum(o.getGoodsTotalNum() == null ? null : o.getGoodsTotalNum().intValue() + "");
                    vo.setTotalBoxNum(o.getTotalBoxNum() == null ? null : o.getTotalBoxNum().intValue() + "");
                    vo.setJoinBoxNum(o.getJoinBoxNum() == null ? null : o.getJoinBoxNum().intValue() + "");
                    // Only allowSplitFlag 1 prints yes; every other value prints no.
                    vo.setAllowSplitFlag(Objects.equals(o.getAllowSplitFlag(), "1") ? "是" : "否");
                    vo.setIfButtThirdParty(YesOrNoEnum.getDescByCode(o.getIfButtThirdParty()));
                    vo.setPostingStatus(YesOrNoEnum.getDescByCode(o.getIfPullFinance()));
                    vo.setBatchInverted(YesOrNoEnum.getDescByCode(o.getBatchInverted()));
                    vo.setVolume(o.getVolume());
                    vo.setWeight(vo.getWeight());
                    vo.setDocumentNo(vo.getDocumentNo());
                    vo.setDeliveryLogicalWarehouseName(o.getLogicalWarehouseName());
                    // isOnline 0 prints offline; any other value, including null, prints online.
                    vo.setOnlineFlag((Objects.equals(o.getIsOnline(), 0) ? "线下" : "线上"));
                    vo.setPhysicsWarehouseName(o.getPhysicsWarehouseName());
                    vo.setSaleChannel(o.getSaleChannel());
                    vo.setInterceptInfo(o.getInterceptInfo());
                    vo.setDeliveryTime(o.getDeliveryTime());
                    vo.setStoragePlaceName(o.getStoragePlaceName());
                    try {
                        // readCodeResult is first set from the string-code result and then
                        // replaced by the bunch-code flag description whenever that flag is
                        // present.
                        vo.setReadCodeResult(StringCodeResultEum.enumOf(o.getStringCodeResult()).getDesc());
                    } catch (Exception e) {
                        logger.debug("导出销售单串码状态转换异常:{}", e);
                        vo.setReadCodeResult(o.getStringCodeResult());
                    }
                    try {
                        if(Objects.nonNull(o.getStringCodeTime())) {
                            vo.setStringCodeTime(DateTimeUtils.getDateTimeStr(o.getStringCodeTime()));
                        }
                    } catch (Exception e) {
                        logger.debug("导出销售单串码更新转换异常:{}", e);
                    }
                    try {
                        if(Objects.nonNull(o.getBizDate())) {
                            vo.setBizDateStr(DateTimeUtils.getDateTimeStr(o.getBizDate()));
                        }
                    } catch (Exception e) {
                        logger.debug("导出销售单业务时间转换异常:{}", e);
                    }
                    try {
                        vo.setSaleOrderStatus(SaleOrderStatusEnum.forCode(o.getSaleOrderStatus()).getDesc());
                    } catch (Exception e) {
                        logger.debug("导出销售单状态转换异常:{}", e);
                        vo.setSaleOrderStatus(o.getSaleOrderStatus());
                    }
                    if (o.getBunchCodeFlag() != null) {
                        // The bunch-code flag wins over the string-code result for the same
                        // column.
                        vo.setReadCodeResult(BunchCodeFlagEnum.getDescByCode(o.getBunchCodeFlag()));
                    }
                    vo.setSplitSourceOrder(o.getOriginalOrderNo());
                    try {
                        vo.setOrderType(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
                    } catch (Exception e) {
                        logger.debug("导出销售单类型转换异常:{}", e);
                        vo.setOrderType(o.getOrderType());
                    }
                    return vo;
                }).collect(Collectors.toList());
            }
            page.setList(list);
            return page;
        }, params, ExportOrderCenterSaleOrderVO.class, commonReqDto.getFileName());
        // Every file URL produced by the helper is returned, joined with commas.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Returns a constant count of 1 regardless of the request.
        return 1;
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        logger.info("进入销售单导入");
        List<ImportSaleOrderDto> list = Lists.newArrayList();
        // Rows are copied into ImportSaleOrderDto, and the returned map has the keys saveList,
        // msgList and successList that executeImportFileOperationCommon reads.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSaleOrderDto.class);
        logger.info("进入销售单导入表格数据:{}", JSON.toJSONString(list));
        return RestResponseHelper.extractData(this.doImportCheckOrder(list));
    }


    /**
     * Validates import rows in two phases: first all lookups are batched across every row, then
     * each row is checked against those maps and turned into a BizSaleOrderReqDto or an error.
     * Rows sharing a platform order number form one order, and one bad row rejects the whole
     * order. Returns saveList with one request per number, msgList with errors and successList
     * with the rows of kept orders.
     */
    @Override
    public RestResponse<Map<String, Object>> doImportCheckOrder(List<ImportSaleOrderDto> list) {
        // 查询平台单信息
        Set<String> platformOrderNos = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getPlatformOrderNo()))
                .map(ImportSaleOrderDto::getPlatformOrderNo).collect(Collectors.toSet());
        // Despite its name this is a set of channel numbers already present as platform orders or
        // as sale orders; a row whose number is in it is rejected.
        Set<String> saleOrderPlatformMap = new HashSet<>();
        if (CollectionUtils.isNotEmpty(platformOrderNos)) {
            PlatformOrderQueryReqDto platformOrderQueryReqDto = new PlatformOrderQueryReqDto();
            platformOrderQueryReqDto.setPlatformOrderNoList(new ArrayList<>(platformOrderNos));
            logger.info("查询平台单入参:{}", JSON.toJSONString(platformOrderQueryReqDto));
            List<PlatformOrderRespDto> platformOrderRespDtos = RestResponseHelper.extractData(platformOrderQueryApi.queryListByParam(platformOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(platformOrderRespDtos)) {
                saleOrderPlatformMap = platformOrderRespDtos.stream().map(PlatformOrderRespDto::getPlatformOrderNo).collect(Collectors.toSet());
            }

            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setPlatformOrderNoList(new ArrayList<>(platformOrderNos));
            logger.info("查询销售单入参:{}", JSON.toJSONString(saleOrderQueryReqDto));
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                Set<String> salePlatformOrderSet = saleOrderRespDtos.stream().map(SaleOrderRespDto::getPlatformOrderNo).collect(Collectors.toSet());
                saleOrderPlatformMap.addAll(salePlatformOrderSet);
            }
        }

        // 查询客户信息
        Set<String> customerCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getCustomerCode()))
                .map(ImportSaleOrderDto::getCustomerCode).collect(Collectors.toSet());
        Map<String, CustomerRespDto> customerMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            PCPCustomerSearchReqDto searchReqDto = new PCPCustomerSearchReqDto();
            searchReqDto.setCodeInList(new ArrayList<>(customerCodes));
            logger.info("查询客户编码入参:{}", JSON.toJSONString(searchReqDto));
          // Customers are fetched by code; when two share a code the first wins.
          List<CustomerRespDto> customerList =  RestResponseHelper.extractData(customerQueryApi.queryCustomerListByCodes(new ArrayList<>(customerCodes)));
            if (CollectionUtils.isNotEmpty(customerList)) {
                customerMap = customerList.stream().collect(Collectors.toMap(CustomerRespDto::getCode, Function.identity(), (k1, k2) -> k1));
            }

        }
        // 查询客户状态
        Map<Long, CustomerStatusRespDto> customerStatusMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(customerCodes)) {
            // Statuses are fetched with a null filter only when some row has a customer code, and
            // are matched to customers through statusId.
            List<CustomerStatusRespDto> customerStatueList = RestResponseHelper.extractData(customerStatusQueryApi.queryByList(null));
            if (CollectionUtils.isNotEmpty(customerStatueList)) {
                customerStatusMap = customerStatueList.stream().collect(Collectors.toMap(BaseRespDto::getId, Function.identity(), (k1, k2) -> k1));
            }
        }

        //查询订单渠道
        Set<String> orderChannelCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getOrderChannelCode()))
                .map(ImportSaleOrderDto::getOrderChannelCode).collect(Collectors.toSet());
        Map<String, PcpOrderChannelRespDto> channelDtoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(orderChannelCodes)) {
            PcpOrderChannelReqDto pcpOrderChannelReqDto = new PcpOrderChannelReqDto();
            pcpOrderChannelReqDto.setChannelCodes(new ArrayList<>(orderChannelCodes));
            logger.info("查询订单渠道编码入参:{}", JSON.toJSONString(pcpOrderChannelReqDto));
            // The page size equals the number of distinct codes, so one page holds every channel.
            PageInfo<PcpOrderChannelRespDto> channelRespDtoPageInfo = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryByPage(JSON.toJSONString(pcpOrderChannelReqDto), 1, orderChannelCodes.size()));
            if (CollectionUtils.isNotEmpty(channelRespDtoPageInfo.getList())) {
                channelDtoMap = channelRespDtoPageInfo.getList().stream().collect(Collectors.toMap(PcpOrderChannelRespDto::getChannelCode, Function.identity(), (k1, k2) -> k1));
            }
        }
        //查询渠道仓信息
        Set<String> channelWarehouseCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getChannelWarehouseCode()))
                .map(ImportSaleOrderDto::getChannelWarehouseCode).collect(Collectors.toSet());
        Map<String, ChannelWarehouseRespDto> channelWarehouseMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(channelWarehouseCodes)) {
            logger.info("查询订单渠道仓编码入参:{}", JSON.toJSONString(channelWarehouseCodes));
            List<ChannelWarehouseRespDto> channelWarehouseRespDtos = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByCodes(channelWarehouseCodes));
            if (CollectionUtils.isNotEmpty(channelWarehouseRespDtos)) {
                channelWarehouseMap = channelWarehouseRespDtos.stream().collect(Collectors.toMap(ChannelWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));

            }
        }

        // 查询中台逻辑仓
        List<String> logicalWarehouseCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getLogicalWarehouseCode()))
                .map(ImportSaleOrderDto::getLogicalWarehouseCode).distinct().collect(Collectors.toList());
        Map<String, CsLogicWarehousePageRespDto> logicWarehousePageRespDtoMap = new HashMap<>();
        Map<String, List<ChannelWarehouseRespDto>> logicChannelWarehouseMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(logicalWarehouseCodes)) {
            CsLogicWarehouseParamQueryDto logicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
            logicWarehouseParamQueryDto.setWarehouseCodeList(logicalWarehouseCodes);
            // Logical warehouses named by rows are resolved by code; claim rows need them to be
            // found.
            List<CsLogicWarehousePageRespDto> csLogicWarehousePageRespDtos = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(logicWarehouseParamQueryDto));
            logicWarehousePageRespDtoMap = Optional.ofNullable(csLogicWarehousePageRespDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(CsLogicWarehousePageRespDto::getWarehouseCode, Function.identity(), (e1, e2) -> e1));
            // 调用接口获取逻辑仓对应的渠道仓列表信息--根据逻辑仓编码列表批量获取对应渠道仓
            logicChannelWarehouseMap = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByLogicWarehouseCodes(new HashSet<>(logicalWarehouseCodes)));
        }

        // 查询供货仓
        List<String> storagePlaceCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getStoragePlace()))
                .map(ImportSaleOrderDto::getStoragePlace).distinct().collect(Collectors.toList());
        Map<String, VirtualWarehouseRespDto> virtualWarehouseRespDtoHashMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(storagePlaceCodes)) {
            VirtualWarehouseListReqDto virtualWarehouseListReqDto = new VirtualWarehouseListReqDto();
            // 供货仓列表
            virtualWarehouseListReqDto.setVirtualWarehouseCodes(storagePlaceCodes);
            // 渠道仓列表
            virtualWarehouseListReqDto.setChannelWarehouseCodes(new ArrayList<>(channelWarehouseCodes));
            // 根据供货仓列表，渠道仓列表 获取需要对应的数据信息
            List<VirtualWarehouseRespDto> virtualWarehouseRespDtos = RestResponseHelper.extractData(virtualWarehouseQueryApi.queryByList(virtualWarehouseListReqDto));
            // Supply warehouses are keyed by code; the channel warehouse codes of all rows are
            // sent along with them.
            virtualWarehouseRespDtoHashMap = Optional.ofNullable(virtualWarehouseRespDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(VirtualWarehouseRespDto::getWarehouseCode, Function.identity(), (e1, e2) -> e1));
        }
        // EAS默认逻辑仓编码
        List<String> easDefaultWarehouseCodeList = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getEasDefaultWarehouseCode()))
                .map(ImportSaleOrderDto::getEasDefaultWarehouseCode).distinct().collect(Collectors.toList());
        // 调用接口获取逻辑仓
        Map<String, CsLogicWarehousePageRespDto> easDefaultWarehouseMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(easDefaultWarehouseCodeList)) {
            logger.info("EAS默认逻辑仓：{}",JSON.toJSONString(easDefaultWarehouseCodeList));
            CsLogicWarehouseParamQueryDto queryDto = new CsLogicWarehouseParamQueryDto();
            queryDto.setWarehouseCodeList(easDefaultWarehouseCodeList);
            List<CsLogicWarehousePageRespDto> respDtoList = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(queryDto));
            // Default warehouses named by rows are resolved separately from the assigned logical
            // warehouses, with the same query.
            easDefaultWarehouseMap = Optional.ofNullable(respDtoList).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(CsLogicWarehousePageRespDto::getWarehouseCode, Function.identity(), (e1, e2) -> e1));
        }

        // 根据组织编码，获取组织信息
        List<String> organizationCodes = list.stream().filter(Objects::nonNull).map(ImportSaleOrderDto::getOrganizationCode).distinct().collect(Collectors.toList());
        // Organization details are fetched by every row's organization code and keyed by code.
        List<OrgAdvDetailRespDto> orgAdvDetailRespDtos = RestResponseHelper.extractData(organizationQueryExtApi.queryOrgDetailByOrgCode(organizationCodes));
        Map<String, OrgAdvDetailRespDto> orgAdvDetailRespDtoMap = orgAdvDetailRespDtos.stream().collect(Collectors.toMap(OrgAdvDetailRespDto::getCode, e -> e, (e1, e2) -> e1));

        // 查询地址信息
        List<String> addressList = Lists.newArrayList();
        // Province, city and county names go into one deduplicated list, so regions are matched by
        // name alone; two regions with the same name resolve to whichever record came first.
        for (ImportSaleOrderDto importDto : list) {
            if (StringUtils.isNotEmpty(importDto.getProvince()) && !addressList.contains(importDto.getProvince())) {
                addressList.add(importDto.getProvince());
            }
            if (StringUtils.isNotEmpty(importDto.getCity()) && !addressList.contains(importDto.getCity())) {
                addressList.add(importDto.getCity());
            }
            if (StringUtils.isNotEmpty(importDto.getCounty()) && !addressList.contains(importDto.getCounty())) {
                addressList.add(importDto.getCounty());
            }
        }
        Map<String, PcpRegionRespDto> areaDtoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(addressList)) {
            PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
            pcpRegionReqDto.setNameList(addressList);
            logger.info("查询区域信息入参:{}", JSON.toJSONString(pcpRegionReqDto));
            List<PcpRegionRespDto> addressAreaList = RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
            if (CollectionUtils.isNotEmpty(addressAreaList)) {
                areaDtoMap = addressAreaList.stream().collect(Collectors.toMap(PcpRegionRespDto::getName, Function.identity(), (k1, k2) -> k1));
            }
        }

        // 查询商品信息
        Set<String> itemSkuCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getSkuCode()))
                .map(ImportSaleOrderDto::getSkuCode).collect(Collectors.toSet());
        Map<String, PcpItemRespDto> itemInfoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(itemSkuCodes)) {
            logger.info("查询订单商品入参:{}", JSON.toJSONString(itemSkuCodes));
            List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(Lists.newArrayList(itemSkuCodes)));
            // Items are keyed by long code; the first wins on duplicates.
            itemInfoMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k1));
        }

        // 查询成本中心
        Map<String,CostCenterRespDto> costCenterMap = new HashMap<>();
        Set<String> costCenterCodes = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getCostCenterCode()))
                .map(ImportSaleOrderDto::getCostCenterCode).collect(Collectors.toSet());
        if (CollectionUtils.isNotEmpty(costCenterCodes)) {
            CostCenterReqDto costCenterReqDto = new CostCenterReqDto();
            costCenterReqDto.setCostCenterCodes(Lists.newArrayList(costCenterCodes));
            costCenterReqDto.setPageNum(1);
            // One page sized to the number of distinct codes holds every cost centre.
            costCenterReqDto.setPageSize(costCenterCodes.size());
            logger.info("查询成本中心入参:{}", JSON.toJSONString(costCenterReqDto));
            PageInfo<CostCenterRespDto> costCenterRespDtoPageInfo = RestResponseHelper.extractData(costCenterQueryApi.queryByPageByPost(costCenterReqDto));
            if (CollectionUtils.isNotEmpty(costCenterRespDtoPageInfo.getList())) {
                costCenterMap = costCenterRespDtoPageInfo.getList().stream().collect(Collectors.toMap(CostCenterRespDto::getCostCenterCode,Function.identity(),(k1,k2) -> k1));
            }
        }

        //查询事务类型
        Set<String> businessTypeNameSet = list.stream().filter(dto -> StringUtils.isNotEmpty(dto.getBusinessTypeName()))
                .map(ImportSaleOrderDto::getBusinessTypeName).collect(Collectors.toSet());
        Map<String,CsBusinessTypeRespDto> csBusinessTypeMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(businessTypeNameSet)){
            // Only business types of type other_out are loaded, keyed by name.
            List<CsBusinessTypeRespDto> csBusinessTypeList =    RestResponseHelper.extractData(csBusinessTypeQueryApi.queryListByType("other_out"));
            if (CollectionUtils.isNotEmpty(csBusinessTypeList)){
                csBusinessTypeMap = csBusinessTypeList.stream().collect(Collectors.toMap(CsBusinessTypeRespDto::getBusinessTypeName,Function.identity(),(k1,k2)->k1));
            }
        }






        // checkPlatformOrderSet holds numbers already rejected so later rows with the same number
        // fail too; onlyMap keeps the combine hash of the first good row per number;
        // addSaleOrderMap holds the merged request per number; successSaleOrderMap holds the good
        // rows per number.
        List<ImportSaleOrderResultDto> msgList = Lists.newArrayList();
        List<BizSaleOrderReqDto> saveList = Lists.newArrayList();
        HashSet<String> checkPlatformOrderSet = Sets.newHashSet();

        Map<String, Integer> onlyMap = new HashMap<>();
        Map<String, BizSaleOrderReqDto> addSaleOrderMap = new HashMap<>();
        Map<String, List<ImportSaleOrderDto>> successSaleOrderMap = new HashMap<>();

        for (ImportSaleOrderDto importDto : list) {
            BizSaleOrderReqDto bizSaleOrderReqDto = new BizSaleOrderReqDto();
            CubeBeanUtils.copyProperties(bizSaleOrderReqDto, importDto, "costCenterCode");
            bizSaleOrderReqDto.setRemark(importDto.getOrderRemark());
            bizSaleOrderReqDto.setSellerRemark(importDto.getSellerRemark());
            // Every imported order gets the current time as its pay time.
            bizSaleOrderReqDto.setPayTime(new Date());

            StringBuffer errorMsg = new StringBuffer();

            //销售组织编码检测
            if (StringUtils.isBlank(importDto.getOrganizationCode())) {
                errorMsg.append("销售组织编码参数错误;");
            } else {
                // An unknown organization code adds an error; a known one fills id, name and
                // easOrgId on both the row and the request.
                OrgAdvDetailRespDto orgDto = orgAdvDetailRespDtoMap.get(importDto.getOrganizationCode());
                if (orgDto == null) {
                    errorMsg.append("销售组织编码参数错误");
                } else {
                    importDto.setOrganizationId(orgDto.getId());
                    importDto.setOrganizationName(orgDto.getName());
                    bizSaleOrderReqDto.setOrganizationId(orgDto.getId());
                    bizSaleOrderReqDto.setOrganizationName(orgDto.getName());
                    bizSaleOrderReqDto.setEasOrgId(orgDto.getThirdOrgId());
                }

            }
            // 渠道订单号检测
            if (StringUtils.isEmpty(importDto.getPlatformOrderNo())) {
                errorMsg.append("渠道订单号为空;");
            } else {
                if (!checkPlatformOrderNo(importDto.getPlatformOrderNo())) {
                    errorMsg.append("渠道单号长度不应超过40位;");
                }
                // A number already in the system rejects the row even when all other fields are
                // valid.
                if (saleOrderPlatformMap.contains(importDto.getPlatformOrderNo())) {
                    errorMsg.append("渠道订单号已在系统存在;");
                }
            }

            // 客户编码检测
            if (StringUtils.isEmpty(importDto.getCustomerCode())) {
                errorMsg.append("客户编码为空;");
            } else {
                // A customer is accepted when found by code and its status record exists with an
                // account status other than 0; a missing status record counts as an error.
                if (!customerMap.isEmpty() && customerMap.containsKey(importDto.getCustomerCode())) {
                    CustomerRespDto pcpCustomerRespDto = customerMap.get(importDto.getCustomerCode());
                    boolean flag = true;
                    if (!customerStatusMap.isEmpty() && customerStatusMap.containsKey(pcpCustomerRespDto.getStatusId())) {
                        CustomerStatusRespDto customerStatusRespDto = customerStatusMap.get(pcpCustomerRespDto.getStatusId());
                        if (Objects.equals(0, customerStatusRespDto.getAccountStatus())) {
                            errorMsg.append("客户账号已禁用;");
                            flag = false;
                        }

                    } else {
                        errorMsg.append("客户状态错误;");
                        flag = false;
                    }
                    if (flag) {
                        bizSaleOrderReqDto.setCustomerId(pcpCustomerRespDto.getId());
                        bizSaleOrderReqDto.setCustomerName(pcpCustomerRespDto.getName());
                        bizSaleOrderReqDto.setCustomerCode(pcpCustomerRespDto.getCode());
                        bizSaleOrderReqDto.setEasCode(pcpCustomerRespDto.getEasCode());
                        bizSaleOrderReqDto.setThirdPartyId(pcpCustomerRespDto.getThirdPartyId());
                    }
                } else {
                    errorMsg.append("客户编码错误;");
                }
            }

            //订单渠道信息
            boolean checkChanneFlag = true;
            // Non-claim rows need a known order channel and channel warehouse; claim rows instead
            // need a known logical warehouse that has a linked channel warehouse.
            if (!isClaimOrder(importDto.getOrderTypeStr())) {
                if (StringUtils.isEmpty(importDto.getOrderChannelCode())) {
                    errorMsg.append("订单渠道编码参数错误;");
                    checkChanneFlag = false;
                } else {
                    if (!channelDtoMap.isEmpty() && channelDtoMap.containsKey(importDto.getOrderChannelCode())) {
                        PcpOrderChannelRespDto pcpOrderChannelRespDto = channelDtoMap.get(importDto.getOrderChannelCode());
                        bizSaleOrderReqDto.setChannelCode(importDto.getOrderChannelCode());
                        bizSaleOrderReqDto.setChannelId(pcpOrderChannelRespDto.getId());
                        bizSaleOrderReqDto.setChannelName(pcpOrderChannelRespDto.getChannelName());
                    } else {
                        errorMsg.append("订单渠道编码参数错误;");
                        checkChanneFlag = false;
                    }
                }

                //渠道仓数据校验
                if (StringUtils.isEmpty(importDto.getChannelWarehouseCode())) {
                    errorMsg.append("渠道仓编码为空;");
                    checkChanneFlag = false;
                }
                // The channel warehouse is checked only when both the channel and the warehouse
                // code passed; otherwise its own error is already recorded.
                if (checkChanneFlag) {
                    if (!channelWarehouseMap.isEmpty() && channelWarehouseMap.containsKey(importDto.getChannelWarehouseCode())) {
                        ChannelWarehouseRespDto csChannelWarehouseRespDto = channelWarehouseMap.get(importDto.getChannelWarehouseCode());
                        // The warehouse fields are still set when it is disabled or unlinked,
                        // because errors only add to the message and the row is rejected later.
                        if (!Objects.equals(csChannelWarehouseRespDto.getWarehouseStatus(), CsValidFlagEnum.ENABLE.getCode())) {
                            errorMsg.append("渠道仓未启用;");
                        }
                        Set<String> channelWarehouseOrderChannelCodes = csChannelWarehouseRespDto.getOrderChannelCodes();
                        if (channelWarehouseOrderChannelCodes.isEmpty()) {
                            errorMsg.append("渠道仓未关联订单渠道信息;");
                        } else {
                            // 判断渠道仓下的渠道与订单渠道是否存在【关联关系】
                            if (!channelWarehouseOrderChannelCodes.contains(importDto.getOrderChannelCode())) {
                                errorMsg.append("渠道仓与订单渠道关联信息错误;");
                            }
                        }
                        bizSaleOrderReqDto.setChannelWarehouseId(csChannelWarehouseRespDto.getId());
                        bizSaleOrderReqDto.setChannelWarehouseCode(csChannelWarehouseRespDto.getWarehouseCode());
                        bizSaleOrderReqDto.setChannelWarehouseName(csChannelWarehouseRespDto.getWarehouseName());
                    } else {
                        errorMsg.append("渠道仓编码错误;");
                    }
                }
            } else {
                // 指定发货仓编码
                if (StringUtils.isBlank(importDto.getLogicalWarehouseCode()) || !logicWarehousePageRespDtoMap.containsKey(importDto.getLogicalWarehouseCode())) {
                    errorMsg.append("指定发货仓编码参数错误;");
                } else {
                    CsLogicWarehousePageRespDto csLogicWarehousePageRespDto = logicWarehousePageRespDtoMap.get(importDto.getLogicalWarehouseCode());
                    bizSaleOrderReqDto.setLogicalWarehouseId(csLogicWarehousePageRespDto.getId());
                    bizSaleOrderReqDto.setLogicalWarehouseName(csLogicWarehousePageRespDto.getWarehouseName());
                    importDto.setLogicalWarehouseId(csLogicWarehousePageRespDto.getId());
                    importDto.setLogicalWarehouseName(csLogicWarehousePageRespDto.getWarehouseName());
                    // 查询逻辑仓对应的渠道仓
                    if (!logicChannelWarehouseMap.containsKey(importDto.getLogicalWarehouseCode())) {
                        errorMsg.append("指定发货仓编码未找到对应渠道仓信息;");
                    } else {
                        // The first channel warehouse linked to the logical warehouse is used.
                        ChannelWarehouseRespDto channelWarehouseRespDto = logicChannelWarehouseMap.get(importDto.getLogicalWarehouseCode()).get(0);
                        bizSaleOrderReqDto.setChannelWarehouseId(channelWarehouseRespDto.getId());
                        bizSaleOrderReqDto.setChannelWarehouseCode(channelWarehouseRespDto.getWarehouseCode());
                        bizSaleOrderReqDto.setChannelWarehouseName(channelWarehouseRespDto.getWarehouseName());
                    }

                }
            }
            // 线上线下数据校验
            if (StringUtils.isNotBlank(importDto.getIsOnlineStr())) {
                // Blank online text leaves isOnline unset; unknown text is an error.
                SaleOnlineStatusEnum saleOnlineStatusEnum = SaleOnlineStatusEnum.enumOfDesc(importDto.getIsOnlineStr());
                if (Objects.isNull(saleOnlineStatusEnum)) {
                    errorMsg.append("线上线下错误;");
                } else {
                    bizSaleOrderReqDto.setIsOnline(saleOnlineStatusEnum.getType());
                }
            }

            // 订单类型检测
            if (StringUtils.isEmpty(importDto.getOrderTypeStr())) {
                errorMsg.append("订单类型为空;");
            } else {
                SaleOrderTypeEnum saleOrderTypeEnum = SaleOrderTypeEnum.enumOfDesc(importDto.getOrderTypeStr());
                // COMMON_ORDER cannot be imported, and types accepted by isYyjOrder require a
                // platform parent order number.
                if (Objects.isNull(saleOrderTypeEnum) || SaleOrderTypeEnum.COMMON_ORDER.getType().equals(saleOrderTypeEnum.getType())) {
                    errorMsg.append("订单类型错误;");
                } else {
                    if (isYyjOrder(saleOrderTypeEnum)) {
                        if (StringUtils.isBlank(importDto.getPlatformParentOrderNo())) {
                            errorMsg.append("营养家父单号必填;");
                        }
                    }
                    bizSaleOrderReqDto.setOrderType(saleOrderTypeEnum.getType());
                    if (Objects.equals(importDto.getOrderTypeStr(), SaleOrderTypeEnum.PRESALE_ORDER.getDesc())) {
                        bizSaleOrderReqDto.setOrderType(SaleOrderTypeEnum.PRESALE_ORDER.getType());
                    }
                }
            }

            // EAS默认逻辑仓编码进行校验
            if (StringUtils.isNotBlank(importDto.getEasDefaultWarehouseCode())) {
                // A named default warehouse must exist; a blank column is allowed.
                CsLogicWarehousePageRespDto warehouse = easDefaultWarehouseMap.get(importDto.getEasDefaultWarehouseCode());
                if (ObjectUtil.isEmpty(warehouse)) {
                    errorMsg.append("EAS默认逻辑仓编码不存在;");
                } else {
                    bizSaleOrderReqDto.setEasDefaultWarehouseName(warehouse.getWarehouseName());
                    bizSaleOrderReqDto.setEasDefaultWarehouseCode(warehouse.getWarehouseCode());
                    importDto.setEasDefaultWarehouseName(warehouse.getWarehouseName());
                }
            }

            if (!isClaimOrder(importDto.getOrderTypeStr())) {
                // 是否接受拆单
                if (StringUtils.isEmpty(importDto.getAllowSplitFlagStr())) {
                    errorMsg.append("是否接受拆单参数错误;");
                } else {
                    YesOrNoEnum splitStatusEnum = YesOrNoEnum.enumOfDesc(importDto.getAllowSplitFlagStr());
                    if (Objects.isNull(splitStatusEnum)) {
                        errorMsg.append("是否接受拆单参数错误;");
                    } else {
                        bizSaleOrderReqDto.setAllowSplitFlag(splitStatusEnum.getCode());
                        // A row that does not allow splitting must name a supply warehouse found
                        // in the lookup; when both this and the next check fail, the same error
                        // text appears twice.
                        if (YesOrNoEnum.NO.getCode().equals(splitStatusEnum.getCode()) && !virtualWarehouseRespDtoHashMap.containsKey(importDto.getStoragePlace())) {
                            errorMsg.append("供货仓编码参数错误;");
                        }
                        if (StringUtils.isNotBlank(importDto.getStoragePlace())) {
                            VirtualWarehouseRespDto virtualWarehouseRespDto = virtualWarehouseRespDtoHashMap.get(importDto.getStoragePlace());
                            if (virtualWarehouseRespDto == null) {
                                errorMsg.append("供货仓编码参数错误;");
                            } else {
                                // When the channel checks passed and the request has a storage
                                // place, the supply warehouse must be linked to the chosen channel
                                // warehouse.
                                if (checkChanneFlag && StringUtils.isNotBlank(bizSaleOrderReqDto.getStoragePlace())) {
                                    // 查询供货仓所属渠道仓
                                    if (CollectionUtils.isEmpty(virtualWarehouseRespDto.getChannelWarehouseCodes()) ||
                                            !virtualWarehouseRespDto.getChannelWarehouseCodes().contains(bizSaleOrderReqDto.getChannelWarehouseCode())
                                    ) {
                                        errorMsg.append("渠道仓未关联供货仓;");
                                    }
                                }
                                importDto.setStoragePlaceId(virtualWarehouseRespDto.getId());
                                importDto.setStoragePlaceName(virtualWarehouseRespDto.getWarehouseName());
                                bizSaleOrderReqDto.setStoragePlaceId(virtualWarehouseRespDto.getId());
                                bizSaleOrderReqDto.setStoragePlaceName(virtualWarehouseRespDto.getWarehouseName());
                            }
                        }
                    }
                }
            } else {
                // Claim rows are forced to no split, and the row text is rewritten so the combine
                // hash and error file show it.
                importDto.setAllowSplitFlagStr(YesOrNoEnum.NO.getDesc());
                bizSaleOrderReqDto.setAllowSplitFlag(YesOrNoEnum.NO.getCode());
            }
            // 是否和第三方对接
            if (!isClaimOrder(importDto.getOrderTypeStr())) {
                if (StringUtils.isEmpty(importDto.getIfButtThirdPartyStr())) {
                    errorMsg.append("是否对接中台/EAS参数错误;");
                } else {
                    YesOrNoEnum ffButtThirdPartyEnum = YesOrNoEnum.enumOfDesc(importDto.getIfButtThirdPartyStr());
                    if (Objects.isNull(ffButtThirdPartyEnum)) {
                        errorMsg.append("是否对接中台/EAS参数错误;");
                    } else {
                        bizSaleOrderReqDto.setIfButtThirdParty(ffButtThirdPartyEnum.getCode());
                    }
                }
            } else {
                // Claim rows are forced to yes for third-party docking, with the row text
                // rewritten the same way.
                importDto.setIfButtThirdPartyStr(YesOrNoEnum.YES.getDesc());
                bizSaleOrderReqDto.setIfButtThirdParty(YesOrNoEnum.YES.getCode());
            }

            //判断出库单时的参数增加校验
            if (isOutOrder(importDto.getOrderTypeStr())){
                // Out-type rows must name both a cost centre and a business type.
                if (StringUtils.isEmpty(importDto.getCostCenterCode())){
                    errorMsg.append("成本中心参数必填;");
                }
                if (StringUtils.isEmpty(importDto.getBusinessTypeName())){
                    errorMsg.append("事务类型参数必填;");
                }
            }


            //成本中心
            if (StringUtils.isNotEmpty(importDto.getCostCenterCode())){
                // A named cost centre must exist; its id becomes costCenter as text alongside code
                // and name.
                if (!costCenterMap.containsKey(importDto.getCostCenterCode())){
                    errorMsg.append("成本中心信息未匹配;");
                } else{
                    CostCenterRespDto costCenterRespDto = costCenterMap.get(importDto.getCostCenterCode());
                    bizSaleOrderReqDto.setCostCenter(costCenterRespDto.getId()+"");
                    bizSaleOrderReqDto.setCostCenterCode(costCenterRespDto.getCostCenterCode());
                    bizSaleOrderReqDto.setCostCenterName(costCenterRespDto.getCostCenterName());
                }
            }

            if (StringUtils.isNotEmpty(importDto.getBusinessTypeName())){
                if (!csBusinessTypeMap.containsKey(importDto.getBusinessTypeName())){
                    errorMsg.append("事务类型信息未匹配;");
                } else{
                    CsBusinessTypeRespDto csBusinessTypeRespDto = csBusinessTypeMap.get(importDto.getBusinessTypeName());
                    bizSaleOrderReqDto.setBusinessTypeId(csBusinessTypeRespDto.getId());
                    bizSaleOrderReqDto.setBusinessTypeName(csBusinessTypeRespDto.getBusinessTypeName());
                }
            }



            // Verify status text is matched against three fixed labels; blank leaves it unset and
            // any other text is an error.
            if (StringUtils.isNotEmpty(importDto.getEasVerifyStatusStr())){
                if (Objects.equals(importDto.getEasVerifyStatusStr(),"未验证")){
                    bizSaleOrderReqDto.setEasVerifyStatus(EasVerifyStatusEnum.NO.getType());
                }else if (Objects.equals(importDto.getEasVerifyStatusStr(),"验证通过")){
                    bizSaleOrderReqDto.setEasVerifyStatus(EasVerifyStatusEnum.YES.getType());
                }else if (Objects.equals(importDto.getEasVerifyStatusStr(),"无需验证")){
                    bizSaleOrderReqDto.setEasVerifyStatus(EasVerifyStatusEnum.NOT_VERIFY.getType());
                }else {
                    errorMsg.append("EAS验证状态参数错误;");
                }
            }

            if (!isClaimOrder(importDto.getOrderTypeStr())) {
                // 是否信控后置
                YesOrNoEnum yesOrNoEnum = YesOrNoEnum.enumOfDesc(importDto.getOrderBizTypeStr());
                // Non-claim rows need a recognised yes or no for the credit-control column; claim
                // rows are forced to no.
                if (yesOrNoEnum == null) {
                    errorMsg.append("是否信控后置参数错误;");
                } else {
                    bizSaleOrderReqDto.setOrderBizType(yesOrNoEnum.getCode());
                }
            } else {
                importDto.setOrderBizTypeStr(YesOrNoEnum.NO.getDesc());
                bizSaleOrderReqDto.setOrderBizType(YesOrNoEnum.NO.getCode());
            }
            // 订单备注
            if (StringUtils.isNotEmpty(importDto.getOrderRemark())) {
                // Both remarks are limited to 200 characters; longer text is an error but is not
                // cut.
                if (importDto.getOrderRemark().length() > 200) {
                    errorMsg.append("订单备注字数超过200;");
                }
            }
            // 商家备注
            if (StringUtils.isNotEmpty(importDto.getSellerRemark())) {
                if (importDto.getSellerRemark().length() > 200) {
                    errorMsg.append("商家备注字数超过200;");
                }
            }

            // 编辑SaleOrderAddrReqDto订单地址信息
            boolean addressCheckFlag = true;
            if (StringUtils.isEmpty(importDto.getReceiveName())) {
                errorMsg.append("收货人为空;");
                addressCheckFlag = false;
            }
            if (StringUtils.isEmpty(importDto.getReceivePhone())) {
                errorMsg.append("收货人电话为空;");
                addressCheckFlag = false;
            }
            if (StringUtils.isEmpty(importDto.getProvince())) {
                errorMsg.append("收货地址省为空;");
                addressCheckFlag = false;
            } else {
                // Province and city must both be present and known; county is optional but must be
                // known when given.
                if (areaDtoMap.isEmpty() || !areaDtoMap.containsKey(importDto.getProvince())) {
                    errorMsg.append("收货地址省数据错误;");
                    addressCheckFlag = false;
                }
            }
            if (StringUtils.isEmpty(importDto.getCity())) {
                errorMsg.append("收货地址市为空;");
                addressCheckFlag = false;
            } else {
                if (areaDtoMap.isEmpty() || !areaDtoMap.containsKey(importDto.getCity())) {
                    errorMsg.append("收货地址市数据错误;");
                    addressCheckFlag = false;
                }
            }
            if (StringUtils.isNotEmpty(importDto.getCounty())) {
                if (areaDtoMap.isEmpty() || !areaDtoMap.containsKey(importDto.getCounty())) {
                    errorMsg.append("收货地址区数据错误;");
                    addressCheckFlag = false;
                }
            }
            if (StringUtils.isEmpty(importDto.getReceiveAddress())) {
                errorMsg.append("收货地址为空;");
                addressCheckFlag = false;
            }
            // The address is built only when every address check passed; county code is filled
            // only for a known county.
            if (addressCheckFlag) {
                SaleOrderAddrReqDto orderAddrReqDto = new SaleOrderAddrReqDto();
                orderAddrReqDto.setReceiveName(importDto.getReceiveName());
                orderAddrReqDto.setReceivePhone(importDto.getReceivePhone());
                orderAddrReqDto.setReceiveAddress(importDto.getReceiveAddress());

                orderAddrReqDto.setProvince(importDto.getProvince());
                orderAddrReqDto.setProvinceCode(areaDtoMap.get(importDto.getProvince()).getCode());
                orderAddrReqDto.setCity(importDto.getCity());
                orderAddrReqDto.setCityCode(areaDtoMap.get(importDto.getCity()).getCode());
                orderAddrReqDto.setCounty(importDto.getCounty());
                if (StringUtils.isNotEmpty(importDto.getCounty()) && areaDtoMap.containsKey(importDto.getCounty())) {
                    orderAddrReqDto.setCountyCode(areaDtoMap.get(importDto.getCounty()).getCode());
                }
                bizSaleOrderReqDto.setOrderAddrReqDto(orderAddrReqDto);
            }


            // 编辑itemList订单商品信息
            boolean itemCheckFlag = true;
            // The item must be known by long code and have status 2 exactly; a null status is
            // rejected here, unlike the manual create path.
            if (StringUtils.isEmpty(importDto.getSkuCode())) {
                errorMsg.append("商品长编码为空;");
                itemCheckFlag = false;
            } else {
                if (!itemInfoMap.isEmpty() && itemInfoMap.containsKey(importDto.getSkuCode())) {
                    PcpItemRespDto pcpItemRespDto = itemInfoMap.get(importDto.getSkuCode());
                    if (pcpItemRespDto.getItemStatus() == null || pcpItemRespDto.getItemStatus() != 2) {
                        errorMsg.append("商品状态已失效;");
                        itemCheckFlag = false;
                    }
                } else {
                    errorMsg.append("商品长编码错误;");
                    itemCheckFlag = false;
                }
            }

            // 数量校验：整数1-99999999
            if (StringUtils.isEmpty(importDto.getItemNum())) {
                errorMsg.append("商品数量为空;");
                itemCheckFlag = false;
            } else {
                // The quantity text is checked by ImportCheckUtils.checkNum before it is parsed
                // into a BigDecimal.
                if (!ImportCheckUtils.checkNum(importDto.getItemNum())) {
                    errorMsg.append("商品数量格式错误:应为1-99999999范围内的整数;");
                    itemCheckFlag = false;
                }
            }

            // 是否赠品
            if (StringUtils.isEmpty(importDto.getIfGiftStr())) {
                errorMsg.append("是否赠品为空;");
                itemCheckFlag = false;
            } else {
                YesOrNoEnum giftEnum = YesOrNoEnum.enumOfDesc(importDto.getIfGiftStr());
                if (Objects.isNull(giftEnum)) {
                    errorMsg.append("是否赠品错误;");
                    itemCheckFlag = false;
                }
            }

            // The line is built only when item, quantity and gift checks passed.
            if (itemCheckFlag) {
                PcpItemRespDto pcpItemRespDto = itemInfoMap.get(importDto.getSkuCode());
                SaleOrderItemReqDto saleOrderItemReqDto = new SaleOrderItemReqDto();
                // Item master fields are copied except id, which is set explicitly as itemId.
                CubeBeanUtils.copyProperties(saleOrderItemReqDto, pcpItemRespDto, "id");

                saleOrderItemReqDto.setItemId(pcpItemRespDto.getId());
                saleOrderItemReqDto.setItemCode(pcpItemRespDto.getItemCode());
                saleOrderItemReqDto.setItemName(pcpItemRespDto.getName());
                // skuCode is set from the item code, not the long code used for lookup.
                saleOrderItemReqDto.setSkuCode(pcpItemRespDto.getItemCode());

                saleOrderItemReqDto.setOrganizationId(bizSaleOrderReqDto.getOrganizationId());
                saleOrderItemReqDto.setOrganizationCode(bizSaleOrderReqDto.getOrganizationCode());
                saleOrderItemReqDto.setOrganizationName(bizSaleOrderReqDto.getOrganizationName());
                saleOrderItemReqDto.setLogicalWarehouseId(bizSaleOrderReqDto.getLogicalWarehouseId());
                saleOrderItemReqDto.setLogicalWarehouseCode(bizSaleOrderReqDto.getLogicalWarehouseCode());
                saleOrderItemReqDto.setLogicalWarehouseName(bizSaleOrderReqDto.getLogicalWarehouseName());
                saleOrderItemReqDto.setChannelWarehouseCode(bizSaleOrderReqDto.getChannelWarehouseCode());

                // Quantity becomes a BigDecimal that also scales volume, weight and the total
                // amount.
                BigDecimal itemNum = new BigDecimal(importDto.getItemNum());
                saleOrderItemReqDto.setItemNum(itemNum);
                // A bad price or discount adds an error but the line is still attached without
                // amounts; the row is then rejected because its message is non-empty.
                if (StringUtils.isEmpty(importDto.getPrice()) || StringUtils.isBlank(importDto.getPrice()) || !checkDecimal(importDto.getPrice()) || !checkDecimal(importDto.getDiscountAmount())) {
                    errorMsg.append("单价/折扣额参数错误");
                } else {
                    BigDecimal price = new BigDecimal(importDto.getPrice());
                    BigDecimal discountAmount = new BigDecimal(importDto.getDiscountAmount());
                    saleOrderItemReqDto.setSalePrice(price);
                    saleOrderItemReqDto.setPrice(price);
                    if (isOutOrder(importDto.getOrderTypeStr())){
                        saleOrderItemReqDto.setSalePrice(BigDecimal.ZERO);
                        saleOrderItemReqDto.setPrice(BigDecimal.ZERO);
                    }

                    // Amounts use the parsed price even for out-type rows whose unit prices were
                    // zeroed: price 5, quantity 4, discount 2 give order total 20 and pay and line
                    // amount 18.
                    BigDecimal totalAmount = price.multiply(itemNum);
                    saleOrderItemReqDto.setOrderTotalAmount(totalAmount);

                    saleOrderItemReqDto.setPayAmount(totalAmount.subtract(discountAmount));
                    saleOrderItemReqDto.setLineAmount(totalAmount.subtract(discountAmount));
                    saleOrderItemReqDto.setDiscountAmount(discountAmount);
                }

                // Volume and weight are unit values times quantity, zero when the item lacks them.
                saleOrderItemReqDto.setVolume(BigDecimal.ZERO);
                if (Objects.nonNull(pcpItemRespDto.getVolume())) {
                    BigDecimal itemVolume = pcpItemRespDto.getVolume().multiply(itemNum);
                    saleOrderItemReqDto.setVolume(itemVolume);
                }

                saleOrderItemReqDto.setWeight(BigDecimal.ZERO);
                if (Objects.nonNull(pcpItemRespDto.getGrossWeight())) {
                    BigDecimal itemWeight = pcpItemRespDto.getGrossWeight().multiply(itemNum);
                    saleOrderItemReqDto.setWeight(itemWeight);
                    saleOrderItemReqDto.setWeightUnit(pcpItemRespDto.getGrossWeightUnit());
                }

                // Each row yields exactly one line, in giftList when the gift text equals YES's
                // description and in itemList otherwise; singletonList is immutable, so the merge
                // below copies into new lists.
                if (Objects.equals(importDto.getIfGiftStr(), YesOrNoEnum.YES.getDesc())) {
                    bizSaleOrderReqDto.setGiftList(Collections.singletonList(saleOrderItemReqDto));
                } else {
                    bizSaleOrderReqDto.setItemList(Collections.singletonList(saleOrderItemReqDto));
                }
            }

            // A row whose number was rejected earlier is rejected too, with this message added to
            // its own.
            if (checkPlatformOrderSet.contains(importDto.getPlatformOrderNo())) {
                errorMsg.append("订单纬度存在错误信息;");
            }

            // On error the number is marked rejected, earlier accepted rows of that number move
            // into msgList and its stored request is dropped.
            if (StringUtils.isNotEmpty(errorMsg.toString())) {
                // 有错误时，将该平台单号已记录的数据移出成功集合
                if (StringUtils.isNotBlank(importDto.getPlatformOrderNo())) {
                    checkPlatformOrderSet.add(importDto.getPlatformOrderNo());
                    removeSaleOrderMap(importDto.getPlatformOrderNo(), successSaleOrderMap, addSaleOrderMap, msgList);
                }
                importDto.setErrorMsg(errorMsg.toString());
                ImportSaleOrderResultDto resultDto = new ImportSaleOrderResultDto();
                CubeBeanUtils.copyProperties(resultDto, importDto);
                resultDto.setMsg(importDto.getErrorMsg());
                msgList.add(resultDto);

            } else {
                // 正确数据放入待保存集合
                // 是否维度合单
                int combineHashCode = getCombineStr(importDto);
                // The first good row of a number records its combine hash; later rows must produce
                // the same hash or the whole number is rejected.
                if (onlyMap.containsKey(importDto.getPlatformOrderNo())) {
                    logger.info("平台单号校验合单信息");
                    // 校验单个订单是否合单带入数据一致
                    Integer oldOnlyHashCode = onlyMap.get(importDto.getPlatformOrderNo());
                    // A mismatch rejects the number and reports this row with its own message
                    // rather than the row-level errors.
                    if (!Objects.equals(combineHashCode, oldOnlyHashCode)) {
                        // 当前合单指定属性值 和 之前单指定属性值不一致
                        logger.info("平台单号校验合单信息错误:{},{}", oldOnlyHashCode, combineHashCode);
                        // 删除数据
                        if (StringUtils.isNotBlank(importDto.getPlatformOrderNo())) {
                            checkPlatformOrderSet.add(importDto.getPlatformOrderNo());
                            removeSaleOrderMap(importDto.getPlatformOrderNo(), successSaleOrderMap, addSaleOrderMap, msgList);
                        }
                        importDto.setErrorMsg("订单维度合单条件不一致;");
                        ImportSaleOrderResultDto resultDto = new ImportSaleOrderResultDto();
                        CubeBeanUtils.copyProperties(resultDto, importDto);
                        resultDto.setMsg(importDto.getErrorMsg());
                        msgList.add(resultDto);
                        continue;
                    } else {
                        // 合单 同时处理之前保存的值和新加的值
                        if (!addSaleOrderMap.isEmpty() && addSaleOrderMap.containsKey(importDto.getPlatformOrderNo())) {
                            // The stored order's lines are copied and this row's line appended,
                            // then this row's request replaces the stored one, so header fields
                            // come from the latest row: rows of P1 with items A and B give one
                            // request with [A, B].
                            BizSaleOrderReqDto saleOrderReqDto = addSaleOrderMap.get(importDto.getPlatformOrderNo());
                            logger.info("合并商品信息:{}", JSON.toJSONString(saleOrderReqDto));
                            List<SaleOrderItemReqDto> itemList = new ArrayList<>();
                            itemList = CollectionUtils.isEmpty(saleOrderReqDto.getItemList()) ? itemList : new ArrayList<>(saleOrderReqDto.getItemList());
                            List<SaleOrderItemReqDto> giftList = new ArrayList<>();
                            giftList = CollectionUtils.isEmpty(saleOrderReqDto.getGiftList()) ? giftList : new ArrayList<>(saleOrderReqDto.getGiftList());

                            // 合并之前的单品数据、礼品数据
                            if (CollectionUtils.isNotEmpty(bizSaleOrderReqDto.getItemList())) {
                                List<SaleOrderItemReqDto> bizSaleOrderReqDtoItemList = new ArrayList<>(bizSaleOrderReqDto.getItemList());
                                itemList.addAll(bizSaleOrderReqDtoItemList);
                            }
                            bizSaleOrderReqDto.setItemList(itemList);

                            if (CollectionUtils.isNotEmpty(bizSaleOrderReqDto.getGiftList())) {
                                List<SaleOrderItemReqDto> bizSaleOrderReqDtoGiftList = new ArrayList<>(bizSaleOrderReqDto.getGiftList());
                                // Gifts are appended the same way as items.
                                giftList.addAll(bizSaleOrderReqDto.getGiftList());
                            }
                            bizSaleOrderReqDto.setGiftList(giftList);
                        }
                    }
                } else {
                    onlyMap.put(importDto.getPlatformOrderNo(), combineHashCode);
                }
                //导入订单类型处理
                bizSaleOrderReqDto.setOrderSource(SaleOrderSourceEnum.IMPORT.getType());
                // Replacing the stored request keeps exactly one request per number.
                addSaleOrderMap.put(importDto.getPlatformOrderNo(), bizSaleOrderReqDto);
                // Good rows accumulate per number so they can be reported if a later row rejects
                // the order.
                if (!successSaleOrderMap.isEmpty() && successSaleOrderMap.containsKey(importDto.getPlatformOrderNo())) {
                    List<ImportSaleOrderDto> importSaleOrderDtos = successSaleOrderMap.get(importDto.getPlatformOrderNo());
                    importSaleOrderDtos.add(importDto);
                    successSaleOrderMap.put(importDto.getPlatformOrderNo(), importSaleOrderDtos);
                } else {
                    successSaleOrderMap.put(importDto.getPlatformOrderNo(), Lists.newArrayList(importDto));
                }
            }
        }

        // 剔除完异常的数据信息，重新整理成功的list和待操作saveList
        List<ImportSaleOrderDto> successList = Lists.newArrayList();
        // successList is the flattened rows of kept numbers, and saveList holds one request per
        // kept number.
        for (List<ImportSaleOrderDto> importSaleOrderDtos : successSaleOrderMap.values()) {
            successList.addAll(importSaleOrderDtos);
        }
        saveList = Lists.newArrayList(addSaleOrderMap.values());

        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        map.put("successList", successList);
        return new RestResponse(map);
    }

    /**
     * Delegates the amount format rule to ImportCheckUtils.checkAmount.
     */
    private boolean checkDecimal(String price) {
        return ImportCheckUtils.checkAmount(price);
    }

    /**
     * Reports every earlier accepted row of the number with the order-level error message and
     * drops the number from both success maps, so a rejected number never reaches saveList.
     */
    private void removeSaleOrderMap(String platformOrderNo,Map<String, List<ImportSaleOrderDto>> successSaleOrderMap, Map<String, BizSaleOrderReqDto> addSaleOrderMap,
                                    List<ImportSaleOrderResultDto> msgList) {
        //平台单拆分明细存在无效数据  平台单的信息整体上传失败
        if(!successSaleOrderMap.isEmpty() && successSaleOrderMap.containsKey(platformOrderNo)){
            List<ImportSaleOrderDto> importSaleOrderDtos = successSaleOrderMap.get(platformOrderNo);
            for(ImportSaleOrderDto importSaleOrderDto:importSaleOrderDtos){
                ImportSaleOrderResultDto successResultDto  = new ImportSaleOrderResultDto();
                CubeBeanUtils.copyProperties(successResultDto,importSaleOrderDto);
                successResultDto.setMsg("订单纬度存在错误信息;");
                msgList.add(successResultDto);
            }
            successSaleOrderMap.remove(platformOrderNo);
        }
        //平台单从新增list中移除
        if(!addSaleOrderMap.isEmpty() && addSaleOrderMap.containsKey(platformOrderNo)){
            addSaleOrderMap.remove(platformOrderNo);
        }
    }
    /**
     * 处理批量导入相关方法
     * @param result
     * @param commonReqDto
     * @param respDto
     *@param obj
     * @return
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        //1.保存用于更新和新增的数据列表
        Map<String, Object> map = (Map<String, Object>) obj;
        /** 保存的订单列表 */
        Object saveObj = map.get("saveList");
        Object  successList = map.get("successList");
        // Each order is saved on its own with the current time as platform create time and the
        // operator as creator and updater; a failed save is logged and its rows are added to
        // msgList, while other orders stay saved.
        if(saveObj!=null){
            List<BizSaleOrderReqDto> saveList = (List<BizSaleOrderReqDto>) saveObj;
            //批量保存订单信息
            if(CollectionUtil.isNotEmpty(saveList)){
                for(BizSaleOrderReqDto bizSaleOrderReqDto :saveList){
                    try {
                        bizSaleOrderReqDto.setPlatformCreateTime(new Date());
                        bizSaleOrderReqDto.setCreatePerson(commonReqDto.getOperator());
                        bizSaleOrderReqDto.setUpdatePerson(commonReqDto.getOperator());
                        RestResponseHelper.extractData(saleOrderApi.addSaleOrder(bizSaleOrderReqDto));
                    }catch (Exception e) {
                        logger.info("平台单导入失败:{}",bizSaleOrderReqDto.getPlatformOrderNo());
                        logger.info(e.getMessage(),e);
                        // The rows of the failed number appear in the error file with the prefixed
                        // error text.
                        setSuccessListErrorMsg(map,bizSaleOrderReqDto.getPlatformOrderNo(),"新增失败:"+e.getMessage());
                    }
                }
            }
        }
        //2.将导入失败的数据导出为文件并返回地址
        Object msgObj = map.get("msgList");
        String errorMsgUrl = null;
        // The error file is written only when msgList is non-empty; otherwise null is returned.
        if(msgObj!=null ){
            List<ImportSaleOrderResultDto> msgList = (List<ImportSaleOrderResultDto>) msgObj;
            if(CollectionUtil.isNotEmpty(msgList)){
                // The error file name is a fixed prefix followed by the task code.
                String excelName = String.format("%s%s","销售订单导入错误信息",commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportSaleOrderResultDto.class,null,excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Copies every successList row of the failed number into msgList with the given message and
     * writes the list back into the map, so the error export that follows in
     * executeImportFileOperationCommon includes them; the rows remain in successList.
     */
    private void setSuccessListErrorMsg(Map<String, Object> map, String platformOrderNo,String errorMsg) {
        Object successObject = map.get("successList");
        if(successObject==null){
            logger.info("导入成功dto信息为空");
            return;
        }
        List<ImportSaleOrderDto> successList = (List<ImportSaleOrderDto>) successObject;
        // Filtering builds a new list, so the stored successList is left unchanged.
        successList = successList.stream().filter(dto -> Objects.equals(dto.getPlatformOrderNo(), platformOrderNo)).collect(Collectors.toList());;
        if(CollectionUtils.isEmpty(successList)){
            logger.info("未筛选出:{}单号的成功信息",platformOrderNo);
            return;
        }

        Object msgObj = map.get("msgList");
        List<ImportSaleOrderResultDto> msgList = Lists.newArrayList();
        if(msgObj!=null){
             msgList  = (List<ImportSaleOrderResultDto>)msgObj;
        }
        for(ImportSaleOrderDto importSaleOrderDto : successList){
            ImportSaleOrderResultDto resultDto = new ImportSaleOrderResultDto();
            CubeBeanUtils.copyProperties(resultDto,importSaleOrderDto);
            resultDto.setMsg(errorMsg);
            msgList.add(resultDto);
        }
        map.put("msgList",msgList);
    }

    /**
     * 计算订单信息合并所需要的信息
     * @param importDto 待合并的对象
     * @return 合并条件的编码
     */
    private int getCombineStr(ImportSaleOrderDto importDto) {
        // Concatenates the platform number and twelve header fields, with null read as empty, and
        // returns the string's hash. Two rows of P1 with the same customer, channel and address
        // give equal hashes, while a different phone changes it. Values are joined without
        // separators, so AB plus C and A plus BC produce the same string.
        String combineOrders = importDto.getPlatformOrderNo()
                .concat(Optional.ofNullable(importDto.getCustomerCode()).orElse(""))
                .concat(Optional.ofNullable(importDto.getOrderChannelCode()).orElse(""))
                .concat(Optional.ofNullable(importDto.getChannelWarehouseCode()).orElse(""))
                .concat(Optional.ofNullable(importDto.getDefaultLogicalWarehouseCode()).orElse(""))
                .concat(Optional.ofNullable(importDto.getOrderTypeStr()).orElse(""))
                .concat(Optional.ofNullable(importDto.getAllowSplitFlagStr()).orElse(""))
                .concat(Optional.ofNullable(importDto.getReceiveName()).orElse(""))
                .concat(Optional.ofNullable(importDto.getReceivePhone()).orElse(""))
                .concat(Optional.ofNullable(importDto.getProvince()).orElse(""))
                .concat(Optional.ofNullable(importDto.getCity()).orElse(""))
                .concat(Optional.ofNullable(importDto.getCounty()).orElse(""))
                .concat(Optional.ofNullable(importDto.getReceiveAddress()).orElse(""));
        logger.info("合单条件字符串:{}", combineOrders);
        return combineOrders.hashCode();
    }

    /**
     * 通过商品计算总金额
     * @param itemList
     * @return
     */
    private BigDecimal calItemsAmount(List<SaleOrderItemReqDto> itemList) {
        // 默认金额
        BigDecimal totalAmount = BigDecimal.ZERO;
        // 累加金额
        for (SaleOrderItemReqDto orderItem : itemList) {
            // Sums price times quantity over the lines: 2 times 3 plus 5 times 1 gives 11. A line
            // with a null price or quantity throws, naming its item id.
            AssertUtils.notNull(orderItem.getPrice(),
                    String.format("itemId为%s订单商品价格为空！", orderItem.getItemId()));
            AssertUtils.notNull(orderItem.getItemNum(),
                    String.format("itemId为%s订单商品数量为空！", orderItem.getItemId()));
            totalAmount = totalAmount.add(orderItem.getPrice().multiply(orderItem.getItemNum()));
        }
        return totalAmount;
    }

    @Override
    public RestResponse<Object> invalidOrder(OrderOperationVO orderOperationVO) {
        if(CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())){
            throw new BizException("订单id不能为空");
        }
        // Ids are parsed with Long.valueOf; one non-numeric id fails the request before any order
        // is changed.
        List<Long>  orderIdList = orderOperationVO.getOrderIdList().stream().map(o-> Long.valueOf(o)).collect(Collectors.toList());
        // 单条真作废
        if (orderIdList.size() == 1) {
            // The cancel notice is sent after each successful invalidation; orderInvalidToEas
            // catches its own errors, so a failed notice never marks the order as failed.
            RestResponseHelper.extractData(saleOrderOptApi.invalidOrder(orderIdList.get(0)));
            // 对接EAS  订单作废将状态更新EAS
            orderInvalidToEas(orderIdList.get(0));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        for (Long orderId : orderIdList) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.invalidOrder(orderId));
                // 对接EAS  订单作废将状态更新EAS
                orderInvalidToEas(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量取消订单]异常：", e);
            }
        }
        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap
                    , orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> modifySaleOrderAddress(@ApiParam("") @Valid @RequestBody(required = false) SaleOrderAddrReqDto reqDto) {
        // The result of modifyAddress is checked; an error response throws, otherwise an empty
        // response is returned.
        RestResponseHelper.extractData(saleOrderOptApi.modifyAddress(reqDto.getOrderId(), reqDto));
        return new RestResponse<>();
    }

    /**
     * 是否是理赔订单
     * @param orderTypeStr
     * @return
     */
    private boolean isClaimOrder(String orderTypeStr) {
        // Matches by description; unknown or null text counts as not a claim order.
        SaleOrderTypeEnum saleOrderTypeEnum = SaleOrderTypeEnum.enumOfDesc(orderTypeStr);
        return saleOrderTypeEnum != null && (SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(saleOrderTypeEnum.getType()));
    }

    private boolean isYyjOrder(SaleOrderTypeEnum saleOrderTypeEnum) {
        // Orders of these three types must carry a platform parent order number when imported.
        return SaleOrderTypeEnum.REPLENISHMENT_ORDER.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.ACTIVITY_ORDER.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.NUTRITION_INTEGRAL.getType().equals(saleOrderTypeEnum.getType());
    }

    private boolean isOutOrder(String orderTypeStr) {
        // Matches by description against four out types; unknown text returns false.
        SaleOrderTypeEnum saleOrderTypeEnum = SaleOrderTypeEnum.enumOfDesc(orderTypeStr);
        if (saleOrderTypeEnum == null) {
            return false;
        }
        return saleOrderTypeEnum != null && (SaleOrderTypeEnum.OTHER_OUT_STOCK.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.REPLENISH_ORDER.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.QUALITY_REFUNDING_ORDER.getType().equals(saleOrderTypeEnum.getType()) ||
                SaleOrderTypeEnum.CUSTOMER_REFUNDING_ORDER.getType().equals(saleOrderTypeEnum.getType())
        );
    }

    /**
     * 订单作废通知EAS
     * @param id
     */
    private void orderInvalidToEas(Long id){
        try{
            logger.info("销售订单作废通知EAS更新状态：{}",id);
            // Notifies only when the order has an easOrderNo and channel code CSP; every error,
            // including a missing order, is logged and swallowed.
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(id)));
            if(CollectionUtil.isNotEmpty(saleOrderRespDtos)
                    && StringUtils.isNotBlank(saleOrderRespDtos.get(0).getEasOrderNo())
                    && saleOrderRespDtos.get(0).getChannelCode().equals("CSP")){
                ExternalDispatchBaseVo baseVo = new ExternalDispatchBaseVo();
                CancelOrderReqDto reqDto = new CancelOrderReqDto();
                // easOrderNo is sent as both fnumber and bill name, with bill type
                // IMPORT_UN_001_TYPE_310 on the API_EAS001 topic and tag.
                reqDto.setSyscSystemType("PCP");
                reqDto.setFnumber(saleOrderRespDtos.get(0).getEasOrderNo());
                reqDto.setBillName(saleOrderRespDtos.get(0).getEasOrderNo());
                reqDto.setBillType(EASBillTypeEnum.IMPORT_UN_001_TYPE_310.code);
                baseVo.setData(reqDto);
                baseVo.setExternalDispatchBaseEnum(ExternalDispatchBaseEnum.API_EAS001);
                commonsMqService.sendSingleMessage(ExternalDispatchBaseEnum.API_EAS001.getTopicKey(),ExternalDispatchBaseEnum.API_EAS001.getTagKey(), JSON.toJSONString(baseVo));
            }
        }catch (Exception e){
            logger.error("销售订单作废通知EAS更新状态异常");
            logger.error(e.getMessage(),e);
        }
    }

    @Override
    public RestResponse<SaleOrderStringCodeCountRespDto> getStringCodeByCount(@Valid GetSaleOrderCountParams getSaleOrderCountParams) {
        // Builds the same filter as getSaleOrderCount, including whole-day widening and comma
        // lists, and calls the string-code count query.
        com.brasanor.tcbj.api.dto.request.SaleOrderReqDto reqDto = new com.brasanor.tcbj.api.dto.request.SaleOrderReqDto();
        BeanUtils.copyProperties(getSaleOrderCountParams, reqDto, "orderLevelList");
        if (StringUtils.isNotBlank((getSaleOrderCountParams.getSaleOrderCreateTimeStart()))) {
            reqDto.setSaleOrderCreateTimeStart(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getSaleOrderCreateTimeEnd())) {
            reqDto.setSaleOrderCreateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeEnd())) {
            reqDto.setDeliveryTimeEnd(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeStart())) {
            reqDto.setDeliveryTimeStart(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }

        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeStart())) {
            reqDto.setUpdateTimeStart(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeEnd())) {
            reqDto.setUpdateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }


        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateStart())) {
            reqDto.setBizDateStart(DateUtil.parse(getSaleOrderCountParams.getBizDateStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateEnd())) {
            reqDto.setBizDateEnd(DateUtil.parse(getSaleOrderCountParams.getBizDateEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }

        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getSaleOrderStatus())) {
            String[] split = getSaleOrderCountParams.getSaleOrderStatus().split(",");
            List<String> saleOrderStatusList = Arrays.asList(split);
            reqDto.setSaleOrderStatus(null);
            reqDto.setSaleOrderStatusList(saleOrderStatusList);
        }

        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getOrderSource())) {
            String[] split = getSaleOrderCountParams.getOrderSource().split(",");
            List<Integer> orderSourceList = Arrays.asList(split).stream().map(x -> Integer.valueOf(x)).collect(Collectors.toList());
            reqDto.setOrderSource(null);
            reqDto.setOrderSourceList(orderSourceList);
        }

        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            if (orderNos.length > 1) {
                reqDto.setOrderNoList(Arrays.asList(orderNos));
                reqDto.setOrderNo(null);
            }
        }
        if (StringUtils.isNotEmpty(reqDto.getEasOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getEasOrderNo());
            if (orderNos.length > 1) {
                reqDto.setEasOrderNoList(Arrays.asList(orderNos));
                reqDto.setEasOrderNo(null);
            }
        }

        reqDto.setOrderLevelList(getSaleOrderCountParams.getOrderLevelList());
        reqDto.setStringCodeResultList(getSaleOrderCountParams.getStringCodeResultList());
        reqDto.setEasVerifyStatusList(getSaleOrderCountParams.getEasVerifyStatusList());
        reqDto.setTagCodeList(getSaleOrderCountParams.getTagCodeList());
        reqDto.setOrganizationIdList(getSaleOrderCountParams.getOrganizationIdList());

        // Null data is passed through as is, unlike getSaleOrderCount, which substitutes an empty
        // VO.
        SaleOrderStringCodeCountRespDto respDto = RestResponseHelper.extractData(saleOrderReportQueryApi.queryStringCodeByCount(reqDto));
        return new RestResponse(respDto);
    }

    @Override
    public RestResponse<Object> splitPick(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        // Ids are parsed with Long.valueOf; each successful split pick queues the auto-sync
        // message, subject to the GSLJ tag check.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
        if(orderIdList.size()==1){
            // A failure queuing the message after a successful pick still propagates in the single
            // path and marks the order failed in the batch path.
            RestResponseHelper.extractData(saleOrderOptApi.splitPick(orderIdList.get(0)));
            sendAutoSyncMsg(orderIdList.get(0));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (Long orderId:orderIdList
             ) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.splitPick(orderId));
                sendAutoSyncMsg(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量拆单配货]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }

        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> notSplitPick(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        // Same flow as splitPick with notSplitPick; each successful pick also queues the auto-sync
        // message.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
        if(orderIdList.size()==1){
            RestResponseHelper.extractData(saleOrderOptApi.notSplitPick(orderIdList.get(0)));
            sendAutoSyncMsg(orderIdList.get(0));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (Long orderId:orderIdList
        ) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.notSplitPick(orderId));
                sendAutoSyncMsg(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量不拆单配货]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> doPcpStatusLock(@Valid OrderOperationVO orderOperationVO) {

        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());

        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
        // Only unlocked orders are checked for outbound notices.
        List<SaleOrderRespDto> deliveryOrderList = saleOrderRespDtos.stream().filter(dto -> Objects.equals(dto.getLockStatus(),LockStatusEnum.UNLOCK.getType())).collect(Collectors.toList());

        Map<String,List<CsOutNoticeOrderRespDto>> outNoticeOrderMap=new HashMap<>();
        if (CollectionUtils.isNotEmpty(deliveryOrderList)){

            List<String> delvierySaleOrderNoList = deliveryOrderList.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.toList());
            List<CsOutNoticeOrderRespDto> csOutNoticeOrderRespDtos = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByRelevanceNoList(delvierySaleOrderNoList));
            // Only notices still waiting to go out are kept, grouped by relevance number, which is
            // the sale order number.
            outNoticeOrderMap = Optional.ofNullable(csOutNoticeOrderRespDtos).orElse(new ArrayList<>()).stream().filter(dto -> Objects.equals(dto.getOrderStatus(),BaseOrderStatusEnum.ONO_WAIT_OUT.getCode())).collect(Collectors.groupingBy(CsOutNoticeOrderRespDto::getRelevanceNo));
        }

        // The single path runs when exactly one order was found, regardless of how many ids were
        // sent.
        if(saleOrderRespDtos.size()==1&&Objects.nonNull(outNoticeOrderMap)){
            // WMS cancellation runs before the lock, so an order whose cancellation fails is not
            // locked; if cancellation succeeds and the lock fails, the outbound order stays
            // cancelled.
            cancelWmsOrder(saleOrderRespDtos.get(0), outNoticeOrderMap);
            RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusLock(saleOrderRespDtos.get(0).getId()));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (SaleOrderRespDto saleOrderRespDto:saleOrderRespDtos
        ) {
            Long orderId = saleOrderRespDto.getId();
            try {
                // In the batch loop a failure in either step marks the order as failed without
                // stopping the others.
                cancelWmsOrder(saleOrderRespDto, outNoticeOrderMap);
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusLock(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量挂起]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    private void cancelWmsOrder(SaleOrderRespDto saleOrderRespDto, Map<String, List<CsOutNoticeOrderRespDto>> outNoticeOrderMap) {
        // Acts only when the order has a waiting outbound notice; only the first notice is
        // cancelled in WMS.
        if (outNoticeOrderMap.containsKey(saleOrderRespDto.getSaleOrderNo())) {
            List<CsOutNoticeOrderRespDto> csOutNoticeOrderRespDtos = outNoticeOrderMap.get(saleOrderRespDto.getSaleOrderNo());
            // Only the first notice of the group is sent to WMS.
            CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = csOutNoticeOrderRespDtos.get(0);
            WmsBaseRespDto wmsBaseRespDto = wmsAble.cancelWmsOutOrder(csOutNoticeOrderRespDto);
            if (!wmsBaseRespDto.isSuccess()) {
                throw new BizException("取消WMS单据失败:" + wmsBaseRespDto.getContent());
            }
            logger.info("WMS取消成功，取消出库单号.{}", csOutNoticeOrderRespDto.getDocumentNo());
            // After WMS succeeds the physical order is cancelled in inventory by sale order
            // number; a WMS failure throws with the WMS content first.
            RestResponseHelper.extractData(csPcpInventoryExposedApi.cancelPhysicsOrder(saleOrderRespDto.getSaleOrderNo()));
        }
    }

    @Override
    public RestResponse<Object> doPcpStatusUnLock(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
        if(orderIdList.size()==1){
            // One id propagates directly; several ids are unlocked one by one with failures
            // summarised.
            RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLock(orderIdList.get(0)));

            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (Long orderId:orderIdList
        ) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLock(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量解挂]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> batchMarkingTag(OrderTagRecordAddBatchReqDto orderTagRecordAddBatchReqDto) {
        // The tag service response is returned as it comes, without going through extractData.
        return orderTagRecordApi.addBatchOrderTagRecord(orderTagRecordAddBatchReqDto);
    }

    @Override
    public RestResponse<LogisticsInfoRespDto> queryLogisticsInfoReqDto(String shippingCode) {
        // The logistics response is returned as it comes, without going through extractData.
        return csLogisticsInfoQueryApi.queryLogisticsInfoReqDto(shippingCode);
    }

    /**
     * 预收配货
     * @param orderOperationVO
     * @return
     */
    @Override
    public RestResponse<Object> advancePick(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
        if(orderIdList.size()==1){
            // Each successful advance pick queues the auto-sync message, subject to the GSLJ tag
            // check; changeSaleOrderLogicalWarehouse calls this with one id.
            RestResponseHelper.extractData(saleOrderOptApi.advancePick(orderIdList.get(0)));
            sendAutoSyncMsg(orderIdList.get(0));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (Long orderId:orderIdList
        ) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.advancePick(orderId));
                sendAutoSyncMsg(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量预收配货]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }




    @Override
    public RestResponse<Object> saleOrderSplitDelivery(@Valid SplitOrderBySourceInfoReqDto reqDto) {

        SaleOrderPartSplitDeliveryVo saleOrderPartSplitDeliveryVo = null;
        //销售调拨-预分配拆单
        reqDto.setAsync(Boolean.TRUE);
        // partSplitPick runs in async mode and returns the number of the child order reserved for
        // picking; an empty result means no split, and delivery then continues on the original
        // order id.
        String pickSaleOrderNo = RestResponseHelper.extractData(saleOrderOptApi.partSplitPick(reqDto.getSaleOrderId(),reqDto));
        logger.info("订单预分配管理拆单后返回结果:{}",pickSaleOrderNo);
        Long orderId = reqDto.getSaleOrderId();
        String resultMsg = "";
        if(StringUtils.isNotEmpty(pickSaleOrderNo)){
            saleOrderPartSplitDeliveryVo = new SaleOrderPartSplitDeliveryVo();
            //拆单成功
            saleOrderPartSplitDeliveryVo.setMainOrderNo(reqDto.getSaleOrderNo());
            saleOrderPartSplitDeliveryVo.setPickChildOrderNo(pickSaleOrderNo);
            //继续发货
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            // The main order's WAIT_PICK children are read back to find the child that should be
            // delivered.
            saleOrderQueryReqDto.setOriginalOrderNo(reqDto.getSaleOrderNo());
            saleOrderQueryReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));

            logger.info("订单预分配管理拆单后根据主单查询待配货子单结果:{}",saleOrderRespDtos.size());
            if(CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                // The first child that is not the picking child becomes the delivery child and the
                // target of continued delivery.
                List<SaleOrderRespDto> childSaleOrderList = saleOrderRespDtos.stream().filter(dto -> !Objects.equals(dto.getSaleOrderNo(),pickSaleOrderNo)).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(childSaleOrderList)) {
                    orderId = childSaleOrderList.get(0).getId();
                    saleOrderPartSplitDeliveryVo.setDeliveryChildOrderNo(childSaleOrderList.get(0).getSaleOrderNo());
                    resultMsg = "主单:" + saleOrderPartSplitDeliveryVo.getMainOrderNo() + ",子单:" + saleOrderPartSplitDeliveryVo.getDeliveryChildOrderNo() + ",发货成功";
                }
            }
        }

        try {
            Long finalOrderId = orderId;
            // continueDeliver runs on the common pool without being awaited, so the response
            // returns before delivery finishes; the catch only covers scheduling the task.
            CompletableFuture.runAsync(() -> {
                RestResponseHelper.extractData(saleOrderOptApi.continueDeliver(finalOrderId));
            });


        }catch (Exception e){
            logger.info("继续发货异常:{}",e.getMessage());
        }


        // Data is the picking child number; the message is set only when a delivery child was
        // found.
        RestResponse restResponse = new RestResponse();
        restResponse.setData(pickSaleOrderNo);
        restResponse.setResultMsg(resultMsg);
        return restResponse;
    }

    /**
     * 销售调拨拆单
     */
    @Override
    public RestResponse<SaleOrderPartSplitDeliveryVo> saleTransferSplit(@Valid SplitOrderBySourceInfoReqDto reqDto) {
        //销售调拨拆单
        List<SaleOrderRespDto> mainSaleOrderList = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(reqDto.getSaleOrderId())));
        // The main order must exist; otherwise a platform exception names the sale order number.
        if(CollectionUtils.isEmpty(mainSaleOrderList)){
            //订单信息为空
            throw PcpTradeExceptionCode.MUTIL_SALE_ORDER_NOT_EXCEPTION.buildBizException(new Object[]{reqDto.getSaleOrderNo()});
        }

        SaleOrderRespDto saleOrderRespDto = mainSaleOrderList.get(0);

        SaleOrderPartSplitDeliveryVo resultVo = new SaleOrderPartSplitDeliveryVo();
        resultVo.setMainOrderNo(reqDto.getSaleOrderNo());
        resultVo.setMainOrderId(reqDto.getSaleOrderId());

        // A split happens only when the sourced quantity differs from the order's total goods
        // number: total 10 and sourced 6 split, while equal totals return only the main order with
        // splitFlag unset.
        if(reqDto.getSgSourceNum().compareTo(saleOrderRespDto.getGoodsTotalNum()) != 0) {

            resultVo.setSplitFlag(Boolean.TRUE);
            SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
            splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
            splitOrderReqDto.setSaleOrderNo(reqDto.getSaleOrderNo());
            // Children start as WAIT_PICK with WAIT_PICK_UNLOCK as secondary status, the original
            // becomes SPLIT, and splitNotDeliveryFlag asks for no delivery on split.
            splitOrderReqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
            splitOrderReqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
            splitOrderReqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
            splitOrderReqDto.setSplitNotDeliveryFlag(Boolean.TRUE);
            List<SplitChildOrderReqDto> orderList = Lists.newArrayList();

            SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();
            // One child is requested, holding the sourced lines and the sourced delivery
            // warehouse.
            splitChildOrderReqDto.setGoodsList(reqDto.getGoodsList());

            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseCode(reqDto.getDeliveryLogicWarehouseCode());
            logicWarehouse.setDeliveryLogicWarehouseName(reqDto.getDeliveryLogicWarehouseName());
            logicWarehouse.setDeliveryLogicWarehouseId(reqDto.getDeliveryLogicWarehouseId());

            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            orderList.add(splitChildOrderReqDto);
            splitOrderReqDto.setOrderList(orderList);

            logger.info("销售调拨拆单入参:{}", JSON.toJSONString(splitOrderReqDto));
            RestResponseHelper.extractData(saleOrderOptApi.splitOrder(reqDto.getSaleOrderId(), splitOrderReqDto));

            //查询主单下面所有未配货子单的所有商品并集合后跟寻源参数商品进行匹配将存在的子单作为关联子单 剩余的子单作为预分配子单
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setOriginalOrderNo(reqDto.getSaleOrderNo());
            saleOrderQueryReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());

            // All WAIT_PICK children of the main order are read back, one remote call for orders
            // and one for their items.
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                List<Long> childOrderIdList = saleOrderRespDtos.stream().map(SaleOrderRespDto::getId).collect(Collectors.toList());

                List<SaleOrderItemRespDto> saleOrderItemRespDtos = RestResponseHelper.extractData(saleOrderItemQueryApi.queryNormalItemsByOrderIds(childOrderIdList));
                Map<Long, List<SaleOrderItemRespDto>> orderItemMap = saleOrderItemRespDtos.stream().collect(Collectors.groupingBy(SaleOrderItemRespDto::getOrderId));

                //判断哪些单作为预分配单
                for (SaleOrderRespDto orderRespDto : saleOrderRespDtos) {
                    // Each child is classified with checkSelectOrder: a match becomes the delivery
                    // child, others the pick child; with several children the last one in each
                    // category wins.
                    boolean pickChildFlag = checkSelectOrder(reqDto, orderRespDto, orderItemMap.get(orderRespDto.getId()));
                    logger.info("订单预分配管理-拆单是否选中的订单:{},{}", orderRespDto.getSaleOrderNo(), pickChildFlag);
                    if (pickChildFlag) {
                        resultVo.setDeliveryChildOrderId(orderRespDto.getId());
                        resultVo.setDeliveryChildOrderNo(orderRespDto.getSaleOrderNo());
                    } else {
                        resultVo.setPickChildOrderId(orderRespDto.getId());
                        resultVo.setPickChildOrderNo(orderRespDto.getSaleOrderNo());
                    }
                }
            }
        }
        return new RestResponse(resultVo);
    }

    /**
     * Matches a child to the sourcing request: same delivery logical warehouse, same total
     * quantity, and for each original order line in the child the same summed quantity in the
     * request. Request lines L1 of 4 and 2 sum to 6, so a child with L1 6 matches and L1 5 does
     * not. Request lines missing from the child are not checked.
     */
    private boolean checkSelectOrder(SplitOrderBySourceInfoReqDto reqDto,SaleOrderRespDto orderRespDto,List<SaleOrderItemRespDto> itemRespDtos){
        //判断仓库
        if(!Objects.equals(orderRespDto.getLogicalWarehouseCode(),reqDto.getDeliveryLogicWarehouseCode())){
            logger.info("订单预分配管理-拆单判断:寻源发货仓和子单发货逻辑仓不同:{}",orderRespDto.getSaleOrderNo());
            return false;
        }
        //判断商品总数
        if(orderRespDto.getGoodsTotalNum().compareTo(reqDto.getSgSourceNum()) != 0){
            logger.info("订单预分配管理-拆单判断:寻源总数量和子单总数量不同:{}",orderRespDto.getSaleOrderNo());
            return false;
        }

        //判断商品数量

        List<SplitOrderItemReqDto> goodsList = reqDto.getGoodsList();
        // Quantities of repeated original lines are summed, both in the request map and in the
        // child map below.
        Map<Long,BigDecimal> originalOrderIdMap = goodsList.stream().collect(
                Collectors.toMap(SplitOrderItemReqDto::getOriginalOrderGoodsId, SplitOrderItemReqDto::getGoodsNum,(v1, v2) -> {v1 = v1.add(v2);return v1;}));

        logger.info("订单预分配管理-寻源拆单商品总数:{}",JSON.toJSONString(originalOrderIdMap));

        Map<Long,BigDecimal> childOriginalOrderIdMap = itemRespDtos.stream().collect(
                Collectors.toMap(SaleOrderItemRespDto::getOriginalOrderItemId,SaleOrderItemRespDto::getItemNum,(v1, v2) -> {v1 = v1.add(v2);return v1;}));

        logger.info("订单预分配管理-拆单子单商品总数:{}",JSON.toJSONString(childOriginalOrderIdMap));
        for(Long childOrderItemId : childOriginalOrderIdMap.keySet()){
            if(!originalOrderIdMap.containsKey(childOrderItemId)){
                logger.info("订单预分配管理-拆单判断:寻源商品和子单商品id:{} 不同:{}",childOrderItemId);
                return false;
            }

            BigDecimal childItemNum = childOriginalOrderIdMap.get(childOrderItemId);
            BigDecimal sgItemNum = originalOrderIdMap.get(childOrderItemId);
            if(childItemNum.compareTo(sgItemNum) != 0){
                logger.info("订单预分配管理-拆单判断:寻源商品总数量:{}和子单商品总数量:{}不同:{}",sgItemNum,childItemNum);
                return false;
            }
        }
        return true;
    }



    @Override
    public RestResponse<SourceDeliveryRespDto> batchSourceDeliveryAndTransfer(List<SplitOrderBySourceInfoReqDto> sourceOrderList) {
        if (CollectionUtils.isEmpty(sourceOrderList)) {
            throw new BizException("请求参数不能为空");
        }
        SourceDeliveryRespDto respDto = new SourceDeliveryRespDto();

        List<SourceDeliveryResultVo> resultVoList = Lists.newArrayList();

        // Entries are grouped by order id so each order is processed once with all its sourcing
        // entries.
        Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap = sourceOrderList.stream().collect(Collectors.groupingBy(SplitOrderBySourceInfoReqDto::getSaleOrderId));
        // A new work-stealing pool of parallelism 12 is created on every call, and each order runs
        // as one task in it.
        ExecutorService executorService = Executors.newWorkStealingPool(12);
        List<CompletableFuture<SourceDeliveryResultVo>> futureList = new ArrayList<>(saleOrderMap.size());
        // The caller's context is captured here; each task copies its attachments and request id
        // into the worker thread's ServiceContext and MDC so remote calls and logs carry them.
        ServiceContext context = ServiceContext.getContext();
        ServiceContext.getContext().getAttachment("yes.req.requestId");
        for (Long orderId : saleOrderMap.keySet()) {
            futureList.add(CompletableFuture.supplyAsync(() -> sourceDeliveryAndTransfer(orderId, saleOrderMap, context), executorService));
        }
        // The combined future is not awaited; the loop below waits by calling get on each future
        // in turn.
        CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));

        futureList.forEach(r -> {
            try {
                // Tasks catch their own exceptions, so get normally returns a result; anything it
                // throws is only logged and the order is left out of the totals.
                SourceDeliveryResultVo resultVo = r.get();
                if (resultVo != null) {
                    resultVoList.add(resultVo);
                }
            } catch (Exception e) {
                e.printStackTrace();
                logger.info("高级寻源发货异常:{},{}", e.getMessage(), e);
            }
        });
        logger.info("执行结果返回:{}", JSON.toJSONString(resultVoList));

        respDto.setTotalNum(resultVoList.size());

        // Results whose message is not exactly the success text each task starts with count as
        // failures; totalNum counts returned results and resultList holds only failures.
        List<SourceDeliveryResultVo> failList = resultVoList.stream().filter(dto -> !Objects.equals("操作成功", dto.getResultMsg())).collect(Collectors.toList());
        respDto.setFailNum(failList.size());
        respDto.setResultList(failList);
        return new RestResponse(respDto);
    }

    @Override
    public RestResponse<SourceDeliveryRespDto> batchSourceDeliveryAndTransferMaiyou(List<SplitOrderBySourceInfoReqDto> sourceOrderList) {
        if (CollectionUtils.isEmpty(sourceOrderList)) {
            throw new BizException("请求参数不能为空");
        }
        SourceDeliveryRespDto respDto = new SourceDeliveryRespDto();

        List<SourceDeliveryResultVo> resultVoList = Lists.newArrayList();

        // Same parallel flow as batchSourceDeliveryAndTransfer, but each task calls the MAIYOU
        // delivery operation.
        Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap = sourceOrderList.stream().collect(Collectors.groupingBy(SplitOrderBySourceInfoReqDto::getSaleOrderId));
        ExecutorService executorService = Executors.newWorkStealingPool(12);
        List<CompletableFuture<SourceDeliveryResultVo>> futureList = new ArrayList<>(saleOrderMap.size());
        ServiceContext context = ServiceContext.getContext();
        ServiceContext.getContext().getAttachment("yes.req.requestId");
        for (Long orderId : saleOrderMap.keySet()) {
            futureList.add(CompletableFuture.supplyAsync(() -> sourceDeliveryAndTransferMaiyou(orderId, saleOrderMap, context), executorService));
        }
        CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));

        futureList.forEach(r -> {
            try {
                SourceDeliveryResultVo resultVo = r.get();
                if (resultVo != null) {
                    resultVoList.add(resultVo);
                }
            } catch (Exception e) {
                e.printStackTrace();
                logger.info("星辰高级寻源发货异常:{},{}", e.getMessage(), e);
            }
        });
        logger.info("执行结果返回:{}", JSON.toJSONString(resultVoList));

        respDto.setTotalNum(resultVoList.size());

        // Failures are counted the same way, by comparing the message with the success text.
        List<SourceDeliveryResultVo> failList = resultVoList.stream().filter(dto -> !Objects.equals("操作成功", dto.getResultMsg())).collect(Collectors.toList());
        respDto.setFailNum(failList.size());
        respDto.setResultList(failList);
        return new RestResponse(respDto);
    }

    private SourceDeliveryResultVo sourceDeliveryAndTransfer(Long orderId, Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap, ServiceContext context) {

        List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtos = saleOrderMap.get(orderId);
        // The order number is taken from the first entry of the group, and the result starts as
        // success.
        String saleOrderNo = splitOrderBySourceInfoReqDtos.get(0).getSaleOrderNo();
        SourceDeliveryResultVo sourceDeliveryResultVo = new SourceDeliveryResultVo();
        sourceDeliveryResultVo.setSaleOrderNo(saleOrderNo);
        sourceDeliveryResultVo.setResultMsg("操作成功");
        String reqId = context.getAttachment("yes.req.requestId");
        try {
            // The request id is restored into MDC and ServiceContext before any log line or remote
            // call in the worker.
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
            context.getAttachments().forEach((k, v) -> ServiceContext.getContext().setAttachment(k, v));
            logger.info("高级寻源发货:{}", orderId);
            RestResponseHelper.extractData(saleOrderOptApi.sourceDeliveryAndTransfer(orderId, saleOrderMap.get(orderId)));
        } catch (Exception e) {
            // The exception message replaces the success text, which is how the batch method
            // detects the failure.
            sourceDeliveryResultVo.setResultMsg(e.getMessage());
            logger.error("[高级寻源发货]异常：", e);
        }

        return sourceDeliveryResultVo;
    }

    /**
     * 麦优高级寻源发货
     */
    private SourceDeliveryResultVo sourceDeliveryAndTransferMaiyou(Long orderId, Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap,ServiceContext context){
        List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtos = saleOrderMap.get(orderId);
        String saleOrderNo = splitOrderBySourceInfoReqDtos.get(0).getSaleOrderNo();
        SourceDeliveryResultVo sourceDeliveryResultVo = new SourceDeliveryResultVo();
        sourceDeliveryResultVo.setSaleOrderNo(saleOrderNo);
        //初始默认操作成功
        sourceDeliveryResultVo.setResultMsg("操作成功");
        String reqId = context.getAttachment("yes.req.requestId");
        try {
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
            context.getAttachments().forEach((k, v) -> ServiceContext.getContext().setAttachment(k, v));

            logger.info("麦优高级寻源发货:{}",orderId);
            // All sourcing entries of the order are sent in one MAIYOU delivery call.
            RestResponseHelper.extractData(saleOrderOptApi.sourceDeliveryAndTransferMaiyou(orderId,saleOrderMap.get(orderId)));
        } catch (Exception e) {
            sourceDeliveryResultVo.setResultMsg(e.getMessage());
            logger.error("[麦优高级寻源发货]异常：", e);
        }
        return sourceDeliveryResultVo;
    }

    @Override
    public RestResponse<List<SaleOrderItemInventoryRespDto>> queryInventoryZtByCargo(List<CargoInventoryReqDto> cargoInventoryReqDtos){
        /**
         * 查询可用库存
         */
        List<LogicInventoryRespDto> logicInventoryRespDtos = RestResponseHelper.extractData(logicInventoryQueryApi.queryInventoryByCargo(cargoInventoryReqDtos));
        // Available stock rows are copied into result DTOs; when the in-transit switch is off or
        // the in-transit query finds nothing these rows are returned as they are.
        List<SaleOrderItemInventoryRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList,logicInventoryRespDtos,SaleOrderItemInventoryRespDto.class);
        /**
         * 查询在途库存开关
         */
        String inTransitInventorySwitch = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG","IN_TRANSIT_INVENTORY_SWITCH").getData())
                .map(DictDto::getValue).orElse(null);
        logger.info("查询可售在途库存开关通用配置:{}",inTransitInventorySwitch);
        // The switch must be exactly the text 1; a missing entry counts as off.
        if(!Objects.equals(inTransitInventorySwitch,"1")){
            return new RestResponse<>(resultList);
        }
        String ztSaleStockDictValue = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG","INVENTORY_AVAILABLE_IN_TRANSIT_DAY").getData())
                .map(DictDto::getValue).orElse(null);
        logger.info("查询可售在途库存通用配置:{}",ztSaleStockDictValue);
        // The window comes from the INVENTORY_AVAILABLE_IN_TRANSIT_DAY JSON: status 1 with day N
        // gives configDay N, while any other status or a missing entry leaves 0.
        Integer day = 0;
        if(StringUtils.isNotEmpty(ztSaleStockDictValue)){
            Map map = JSON.parseObject(ztSaleStockDictValue,Map.class);
            Integer status = Integer.valueOf(map.get("status").toString());
            if(Objects.equals(status,1)){
                day = Integer.valueOf(map.get("day").toString());
            }
        }
        //在途库存查询参数
        Set<String> cargoCodeSet = cargoInventoryReqDtos.stream().map(CargoInventoryReqDto::getCargoCode).collect(Collectors.toSet());
        Set<String> warehouseCodes = cargoInventoryReqDtos.stream().map(CargoInventoryReqDto::getWarehouseCode).collect(Collectors.toSet());
        IntransitCargoQueryDto queryDto = new IntransitCargoQueryDto();
        queryDto.setLogicWarehouseCodes(Lists.newArrayList(warehouseCodes));
        queryDto.setCargoCodes(Lists.newArrayList(cargoCodeSet));
        queryDto.setConfigDay(day);
        logger.info("查询在途仓库存信息入参:{}",JSON.toJSONString(queryDto));
        // In-transit quantities are queried for every requested cargo code and warehouse code in
        // one call.
        List<IntransitCargoRespDto> intransitCargoRespDtos = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryIntransitCargoNum(queryDto));
        logger.info("获取在途仓库存结果==>{}",JSON.toJSONString(intransitCargoRespDtos));
        if(CollectionUtils.isEmpty(intransitCargoRespDtos)){
            return new RestResponse<>(resultList);
        }
        // Logical warehouses of the result rows are resolved by code in one call.
        List<String> logicWarehouseCodes = resultList.stream().map(LogicInventoryRespDto::getWarehouseCode).distinct().collect(Collectors.toList());
        DgLogicWarehousePageReqDto reqDto = new DgLogicWarehousePageReqDto();
        reqDto.setWarehouseCodes(logicWarehouseCodes);
        List<DgLogicWarehouseDto> dgLogicWarehouseDtoList = RestResponseHelper.extractData(logicWarehouseApi.queryList(reqDto));
        Map<String, IntransitCargoRespDto> intransitCargoRespDtoMap = getStringIntransitCargoRespDtoMap(intransitCargoRespDtos);
        for(SaleOrderItemInventoryRespDto respDto:resultList){
            // Each row's logical warehouse is found by code, then its subordinate in-transit
            // warehouse is queried by id, one remote call per row, and the first one is used; rows
            // without either are left unchanged.
            DgLogicWarehouseDto logicWarehouseDto = dgLogicWarehouseDtoList.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), respDto.getWarehouseCode()))
                    .findFirst().orElse(null);
            if (null == logicWarehouseDto){
                continue;
            }
            DgLogicWarehousePageReqDto intransitReqDto = new DgLogicWarehousePageReqDto();
            intransitReqDto.setSubordinateLogicWarehouseId(logicWarehouseDto.getId());
            List<DgLogicWarehouseDto> intransitWarehouseDtoList = RestResponseHelper.extractData(logicWarehouseApi.queryList(intransitReqDto));
            if (CollectionUtils.isEmpty(intransitWarehouseDtoList)){
                continue;
            }
            DgLogicWarehouseDto intransitWarehouseDto = intransitWarehouseDtoList.get(0);
            // The key pairs the in-transit warehouse code with the item long code, the same shape
            // getStringIntransitCargoRespDtoMap builds.
            String key = intransitWarehouseDto.getWarehouseCode() + "_" + respDto.getItemLongCode();
            if (intransitCargoRespDtoMap.containsKey(key)){
                IntransitCargoRespDto intransitCargoRespDto = intransitCargoRespDtoMap.get(key);
                // Matching properties of the aggregated in-transit record are copied onto the row;
                // checkSaleItemStock then reads num as the in-transit quantity.
                CubeBeanUtils.copyProperties(respDto,intransitCargoRespDto);
            }
        }
        return new RestResponse<>(resultList);
    }

    /**
     * Groups in-transit rows by warehouse code plus cargo code and folds each group into a copy of
     * its first row: quantities summed, latest planned arrival kept, distinct car licence and
     * transfer numbers comma-joined, batch cleared. Rows of 5 and 7 arriving on day 3 and day 5
     * give 12 arriving on day 5.
     */
    private Map<String, IntransitCargoRespDto> getStringIntransitCargoRespDtoMap(List<IntransitCargoRespDto> intransitCargoRespDtoList) {
        Map<String, List<IntransitCargoRespDto>> intransitCargoMap = intransitCargoRespDtoList.stream().collect(Collectors.groupingBy(o -> o.getIntransitWarehouseCode() + "_" + o.getCargoCode()));
        Map<String, IntransitCargoRespDto> resultMap = Maps.newHashMap();
        for(Map.Entry<String,List<IntransitCargoRespDto>> entry:intransitCargoMap.entrySet()){
            IntransitCargoRespDto entryValue = entry.getValue().get(0);
            IntransitCargoRespDto intransitCargoRespDto = BeanUtil.copyProperties(entryValue, IntransitCargoRespDto.class);
            BigDecimal num = BigDecimal.ZERO;
            Date planArriveTime = null;
            Set<String> carLicenseNoList = Sets.newHashSet();
            Set<String> transferNoList = Sets.newHashSet();
            for(IntransitCargoRespDto dto:entry.getValue()){
                num = BigDecimalUtils.add(num,dto.getNum());
                // A later non-null arrival replaces the kept one, and a null kept value takes
                // whatever the row has.
                if (null != planArriveTime && null != dto.getPlanArriveTime() &&
                planArriveTime.compareTo(dto.getPlanArriveTime()) < 0){
                    planArriveTime = dto.getPlanArriveTime();
                }else if (null == planArriveTime){
                    planArriveTime = dto.getPlanArriveTime();
                }
                if (StringUtils.isNotBlank(dto.getCarLicenseNo())){
                    carLicenseNoList.add(dto.getCarLicenseNo());
                }
                if (StringUtils.isNotBlank(dto.getTransferOrderNo())){
                    transferNoList.add(dto.getTransferOrderNo());
                }
            }
            // Batch is cleared because one aggregated record can span several batches.
            intransitCargoRespDto.setBatch(null);
            intransitCargoRespDto.setNum(num);
            intransitCargoRespDto.setPlanArriveTime(planArriveTime);
            intransitCargoRespDto.setCarLicenseNo(StringUtils.join(carLicenseNoList,","));
            intransitCargoRespDto.setTransferOrderNo(StringUtils.join(transferNoList,","));

            resultMap.put(entry.getKey(),intransitCargoRespDto);
        }
        return resultMap;
    }

    @Override
    public RestResponse<SaleOrderCheckStockResponseVo> checkSaleItemStock(@Valid ChangeSaleOrderLogicalWarehouseParams changeSaleOrderLogicalWarehouseParams) {
        // Only the first id is checked, against the warehouse code given in the params.
        Long saleOrderId = Long.valueOf(changeSaleOrderLogicalWarehouseParams.getOrderIdList().get(0));
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = RestResponseHelper.extractData(saleOrderItemQueryApi.queryNormalItemsByOrderIds(Lists.newArrayList(saleOrderId)));
        Set<String> skuCodeSet = saleOrderItemRespDtos.stream().map(SaleOrderItemRespDto::getSkuCode).collect(Collectors.toSet());
        List<CargoInventoryReqDto> cargoInventoryReqDtos = Lists.newArrayList();
        for(String skuCode : skuCodeSet){
            CargoInventoryReqDto cargoInventoryReqDto = new CargoInventoryReqDto();
            cargoInventoryReqDto.setCargoCode(skuCode);
            cargoInventoryReqDto.setWarehouseCode(changeSaleOrderLogicalWarehouseParams.getLogicalWarehouseCode());
            cargoInventoryReqDtos.add(cargoInventoryReqDto);
        }
        List<SaleOrderItemInventoryRespDto> itemInventoryRespDtos = RestResponseHelper.extractData(queryInventoryZtByCargo(cargoInventoryReqDtos));
        // Inventory is summed per item long code across rows, both available and in-transit
        // quantities.
        Map<String,SaleOrderItemInventoryRespDto> inventoryRespDtoMap = itemInventoryRespDtos.stream().collect(Collectors.toMap(LogicInventoryRespDto::getItemLongCode, k -> k, (v1, v2) -> {
            v1.setAvailable(v1.getAvailable().add(v2.getAvailable()));
            v1.setNum(v1.getNum().add(v2.getNum()));
            return v1;
        }));
        // Order lines are summed per SKU code, so repeated lines of one SKU count together.
        Map<String, SaleOrderItemRespDto> saleOrderItemMap = saleOrderItemRespDtos.stream().collect(Collectors.toMap(SaleOrderItemRespDto::getSkuCode, k -> k, (v1, v2) -> {
            v1.setItemNum(v1.getItemNum().add(v2.getItemNum()));
            return v1;
        }));
        SaleOrderCheckStockResponseVo resultVo = new SaleOrderCheckStockResponseVo();
        StringBuffer failMsg = new StringBuffer();
        boolean logicStockFlag = false;
        boolean ztStockFlag = false;
        for(SaleOrderItemRespDto saleOrderItemRespDto:saleOrderItemMap.values()){
            SaleOrderItemInventoryRespDto inventoryRespDto = inventoryRespDtoMap.get(saleOrderItemRespDto.getSkuCode());
            // A SKU with no inventory row is treated as zero available and zero in transit.
            if (inventoryRespDto == null) {
                inventoryRespDto = new SaleOrderItemInventoryRespDto();
                inventoryRespDto.setAvailable(BigDecimal.ZERO);
                inventoryRespDto.setNum(BigDecimal.ZERO);
            }
            // Need 10 with available 4 and in transit 3: 10 exceeds 4, marking a logical shortage,
            // and 10 exceeds 7, marking a full shortage of 3 with a message. Need 6 marks only the
            // logical shortage.
            if(saleOrderItemRespDto.getItemNum().compareTo(inventoryRespDto.getAvailable())>0){
                logicStockFlag = true;
                BigDecimal totalStockNum = inventoryRespDto.getAvailable().add(inventoryRespDto.getNum());
                if(saleOrderItemRespDto.getItemNum().compareTo(totalStockNum)>0){
                    BigDecimal stockout = saleOrderItemRespDto.getItemNum().subtract(totalStockNum);
                    ztStockFlag = true;
                    failMsg.append("商品").append(saleOrderItemRespDto.getSkuCode()).append("，")
                            .append("订单所需").append(saleOrderItemRespDto.getItemNum().intValue()).append("，")
                            .append("可用库存").append(inventoryRespDto.getAvailable().intValue()).append("，")
                            .append("在途库存").append(inventoryRespDto.getNum().intValue()).append("，")
                            .append("缺货").append(stockout.intValue());
                }
            }
        }
        // stockFlag is 1 when every SKU fits available stock, 2 when some SKU needs in-transit
        // stock but all fit within available plus in transit, and 0 when any SKU exceeds both.
        if(logicStockFlag && ztStockFlag){
            resultVo.setStockFlag(0);
        }
        if(!logicStockFlag && !ztStockFlag){
            resultVo.setStockFlag(1);
        }
        if(logicStockFlag && !ztStockFlag){
            resultVo.setStockFlag(2);
        }
        // SKU messages are concatenated without a separator between them.
        resultVo.setStocFailMsg(failMsg.toString());
        return new RestResponse<>(resultVo);
    }

    @Override
    public RestResponse<SourceDeliveryRespDto> batchSourceDelivery(List<SplitOrderBySourceInfoReqDto> sourceOrderList) {

        if (CollectionUtils.isEmpty(sourceOrderList)) {
            throw new BizException("请求参数不能为空");
        }
        SourceDeliveryRespDto respDto = new SourceDeliveryRespDto();
        List<SourceDeliveryResultVo> resultVoList = Lists.newArrayList();
        // 根据订单Id分组
        Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap = sourceOrderList.stream().collect(Collectors.groupingBy(SplitOrderBySourceInfoReqDto::getSaleOrderId));
        //线程池
        ExecutorService executorService = Executors.newWorkStealingPool(12);
        // One task per order runs in a new work-stealing pool of parallelism 12.
        List<CompletableFuture<SourceDeliveryResultVo>> futureList = new ArrayList<>(saleOrderMap.size());
        ServiceContext context = ServiceContext.getContext();
        // The request id is captured once here and passed to each task explicitly, along with the
        // context.
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        for(Long orderId : saleOrderMap.keySet()){
            futureList.add(CompletableFuture.supplyAsync(() ->sourceDelivery(orderId,saleOrderMap,context,reqId),
                    executorService));
        }
        CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));
        futureList.forEach(r -> {
            try {
                SourceDeliveryResultVo resultVo = r.get();
                if(resultVo!=null){
                    resultVoList.add(resultVo);
                }
            } catch (Exception e) {
                e.printStackTrace();
                logger.info("预寻源发货异常:{},{}", e.getMessage(), e);
            }
        });
        logger.info("执行结果返回:{}", JSON.toJSONString(resultVoList));

        respDto.setTotalNum(resultVoList.size());
        // Any result whose message is not the success text counts as a failure and is returned in
        // resultList.
        List<SourceDeliveryResultVo> failList = resultVoList.stream().filter(dto -> !Objects.equals(dto.getResultMsg(),"操作成功")).collect(Collectors.toList());
        respDto.setFailNum(failList.size());
        respDto.setResultList(failList);
        return new RestResponse<>(respDto);
    }

    /**
     * 预寻源发货
     *
     * @param orderId
     * @param saleOrderMap
     * @param context
     * @param reqId
     * @return
     */
    private SourceDeliveryResultVo sourceDelivery(Long orderId, Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap, ServiceContext context, String reqId) {
        // Delivers one order from its sourcing entries and returns a result whose message is the
        // success text or the exception message.
        List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtos = saleOrderMap.get(orderId);
        String saleOrderNo = splitOrderBySourceInfoReqDtos.get(0).getSaleOrderNo();
        SourceDeliveryResultVo sourceDeliveryResultVo = new SourceDeliveryResultVo();
        sourceDeliveryResultVo.setSaleOrderNo(saleOrderNo);
        sourceDeliveryResultVo.setResultMsg("操作成功");
        try {
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
            context.getAttachments().forEach((k, v) -> {
                ServiceContext.getContext().setAttachment(k, v);
            });
            logger.info("预寻源发货:{}", orderId);
            Set<String> logicWarehouseCodeSet = splitOrderBySourceInfoReqDtos.stream()
                    .map(SplitOrderBySourceInfoReqDto::getDeliveryLogicWarehouseCode)
                    .collect(Collectors.toSet());
            // One distinct delivery warehouse changes the order's warehouse and picks it whole;
            // several split it into one WAIT_PICK child per warehouse.
            if (logicWarehouseCodeSet.size() == 1) {
                ModifyLogicalWarehouseReqDto logicalWarehouseReqDto = new ModifyLogicalWarehouseReqDto();
                SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto = splitOrderBySourceInfoReqDtos.get(0);
                logicalWarehouseReqDto.setOrderIdList(Lists.newArrayList(orderId));
                logicalWarehouseReqDto.setSaleOrderNo(saleOrderNo);
                // The first entry's in-transit preempt flag is cached under the order number.
                cacheService.setCache("SALE_ORDER_INTRANSIT_GROUP", saleOrderNo, splitOrderBySourceInfoReqDto.getIntransitPreemptFlag(), SALE_ORDER_INTRANSIT_TIME);

                // Item flags map originalLineId_warehouseCode to whether the zt delivery quantity
                // is positive; the extra sourceDeliveryFlag_ entry for the order is true here and
                // false in the split branch.
                Map<String, Boolean> saleItemInMap = setSaleOrderZtFlag(saleOrderNo, splitOrderBySourceInfoReqDto);
                saleItemInMap.put("sourceDeliveryFlag_" + saleOrderNo, true);
                setSaleItemIntranst(saleOrderNo, saleItemInMap);

                logicalWarehouseReqDto.setLogicalWarehouseId(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseId());
                logicalWarehouseReqDto.setLogicalWarehouseCode(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode());
                logicalWarehouseReqDto.setLogicalWarehouseName(splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseName());
                splitOrderBySourceInfoReqDto.getGoodsList();

                // The warehouse change must finish before picking, so picking uses the sourced
                // warehouse.
                RestResponseHelper.extractData(saleOrderApi.changeLogicalWarehouse(logicalWarehouseReqDto));
                OrderOperationVO orderOperationVO = new OrderOperationVO();
                orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
                logger.info("预寻源发货调用发货方法{}",JSON.toJSON(orderOperationVO));
                // distributionSaleOrder with one id runs singlePick and may queue the auto-sync
                // message.
                this.distributionSaleOrder(orderOperationVO);
            } else {
//        2、多个逻辑仓，拆单发货
                SplitOrderReqDto reqDto = new SplitOrderReqDto();
                reqDto.setSaleOrderId(orderId);
                reqDto.setSourceDeliveryFlag(Boolean.TRUE);
                reqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
                // Children start as WAIT_PICK with WAIT_PICK_LOCK_UN_APPOINT as secondary status.
                reqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_LOCK_UN_APPOINT.getCode());
                List<SplitChildOrderReqDto> orderList = Lists.newArrayList();

                cacheService.setCache("SALE_ORDER_INTRANSIT_GROUP", saleOrderNo, splitOrderBySourceInfoReqDtos.get(0).getIntransitPreemptFlag(), SALE_ORDER_INTRANSIT_TIME);
                // Entries are grouped by delivery warehouse code, and each group's first entry
                // supplies the warehouse id and name.
                Map<String, List<SplitOrderBySourceInfoReqDto>> warehouseGroup = splitOrderBySourceInfoReqDtos.stream().collect(Collectors.groupingBy(SplitOrderBySourceInfoReqDto::getDeliveryLogicWarehouseCode));
                Map<String, Boolean> saleItemInMap = new HashMap<>();
                for (List<SplitOrderBySourceInfoReqDto> sourceInfoReqDtos : warehouseGroup.values()) {
                    SplitChildOrderReqDto childOrderReqDto = new SplitChildOrderReqDto();
                    SplitOrderBySourceInfoReqDto bySourceInfoReqDto = sourceInfoReqDtos.get(0);
                    SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
                    logicWarehouse.setDeliveryLogicWarehouseId(bySourceInfoReqDto.getDeliveryLogicWarehouseId());
                    logicWarehouse.setDeliveryLogicWarehouseCode(bySourceInfoReqDto.getDeliveryLogicWarehouseCode());
                    logicWarehouse.setDeliveryLogicWarehouseName(bySourceInfoReqDto.getDeliveryLogicWarehouseName());
                    childOrderReqDto.setLogicWarehouse(logicWarehouse);
                    // Item flags from every group are merged into one map before it is cached.
                    childOrderReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
                    bySourceInfoReqDto.getGoodsList();
                    childOrderReqDto.setGoodsList(bySourceInfoReqDto.getGoodsList());
                    saleItemInMap.putAll(setSaleOrderZtFlag(saleOrderNo, bySourceInfoReqDto));
                    orderList.add(childOrderReqDto);
                }
                // The false flag marks this order as split by warehouse rather than delivered
                // whole.
                saleItemInMap.put("sourceDeliveryFlag_" + saleOrderNo, false);
                setSaleItemIntranst(saleOrderNo, saleItemInMap);
                reqDto.setOrderList(orderList);
                logger.info("预寻源发货调用拆单发货方法{}",JSON.toJSON(reqDto));
                // The split runs only after both cache entries are written.
                RestResponseHelper.extractData(saleOrderOptApi.splitOrder(orderId, reqDto));
            }

        } catch (Exception e) {
            // On any failure both cache entries of the order are deleted so no stale flags remain,
            // and the error message becomes the result.
            this.delSaleIntranst(saleOrderNo);
            sourceDeliveryResultVo.setResultMsg(e.getMessage());
            logger.error("[预寻源发货]异常：", e);
        }

        return sourceDeliveryResultVo;
    }

    /**
     * 设置订单明细是否由中转仓发货的标识
     *
     * @param saleOrderNo
     * @param splitOrderBySourceInfoReqDto
     */
    private Map<String,Boolean> setSaleOrderZtFlag(String saleOrderNo, SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto) {
        // Lines L1 with zt quantity 2 and L2 with 0 in warehouse W give {L1_W: true, L2_W: false};
        // when a key repeats it stays true if any occurrence is true.
        Map<String, Boolean> saleItemInMap = splitOrderBySourceInfoReqDto.getGoodsList().stream().collect(Collectors.toMap(
                i -> i.getOriginalOrderGoodsId() + "_" + splitOrderBySourceInfoReqDto.getDeliveryLogicWarehouseCode(),
                result -> Objects.nonNull(result.getZtDeliveryWarehouseItemNum()) && result.getZtDeliveryWarehouseItemNum().compareTo(BigDecimal.ZERO) > 0, (k1, k2) -> {
                    return k1 ? k1 : k2;
                }));
        return saleItemInMap;
    }

    public void delSaleIntranst(String saleOrderNo) {
        // A blank number does nothing; otherwise both groups are cleared, and only the first
        // deletion's result is logged.
        if (StringUtils.isBlank(saleOrderNo)) {
            return;
        }
        // The order-level flag and the item-level flag map are removed by the same key.
        boolean deleted = cacheService.delCache("SALE_ORDER_INTRANSIT_GROUP", saleOrderNo);
        cacheService.delCache("SALE_ORDER_ITEM_INTRANSIT_GROUP", saleOrderNo);
        logger.info("删除缓存数据={},{}", saleOrderNo, deleted);
    }


    public void setSaleItemIntranst(String saleOrderNo, Map<String, Boolean> saleItemMap) {
        // The item flag map is stored as a JSON string and expires after
        // SALE_ORDER_INTRANSIT_TIME.
        cacheService.setCache("SALE_ORDER_ITEM_INTRANSIT_GROUP", saleOrderNo, JSONObject.toJSONString(saleItemMap), SALE_ORDER_INTRANSIT_TIME);
    }

    @Override
    public RestResponse<Object> retractSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }

        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        // Transfer numbers are looked up for all orders in one call before any retraction starts.
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
        List<String> saleOrderNos = saleOrderRespDtos.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.toList());

        SaleTransferOrderReqDto saleTransferOrderReqDto = new SaleTransferOrderReqDto();
        saleTransferOrderReqDto.setSaleOrderNos(saleOrderNos);
        List<SaleTransferOrderRespDto> saleTransferOrderRespDtos = RestResponseHelper.extractData(saleTransferOrderQueryApi.queryByParam(saleTransferOrderReqDto));
        Map<String, String> saleTransferMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(saleTransferOrderRespDtos)) {
            // Each sale order maps to one transfer number; two transfer records for one sale order
            // make toMap throw.
            saleTransferMap = saleTransferOrderRespDtos.stream().collect(Collectors.toMap(SaleTransferOrderRespDto::getSaleOrderNo, SaleTransferOrderRespDto::getTransferOrderNo));
        }

        if (orderIdList.size() == 1) {
            // The single path retracts the first order found; a missing transfer fails the
            // assertion in doRetractTransfer.
            return doRetractTransfer(saleOrderRespDtos.get(0), saleTransferMap.get(saleOrderRespDtos.get(0).getSaleOrderNo()));
        }

        List<Long> orderIdOfexceptionList = Lists.newArrayList();
        Map<Long, String> errMessageMap = new HashMap<>();
        // Each found order is retracted on its own, and failures are summarised by id.
        for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
            Long orderId = saleOrderRespDto.getId();
            try {
                doRetractTransfer(saleOrderRespDto, saleTransferMap.get(saleOrderRespDto.getSaleOrderNo()));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId, e.getMessage());
                logger.error("[批量回撤订单]异常：", e);
            }
        }

        if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)) {
            String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size() - orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    private RestResponse<Object> doRetractTransfer(SaleOrderRespDto saleOrderRespDto, String transferNo) {
        // The steps run in this order and none are undone if a later one fails: inventory
        // withdrawal, transfer cancellation, order unlock, removal of transfer links.
        AssertUtil.assertNotBlank(transferNo, "关联调拨信息不存在");
        CsTransferOrderRespDto respDto = RestResponseHelper
                .extractData(csTransferOrderApi.queryByTransferOrderNo(transferNo));

        // 库存中心：例如分配的可用库存返回,占用库存回滚等
        RestResponseHelper.extractData(finishedGoodsInventoryTransferOrderService.getTransferOrderWithdraw(respDto.getId()));

        // 关闭调拨单
        CsTransferOrderRespDto dto = new CsTransferOrderRespDto();
        // The transfer order is closed by setting only its id and CANCELED status.
        dto.setId(respDto.getId());
        dto.setOrderStatus(CsTransferOrderEnum.Status.CANCELED.getCode());
        // Cancellation happens only after inventory was returned for the transfer.
        RestResponseHelper.extractData(csTransferOrderApi.modifyTransferOrder(dto));

        // 订单解锁
        RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLockAndSystem(saleOrderRespDto.getSaleOrderNo()));

        // 删除调拨关联表
        SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
        // Links are removed by transfer order number, and then the order's extension records by
        // order id.
        reqDto.setTransferOrderNo(respDto.getTransferOrderNo());
        RestResponseHelper.extractData(saleTransferOrderApi.removeSaleTransferOrderByParam(reqDto));
        // This last deletion's response is not passed through extractData, so a remote failure
        // there does not reach the caller.
        saleTransferExtApi.delByOrderId(saleOrderRespDto.getId());
        return new RestResponse<>();
    }
}
