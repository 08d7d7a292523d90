/*
 * Holds the filter criteria for a paged sale-order comparison listing, extends PageAndSortDto, and
 * is mapped to and from JSON by Jackson and described for API docs by Swagger annotations. Each
 * filter is a plain nullable field with a getter and setter. Nothing in the class validates,
 * defaults, trims or normalises a value, so a key the JSON omits stays null and reaches whatever
 * reads these params as null. Range filters come as start/end pairs over BigDecimal quantities,
 * volumes, prices and amounts, plus a start/end pair of time strings. equals, hashCode and
 * toString all read every field declared here through its getter, so two instances match only when
 * each of those filters matches.
 */
package com.brasanor.cis.search.api.dto.request;

import com.brasanor.cis.search.api.basedto.PageAndSortDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description: 销售订单对比列表查询入参
 */
@ApiModel(value = "SaleOrderContrastPageParams", description = "销售订单对比列表查询入参")
public class SaleOrderContrastPageParams extends PageAndSortDto{

    /**
     * Order number filter, kept as a free string with no length or format check. Like every field
     * in the class it starts as null and stays null unless the JSON carries the key or a setter is
     * called.
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    /**
     * Single order status filter. It sits beside orderStatusList and saleOrderStatusList, and no
     * code here keeps the three in step or rejects a request that sets more than one.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * Item name filter, stored exactly as sent. Any partial or exact matching is decided by the
     * code that reads it, not here.
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Item code filter, stored exactly as sent with no case folding or trimming.
     */
    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * Lower bound of the range on quantity already shipped out. BigDecimal keeps the scale the
     * client sends, so 5 and 5.0 arrive as different values for equals and hashCode below.
     */
    @ApiModelProperty(name = "startOutItemNum", value = "起始已出库数量")
    private BigDecimal startOutItemNum;

    /**
     * Upper bound paired with startOutItemNum. Nothing here checks that start is not above end or
     * that both bounds are present; either may be null on its own.
     */
    @ApiModelProperty(name = "endOutItemNum", value = "结束已出库数量")
    private BigDecimal endOutItemNum;

    /**
     * Lower bound on item quantity. As with every start/end pair here, a null bound is passed on
     * as null rather than replaced by zero or a limit.
     */
    @ApiModelProperty(name = "startItemNum", value = "起始商品数量")
    private BigDecimal startItemNum;

    /**
     * Upper bound on item quantity, unchecked against startItemNum.
     */
    @ApiModelProperty(name = "endItemNum", value = "结束商品数量")
    private BigDecimal endItemNum;

    /**
     * Lower bound on the difference count. Negative values are not rejected; a BigDecimal can hold
     * any sign and scale the client sends.
     */
    @ApiModelProperty(name = "startDifferenceNum", value = "起始差异数")
    private BigDecimal startDifferenceNum;

    /**
     * Upper bound on the difference count, paired with startDifferenceNum.
     */
    @ApiModelProperty(name = "endDifferenceNum", value = "结束差异数")
    private BigDecimal endDifferenceNum;

    /**
     * Start of a time range, kept as a String. No parsing happens here, so the format is whatever
     * the client sends, and a malformed value is only caught, if at all, where it is read.
     */
    @ApiModelProperty(name = "startTime", value = "开始时间")
    private String startTime;

    /**
     * End of the time range; as a String it is not compared with startTime, so an end earlier than
     * the start passes through.
     */
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    /**
     * Lower bound on total volume.
     */
    @ApiModelProperty(name = "startVolumeSum", value = "起始总体积")
    private BigDecimal startVolumeSum;

    /**
     * Upper bound on total volume, paired with startVolumeSum.
     */
    @ApiModelProperty(name = "endVolumeSum", value = "结束总体积")
    private BigDecimal endVolumeSum;

    /**
     * Logical warehouse filter, a single string code.
     */
    @ApiModelProperty(name = "logicalWarehouse", value = "逻辑仓")
    private String logicalWarehouse;

    /**
     * Lower bound on the tax-inclusive unit price.
     */
    @ApiModelProperty(name = "startSalePrice", value = "起始含税单价")
    private BigDecimal startSalePrice;

    /**
     * Upper bound on the tax-inclusive unit price.
     */
    @ApiModelProperty(name = "endSalePrice", value = "结束含税单价")
    private BigDecimal endSalePrice;

    /**
     * Lower bound on the tax-inclusive line total.
     */
    @ApiModelProperty(name = "startLineAmount", value = "起始税价合计")
    private BigDecimal startLineAmount;

    /**
     * Upper bound on the tax-inclusive line total.
     */
    @ApiModelProperty(name = "endLineAmount", value = "结束税价合计")
    private BigDecimal endLineAmount;

    /**
     * Single order type code. The annotation lists codes such as common_order and replenish_order
     * for the docs only; the field accepts any string, and an unlisted code is stored like any
     * other.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 订单类型 common_order: ''普通订单'',agency_order: ''经销订单'',shoppe_order: ''专柜订单'',integral_order: ''积分订单'',replenishment_order: ''货补订单'',activity_order: ''活动订单'',customer_refunding_order: ''消费者退换'',compensation_order: ''索赔订单'',quality_refunding_order: ''质量退换货'',replenish_order: ''少货补发''")
    private String orderType;

    /**
     * Filter on the person who last modified the order, stored as a plain string.
     */
    @ApiModelProperty(name = "updatePerson", value = "修改人")
    private String updatePerson;

    /**
     * Batch number filter.
     */
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    /**
     * Online/offline flag, documented as 0 for offline and 1 for online. Being a boxed Integer,
     * null means not set and is distinct from 0; any other number is stored without complaint.
     * Jackson derives the JSON key isOnline from getIsOnline and setIsOnline, since the is prefix
     * only drops for boolean getters.
     */
    @ApiModelProperty(name = "isOnline", value = "订单来源：0：线下 1: 线上")
    private Integer isOnline;

    /**
     * Order source code, documented as numeric codes 0 to 5 but held as a String. It is compared
     * as text, so "4" and "04" are different values in equals.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入")
    private String orderSource;

    /**
     * Single organization code filter, independent of organizationCodeList.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * List of organization codes. The class stores the caller's list itself, so later changes to
     * that list show through here.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "组织code")
    private List<String> organizationCodeList;

    /**
     * Physical warehouse code filter.
     */
    @ApiModelProperty(name = "warehouseCode", value = "物理仓仓库编码")
    private String warehouseCode;

    /**
     * Order levels to include, documented as 0 original, 1 main and 2 child. Values are Integers,
     * so null elements and numbers outside 0 to 2 are not rejected here.
     */
    @ApiModelProperty(name = "orderLevelList", value = "订单级别：0-原 1-主 2-子")
    private List<Integer> orderLevelList;

    /**
     * Status list with no Swagger annotation, so it appears in the API docs without a description.
     * It is a separate field from orderStatusList and neither is derived from the other.
     */
    private List<String> saleOrderStatusList;

    /**
     * Customer name. The JsonProperty on both the field and its setter names the same key as the
     * field, which pins the JSON key to customerName even if the Java name changes.
     */
    @ApiModelProperty(name="customerName",value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    /**
     * Recipient name, with the JSON key pinned the same way as customerName.
     */
    @ApiModelProperty(name="deliveryName",value = "收件人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;

    /**
     * Recipient phone, kept as a string with no format check, so spaces or a leading plus sign are
     * stored as sent.
     */
    @ApiModelProperty(name="deliveryPhone",value = "收件人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    /**
     * Actual shipping-out batch number. It has no JsonProperty, so its JSON key follows the getter
     * and setter names.
     */
    @ApiModelProperty(name="deliveryOutBatchNo",value = "实际发货出库批次")
    private String deliveryOutBatchNo;

    /**
     * Carrier filter, with the JSON key pinned to logisticsCompany.
     */
    @ApiModelProperty(name="logisticsCompany",value = "承运商（物流公司）")
    @JsonProperty("logisticsCompany")
    private String logisticsCompany;

    /**
     * Single delivery method filter; deliveryTypeList is a separate list-valued filter for the
     * same idea.
     */
    @ApiModelProperty(name="deliveryType",value = "发货方式")
    @JsonProperty("deliveryType")
    private String deliveryType;


    /**
     * Province filter. The Swagger annotation gives only a name and no value, so the docs show no
     * description for it.
     */
    @ApiModelProperty(name="province")
    @JsonProperty("province")
    private String province;

    /**
     * Province code filter, independent of the province name field; nothing checks that the two
     * agree.
     */
    @ApiModelProperty(name="provinceCode")
    @JsonProperty("provinceCode")
    private String provinceCode;

    /**
     * Order types to include. It coexists with the single orderType and with excludeOrderTypeList,
     * and the class does not check for overlap between them.
     */
    @ApiModelProperty(name = "orderTypeList",value = "订单类型")
    @JsonProperty("orderTypeList")
    private List<String> orderTypeList;

    /**
     * Points-item flag, documented as 0 for no and 1 for yes. A null means the flag is not set,
     * which is not the same as 0.
     */
    @ApiModelProperty(name = "integral", value = "是否积分商品:0否，1是")
    private Integer integral;

    /**
     * Express tracking number filter.
     */
    @ApiModelProperty(name="shippingNo",value = "快递单号")
    @JsonProperty("shippingNo")
    private String shippingNo;

    /**
     * Logistics number filter, distinct from shippingNo.
     */
    @ApiModelProperty(name="logisticsNo",value = "物流单号")
    @JsonProperty("logisticsNo")
    private String logisticsNo;

    /**
     * Order statuses to include, held as strings.
     */
    @ApiModelProperty(name = "orderStatusList",value = "订单状态")
    @JsonProperty("orderStatusList")
    private List<String> orderStatusList;

    /**
     * Order sources to include, as strings like orderSource, so numeric-looking codes are matched
     * as text.
     */
    @ApiModelProperty(name = "orderSourceList",value = "订单来源")
    @JsonProperty("orderSourceList")
    private List<String> orderSourceList;

    //发货仓枚举为key
    @ApiModelProperty(name = "deliveryPhysicalWarehouseList",value = "发货仓枚举为key")
    @JsonProperty("deliveryPhysicalWarehouseList")
    private List<String> deliveryPhysicalWarehouseList;

    /**
     * Delivery methods to include. The annotation order here differs from the other fields, which
     * makes no difference to Jackson or Swagger.
     */
    @JsonProperty("deliveryTypeList")
    @ApiModelProperty(name = "deliveryTypeList", value = "发货方式")
    private List<String> deliveryTypeList;

    /**
     * Transfer method filter.
     */
    @ApiModelProperty(name = "allotType", value = "调拨方式")
    private String allotType;

    /**
     * Transfer source warehouse code.
     */
    @ApiModelProperty(name = "allotOutWarehouseCode", value = "调出仓编码")
    private String allotOutWarehouseCode;

    /**
     * Transfer target warehouse code.
     */
    @ApiModelProperty(name = "allotInWarehouseCode", value = "调入仓编码")
    private String allotInWarehouseCode;

    /**
     * Order types to leave out. The class does not check whether a type appears both here and in
     * orderTypeList; a type in both lists is stored as given.
     */
    @ApiModelProperty(name = "excludeOrderTypeList", value = "排除的订单类型")
    private List<String> excludeOrderTypeList;

    /**
     * Each getter returns the stored reference as-is with no copy or default, so an unset filter
     * comes back as null.
     */
    public String getOrderNo() {
        return this.orderNo;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public BigDecimal getStartOutItemNum() {
        return this.startOutItemNum;
    }

    public BigDecimal getEndOutItemNum() {
        return this.endOutItemNum;
    }

    public BigDecimal getStartItemNum() {
        return this.startItemNum;
    }

    public BigDecimal getEndItemNum() {
        return this.endItemNum;
    }

    public BigDecimal getStartDifferenceNum() {
        return this.startDifferenceNum;
    }

    public BigDecimal getEndDifferenceNum() {
        return this.endDifferenceNum;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public BigDecimal getStartVolumeSum() {
        return this.startVolumeSum;
    }

    public BigDecimal getEndVolumeSum() {
        return this.endVolumeSum;
    }

    public String getLogicalWarehouse() {
        return this.logicalWarehouse;
    }

    public BigDecimal getStartSalePrice() {
        return this.startSalePrice;
    }

    public BigDecimal getEndSalePrice() {
        return this.endSalePrice;
    }

    public BigDecimal getStartLineAmount() {
        return this.startLineAmount;
    }

    public BigDecimal getEndLineAmount() {
        return this.endLineAmount;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public String getUpdatePerson() {
        return this.updatePerson;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    /**
     * Jackson reads this as the property isOnline; an Integer getter keeps the is in the name,
     * unlike a boolean one.
     */
    public Integer getIsOnline() {
        return this.isOnline;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    /**
     * The list returned here is the one held by this object, so adding to or removing from it
     * changes the filter, and with it equals and hashCode.
     */
    public List<String> getOrganizationCodeList() {
        return this.organizationCodeList;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    /**
     * The returned list may hold null elements or numbers outside the documented 0 to 2 levels,
     * since nothing filters them on the way in.
     */
    public List<Integer> getOrderLevelList() {
        return this.orderLevelList;
    }

    public List<String> getSaleOrderStatusList() {
        return this.saleOrderStatusList;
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

    public String getDeliveryOutBatchNo() {
        return this.deliveryOutBatchNo;
    }

    public String getLogisticsCompany() {
        return this.logisticsCompany;
    }

    public String getDeliveryType() {
        return this.deliveryType;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public List<String> getOrderTypeList() {
        return this.orderTypeList;
    }

    public Integer getIntegral() {
        return this.integral;
    }

    public String getShippingNo() {
        return this.shippingNo;
    }

    public String getLogisticsNo() {
        return this.logisticsNo;
    }

    public List<String> getOrderStatusList() {
        return this.orderStatusList;
    }

    public List<String> getOrderSourceList() {
        return this.orderSourceList;
    }

    public List<String> getDeliveryPhysicalWarehouseList() {
        return this.deliveryPhysicalWarehouseList;
    }

    public List<String> getDeliveryTypeList() {
        return this.deliveryTypeList;
    }

    public String getAllotType() {
        return this.allotType;
    }

    public String getAllotOutWarehouseCode() {
        return this.allotOutWarehouseCode;
    }

    public String getAllotInWarehouseCode() {
        return this.allotInWarehouseCode;
    }

    /**
     * Returns the stored exclusion list, or null when the JSON carried no such key.
     */
    public List<String> getExcludeOrderTypeList() {
        return this.excludeOrderTypeList;
    }

    /**
     * Each setter stores its argument directly, with no null check, trimming or copying; passing
     * null clears the filter.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setStartOutItemNum(final BigDecimal startOutItemNum) {
        this.startOutItemNum = startOutItemNum;
    }

    public void setEndOutItemNum(final BigDecimal endOutItemNum) {
        this.endOutItemNum = endOutItemNum;
    }

    public void setStartItemNum(final BigDecimal startItemNum) {
        this.startItemNum = startItemNum;
    }

    public void setEndItemNum(final BigDecimal endItemNum) {
        this.endItemNum = endItemNum;
    }

    public void setStartDifferenceNum(final BigDecimal startDifferenceNum) {
        this.startDifferenceNum = startDifferenceNum;
    }

    public void setEndDifferenceNum(final BigDecimal endDifferenceNum) {
        this.endDifferenceNum = endDifferenceNum;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setStartVolumeSum(final BigDecimal startVolumeSum) {
        this.startVolumeSum = startVolumeSum;
    }

    public void setEndVolumeSum(final BigDecimal endVolumeSum) {
        this.endVolumeSum = endVolumeSum;
    }

    public void setLogicalWarehouse(final String logicalWarehouse) {
        this.logicalWarehouse = logicalWarehouse;
    }

    public void setStartSalePrice(final BigDecimal startSalePrice) {
        this.startSalePrice = startSalePrice;
    }

    public void setEndSalePrice(final BigDecimal endSalePrice) {
        this.endSalePrice = endSalePrice;
    }

    public void setStartLineAmount(final BigDecimal startLineAmount) {
        this.startLineAmount = startLineAmount;
    }

    public void setEndLineAmount(final BigDecimal endLineAmount) {
        this.endLineAmount = endLineAmount;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setUpdatePerson(final String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setIsOnline(final Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this object share
     * one list from here on.
     */
    public void setOrganizationCodeList(final List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setOrderLevelList(final List<Integer> orderLevelList) {
        this.orderLevelList = orderLevelList;
    }

    public void setSaleOrderStatusList(final List<String> saleOrderStatusList) {
        this.saleOrderStatusList = saleOrderStatusList;
    }

    /**
     * The setter repeats the field's JsonProperty, so Jackson binds the key customerName through
     * this method when reading JSON.
     */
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

    public void setDeliveryOutBatchNo(final String deliveryOutBatchNo) {
        this.deliveryOutBatchNo = deliveryOutBatchNo;
    }

    @JsonProperty("logisticsCompany")
    public void setLogisticsCompany(final String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    @JsonProperty("deliveryType")
    public void setDeliveryType(final String deliveryType) {
        this.deliveryType = deliveryType;
    }

    @JsonProperty("province")
    public void setProvince(final String province) {
        this.province = province;
    }

    @JsonProperty("provinceCode")
    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @JsonProperty("orderTypeList")
    public void setOrderTypeList(final List<String> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    /**
     * Stores the points-item flag as given; values other than 0 and 1 are not rejected.
     */
    public void setIntegral(final Integer integral) {
        this.integral = integral;
    }

    @JsonProperty("shippingNo")
    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    @JsonProperty("logisticsNo")
    public void setLogisticsNo(final String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    @JsonProperty("orderStatusList")
    public void setOrderStatusList(final List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    @JsonProperty("orderSourceList")
    public void setOrderSourceList(final List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    @JsonProperty("deliveryPhysicalWarehouseList")
    public void setDeliveryPhysicalWarehouseList(final List<String> deliveryPhysicalWarehouseList) {
        this.deliveryPhysicalWarehouseList = deliveryPhysicalWarehouseList;
    }

    @JsonProperty("deliveryTypeList")
    public void setDeliveryTypeList(final List<String> deliveryTypeList) {
        this.deliveryTypeList = deliveryTypeList;
    }

    public void setAllotType(final String allotType) {
        this.allotType = allotType;
    }

    public void setAllotOutWarehouseCode(final String allotOutWarehouseCode) {
        this.allotOutWarehouseCode = allotOutWarehouseCode;
    }

    public void setAllotInWarehouseCode(final String allotInWarehouseCode) {
        this.allotInWarehouseCode = allotInWarehouseCode;
    }

    /**
     * Stores the exclusion list reference as given; an empty list and null are kept as distinct
     * values.
     */
    public void setExcludeOrderTypeList(final List<String> excludeOrderTypeList) {
        this.excludeOrderTypeList = excludeOrderTypeList;
    }

    /**
     * Compares every field declared in this class, one at a time in a fixed order, and returns
     * false at the first mismatch. Each comparison treats two nulls as equal and one null as
     * unequal. State held by PageAndSortDto is not read by this method, since it never calls
     * super.equals.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits to true without reading any field.
        if (o == this) return true;
        // Rejects null and any object that is not this type or a subclass; instanceof is false for
        // null, so no separate null check is needed.
        if (!(o instanceof SaleOrderContrastPageParams)) return false;
        final SaleOrderContrastPageParams other = (SaleOrderContrastPageParams) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse
        // equality with a plain instance, so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual(this)) return false;
        // The two Integer fields are compared first. equals is used rather than ==, because two
        // boxed Integers with the same value need not be the same object; 1000 and 1000 boxed
        // separately can fail == but pass equals.
        final Object this$isOnline = this.getIsOnline();
        final Object other$isOnline = other.getIsOnline();
        if (this$isOnline == null ? other$isOnline != null : !this$isOnline.equals(other$isOnline)) return false;
        final Object this$integral = this.getIntegral();
        final Object other$integral = other.getIntegral();
        if (this$integral == null ? other$integral != null : !this$integral.equals(other$integral)) return false;
        // String fields compare by exact characters, so case and surrounding spaces count: "SO1"
        // and "so1" are different.
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        if (this$itemName == null ? other$itemName != null : !this$itemName.equals(other$itemName)) return false;
        final Object this$itemCode = this.getItemCode();
        final Object other$itemCode = other.getItemCode();
        if (this$itemCode == null ? other$itemCode != null : !this$itemCode.equals(other$itemCode)) return false;
        // BigDecimal equals is scale-sensitive: 5.0 and 5.00 are unequal here even though
        // compareTo ranks them the same, so two requests with the same numeric bounds written
        // differently do not match.
        final Object this$startOutItemNum = this.getStartOutItemNum();
        final Object other$startOutItemNum = other.getStartOutItemNum();
        if (this$startOutItemNum == null ? other$startOutItemNum != null : !this$startOutItemNum.equals(other$startOutItemNum))
            return false;
        final Object this$endOutItemNum = this.getEndOutItemNum();
        final Object other$endOutItemNum = other.getEndOutItemNum();
        if (this$endOutItemNum == null ? other$endOutItemNum != null : !this$endOutItemNum.equals(other$endOutItemNum))
            return false;
        final Object this$startItemNum = this.getStartItemNum();
        final Object other$startItemNum = other.getStartItemNum();
        if (this$startItemNum == null ? other$startItemNum != null : !this$startItemNum.equals(other$startItemNum))
            return false;
        final Object this$endItemNum = this.getEndItemNum();
        final Object other$endItemNum = other.getEndItemNum();
        if (this$endItemNum == null ? other$endItemNum != null : !this$endItemNum.equals(other$endItemNum))
            return false;
        final Object this$startDifferenceNum = this.getStartDifferenceNum();
        final Object other$startDifferenceNum = other.getStartDifferenceNum();
        if (this$startDifferenceNum == null ? other$startDifferenceNum != null : !this$startDifferenceNum.equals(other$startDifferenceNum))
            return false;
        final Object this$endDifferenceNum = this.getEndDifferenceNum();
        final Object other$endDifferenceNum = other.getEndDifferenceNum();
        if (this$endDifferenceNum == null ? other$endDifferenceNum != null : !this$endDifferenceNum.equals(other$endDifferenceNum))
            return false;
        // Time bounds are strings, so two spellings of the same moment compare unequal.
        final Object this$startTime = this.getStartTime();
        final Object other$startTime = other.getStartTime();
        if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$startVolumeSum = this.getStartVolumeSum();
        final Object other$startVolumeSum = other.getStartVolumeSum();
        if (this$startVolumeSum == null ? other$startVolumeSum != null : !this$startVolumeSum.equals(other$startVolumeSum))
            return false;
        final Object this$endVolumeSum = this.getEndVolumeSum();
        final Object other$endVolumeSum = other.getEndVolumeSum();
        if (this$endVolumeSum == null ? other$endVolumeSum != null : !this$endVolumeSum.equals(other$endVolumeSum))
            return false;
        final Object this$logicalWarehouse = this.getLogicalWarehouse();
        final Object other$logicalWarehouse = other.getLogicalWarehouse();
        if (this$logicalWarehouse == null ? other$logicalWarehouse != null : !this$logicalWarehouse.equals(other$logicalWarehouse))
            return false;
        final Object this$startSalePrice = this.getStartSalePrice();
        final Object other$startSalePrice = other.getStartSalePrice();
        if (this$startSalePrice == null ? other$startSalePrice != null : !this$startSalePrice.equals(other$startSalePrice))
            return false;
        final Object this$endSalePrice = this.getEndSalePrice();
        final Object other$endSalePrice = other.getEndSalePrice();
        if (this$endSalePrice == null ? other$endSalePrice != null : !this$endSalePrice.equals(other$endSalePrice))
            return false;
        final Object this$startLineAmount = this.getStartLineAmount();
        final Object other$startLineAmount = other.getStartLineAmount();
        if (this$startLineAmount == null ? other$startLineAmount != null : !this$startLineAmount.equals(other$startLineAmount))
            return false;
        final Object this$endLineAmount = this.getEndLineAmount();
        final Object other$endLineAmount = other.getEndLineAmount();
        if (this$endLineAmount == null ? other$endLineAmount != null : !this$endLineAmount.equals(other$endLineAmount))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$updatePerson = this.getUpdatePerson();
        final Object other$updatePerson = other.getUpdatePerson();
        if (this$updatePerson == null ? other$updatePerson != null : !this$updatePerson.equals(other$updatePerson))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode))
            return false;
        // List comparison is element by element and order-sensitive: ["A","B"] and ["B","A"] are
        // unequal, and an empty list is unequal to null.
        final Object this$organizationCodeList = this.getOrganizationCodeList();
        final Object other$organizationCodeList = other.getOrganizationCodeList();
        if (this$organizationCodeList == null ? other$organizationCodeList != null : !this$organizationCodeList.equals(other$organizationCodeList))
            return false;
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode))
            return false;
        final Object this$orderLevelList = this.getOrderLevelList();
        final Object other$orderLevelList = other.getOrderLevelList();
        if (this$orderLevelList == null ? other$orderLevelList != null : !this$orderLevelList.equals(other$orderLevelList))
            return false;
        // This status list is compared separately from orderStatusList at the later check, so
        // objects differing in only one of the two are unequal.
        final Object this$saleOrderStatusList = this.getSaleOrderStatusList();
        final Object other$saleOrderStatusList = other.getSaleOrderStatusList();
        if (this$saleOrderStatusList == null ? other$saleOrderStatusList != null : !this$saleOrderStatusList.equals(other$saleOrderStatusList))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$deliveryName = this.getDeliveryName();
        final Object other$deliveryName = other.getDeliveryName();
        if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName))
            return false;
        final Object this$deliveryPhone = this.getDeliveryPhone();
        final Object other$deliveryPhone = other.getDeliveryPhone();
        if (this$deliveryPhone == null ? other$deliveryPhone != null : !this$deliveryPhone.equals(other$deliveryPhone))
            return false;
        final Object this$deliveryOutBatchNo = this.getDeliveryOutBatchNo();
        final Object other$deliveryOutBatchNo = other.getDeliveryOutBatchNo();
        if (this$deliveryOutBatchNo == null ? other$deliveryOutBatchNo != null : !this$deliveryOutBatchNo.equals(other$deliveryOutBatchNo))
            return false;
        final Object this$logisticsCompany = this.getLogisticsCompany();
        final Object other$logisticsCompany = other.getLogisticsCompany();
        if (this$logisticsCompany == null ? other$logisticsCompany != null : !this$logisticsCompany.equals(other$logisticsCompany))
            return false;
        final Object this$deliveryType = this.getDeliveryType();
        final Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if (this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final Object this$orderTypeList = this.getOrderTypeList();
        final Object other$orderTypeList = other.getOrderTypeList();
        if (this$orderTypeList == null ? other$orderTypeList != null : !this$orderTypeList.equals(other$orderTypeList))
            return false;
        final Object this$shippingNo = this.getShippingNo();
        final Object other$shippingNo = other.getShippingNo();
        if (this$shippingNo == null ? other$shippingNo != null : !this$shippingNo.equals(other$shippingNo))
            return false;
        final Object this$logisticsNo = this.getLogisticsNo();
        final Object other$logisticsNo = other.getLogisticsNo();
        if (this$logisticsNo == null ? other$logisticsNo != null : !this$logisticsNo.equals(other$logisticsNo))
            return false;
        final Object this$orderStatusList = this.getOrderStatusList();
        final Object other$orderStatusList = other.getOrderStatusList();
        if (this$orderStatusList == null ? other$orderStatusList != null : !this$orderStatusList.equals(other$orderStatusList))
            return false;
        final Object this$orderSourceList = this.getOrderSourceList();
        final Object other$orderSourceList = other.getOrderSourceList();
        if (this$orderSourceList == null ? other$orderSourceList != null : !this$orderSourceList.equals(other$orderSourceList))
            return false;
        // Warehouse lists follow the same order-sensitive List rule as the other list fields.
        final Object this$deliveryPhysicalWarehouseList = this.getDeliveryPhysicalWarehouseList();
        final Object other$deliveryPhysicalWarehouseList = other.getDeliveryPhysicalWarehouseList();
        if (this$deliveryPhysicalWarehouseList == null ? other$deliveryPhysicalWarehouseList != null : !this$deliveryPhysicalWarehouseList.equals(other$deliveryPhysicalWarehouseList))
            return false;
        final Object this$deliveryTypeList = this.getDeliveryTypeList();
        final Object other$deliveryTypeList = other.getDeliveryTypeList();
        if (this$deliveryTypeList == null ? other$deliveryTypeList != null : !this$deliveryTypeList.equals(other$deliveryTypeList))
            return false;
        final Object this$allotType = this.getAllotType();
        final Object other$allotType = other.getAllotType();
        if (this$allotType == null ? other$allotType != null : !this$allotType.equals(other$allotType))
            return false;
        final Object this$allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        final Object other$allotOutWarehouseCode = other.getAllotOutWarehouseCode();
        if (this$allotOutWarehouseCode == null ? other$allotOutWarehouseCode != null : !this$allotOutWarehouseCode.equals(other$allotOutWarehouseCode))
            return false;
        final Object this$allotInWarehouseCode = this.getAllotInWarehouseCode();
        final Object other$allotInWarehouseCode = other.getAllotInWarehouseCode();
        if (this$allotInWarehouseCode == null ? other$allotInWarehouseCode != null : !this$allotInWarehouseCode.equals(other$allotInWarehouseCode))
            return false;
        final Object this$excludeOrderTypeList = this.getExcludeOrderTypeList();
        final Object other$excludeOrderTypeList = other.getExcludeOrderTypeList();
        // The last field checked; a field added to the class must also get a check here and in
        // hashCode, or equal objects could be treated differently.
        if (this$excludeOrderTypeList == null ? other$excludeOrderTypeList != null : !this$excludeOrderTypeList.equals(other$excludeOrderTypeList))
            return false;
        // Reached only when every field matched under the null-safe rules above.
        return true;
    }

    /**
     * The Override means a supertype declares canEqual; this version returns true for instances of
     * this class and any subclass.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof SaleOrderContrastPageParams;
    }

    /**
     * Builds the hash from the same fields as equals with the same null handling, so objects that
     * are equal always get the same hash. As in equals, state from PageAndSortDto does not take
     * part.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied to the running result before each field is added in.
        final int PRIME = 59;
        // Starting from 1 rather than 0 gives the first field a nonzero weight in the running
        // product.
        int result = 1;
        // Fields are mixed in the same order as equals checks them; reordering these lines changes
        // every resulting number but not the rule that equal objects share a hash.
        final Object $isOnline = this.getIsOnline();
        // A null field adds 43 instead of calling hashCode. Worked example: with isOnline null,
        // result becomes 1*59+43 = 102; with integral then set to 1, Integer.hashCode gives 1, so
        // result becomes 102*59+1 = 6019.
        result = result * PRIME + ($isOnline == null ? 43 : $isOnline.hashCode());
        final Object $integral = this.getIntegral();
        result = result * PRIME + ($integral == null ? 43 : $integral.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        // BigDecimal hashCode also depends on scale, matching its equals: 5.0 and 5.00 can hash
        // differently, which keeps this consistent with the field check in equals.
        final Object $startOutItemNum = this.getStartOutItemNum();
        result = result * PRIME + ($startOutItemNum == null ? 43 : $startOutItemNum.hashCode());
        final Object $endOutItemNum = this.getEndOutItemNum();
        result = result * PRIME + ($endOutItemNum == null ? 43 : $endOutItemNum.hashCode());
        final Object $startItemNum = this.getStartItemNum();
        result = result * PRIME + ($startItemNum == null ? 43 : $startItemNum.hashCode());
        final Object $endItemNum = this.getEndItemNum();
        result = result * PRIME + ($endItemNum == null ? 43 : $endItemNum.hashCode());
        final Object $startDifferenceNum = this.getStartDifferenceNum();
        result = result * PRIME + ($startDifferenceNum == null ? 43 : $startDifferenceNum.hashCode());
        final Object $endDifferenceNum = this.getEndDifferenceNum();
        result = result * PRIME + ($endDifferenceNum == null ? 43 : $endDifferenceNum.hashCode());
        final Object $startTime = this.getStartTime();
        result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $startVolumeSum = this.getStartVolumeSum();
        result = result * PRIME + ($startVolumeSum == null ? 43 : $startVolumeSum.hashCode());
        final Object $endVolumeSum = this.getEndVolumeSum();
        result = result * PRIME + ($endVolumeSum == null ? 43 : $endVolumeSum.hashCode());
        final Object $logicalWarehouse = this.getLogicalWarehouse();
        result = result * PRIME + ($logicalWarehouse == null ? 43 : $logicalWarehouse.hashCode());
        final Object $startSalePrice = this.getStartSalePrice();
        result = result * PRIME + ($startSalePrice == null ? 43 : $startSalePrice.hashCode());
        final Object $endSalePrice = this.getEndSalePrice();
        result = result * PRIME + ($endSalePrice == null ? 43 : $endSalePrice.hashCode());
        final Object $startLineAmount = this.getStartLineAmount();
        result = result * PRIME + ($startLineAmount == null ? 43 : $startLineAmount.hashCode());
        final Object $endLineAmount = this.getEndLineAmount();
        result = result * PRIME + ($endLineAmount == null ? 43 : $endLineAmount.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $updatePerson = this.getUpdatePerson();
        result = result * PRIME + ($updatePerson == null ? 43 : $updatePerson.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        // List hashCode depends on element order and contents, in step with the order-sensitive
        // List comparison in equals.
        final Object $organizationCodeList = this.getOrganizationCodeList();
        result = result * PRIME + ($organizationCodeList == null ? 43 : $organizationCodeList.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        final Object $orderLevelList = this.getOrderLevelList();
        result = result * PRIME + ($orderLevelList == null ? 43 : $orderLevelList.hashCode());
        final Object $saleOrderStatusList = this.getSaleOrderStatusList();
        result = result * PRIME + ($saleOrderStatusList == null ? 43 : $saleOrderStatusList.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $deliveryName = this.getDeliveryName();
        result = result * PRIME + ($deliveryName == null ? 43 : $deliveryName.hashCode());
        final Object $deliveryPhone = this.getDeliveryPhone();
        result = result * PRIME + ($deliveryPhone == null ? 43 : $deliveryPhone.hashCode());
        final Object $deliveryOutBatchNo = this.getDeliveryOutBatchNo();
        result = result * PRIME + ($deliveryOutBatchNo == null ? 43 : $deliveryOutBatchNo.hashCode());
        final Object $logisticsCompany = this.getLogisticsCompany();
        result = result * PRIME + ($logisticsCompany == null ? 43 : $logisticsCompany.hashCode());
        final Object $deliveryType = this.getDeliveryType();
        result = result * PRIME + ($deliveryType == null ? 43 : $deliveryType.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $orderTypeList = this.getOrderTypeList();
        result = result * PRIME + ($orderTypeList == null ? 43 : $orderTypeList.hashCode());
        final Object $shippingNo = this.getShippingNo();
        result = result * PRIME + ($shippingNo == null ? 43 : $shippingNo.hashCode());
        final Object $logisticsNo = this.getLogisticsNo();
        result = result * PRIME + ($logisticsNo == null ? 43 : $logisticsNo.hashCode());
        final Object $orderStatusList = this.getOrderStatusList();
        result = result * PRIME + ($orderStatusList == null ? 43 : $orderStatusList.hashCode());
        final Object $orderSourceList = this.getOrderSourceList();
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        final Object $deliveryPhysicalWarehouseList = this.getDeliveryPhysicalWarehouseList();
        result = result * PRIME + ($deliveryPhysicalWarehouseList == null ? 43 : $deliveryPhysicalWarehouseList.hashCode());
        final Object $deliveryTypeList = this.getDeliveryTypeList();
        result = result * PRIME + ($deliveryTypeList == null ? 43 : $deliveryTypeList.hashCode());
        final Object $allotType = this.getAllotType();
        result = result * PRIME + ($allotType == null ? 43 : $allotType.hashCode());
        final Object $allotOutWarehouseCode = this.getAllotOutWarehouseCode();
        result = result * PRIME + ($allotOutWarehouseCode == null ? 43 : $allotOutWarehouseCode.hashCode());
        final Object $allotInWarehouseCode = this.getAllotInWarehouseCode();
        result = result * PRIME + ($allotInWarehouseCode == null ? 43 : $allotInWarehouseCode.hashCode());
        final Object $excludeOrderTypeList = this.getExcludeOrderTypeList();
        // After this many multiplications by 59 the int wraps around; the overflow is silent and
        // harmless, since only sameness of result for equal objects matters.
        result = result * PRIME + ($excludeOrderTypeList == null ? 43 : $excludeOrderTypeList.hashCode());
        // Returns the accumulated value, which may be negative after wrap-around.
        return result;
    }

    /**
     * Prints the class name followed by every declared field as name=value in declaration order;
     * null fields print as null. Fields of PageAndSortDto are not included, since super.toString
     * is not called.
     */
    @Override
    public String toString() {
        // Lists print through their own toString, such as [A, B], and BigDecimal through its
        // toString, which can use exponent form such as 1E+3. Recipient name and phone are printed
        // verbatim, so any log line built from this string carries those values.
        return "SaleOrderContrastPageParams(orderNo=" + this.getOrderNo() + ", orderStatus=" + this.getOrderStatus() + ", itemName=" + this.getItemName() + ", itemCode=" + this.getItemCode() + ", startOutItemNum=" + this.getStartOutItemNum() + ", endOutItemNum=" + this.getEndOutItemNum() + ", startItemNum=" + this.getStartItemNum() + ", endItemNum=" + this.getEndItemNum() + ", startDifferenceNum=" + this.getStartDifferenceNum() + ", endDifferenceNum=" + this.getEndDifferenceNum() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", startVolumeSum=" + this.getStartVolumeSum() + ", endVolumeSum=" + this.getEndVolumeSum() + ", logicalWarehouse=" + this.getLogicalWarehouse() + ", startSalePrice=" + this.getStartSalePrice() + ", endSalePrice=" + this.getEndSalePrice() + ", startLineAmount=" + this.getStartLineAmount() + ", endLineAmount=" + this.getEndLineAmount() + ", orderType=" + this.getOrderType() + ", updatePerson=" + this.getUpdatePerson() + ", batchNo=" + this.getBatchNo() + ", isOnline=" + this.getIsOnline() + ", orderSource=" + this.getOrderSource() + ", organizationCode=" + this.getOrganizationCode() + ", organizationCodeList=" + this.getOrganizationCodeList() + ", warehouseCode=" + this.getWarehouseCode() + ", orderLevelList=" + this.getOrderLevelList() + ", saleOrderStatusList=" + this.getSaleOrderStatusList() + ", customerName=" + this.getCustomerName() + ", deliveryName=" + this.getDeliveryName() + ", deliveryPhone=" + this.getDeliveryPhone() + ", deliveryOutBatchNo=" + this.getDeliveryOutBatchNo() + ", logisticsCompany=" + this.getLogisticsCompany() + ", deliveryType=" + this.getDeliveryType() + ", province=" + this.getProvince() + ", provinceCode=" + this.getProvinceCode() + ", orderTypeList=" + this.getOrderTypeList() + ", integral=" + this.getIntegral() + ", shippingNo=" + this.getShippingNo() + ", logisticsNo=" + this.getLogisticsNo() + ", orderStatusList=" + this.getOrderStatusList() + ", orderSourceList=" + this.getOrderSourceList() + ", deliveryPhysicalWarehouseList=" + this.getDeliveryPhysicalWarehouseList() + ", deliveryTypeList=" + this.getDeliveryTypeList() + ", allotType=" + this.getAllotType() + ", allotOutWarehouseCode=" + this.getAllotOutWarehouseCode() + ", allotInWarehouseCode=" + this.getAllotInWarehouseCode() + ", excludeOrderTypeList=" + this.getExcludeOrderTypeList() + ")";
    }
}
