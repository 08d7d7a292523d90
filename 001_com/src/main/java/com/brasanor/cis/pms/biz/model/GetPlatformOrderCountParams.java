/*
 * Holds the optional filter values of a platform-order count request: order numbers, shop,
 * customer, channel and warehouse names, delivery contact, two text time ranges, an organization
 * id, and lists of order types to include or exclude. Jackson fills it through the no-argument
 * constructor and the setters, and the getters serve both JSON output and the value methods. Every
 * property starts null, no setter checks its input, and the setters may be called in any order.
 * equals, hashCode and toString all read the same 29 properties through the getters, and canEqual
 * keeps equals symmetric with subclasses.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The annotation only describes the model for Swagger and leaves its description empty. No
 * constructor is declared, so the implicit no-argument one is what Jackson uses before it calls
 * the setters.
 */
@ApiModel(value = "GetPlatformOrderCountParams", description = "")
public class GetPlatformOrderCountParams {

    /**
     * One free-text number that, by its API text, may hold either the platform order number or the
     * internal sales order number. Nothing in this class decides which kind a value is.
     */
    @ApiModelProperty(name = "orderNo", value = "单号（平台订单号/内部销售订单号）")
    @JsonProperty("orderNo")
    private String    orderNo;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String    shopName;

    /**
     * The start and end of the platform order time range are plain Strings and are never parsed
     * here. Either bound may be null on its own, and nothing checks that the start comes before
     * the end.
     */
    @ApiModelProperty(name = "platformCreateTimeStart", value = "平台下单时间开始")
    @JsonProperty("platformCreateTimeStart")
    private String    platformCreateTimeStart;

    @ApiModelProperty(name = "platformCreateTimeEnd", value = "平台下单时间结束")
    @JsonProperty("platformCreateTimeEnd")
    private String    platformCreateTimeEnd;

    /**
     * The internal order creation time range follows the same rules as the platform range above:
     * text only, bounds independent, no ordering check.
     */
    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "内部订单创建时间开始")
    @JsonProperty("saleOrderCreateTimeStart")
    private String    saleOrderCreateTimeStart;

    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "内部订单创建时间结束")
    @JsonProperty("saleOrderCreateTimeEnd")
    private String    saleOrderCreateTimeEnd;

    /**
     * The delivery contact name and phone are kept exactly as received. No trimming or format
     * check is applied, and both appear in toString output.
     */
    @ApiModelProperty(name = "deliveryName", value = "收货人姓名")
    @JsonProperty("deliveryName")
    private String    deliveryName;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    @JsonProperty("deliveryPhone")
    private String    deliveryPhone;

    /**
     * This single order-type string sits next to orderTypeList and excludeOrderTypeList. All three
     * can be set at once, and this class does not reconcile them.
     */
    @ApiModelProperty(name = "orderType", value = "平台订单类型")
    @JsonProperty("orderType")
    private String    orderType;

    /**
     * The transfer status is free text rather than an enum, so any string, including an empty one,
     * is accepted and compared as is.
     */
    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态")
    @JsonProperty("transferOrderStatus")
    private String    transferOrderStatus;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String    customerName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    @JsonProperty("customerCode")
    private String    customerCode;

    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    @JsonProperty("orderChannelName")
    private String    orderChannelName;

    @ApiModelProperty(name = "platformOrderCreatePerson", value = "平台订单创建人")
    @JsonProperty("platformOrderCreatePerson")
    private String    platformOrderCreatePerson;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @JsonProperty("saleChannel")
    private String    saleChannel;

    /**
     * Here the annotations are listed in the reverse order of the fields above. Annotation order
     * has no effect, and the JSON key is still sourceOrderNo.
     */
    @JsonProperty("sourceOrderNo")
    @ApiModelProperty(name = "sourceOrderNo", value = "第三方来源订单号(csp经销订单传平台订单号和积分订单平台订单号)")
    private String    sourceOrderNo;

    @JsonProperty("transformOrderNo")
    @ApiModelProperty(name = "transformOrderNo", value = "转单号")
    private String    transformOrderNo;

    @JsonProperty("reTransformOrderNo")
    @ApiModelProperty(name = "reTransformOrderNo", value = "关联转单号")
    private String    reTransformOrderNo;

    @JsonProperty("channelWarehouseCode")
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓")
    private String    channelWarehouseCode;
    // 所属父订单号
    private String    platformParentOrderNo;
    // 逻辑仓
    private String    defaultLogicalWarehouseName;

    @ApiModelProperty(name = "goodsSku", value = "商品长编码")
    private String    goodsSku;

    /**
     * This is a boxed Long, so null can mean "not given". It is the first property equals compares
     * and the first one hashCode mixes in.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long      organizationId;

    /**
     * This list carries no Swagger or Jackson annotation, so its JSON key comes from its accessor
     * names by default. The setter keeps the caller's list object itself, not a copy.
     */
    private List<String>      excludeOrderTypeList;
    /**
     * The annotation text names the order-type codes a client may send. Nothing here checks list
     * entries against those codes, and duplicates and order are kept as sent.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型，common_order: '普通订单',agency_order: '经销订单',shoppe_order: '专柜订单', integral_order: '积分订单',replenishment_order: '货补订单',activity_order: '活动订单',customer_refunding_order: '消费者退换货',compensation_order: '索赔订单',quality_refunding_order: '质量退换货',replenish_order: '少货补发'")
    @JsonProperty("orderTypeList")
    private List<String>      orderTypeList;
    /**
     * Like goodsSku, regionName and type get their JSON keys from their accessor names, since the
     * fields carry only Swagger metadata.
     */
    @ApiModelProperty(name = "regionName", value = "区域名称")
    private String regionName ;
    @ApiModelProperty(name = "type", value = "类型，区别物流索赔单和渠道订单。")
    private String type ;

    @ApiModelProperty(name = "easOrderNo", value = "eas单号")
    @JsonProperty("easOrderNo")
    private String    easOrderNo;
    @ApiModelProperty(name = "lossInsuranceCompany", value = "托运单号")
    @JsonProperty("lossInsuranceCompany")
    private String    lossInsuranceCompany;

    /**
     * Each getter returns the stored value unchanged. equals, hashCode and toString call these
     * getters rather than reading the fields, so a subclass that overrides a getter changes all
     * three results.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getPlatformCreateTimeStart() {
        return platformCreateTimeStart;
    }

    public String getPlatformCreateTimeEnd() {
        return platformCreateTimeEnd;
    }

    public String getSaleOrderCreateTimeStart() {
        return saleOrderCreateTimeStart;
    }

    public String getSaleOrderCreateTimeEnd() {
        return saleOrderCreateTimeEnd;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getTransferOrderStatus() {
        return transferOrderStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getPlatformOrderCreatePerson() {
        return platformOrderCreatePerson;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public String getTransformOrderNo() {
        return transformOrderNo;
    }

    public String getReTransformOrderNo() {
        return reTransformOrderNo;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getPlatformParentOrderNo() {
        return platformParentOrderNo;
    }

    public String getDefaultLogicalWarehouseName() {
        return defaultLogicalWarehouseName;
    }

    public String getGoodsSku() {
        return goodsSku;
    }

    /**
     * The id is returned boxed and may be null. A caller that assigns it to a primitive long
     * without a null check gets a NullPointerException from unboxing.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * This returns the same list object the setter stored. Adding to or removing from it changes
     * this object's equals and hashCode results.
     */
    public List<String> getExcludeOrderTypeList() {
        return excludeOrderTypeList;
    }

    /**
     * Like excludeOrderTypeList, this list is shared with whoever set it or reads it, not copied.
     */
    public List<String> getOrderTypeList() {
        return orderTypeList;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getType() {
        return type;
    }

    public String getEasOrderNo() {
        return easOrderNo;
    }

    public String getLossInsuranceCompany() {
        return lossInsuranceCompany;
    }

    /**
     * Each setter only assigns its argument. Null, empty or repeated values are taken as they are,
     * and a later call replaces an earlier one.
     */
    @JsonProperty("orderNo")
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    @JsonProperty("shopName")
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("platformCreateTimeStart")
    public void setPlatformCreateTimeStart(final String platformCreateTimeStart) {
        this.platformCreateTimeStart = platformCreateTimeStart;
    }

    @JsonProperty("platformCreateTimeEnd")
    public void setPlatformCreateTimeEnd(final String platformCreateTimeEnd) {
        this.platformCreateTimeEnd = platformCreateTimeEnd;
    }

    @JsonProperty("saleOrderCreateTimeStart")
    public void setSaleOrderCreateTimeStart(final String saleOrderCreateTimeStart) {
        this.saleOrderCreateTimeStart = saleOrderCreateTimeStart;
    }

    @JsonProperty("saleOrderCreateTimeEnd")
    public void setSaleOrderCreateTimeEnd(final String saleOrderCreateTimeEnd) {
        this.saleOrderCreateTimeEnd = saleOrderCreateTimeEnd;
    }

    @JsonProperty("deliveryName")
    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    @JsonProperty("deliveryPhone")
    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    @JsonProperty("orderType")
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("transferOrderStatus")
    public void setTransferOrderStatus(final String transferOrderStatus) {
        this.transferOrderStatus = transferOrderStatus;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("customerCode")
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    @JsonProperty("orderChannelName")
    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    @JsonProperty("platformOrderCreatePerson")
    public void setPlatformOrderCreatePerson(final String platformOrderCreatePerson) {
        this.platformOrderCreatePerson = platformOrderCreatePerson;
    }

    @JsonProperty("saleChannel")
    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    @JsonProperty("sourceOrderNo")
    public void setSourceOrderNo(final String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    @JsonProperty("transformOrderNo")
    public void setTransformOrderNo(final String transformOrderNo) {
        this.transformOrderNo = transformOrderNo;
    }

    @JsonProperty("reTransformOrderNo")
    public void setReTransformOrderNo(final String reTransformOrderNo) {
        this.reTransformOrderNo = reTransformOrderNo;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    public void setPlatformParentOrderNo(final String platformParentOrderNo) {
        this.platformParentOrderNo = platformParentOrderNo;
    }

    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    public void setGoodsSku(final String goodsSku) {
        this.goodsSku = goodsSku;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * The reference is stored directly. If the caller later clears its list, this object sees an
     * empty list, which no longer equals one still holding values.
     */
    public void setExcludeOrderTypeList(final List<String> excludeOrderTypeList) {
        this.excludeOrderTypeList = excludeOrderTypeList;
    }

    /**
     * The JSON key orderTypeList here matches the key on the field annotation.
     */
    @JsonProperty("orderTypeList")
    public void setOrderTypeList(final List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public void setRegionName(final String regionName) {
        this.regionName = regionName;
    }

    /**
     * A plain String with no fixed set of values. Any text is stored, including text matching
     * neither kind named in the API description.
     */
    public void setType(final String type) {
        this.type = type;
    }

    @JsonProperty("easOrderNo")
    public void setEasOrderNo(final String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    @JsonProperty("lossInsuranceCompany")
    public void setLossInsuranceCompany(final String lossInsuranceCompany) {
        this.lossInsuranceCompany = lossInsuranceCompany;
    }

    /**
     * Two instances are equal only when all 29 properties match pairwise. Strings and Longs are
     * matched by value, and lists by contents and order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false without
        // throwing.
        if (!(o instanceof GetPlatformOrderCountParams)) {
            return false;
        }
        final GetPlatformOrderCountParams other = (GetPlatformOrderCountParams) o;
        // Asking the other object's canEqual keeps equals symmetric. If a subclass overrides
        // canEqual to accept only its own type, then base.equals(sub) is false here, just as
        // sub.equals(base) fails at the instanceof step.
        if (!other.canEqual(this)) {
            return false;
        }
        // Long.equals compares values, so two separate Long objects holding 7 are equal, whereas
        // comparing them with == could be false outside the small cached range.
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        // This null-safe test treats two nulls as equal and exactly one null as a mismatch. For
        // example, orderNo null on both sides passes, while null against "A" returns false.
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) {
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        final Object this$platformCreateTimeStart = this.getPlatformCreateTimeStart();
        final Object other$platformCreateTimeStart = other.getPlatformCreateTimeStart();
        if (this$platformCreateTimeStart == null ? other$platformCreateTimeStart != null
                : !this$platformCreateTimeStart.equals(other$platformCreateTimeStart)) {
            return false;
        }
        final Object this$platformCreateTimeEnd = this.getPlatformCreateTimeEnd();
        final Object other$platformCreateTimeEnd = other.getPlatformCreateTimeEnd();
        if (this$platformCreateTimeEnd == null ? other$platformCreateTimeEnd != null : !this$platformCreateTimeEnd.equals(other$platformCreateTimeEnd)) {
            return false;
        }
        final Object this$saleOrderCreateTimeStart = this.getSaleOrderCreateTimeStart();
        final Object other$saleOrderCreateTimeStart = other.getSaleOrderCreateTimeStart();
        if (this$saleOrderCreateTimeStart == null ? other$saleOrderCreateTimeStart != null : !this$saleOrderCreateTimeStart.equals(other$saleOrderCreateTimeStart)) {
            return false;
        }
        final Object this$saleOrderCreateTimeEnd = this.getSaleOrderCreateTimeEnd();
        final Object other$saleOrderCreateTimeEnd = other.getSaleOrderCreateTimeEnd();
        if (this$saleOrderCreateTimeEnd == null ? other$saleOrderCreateTimeEnd != null : !this$saleOrderCreateTimeEnd.equals(other$saleOrderCreateTimeEnd)) {
            return false;
        }
        final Object this$deliveryName = this.getDeliveryName();
        final Object other$deliveryName = other.getDeliveryName();
        if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName)) {
            return false;
        }
        final Object this$deliveryPhone = this.getDeliveryPhone();
        final Object other$deliveryPhone = other.getDeliveryPhone();
        if (this$deliveryPhone == null ? other$deliveryPhone != null : !this$deliveryPhone.equals(other$deliveryPhone)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$transferOrderStatus = this.getTransferOrderStatus();
        final Object other$transferOrderStatus = other.getTransferOrderStatus();
        if (this$transferOrderStatus == null ? other$transferOrderStatus != null : !this$transferOrderStatus.equals(other$transferOrderStatus)) {
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
            return false;
        }
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        final Object this$orderChannelName = this.getOrderChannelName();
        final Object other$orderChannelName = other.getOrderChannelName();
        if (this$orderChannelName == null ? other$orderChannelName != null : !this$orderChannelName.equals(other$orderChannelName)) {
            return false;
        }
        final Object this$platformOrderCreatePerson = this.getPlatformOrderCreatePerson();
        final Object other$platformOrderCreatePerson = other.getPlatformOrderCreatePerson();
        if (this$platformOrderCreatePerson == null ? other$platformOrderCreatePerson != null
                : !this$platformOrderCreatePerson.equals(other$platformOrderCreatePerson)) {
            return false;
        }
        final Object this$saleChannel = this.getSaleChannel();
        final Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel)) {
            return false;
        }
        final Object this$sourceOrderNo = this.getSourceOrderNo();
        final Object other$sourceOrderNo = other.getSourceOrderNo();
        if (this$sourceOrderNo == null ? other$sourceOrderNo != null : !this$sourceOrderNo.equals(other$sourceOrderNo)) {
            return false;
        }
        final Object this$transformOrderNo = this.getTransformOrderNo();
        final Object other$transformOrderNo = other.getTransformOrderNo();
        if (this$transformOrderNo == null ? other$transformOrderNo != null : !this$transformOrderNo.equals(other$transformOrderNo)) {
            return false;
        }
        final Object this$reTransformOrderNo = this.getReTransformOrderNo();
        final Object other$reTransformOrderNo = other.getReTransformOrderNo();
        if (this$reTransformOrderNo == null ? other$reTransformOrderNo != null : !this$reTransformOrderNo.equals(other$reTransformOrderNo)) {
            return false;
        }
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
            return false;
        }
        final Object this$platformParentOrderNo = this.getPlatformParentOrderNo();
        final Object other$platformParentOrderNo = other.getPlatformParentOrderNo();
        if (this$platformParentOrderNo == null ? other$platformParentOrderNo != null : !this$platformParentOrderNo.equals(other$platformParentOrderNo)) {
            return false;
        }
        final Object this$defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        final Object other$defaultLogicalWarehouseName = other.getDefaultLogicalWarehouseName();
        if (this$defaultLogicalWarehouseName == null ? other$defaultLogicalWarehouseName != null
                : !this$defaultLogicalWarehouseName.equals(other$defaultLogicalWarehouseName)) {
            return false;
        }
        final Object this$goodsSku = this.getGoodsSku();
        final Object other$goodsSku = other.getGoodsSku();
        if (this$goodsSku == null ? other$goodsSku != null : !this$goodsSku.equals(other$goodsSku)) {
            return false;
        }
        // List.equals depends on element order and size. ["a","b"] against ["b","a"] is unequal,
        // and a null list against an empty list is unequal too.
        final Object this$excludeOrderTypeList = this.getExcludeOrderTypeList();
        final Object other$excludeOrderTypeList = other.getExcludeOrderTypeList();
        if (this$excludeOrderTypeList == null ? other$excludeOrderTypeList != null : !this$excludeOrderTypeList.equals(other$excludeOrderTypeList)) {
            return false;
        }
        final Object this$orderTypeList = this.getOrderTypeList();
        final Object other$orderTypeList = other.getOrderTypeList();
        if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList)) {
            return false;
        }
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName)) {
            return false;
        }
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
            return false;
        }
        final Object this$easOrderNo = this.getEasOrderNo();
        final Object other$easOrderNo = other.getEasOrderNo();
        if (this$easOrderNo == null ? other$easOrderNo != null : !this$easOrderNo.equals(other$easOrderNo)) {
            return false;
        }
        final Object this$lossInsuranceCompany = this.getLossInsuranceCompany();
        final Object other$lossInsuranceCompany = other.getLossInsuranceCompany();
        if (this$lossInsuranceCompany == null ? other$lossInsuranceCompany != null : !this$lossInsuranceCompany.equals(other$lossInsuranceCompany)) {
            return false;
        }
        // Reaching this point means none of the 29 checks found a difference.
        return true;
    }

    /**
     * A subclass that adds state should override this to test for its own type, so that equals
     * stays symmetric with this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetPlatformOrderCountParams;
    }

    /**
     * hashCode mixes the same 29 properties that equals compares, so equal objects always get
     * equal hashes. With every property null, the trace goes 1*59+43 = 102, then 102*59+43 = 6061,
     * and so on for each further property.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $organizationId = this.getOrganizationId();
        // 43 stands in for the hash of a null property, so null and an empty String (hash 0) add
        // different amounts.
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $platformCreateTimeStart = this.getPlatformCreateTimeStart();
        result = result * PRIME + ($platformCreateTimeStart == null ? 43 : $platformCreateTimeStart.hashCode());
        final Object $platformCreateTimeEnd = this.getPlatformCreateTimeEnd();
        result = result * PRIME + ($platformCreateTimeEnd == null ? 43 : $platformCreateTimeEnd.hashCode());
        final Object $saleOrderCreateTimeStart = this.getSaleOrderCreateTimeStart();
        result = result * PRIME + ($saleOrderCreateTimeStart == null ? 43 : $saleOrderCreateTimeStart.hashCode());
        final Object $saleOrderCreateTimeEnd = this.getSaleOrderCreateTimeEnd();
        result = result * PRIME + ($saleOrderCreateTimeEnd == null ? 43 : $saleOrderCreateTimeEnd.hashCode());
        final Object $deliveryName = this.getDeliveryName();
        result = result * PRIME + ($deliveryName == null ? 43 : $deliveryName.hashCode());
        final Object $deliveryPhone = this.getDeliveryPhone();
        result = result * PRIME + ($deliveryPhone == null ? 43 : $deliveryPhone.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $transferOrderStatus = this.getTransferOrderStatus();
        result = result * PRIME + ($transferOrderStatus == null ? 43 : $transferOrderStatus.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $orderChannelName = this.getOrderChannelName();
        result = result * PRIME + ($orderChannelName == null ? 43 : $orderChannelName.hashCode());
        final Object $platformOrderCreatePerson = this.getPlatformOrderCreatePerson();
        result = result * PRIME + ($platformOrderCreatePerson == null ? 43 : $platformOrderCreatePerson.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        final Object $sourceOrderNo = this.getSourceOrderNo();
        result = result * PRIME + ($sourceOrderNo == null ? 43 : $sourceOrderNo.hashCode());
        final Object $transformOrderNo = this.getTransformOrderNo();
        result = result * PRIME + ($transformOrderNo == null ? 43 : $transformOrderNo.hashCode());
        final Object $reTransformOrderNo = this.getReTransformOrderNo();
        result = result * PRIME + ($reTransformOrderNo == null ? 43 : $reTransformOrderNo.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $platformParentOrderNo = this.getPlatformParentOrderNo();
        result = result * PRIME + ($platformParentOrderNo == null ? 43 : $platformParentOrderNo.hashCode());
        final Object $defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        result = result * PRIME + ($defaultLogicalWarehouseName == null ? 43 : $defaultLogicalWarehouseName.hashCode());
        final Object $goodsSku = this.getGoodsSku();
        result = result * PRIME + ($goodsSku == null ? 43 : $goodsSku.hashCode());
        final Object $excludeOrderTypeList = this.getExcludeOrderTypeList();
        // A list's hash is built from its elements. Changing a stored list after this object has
        // been placed in a HashSet or used as a HashMap key leaves it filed under a stale hash.
        result = result * PRIME + ($excludeOrderTypeList == null ? 43 : $excludeOrderTypeList.hashCode());
        final Object $orderTypeList = this.getOrderTypeList();
        result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $easOrderNo = this.getEasOrderNo();
        result = result * PRIME + ($easOrderNo == null ? 43 : $easOrderNo.hashCode());
        final Object $lossInsuranceCompany = this.getLossInsuranceCompany();
        result = result * PRIME + ($lossInsuranceCompany == null ? 43 : $lossInsuranceCompany.hashCode());
        // The repeated multiply-and-add overflows int and wraps silently, which Java permits. The
        // result may be negative, and only its use with equals matters.
        return result;
    }

    /**
     * This prints every property through the getters. Nulls appear as the text null and lists in
     * List.toString form, such as [a, b]. Properties appear in a different order than in equals:
     * organizationId comes after goodsSku here.
     */
    @Override
    public String toString() {
        return "GetPlatformOrderCountParams(orderNo=" + this.getOrderNo() + ", shopName=" + this.getShopName()
                + ", platformCreateTimeStart=" + this.getPlatformCreateTimeStart() + ", platformCreateTimeEnd="
                + this.getPlatformCreateTimeEnd() + ", saleOrderCreateTimeStart=" + this.getSaleOrderCreateTimeStart()
                + ", saleOrderCreateTimeEnd=" + this.getSaleOrderCreateTimeEnd() + ", deliveryName="
                + this.getDeliveryName() + ", deliveryPhone=" + this.getDeliveryPhone() + ", orderType="
                + this.getOrderType() + ", transferOrderStatus=" + this.getTransferOrderStatus() + ", customerName="
                + this.getCustomerName() + ", customerCode=" + this.getCustomerCode() + ", orderChannelName="
                + this.getOrderChannelName() + ", platformOrderCreatePerson=" + this.getPlatformOrderCreatePerson()
                + ", saleChannel=" + this.getSaleChannel() + ", sourceOrderNo=" + this.getSourceOrderNo()
                + ", transformOrderNo=" + this.getTransformOrderNo() + ", reTransformOrderNo=" + this.getReTransformOrderNo()
                + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", platformParentOrderNo=" + this.getPlatformParentOrderNo()
                + ", defaultLogicalWarehouseName=" + this.getDefaultLogicalWarehouseName() + ", goodsSku=" + this.getGoodsSku()
                + ", organizationId=" + this.getOrganizationId() + ", excludeOrderTypeList=" + this.getExcludeOrderTypeList()
                + ", orderTypeList=" + this.getOrderTypeList() + ", regionName=" + this.getRegionName() + ", type="
                + this.getType() + ", easOrderNo=" + this.getEasOrderNo() + ", lossInsuranceCompany="
                + this.getLossInsuranceCompany() + ")";
    }

}
