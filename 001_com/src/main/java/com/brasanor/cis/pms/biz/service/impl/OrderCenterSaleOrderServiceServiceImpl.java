package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddSaleOrderParams;
import com.brasanor.cis.pms.biz.model.CommonCreateVO;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryService;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.SystemSettingSourcingOrderLogService;
import com.brasanor.cis.pms.biz.service.helper.WmsAble;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.cube.center.source.api.query.IDistributionClueQueryApi;
import com.brasanor.cube.center.source.api.query.IOrderQueryApi;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.query.ICostCenterQueryApi;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerStatusQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerStatusQueryApi;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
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
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelInventoryApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtendQueryApi;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptLogApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleTransferOrderApi;
import com.brasanor.yundt.cube.center.trade.api.IStrategyAutoCheckRuleApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.query.IOrderTagRecordQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderOptLogQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yx.tcbj.center.customer.api.query.ICustomerQueryApi;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;
import javax.validation.Valid;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * The bean is registered under this fixed name instead of the default name taken from the class,
 * so anything that looks it up by name depends on the string staying unchanged.
 */
@Service(value = "abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    /**
     * When the property is missing, the value defaults to false.
     */
    @Value("${saleOrderEsQuery:false}")
    private Boolean saleOrderEsQuery ;

    //region=================================注入API==========================================
    @Resource
    private EsSaleOrderQueryApi esSaleOrderQueryApi;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderApi saleOrderApi;

    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;

    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;

    @Resource
    private ICsPhysicsInventoryExposedApi csPhysicsInventoryExposedApi;

    @Resource
    private ICsPcpInventoryExposedApi csPcpInventoryExposedApi;
    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private ICsInventoryExposedQueryApi csInventoryExposedQueryApi;
    @Resource
    private IOrderQueryApi orderQueryApi;
    @Resource
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;
    @Resource
    private IPCPCustomerQueryApi pcpCustomerQueryApi;
    @Resource
    private ISaleOrderOptLogQueryApi saleOrderOptLogQueryApi;

    @Resource
    private IPCPCustomerStatusQueryApi pcpCustomerStatusQueryApi;

    @Resource
    private IPcpOrderApi pcpOrderApi;

    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    @Resource
    private ICustomerQueryApi customerQueryApi;

    @Resource
    private IOrderTagRecordApi orderTagRecordApi;

    @Resource
    private ICustomerStatusQueryApi customerStatusQueryApi;

    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;

    @Resource
    private IPcpDictApi pcpDictApi;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;

    @Autowired
    IChannelInventoryApi channelInventoryQueryApi;

    @Resource
    private IStrategyAutoCheckRuleApi strategyAutoCheckRuleApi;

    @Autowired
    IItemSkuQueryApi itemSkuQueryApi;

    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;
    @Autowired
    private IVirtualWarehouseApi virtualWarehouseQueryApi;
    // 商品扩展属性
    @Autowired
    private IItemExtendQueryApi itemExtendQueryApi;
    @Resource
    private TradeEsReportQueryApi tradeEsReportQueryApi;
    @Resource
    private ICostCenterQueryApi costCenterQueryApi;
    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;
    @Resource
    private WmsAble wmsAble;

    @Resource
    private ICsOutNoticeOrderApi csOutNoticeOrderApi;

    @Resource
    private ICsBusinessTypeApi csBusinessTypeQueryApi;

    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;

    @Resource
    private ILogicInventoryQueryApi logicInventoryQueryApi;
    @Autowired
    IDgLogicWarehouseApi logicWarehouseApi;
    @Resource
    private ISaleTransferOrderApi saleTransferOrderApi;

    @Autowired
    ISaleTransferExtApi saleTransferExtApi;

    @Resource
    private ICacheService cacheService;

    //统计汇总缓存key
    public static final String SALE_ORDER_INTRANSIT_GROUP = "SALE_ORDER_INTRANSIT_GROUP";
    /**
     * Item-level totals use a separate key, so they can expire or be cleared independently of the
     * order-level totals.
     */
    public static final String SALE_ORDER_ITEM_INTRANSIT_GROUP = "SALE_ORDER_ITEM_INTRANSIT_GROUP";//按商品的统计汇总key
    /**
     * The expiry is counted in seconds: 60*60*24 = 86,400 per day, times 7 gives 604,800 per week,
     * times 2 gives 1,209,600. This fits easily in an int.
     */
    public static final Integer SALE_ORDER_INTRANSIT_TIME = 60*60*24*7*2;//过期时间 2星期


    @Resource
    private IDistributionClueQueryApi distributionClueQueryApi;

    @Resource
    private ISaleOrderOptLogApi saleOrderOptLogApi;

    @Resource
    private IOrderTagRecordQueryApi orderTagRecordQueryApi;

    @Resource
    private SystemSettingSourcingOrderLogService systemSettingSourcingOrderLogService;

    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;


    @Resource
    private ICsTransferOrderApi csTransferOrderApi;

    @Resource
    private FinishedGoodsInventoryTransferOrderService finishedGoodsInventoryTransferOrderService;
    @Resource
    private FinishedGoodsInventoryService finishedGoodsInventoryService;

    @Resource
    private ICsLogisticsInfoQueryApi csLogisticsInfoQueryApi;



    //endregion


    @Override
    public RestResponse<Object>  acceptDistributionAdviceSaleOrder(@Valid OrderOperationVO orderOperationVO) {
        RestResponse<Object> restResponse = new RestResponse<>();

        return restResponse;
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

            // Only outbound-type orders that arrive without a platform number get a number
            // generated here. The same value then becomes both the sale order number and the
            // platform order number.
            String saleOrderNo = RestResponseHelper.extractData(saleOrderQueryApi.getSaleOrderNo());
            addSaleOrderParams.setSaleOrderNo(saleOrderNo);
            addSaleOrderParams.setPlatformOrderNo(saleOrderNo);
        }
        // The number has to be filled in before this check, so the validation sees the generated
        // value rather than an empty one.
        checkParam(addSaleOrderParams);
        //endregion========================转换为中台入参============================
        BizSaleOrderReqDto reqDto = new BizSaleOrderReqDto();
        // Copying happens first, and the explicit setters below overwrite it. Fields whose names
        // differ, such as orderRemark to remark, are not copied. String ids that must become Long
        // are not carried over either, because the types are not assignable. Both kinds are set by
        // hand.
        BeanUtils.copyProperties(addSaleOrderParams, reqDto);
        //是否来源于销售订单导入
        reqDto.setOrderSource(YesOrNoEnum.NO.getCode());
        //保存销售单收货信息
        getSaleOrderAddrReqDto(addSaleOrderParams, reqDto);
        //手动创建订单
        reqDto.setIsOnline(0);
        // A blank id becomes null. A non-blank value that is not a number makes Long.valueOf throw
        // NumberFormatException, and the order is not created.
        reqDto.setCustomerId(StringUtils.isNotBlank(addSaleOrderParams.getCustomerId()) ? Long.valueOf(addSaleOrderParams.getCustomerId()) : null);
        // The source field is named differently, so the copy above does not fill remark.
        reqDto.setRemark(addSaleOrderParams.getOrderRemark());
        // The manual-create flag and isOnline = 0 both mark the order as created by hand. Changing
        // one without the other leaves them contradicting each other.
        reqDto.setManualCreate(true);
        // The pay time must match DATETIME_PATTERN. A blank value leaves the pay time null instead
        // of failing the parse.
        reqDto.setPayTime(StringUtils.isNotBlank(addSaleOrderParams.getPayTime()) ? DateUtil.parse(addSaleOrderParams.getPayTime(), DatePattern.DATETIME_PATTERN.getPattern()) : null);
        //订单类型
        reqDto.setOrderType(addSaleOrderParams.getOrderType());
        // As with the customer id, a blank channel id becomes null and a non-numeric one throws.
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
        // The key name differs from the field it comes from: costCenter holds the cost center
        // code. Blank values are stored as empty strings, so every key is always present in the
        // JSON.
        extMap.put("costCenter", StringUtils.isNotBlank(addSaleOrderParams.getCostCenterCode()) ? addSaleOrderParams.getCostCenterCode() : "");
        // collectionPurpose is filled from the business type code, not from a field of the same
        // name.
        extMap.put("collectionPurpose",  StringUtils.isNotBlank(addSaleOrderParams.getBusinessTypeCode()) ? addSaleOrderParams.getBusinessTypeCode() : "");
        // The extension is sent as a single JSON string, not as a map. Readers of the order have
        // to parse it to get at these keys.
        reqDto.setExtension(JSON.toJSONString(extMap));

        // The order number returned here comes from the trade center's response. For manually
        // numbered orders it may differ from any number set above.
        String orderNo = RestResponseHelper.extractData(saleOrderApi.addSaleOrder(reqDto));
        CommonCreateVO commonCreateVO = new CommonCreateVO();
        commonCreateVO.setOrderNo(orderNo);
        // The raw RestResponse constructor wraps the created order number as the response data.
        return new RestResponse(commonCreateVO);
    }


}
