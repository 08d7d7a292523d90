/*
 * Request body for creating a sales order: Jackson binds incoming JSON onto these fields, Bean
 * Validation checks the @NotNull and @Valid rules, and Swagger reads the @ApiModel annotations to
 * describe the payload. The data is plain mutable state with no logic between fields. Each getter
 * returns the stored reference, and each setter replaces it with no checking or copying. equals,
 * hashCode and toString each walk every field, so a new field has to be added to all three, or two
 * requests differing only in that field will compare equal and print the same.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@ApiModel(value = "AddSaleOrderParams", description = "")
public class AddSaleOrderParams {

    @ApiModelProperty(name = "shopId", required = true, value = "店铺id")
    @JsonProperty("shopId")
    private String shopId;

    @NotNull
    @ApiModelProperty(name = "orderType", required = true, value = "订单类型")
    @JsonProperty("orderType")
    private String orderType;

    /**
     * Optional free text with no constraint; a missing key leaves it null.
     */
    @ApiModelProperty(name = "orderRemark", value = "订单备注")
    @JsonProperty("orderRemark")
    private String orderRemark;

    @NotNull
    @ApiModelProperty(name = "customerId", required = true, value = "客户id")
    @JsonProperty("customerId")
    private String customerId;

    /**
     * Optional and not validated; it is stored exactly as received, even if it disagrees with
     * customerId.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    @NotNull
    @ApiModelProperty(name = "deliveryName", required = true, value = "收货人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;

    @NotNull
    @ApiModelProperty(name = "deliveryPhone", required = true, value = "收货人手机号")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    @NotNull
    @ApiModelProperty(name = "orderAddress", required = true, value = "")
    @JsonProperty("orderAddress")
    @Valid
    private AddressVO orderAddress;

    /**
     * Optional and stored as text, so leading zeros in a postcode are kept. A JSON number sent
     * here is turned into its string form by Jackson's default coercion.
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
    @JsonProperty("postcode")
    private String postcode;

    /**
     * Optional free-form payment method text; no set of allowed values is checked.
     */
    @ApiModelProperty(name = "payWay", value = "支付方式")
    @JsonProperty("payWay")
    private String payWay;

    /**
     * BigDecimal keeps the exact decimal text Jackson parses, including its scale: 10.5 and 10.50
     * are stored with scale 1 and 2. That scale matters later, because BigDecimal.equals and
     * hashCode treat the two as different, so two requests for the same amount written differently
     * do not compare equal. No range constraint is declared, so zero and negative amounts bind
     * without complaint.
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    @JsonProperty("payAmount")
    @Valid
    private BigDecimal payAmount;


    /**
     * Kept as a raw String, not a date type, so no format is parsed or checked on binding. Any
     * comparison or ordering by payment time has to parse it first.
     */
    @ApiModelProperty(name = "payTime", value = "支付时间")
    @JsonProperty("payTime")
    private String payTime;


    @NotNull
    @ApiModelProperty(name = "goodsList", required = true, value = "订单商品列表")
    @JsonProperty("goodsList")
    @Valid
    private List<OrderCenterGoodsVO> goodsList = new ArrayList<>();

    @ApiModelProperty(name = "giftList", value = "赠品列表")
    @JsonProperty("giftList")
    @Valid
    private List<OrderCenterGoodsVO> giftList = new ArrayList<>();

    /**
     * The three order-channel fields (id, name, code) are independent optional strings; nothing
     * checks that they describe the same channel.
     */
    @ApiModelProperty(name = "orderChannelId", value = "订单渠道id")
    @JsonProperty("orderChannelId")
    private String orderChannelId;

    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    @JsonProperty("orderChannelName")
    private String orderChannelName;

    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
    @JsonProperty("orderChannelCode")
    private String orderChannelCode;

    /**
     * The default-warehouse id is a String, while logicalWarehouseId below is a Long. A JSON
     * number sent here is coerced to text by Jackson's default handling, whereas a non-numeric
     * string sent to the Long field fails deserialization.
     */
    @ApiModelProperty(name = "defaultLogicalWarehouseId", value = "默认目标仓id")
    @JsonProperty("defaultLogicalWarehouseId")
    private String defaultLogicalWarehouseId;

    @ApiModelProperty(name = "defaultLogicalWarehouseCode", value = "默认目标仓编码")
    @JsonProperty("defaultLogicalWarehouseCode")
    private String defaultLogicalWarehouseCode;

    @ApiModelProperty(name = "defaultLogicalWarehouseName", value = "默认目标仓名称")
    @JsonProperty("defaultLogicalWarehouseName")
    private String defaultLogicalWarehouseName;

    /**
     * The split flag is kept as text rather than a boolean, so "1", "true" and "Y" are all stored
     * as sent. No parsing or validation happens here.
     */
    @ApiModelProperty(name = "allowSplitFlag", value = "是否接受拆单")
    @JsonProperty("allowSplitFlag")
    private String allowSplitFlag;

    /**
     * The three channel-warehouse fields are optional strings with no cross-check between id, code
     * and name.
     */
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    @JsonProperty("channelWarehouseId")
    private String channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    @JsonProperty("channelWarehouseName")
    private String channelWarehouseName;

    /**
     * Unlike the other ids in this first group, organizationId is a Long. In JSON a numeric string
     * such as "12" is coerced by Jackson's default handling, while a non-numeric string fails
     * binding before validation ever runs.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    @JsonProperty("organizationId")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    @JsonProperty("organizationCode")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    @JsonProperty("organizationName")
    private String organizationName;

    @ApiModelProperty(name = "easCode", value = "客户表easCode")
    private String easCode;

    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    /**
     * Optional and not validated; null when the key is absent.
     */
    @ApiModelProperty(name = "thirdPartyId", value = "第三方id")
    private String thirdPartyId;

    /**
     * Optional and not checked for uniqueness or format here; it is stored as received.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * A Long like organizationId; the JSON value must be a number or a numeric string, or
     * deserialization of the whole request fails.
     */
    @ApiModelProperty(name = "saleOrgId", value = "销售组织ID")
    private Long saleOrgId;

    /**
     * The logical-warehouse id, code and name are separate optional fields; nothing checks that
     * they agree with each other or with the default-warehouse fields above.
     */
    @ApiModelProperty(name = "logicalWarehouseId", value = "指定发货逻辑仓主键ID")
    private Long logicalWarehouseId;

    @ApiModelProperty(name = "logicalWarehouseCode", value = "指定发货逻辑仓编码")
    private String logicalWarehouseCode;

    @ApiModelProperty(name = "logicalWarehouseName", value = "指定发货逻辑仓名称")
    private String logicalWarehouseName;

    /**
     * storagePlace, storagePlaceId and storagePlaceName are three independent optional fields with
     * the same lack of cross-checking.
     */
    @ApiModelProperty(name = "storagePlace", value = "指定供货仓")
    private String storagePlace;

    /**
     * The description names 0 and 1 and a default, but the field has no initializer or constraint.
     * It is null until set, and any Integer, such as 7, binds and validates.
     */
    @ApiModelProperty(name = "ifButtThirdParty", value = "是否对接财务中台或eas平台 0否;1是，默认1")
    private Integer ifButtThirdParty;

    /**
     * Stored as a nullable Integer with no range check. The two meanings the description gives for
     * 0 and 1 are not applied anywhere in this class.
     */
    @ApiModelProperty(name = "orderBizType", value = "订单业务类型  0:信控前置（不需要eas审批订单自动发货）1:信控后置（需要到eas系统审核订单发货）")
    private Integer orderBizType;

    /**
     * A Long that pairs with storagePlace and storagePlaceName; all three are optional.
     */
    @ApiModelProperty(name = "storagePlaceId", value = "指定供货仓id")
    private Long storagePlaceId;

    @ApiModelProperty(name = "storagePlaceName", value = "指定供货仓名称")
    private String storagePlaceName;

    /**
     * Optional text with no format check.
     */
    @ApiModelProperty(name = "easOrderNo", value = "eas销售单号")
    private String easOrderNo;

    /**
     * The cost-center code and name are optional strings with no cross-check.
     */
    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    /**
     * Optional and not validated here; a request may carry it or leave it null.
     */
    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    /**
     * A java.util.Date, unlike payTime, which is a String. With no format annotation, Jackson's
     * default Date handling applies: epoch milliseconds, or a string in its standard accepted
     * patterns. Other text fails binding. Date is mutable, and the getter returns the same
     * instance.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * Optional; not checked against customerId.
     */
    @ApiModelProperty(name = "customerCode", value = "客户表Code")
    private String customerCode;

    /**
     * The business-type id, name and code are independent optional fields; only the id is numeric.
     */
    @ApiModelProperty(name = "businessTypeId", value = "事务类型id")
    private Long businessTypeId;

    @ApiModelProperty(name = "businessTypeName", value = "事务类型名称")
    private String businessTypeName;

    @ApiModelProperty(name = "businessTypeCode", value = "事务类型编码")
    private String businessTypeCode;

    /**
     * The cost-organization code and name are optional strings with no cross-check.
     */
    @ApiModelProperty(name = "costOrgCode", value = "财务组织编号")
    private String costOrgCode;

    @ApiModelProperty(name = "costOrgName", value = "财务组织名称")
    private String costOrgName;

    /**
     * Optional free text, separate from orderRemark.
     */
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * The EAS default-warehouse code and name are optional strings, separate from the logical and
     * default warehouse fields above.
     */
    @ApiModelProperty(name = "easDefaultWarehouseCode", value = "EAS默认逻辑仓编码")
    private String easDefaultWarehouseCode;

    @ApiModelProperty(name = "easDefaultWarehouseName", value = "EAS默认逻辑仓名称")
    private String easDefaultWarehouseName;

    /**
     * The budget item id is kept as a String, while most other ids in the second group are Long.
     */
    @ApiModelProperty(name = "budgetItemId", value = "预算项目id")
    private String budgetItemId;

    @ApiModelProperty(name = "budgetItemCode", value = "预算项目编码")
    private String budgetItemCode;

    /**
     * Optional free text; no set of allowed categories is checked.
     */
    @ApiModelProperty(name = "customerCategory", value = "客户类别")
    private String customerCategory;

    /**
     * Every getter returns the stored reference with no defaulting, so a field never set reads as
     * null. The exceptions are the two lists, which read as empty until a setter replaces them.
     */
    public String getShopId() {
        return this.shopId;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getOrderRemark() {
        return this.orderRemark;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getDeliveryName() {
        return this.deliveryName;
    }

    public String getDeliveryPhone() {
        return this.deliveryPhone;
    }

    /**
     * Returns the same AddressVO instance that is held here, so changes the caller makes to it
     * show up in this request and in its equals and hashCode.
     */
    public AddressVO getOrderAddress() {
        return this.orderAddress;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getPayWay() {
        return this.payWay;
    }

    /**
     * Returns the BigDecimal exactly as bound, with its scale; compareTo is the way to compare
     * values regardless of scale.
     */
    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public String getPayTime() {
        return this.payTime;
    }

    /**
     * Returns the live list, not a copy. Adding or removing items through it changes this request
     * directly and changes its hashCode. After a setGoodsList(null) it returns null.
     */
    public List<OrderCenterGoodsVO> getGoodsList() {
        return this.goodsList;
    }

    /**
     * Returns the live list, as for goodsList. Because giftList has no NotNull, callers must allow
     * for null as well as empty.
     */
    public List<OrderCenterGoodsVO> getGiftList() {
        return this.giftList;
    }

    public String getOrderChannelId() {
        return this.orderChannelId;
    }

    public String getOrderChannelName() {
        return this.orderChannelName;
    }

    public String getOrderChannelCode() {
        return this.orderChannelCode;
    }

    public String getDefaultLogicalWarehouseId() {
        return this.defaultLogicalWarehouseId;
    }

    public String getDefaultLogicalWarehouseCode() {
        return this.defaultLogicalWarehouseCode;
    }

    public String getDefaultLogicalWarehouseName() {
        return this.defaultLogicalWarehouseName;
    }

    public String getAllowSplitFlag() {
        return this.allowSplitFlag;
    }

    public String getChannelWarehouseId() {
        return this.channelWarehouseId;
    }

    public String getChannelWarehouseCode() {
        return this.channelWarehouseCode;
    }

    public String getChannelWarehouseName() {
        return this.channelWarehouseName;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getEasCode() {
        return this.easCode;
    }

    public String getEasOrgId() {
        return this.easOrgId;
    }

    public String getThirdPartyId() {
        return this.thirdPartyId;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public Long getSaleOrgId() {
        return this.saleOrgId;
    }

    public Long getLogicalWarehouseId() {
        return this.logicalWarehouseId;
    }

    public String getLogicalWarehouseCode() {
        return this.logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
    }

    public String getStoragePlace() {
        return this.storagePlace;
    }

    public Integer getIfButtThirdParty() {
        return this.ifButtThirdParty;
    }

    public Integer getOrderBizType() {
        return this.orderBizType;
    }

    public Long getStoragePlaceId() {
        return this.storagePlaceId;
    }

    public String getStoragePlaceName() {
        return this.storagePlaceName;
    }

    public String getEasOrderNo() {
        return this.easOrderNo;
    }

    public String getCostCenterCode() {
        return this.costCenterCode;
    }

    public String getCostCenterName() {
        return this.costCenterName;
    }

    public String getSaleOrderNo() {
        return this.saleOrderNo;
    }

    public Date getBizDate() {
        return this.bizDate;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public Long getBusinessTypeId() {
        return this.businessTypeId;
    }

    public String getBusinessTypeName() {
        return this.businessTypeName;
    }

    public String getBusinessTypeCode() {
        return this.businessTypeCode;
    }

    public String getCostOrgCode() {
        return this.costOrgCode;
    }

    public String getCostOrgName() {
        return this.costOrgName;
    }

    public String getSellerRemark() {
        return this.sellerRemark;
    }

    public String getEasDefaultWarehouseCode() {
        return this.easDefaultWarehouseCode;
    }

    public String getEasDefaultWarehouseName() {
        return this.easDefaultWarehouseName;
    }

    public String getBudgetItemId() {
        return this.budgetItemId;
    }

    public String getBudgetItemCode() {
        return this.budgetItemCode;
    }

    public String getCustomerCategory() {
        return this.customerCategory;
    }

    @JsonProperty("shopId")
    public void setShopId(final String shopId) {
        this.shopId = shopId;
    }

    @JsonProperty("orderType")
    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    @JsonProperty("orderRemark")
    public void setOrderRemark(final String orderRemark) {
        this.orderRemark = orderRemark;
    }

    @JsonProperty("customerId")
    public void setCustomerId(final String customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("deliveryName")
    public void setDeliveryName(final String deliveryName) {
        this.deliveryName = deliveryName;
    }

    @JsonProperty("deliveryPhone")
    public void setDeliveryPhone(final String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    @JsonProperty("orderAddress")
    public void setOrderAddress(final AddressVO orderAddress) {
        this.orderAddress = orderAddress;
    }

    @JsonProperty("postcode")
    public void setPostcode(final String postcode) {
        this.postcode = postcode;
    }

    @JsonProperty("payWay")
    public void setPayWay(final String payWay) {
        this.payWay = payWay;
    }

    /**
     * Stores the given BigDecimal as is, with no rounding or scale change; null is accepted.
     */
    @JsonProperty("payAmount")
    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    @JsonProperty("payTime")
    public void setPayTime(final String payTime) {
        this.payTime = payTime;
    }

    /**
     * Replaces the list reference outright, with no copy and no null guard. Passing null removes
     * the empty-list default, and validation then reports a NotNull violation on goodsList.
     */
    @JsonProperty("goodsList")
    public void setGoodsList(final List<OrderCenterGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Replaces the reference with no copy; null is stored and passes validation.
     */
    @JsonProperty("giftList")
    public void setGiftList(final List<OrderCenterGoodsVO> giftList) {
        this.giftList = giftList;
    }

    @JsonProperty("orderChannelId")
    public void setOrderChannelId(final String orderChannelId) {
        this.orderChannelId = orderChannelId;
    }

    @JsonProperty("orderChannelName")
    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    @JsonProperty("orderChannelCode")
    public void setOrderChannelCode(final String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    @JsonProperty("defaultLogicalWarehouseId")
    public void setDefaultLogicalWarehouseId(final String defaultLogicalWarehouseId) {
        this.defaultLogicalWarehouseId = defaultLogicalWarehouseId;
    }

    @JsonProperty("defaultLogicalWarehouseCode")
    public void setDefaultLogicalWarehouseCode(final String defaultLogicalWarehouseCode) {
        this.defaultLogicalWarehouseCode = defaultLogicalWarehouseCode;
    }

    @JsonProperty("defaultLogicalWarehouseName")
    public void setDefaultLogicalWarehouseName(final String defaultLogicalWarehouseName) {
        this.defaultLogicalWarehouseName = defaultLogicalWarehouseName;
    }

    @JsonProperty("allowSplitFlag")
    public void setAllowSplitFlag(final String allowSplitFlag) {
        this.allowSplitFlag = allowSplitFlag;
    }

    @JsonProperty("channelWarehouseId")
    public void setChannelWarehouseId(final String channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    @JsonProperty("channelWarehouseName")
    public void setChannelWarehouseName(final String channelWarehouseName) {
        this.channelWarehouseName = channelWarehouseName;
    }

    @JsonProperty("organizationId")
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    @JsonProperty("organizationCode")
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    @JsonProperty("organizationName")
    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setEasCode(final String easCode) {
        this.easCode = easCode;
    }

    public void setEasOrgId(final String easOrgId) {
        this.easOrgId = easOrgId;
    }

    public void setThirdPartyId(final String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setSaleOrgId(final Long saleOrgId) {
        this.saleOrgId = saleOrgId;
    }

    public void setLogicalWarehouseId(final Long logicalWarehouseId) {
        this.logicalWarehouseId = logicalWarehouseId;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setStoragePlace(final String storagePlace) {
        this.storagePlace = storagePlace;
    }

    /**
     * Stores any Integer, including null, with no check against the 0 or 1 meanings in the field
     * description.
     */
    public void setIfButtThirdParty(final Integer ifButtThirdParty) {
        this.ifButtThirdParty = ifButtThirdParty;
    }

    /**
     * Stores any Integer, including null; no range check.
     */
    public void setOrderBizType(final Integer orderBizType) {
        this.orderBizType = orderBizType;
    }

    public void setStoragePlaceId(final Long storagePlaceId) {
        this.storagePlaceId = storagePlaceId;
    }

    public void setStoragePlaceName(final String storagePlaceName) {
        this.storagePlaceName = storagePlaceName;
    }

    public void setEasOrderNo(final String easOrderNo) {
        this.easOrderNo = easOrderNo;
    }

    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setSaleOrderNo(final String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    /**
     * Keeps the caller's Date object itself. Changing that object later also changes this
     * request's bizDate, its equals result and its hashCode.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setBusinessTypeId(final Long businessTypeId) {
        this.businessTypeId = businessTypeId;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setBusinessTypeCode(final String businessTypeCode) {
        this.businessTypeCode = businessTypeCode;
    }

    public void setCostOrgCode(final String costOrgCode) {
        this.costOrgCode = costOrgCode;
    }

    public void setCostOrgName(final String costOrgName) {
        this.costOrgName = costOrgName;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setEasDefaultWarehouseCode(final String easDefaultWarehouseCode) {
        this.easDefaultWarehouseCode = easDefaultWarehouseCode;
    }

    public void setEasDefaultWarehouseName(final String easDefaultWarehouseName) {
        this.easDefaultWarehouseName = easDefaultWarehouseName;
    }

    public void setBudgetItemId(final String budgetItemId) {
        this.budgetItemId = budgetItemId;
    }

    public void setBudgetItemCode(final String budgetItemCode) {
        this.budgetItemCode = budgetItemCode;
    }

    public void setCustomerCategory(final String customerCategory) {
        this.customerCategory = customerCategory;
    }

    /**
     * Two requests are equal when every one of the fields matches by its own equals, with null
     * equal only to null. The numeric wrapper fields are compared first and the rest follow, but
     * that order only affects how soon a mismatch returns false, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal without looking at any field.
        if (o == this) {
            return true;
        }
        // instanceof also returns false for null, so equals(null) is false without a separate null
        // check.
        if (!(o instanceof AddSaleOrderParams)) {
            return false;
        }
        final AddSaleOrderParams other = (AddSaleOrderParams) o;
        // canEqual lets a subclass that overrides it refuse to equal a plain AddSaleOrderParams,
        // so that a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        // Reads through the getters rather than the fields, so a subclass that overrides a getter
        // changes what is compared.
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        // Null-safe comparison: both null counts as equal. For example, organizationId null
        // against 5L returns false, and 5L against 5L goes on to the next field. The same pattern
        // repeats for every field below.
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$saleOrgId = this.getSaleOrgId();
        final Object other$saleOrgId = other.getSaleOrgId();
        if (this$saleOrgId == null ? other$saleOrgId != null : !this$saleOrgId.equals(other$saleOrgId)) {
            return false;
        }
        final Object this$logicalWarehouseId = this.getLogicalWarehouseId();
        final Object other$logicalWarehouseId = other.getLogicalWarehouseId();
        if (this$logicalWarehouseId == null ? other$logicalWarehouseId != null : !this$logicalWarehouseId.equals(other$logicalWarehouseId)) {
            return false;
        }
        final Object this$ifButtThirdParty = this.getIfButtThirdParty();
        final Object other$ifButtThirdParty = other.getIfButtThirdParty();
        if (this$ifButtThirdParty == null ? other$ifButtThirdParty != null : !this$ifButtThirdParty.equals(other$ifButtThirdParty)) {
            return false;
        }
        final Object this$orderBizType = this.getOrderBizType();
        final Object other$orderBizType = other.getOrderBizType();
        if (this$orderBizType == null ? other$orderBizType != null : !this$orderBizType.equals(other$orderBizType)) {
            return false;
        }
        final Object this$storagePlaceId = this.getStoragePlaceId();
        final Object other$storagePlaceId = other.getStoragePlaceId();
        if (this$storagePlaceId == null ? other$storagePlaceId != null : !this$storagePlaceId.equals(other$storagePlaceId)) {
            return false;
        }
        final Object this$businessTypeId = this.getBusinessTypeId();
        final Object other$businessTypeId = other.getBusinessTypeId();
        if (this$businessTypeId == null ? other$businessTypeId != null : !this$businessTypeId.equals(other$businessTypeId)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
            return false;
        }
        final Object this$orderRemark = this.getOrderRemark();
        final Object other$orderRemark = other.getOrderRemark();
        if (this$orderRemark == null ? other$orderRemark != null : !this$orderRemark.equals(other$orderRemark)) {
            return false;
        }
        final Object this$customerId = this.getCustomerId();
        final Object other$customerId = other.getCustomerId();
        if (this$customerId == null ? other$customerId != null : !this$customerId.equals(other$customerId)) {
            return false;
        }
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName)) {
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
        final Object this$orderAddress = this.getOrderAddress();
        final Object other$orderAddress = other.getOrderAddress();
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress)) {
            return false;
        }
        final Object this$postcode = this.getPostcode();
        final Object other$postcode = other.getPostcode();
        if (this$postcode == null ? other$postcode != null : !this$postcode.equals(other$postcode)) {
            return false;
        }
        final Object this$payWay = this.getPayWay();
        final Object other$payWay = other.getPayWay();
        if (this$payWay == null ? other$payWay != null : !this$payWay.equals(other$payWay)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so payAmount 10.5 against 10.50 returns false
        // here even though the two amounts are the same number.
        final Object this$payAmount = this.getPayAmount();
        final Object other$payAmount = other.getPayAmount();
        if (this$payAmount == null ? other$payAmount != null : !this$payAmount.equals(other$payAmount)) {
            return false;
        }
        final Object this$payTime = this.getPayTime();
        final Object other$payTime = other.getPayTime();
        if (this$payTime == null ? other$payTime != null : !this$payTime.equals(other$payTime)) {
            return false;
        }
        // List.equals compares size and then elements in order, so the same goods in a different
        // order make two requests unequal. An empty list and a null list are also unequal.
        final Object this$goodsList = this.getGoodsList();
        final Object other$goodsList = other.getGoodsList();
        if (this$goodsList == null ? other$goodsList != null : !this$goodsList.equals(other$goodsList)) {
            return false;
        }
        // A null giftList equals only another null giftList; against an empty list it returns
        // false, so the two ways of having no gifts do not compare equal.
        final Object this$giftList = this.getGiftList();
        final Object other$giftList = other.getGiftList();
        if (this$giftList == null ? other$giftList != null : !this$giftList.equals(other$giftList)) {
            return false;
        }
        final Object this$orderChannelId = this.getOrderChannelId();
        final Object other$orderChannelId = other.getOrderChannelId();
        if (this$orderChannelId == null ? other$orderChannelId != null : !this$orderChannelId.equals(other$orderChannelId)) {
            return false;
        }
        final Object this$orderChannelName = this.getOrderChannelName();
        final Object other$orderChannelName = other.getOrderChannelName();
        if (this$orderChannelName == null ? other$orderChannelName != null : !this$orderChannelName.equals(other$orderChannelName)) {
            return false;
        }
        final Object this$orderChannelCode = this.getOrderChannelCode();
        final Object other$orderChannelCode = other.getOrderChannelCode();
        if (this$orderChannelCode == null ? other$orderChannelCode != null : !this$orderChannelCode.equals(other$orderChannelCode)) {
            return false;
        }
        final Object this$defaultLogicalWarehouseId = this.getDefaultLogicalWarehouseId();
        final Object other$defaultLogicalWarehouseId = other.getDefaultLogicalWarehouseId();
        if (this$defaultLogicalWarehouseId == null ? other$defaultLogicalWarehouseId != null : !this$defaultLogicalWarehouseId.equals(other$defaultLogicalWarehouseId)) {
            return false;
        }
        final Object this$defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        final Object other$defaultLogicalWarehouseCode = other.getDefaultLogicalWarehouseCode();
        if (this$defaultLogicalWarehouseCode == null ? other$defaultLogicalWarehouseCode != null : !this$defaultLogicalWarehouseCode.equals(other$defaultLogicalWarehouseCode)) {
            return false;
        }
        final Object this$defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        final Object other$defaultLogicalWarehouseName = other.getDefaultLogicalWarehouseName();
        if (this$defaultLogicalWarehouseName == null ? other$defaultLogicalWarehouseName != null : !this$defaultLogicalWarehouseName.equals(other$defaultLogicalWarehouseName)) {
            return false;
        }
        final Object this$allowSplitFlag = this.getAllowSplitFlag();
        final Object other$allowSplitFlag = other.getAllowSplitFlag();
        if (this$allowSplitFlag == null ? other$allowSplitFlag != null : !this$allowSplitFlag.equals(other$allowSplitFlag)) {
            return false;
        }
        final Object this$channelWarehouseId = this.getChannelWarehouseId();
        final Object other$channelWarehouseId = other.getChannelWarehouseId();
        if (this$channelWarehouseId == null ? other$channelWarehouseId != null : !this$channelWarehouseId.equals(other$channelWarehouseId)) {
            return false;
        }
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
            return false;
        }
        final Object this$channelWarehouseName = this.getChannelWarehouseName();
        final Object other$channelWarehouseName = other.getChannelWarehouseName();
        if (this$channelWarehouseName == null ? other$channelWarehouseName != null : !this$channelWarehouseName.equals(other$channelWarehouseName)) {
            return false;
        }
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        final Object this$easCode = this.getEasCode();
        final Object other$easCode = other.getEasCode();
        if (this$easCode == null ? other$easCode != null : !this$easCode.equals(other$easCode)) {
            return false;
        }
        final Object this$easOrgId = this.getEasOrgId();
        final Object other$easOrgId = other.getEasOrgId();
        if (this$easOrgId == null ? other$easOrgId != null : !this$easOrgId.equals(other$easOrgId)) {
            return false;
        }
        final Object this$thirdPartyId = this.getThirdPartyId();
        final Object other$thirdPartyId = other.getThirdPartyId();
        if (this$thirdPartyId == null ? other$thirdPartyId != null : !this$thirdPartyId.equals(other$thirdPartyId)) {
            return false;
        }
        final Object this$platformOrderNo = this.getPlatformOrderNo();
        final Object other$platformOrderNo = other.getPlatformOrderNo();
        if (this$platformOrderNo == null ? other$platformOrderNo != null : !this$platformOrderNo.equals(other$platformOrderNo)) {
            return false;
        }
        final Object this$logicalWarehouseCode = this.getLogicalWarehouseCode();
        final Object other$logicalWarehouseCode = other.getLogicalWarehouseCode();
        if (this$logicalWarehouseCode == null ? other$logicalWarehouseCode != null : !this$logicalWarehouseCode.equals(other$logicalWarehouseCode)) {
            return false;
        }
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName)) {
            return false;
        }
        final Object this$storagePlace = this.getStoragePlace();
        final Object other$storagePlace = other.getStoragePlace();
        if (this$storagePlace == null ? other$storagePlace != null : !this$storagePlace.equals(other$storagePlace)) {
            return false;
        }
        final Object this$storagePlaceName = this.getStoragePlaceName();
        final Object other$storagePlaceName = other.getStoragePlaceName();
        if (this$storagePlaceName == null ? other$storagePlaceName != null : !this$storagePlaceName.equals(other$storagePlaceName)) {
            return false;
        }
        final Object this$easOrderNo = this.getEasOrderNo();
        final Object other$easOrderNo = other.getEasOrderNo();
        if (this$easOrderNo == null ? other$easOrderNo != null : !this$easOrderNo.equals(other$easOrderNo)) {
            return false;
        }
        final Object this$costCenterCode = this.getCostCenterCode();
        final Object other$costCenterCode = other.getCostCenterCode();
        if (this$costCenterCode == null ? other$costCenterCode != null : !this$costCenterCode.equals(other$costCenterCode)) {
            return false;
        }
        final Object this$costCenterName = this.getCostCenterName();
        final Object other$costCenterName = other.getCostCenterName();
        if (this$costCenterName == null ? other$costCenterName != null : !this$costCenterName.equals(other$costCenterName)) {
            return false;
        }
        final Object this$saleOrderNo = this.getSaleOrderNo();
        final Object other$saleOrderNo = other.getSaleOrderNo();
        if (this$saleOrderNo == null ? other$saleOrderNo != null : !this$saleOrderNo.equals(other$saleOrderNo)) {
            return false;
        }
        // Date.equals compares the exact millisecond value, so two dates on the same day but at
        // different times are unequal.
        final Object this$bizDate = this.getBizDate();
        final Object other$bizDate = other.getBizDate();
        if (this$bizDate == null ? other$bizDate != null : !this$bizDate.equals(other$bizDate)) {
            return false;
        }
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode)) {
            return false;
        }
        final Object this$businessTypeName = this.getBusinessTypeName();
        final Object other$businessTypeName = other.getBusinessTypeName();
        if (this$businessTypeName == null ? other$businessTypeName != null : !this$businessTypeName.equals(other$businessTypeName)) {
            return false;
        }
        final Object this$businessTypeCode = this.getBusinessTypeCode();
        final Object other$businessTypeCode = other.getBusinessTypeCode();
        if (this$businessTypeCode == null ? other$businessTypeCode != null : !this$businessTypeCode.equals(other$businessTypeCode)) {
            return false;
        }
        final Object this$costOrgCode = this.getCostOrgCode();
        final Object other$costOrgCode = other.getCostOrgCode();
        if (this$costOrgCode == null ? other$costOrgCode != null : !this$costOrgCode.equals(other$costOrgCode)) {
            return false;
        }
        final Object this$costOrgName = this.getCostOrgName();
        final Object other$costOrgName = other.getCostOrgName();
        if (this$costOrgName == null ? other$costOrgName != null : !this$costOrgName.equals(other$costOrgName)) {
            return false;
        }
        final Object this$sellerRemark = this.getSellerRemark();
        final Object other$sellerRemark = other.getSellerRemark();
        if (this$sellerRemark == null ? other$sellerRemark != null : !this$sellerRemark.equals(other$sellerRemark)) {
            return false;
        }
        final Object this$easDefaultWarehouseCode = this.getEasDefaultWarehouseCode();
        final Object other$easDefaultWarehouseCode = other.getEasDefaultWarehouseCode();
        if (this$easDefaultWarehouseCode == null ? other$easDefaultWarehouseCode != null : !this$easDefaultWarehouseCode.equals(other$easDefaultWarehouseCode)) {
            return false;
        }
        final Object this$easDefaultWarehouseName = this.getEasDefaultWarehouseName();
        final Object other$easDefaultWarehouseName = other.getEasDefaultWarehouseName();
        if (this$easDefaultWarehouseName == null ? other$easDefaultWarehouseName != null : !this$easDefaultWarehouseName.equals(other$easDefaultWarehouseName)) {
            return false;
        }
        final Object this$budgetItemId = this.getBudgetItemId();
        final Object other$budgetItemId = other.getBudgetItemId();
        if (this$budgetItemId == null ? other$budgetItemId != null : !this$budgetItemId.equals(other$budgetItemId)) {
            return false;
        }
        final Object this$budgetItemCode = this.getBudgetItemCode();
        final Object other$budgetItemCode = other.getBudgetItemCode();
        if (this$budgetItemCode == null ? other$budgetItemCode != null : !this$budgetItemCode.equals(other$budgetItemCode)) {
            return false;
        }
        final Object this$customerCategory = this.getCustomerCategory();
        final Object other$customerCategory = other.getCustomerCategory();
        if (this$customerCategory == null ? other$customerCategory != null : !this$customerCategory.equals(other$customerCategory)) {
            return false;
        }
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Kept protected so a subclass can narrow which objects it accepts in equals; here any
     * AddSaleOrderParams, subclass instances included, qualifies.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddSaleOrderParams;
    }

    /**
     * Combines the hash of every field that equals compares, so equal objects always get the same
     * hash. Because all fields are mutable, changing any one after the object is stored as a
     * HashMap key or in a HashSet moves its hash and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the position of a field affects the final value.
        final int PRIME = 59;
        // Seed value. With organizationId null the first step gives 1 * 59 + 43 = 102; with
        // saleOrgId also null the next gives 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $organizationId = this.getOrganizationId();
        // A null field adds the constant 43 in place of a hash, so null and a value whose hash
        // happens to be 43 add the same amount. int arithmetic wraps on overflow, which happens
        // within a few fields, and that wrapping is expected here.
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $saleOrgId = this.getSaleOrgId();
        result = result * PRIME + ($saleOrgId == null ? 43 : $saleOrgId.hashCode());
        final Object $logicalWarehouseId = this.getLogicalWarehouseId();
        result = result * PRIME + ($logicalWarehouseId == null ? 43 : $logicalWarehouseId.hashCode());
        final Object $ifButtThirdParty = this.getIfButtThirdParty();
        result = result * PRIME + ($ifButtThirdParty == null ? 43 : $ifButtThirdParty.hashCode());
        final Object $orderBizType = this.getOrderBizType();
        result = result * PRIME + ($orderBizType == null ? 43 : $orderBizType.hashCode());
        final Object $storagePlaceId = this.getStoragePlaceId();
        result = result * PRIME + ($storagePlaceId == null ? 43 : $storagePlaceId.hashCode());
        final Object $businessTypeId = this.getBusinessTypeId();
        result = result * PRIME + ($businessTypeId == null ? 43 : $businessTypeId.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderRemark = this.getOrderRemark();
        result = result * PRIME + ($orderRemark == null ? 43 : $orderRemark.hashCode());
        final Object $customerId = this.getCustomerId();
        result = result * PRIME + ($customerId == null ? 43 : $customerId.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $deliveryName = this.getDeliveryName();
        result = result * PRIME + ($deliveryName == null ? 43 : $deliveryName.hashCode());
        final Object $deliveryPhone = this.getDeliveryPhone();
        result = result * PRIME + ($deliveryPhone == null ? 43 : $deliveryPhone.hashCode());
        final Object $orderAddress = this.getOrderAddress();
        result = result * PRIME + ($orderAddress == null ? 43 : $orderAddress.hashCode());
        final Object $postcode = this.getPostcode();
        result = result * PRIME + ($postcode == null ? 43 : $postcode.hashCode());
        final Object $payWay = this.getPayWay();
        result = result * PRIME + ($payWay == null ? 43 : $payWay.hashCode());
        final Object $payAmount = this.getPayAmount();
        // BigDecimal.hashCode includes the scale, matching its equals, so 10.5 and 10.50 usually
        // hash differently.
        result = result * PRIME + ($payAmount == null ? 43 : $payAmount.hashCode());
        final Object $payTime = this.getPayTime();
        result = result * PRIME + ($payTime == null ? 43 : $payTime.hashCode());
        final Object $goodsList = this.getGoodsList();
        // List.hashCode is computed from each element's hashCode in order, so it costs a pass over
        // all goods every time and changes whenever the list contents change.
        result = result * PRIME + ($goodsList == null ? 43 : $goodsList.hashCode());
        final Object $giftList = this.getGiftList();
        result = result * PRIME + ($giftList == null ? 43 : $giftList.hashCode());
        final Object $orderChannelId = this.getOrderChannelId();
        result = result * PRIME + ($orderChannelId == null ? 43 : $orderChannelId.hashCode());
        final Object $orderChannelName = this.getOrderChannelName();
        result = result * PRIME + ($orderChannelName == null ? 43 : $orderChannelName.hashCode());
        final Object $orderChannelCode = this.getOrderChannelCode();
        result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
        final Object $defaultLogicalWarehouseId = this.getDefaultLogicalWarehouseId();
        result = result * PRIME + ($defaultLogicalWarehouseId == null ? 43 : $defaultLogicalWarehouseId.hashCode());
        final Object $defaultLogicalWarehouseCode = this.getDefaultLogicalWarehouseCode();
        result = result * PRIME + ($defaultLogicalWarehouseCode == null ? 43 : $defaultLogicalWarehouseCode.hashCode());
        final Object $defaultLogicalWarehouseName = this.getDefaultLogicalWarehouseName();
        result = result * PRIME + ($defaultLogicalWarehouseName == null ? 43 : $defaultLogicalWarehouseName.hashCode());
        final Object $allowSplitFlag = this.getAllowSplitFlag();
        result = result * PRIME + ($allowSplitFlag == null ? 43 : $allowSplitFlag.hashCode());
        final Object $channelWarehouseId = this.getChannelWarehouseId();
        result = result * PRIME + ($channelWarehouseId == null ? 43 : $channelWarehouseId.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $channelWarehouseName = this.getChannelWarehouseName();
        result = result * PRIME + ($channelWarehouseName == null ? 43 : $channelWarehouseName.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $easCode = this.getEasCode();
        result = result * PRIME + ($easCode == null ? 43 : $easCode.hashCode());
        final Object $easOrgId = this.getEasOrgId();
        result = result * PRIME + ($easOrgId == null ? 43 : $easOrgId.hashCode());
        final Object $thirdPartyId = this.getThirdPartyId();
        result = result * PRIME + ($thirdPartyId == null ? 43 : $thirdPartyId.hashCode());
        final Object $platformOrderNo = this.getPlatformOrderNo();
        result = result * PRIME + ($platformOrderNo == null ? 43 : $platformOrderNo.hashCode());
        final Object $logicalWarehouseCode = this.getLogicalWarehouseCode();
        result = result * PRIME + ($logicalWarehouseCode == null ? 43 : $logicalWarehouseCode.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        final Object $storagePlace = this.getStoragePlace();
        result = result * PRIME + ($storagePlace == null ? 43 : $storagePlace.hashCode());
        final Object $storagePlaceName = this.getStoragePlaceName();
        result = result * PRIME + ($storagePlaceName == null ? 43 : $storagePlaceName.hashCode());
        final Object $easOrderNo = this.getEasOrderNo();
        result = result * PRIME + ($easOrderNo == null ? 43 : $easOrderNo.hashCode());
        final Object $costCenterCode = this.getCostCenterCode();
        result = result * PRIME + ($costCenterCode == null ? 43 : $costCenterCode.hashCode());
        final Object $costCenterName = this.getCostCenterName();
        result = result * PRIME + ($costCenterName == null ? 43 : $costCenterName.hashCode());
        final Object $saleOrderNo = this.getSaleOrderNo();
        result = result * PRIME + ($saleOrderNo == null ? 43 : $saleOrderNo.hashCode());
        final Object $bizDate = this.getBizDate();
        // Date.hashCode is derived from its millisecond value, in line with Date.equals.
        result = result * PRIME + ($bizDate == null ? 43 : $bizDate.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $businessTypeName = this.getBusinessTypeName();
        result = result * PRIME + ($businessTypeName == null ? 43 : $businessTypeName.hashCode());
        final Object $businessTypeCode = this.getBusinessTypeCode();
        result = result * PRIME + ($businessTypeCode == null ? 43 : $businessTypeCode.hashCode());
        final Object $costOrgCode = this.getCostOrgCode();
        result = result * PRIME + ($costOrgCode == null ? 43 : $costOrgCode.hashCode());
        final Object $costOrgName = this.getCostOrgName();
        result = result * PRIME + ($costOrgName == null ? 43 : $costOrgName.hashCode());
        final Object $sellerRemark = this.getSellerRemark();
        result = result * PRIME + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        final Object $easDefaultWarehouseCode = this.getEasDefaultWarehouseCode();
        result = result * PRIME + ($easDefaultWarehouseCode == null ? 43 : $easDefaultWarehouseCode.hashCode());
        final Object $easDefaultWarehouseName = this.getEasDefaultWarehouseName();
        result = result * PRIME + ($easDefaultWarehouseName == null ? 43 : $easDefaultWarehouseName.hashCode());
        final Object $budgetItemId = this.getBudgetItemId();
        result = result * PRIME + ($budgetItemId == null ? 43 : $budgetItemId.hashCode());
        final Object $budgetItemCode = this.getBudgetItemCode();
        result = result * PRIME + ($budgetItemCode == null ? 43 : $budgetItemCode.hashCode());
        final Object $customerCategory = this.getCustomerCategory();
        result = result * PRIME + ($customerCategory == null ? 43 : $customerCategory.hashCode());
        // Can be any int, negative included, because of the wrapping multiplication.
        return result;
    }

    @Override
    public String toString() {
        // Builds one string holding all the fields, with null shown as "null". The nested
        // AddressVO, the two lists and their elements are printed through their own toString, so
        // the output grows with the number of goods, and it includes the customer and delivery
        // contact fields whenever the object is logged.
        return "AddSaleOrderParams(shopId=" + this.getShopId() + ", orderType=" + this.getOrderType() + ", orderRemark=" + this.getOrderRemark() + ", customerId=" + this.getCustomerId() + ", customerName=" + this.getCustomerName() + ", deliveryName=" + this.getDeliveryName() + ", deliveryPhone=" + this.getDeliveryPhone() + ", orderAddress=" + this.getOrderAddress() + ", postcode=" + this.getPostcode() + ", payWay=" + this.getPayWay() + ", payAmount=" + this.getPayAmount() + ", payTime=" + this.getPayTime() + ", goodsList=" + this.getGoodsList() + ", giftList=" + this.getGiftList() + ", orderChannelId=" + this.getOrderChannelId() + ", orderChannelName=" + this.getOrderChannelName() + ", orderChannelCode=" + this.getOrderChannelCode() + ", defaultLogicalWarehouseId=" + this.getDefaultLogicalWarehouseId() + ", defaultLogicalWarehouseCode=" + this.getDefaultLogicalWarehouseCode() + ", defaultLogicalWarehouseName=" + this.getDefaultLogicalWarehouseName() + ", allowSplitFlag=" + this.getAllowSplitFlag() + ", channelWarehouseId=" + this.getChannelWarehouseId() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", channelWarehouseName=" + this.getChannelWarehouseName() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", easCode=" + this.getEasCode() + ", easOrgId=" + this.getEasOrgId() + ", thirdPartyId=" + this.getThirdPartyId() + ", platformOrderNo=" + this.getPlatformOrderNo() + ", saleOrgId=" + this.getSaleOrgId() + ", logicalWarehouseId=" + this.getLogicalWarehouseId() + ", logicalWarehouseCode=" + this.getLogicalWarehouseCode() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ", storagePlace=" + this.getStoragePlace() + ", ifButtThirdParty=" + this.getIfButtThirdParty() + ", orderBizType=" + this.getOrderBizType() + ", storagePlaceId=" + this.getStoragePlaceId() + ", storagePlaceName=" + this.getStoragePlaceName() + ", easOrderNo=" + this.getEasOrderNo() + ", costCenterCode=" + this.getCostCenterCode() + ", costCenterName=" + this.getCostCenterName() + ", saleOrderNo=" + this.getSaleOrderNo() + ", bizDate=" + this.getBizDate() + ", customerCode=" + this.getCustomerCode() + ", businessTypeId=" + this.getBusinessTypeId() + ", businessTypeName=" + this.getBusinessTypeName() + ", businessTypeCode=" + this.getBusinessTypeCode() + ", costOrgCode=" + this.getCostOrgCode() + ", costOrgName=" + this.getCostOrgName() + ", sellerRemark=" + this.getSellerRemark() + ", easDefaultWarehouseCode=" + this.getEasDefaultWarehouseCode() + ", easDefaultWarehouseName=" + this.getEasDefaultWarehouseName() + ", budgetItemId=" + this.getBudgetItemId() + ", budgetItemCode=" + this.getBudgetItemCode() + ", customerCategory=" + this.getCustomerCategory() + ")";
    }
}
