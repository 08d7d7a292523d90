/*
 * Carries the query for a paged list of platform orders: the page size and page number plus
 * optional filters on order number, shop, two creation-time ranges, receiver, order type, transfer
 * status, customer, creator and sale channel. Jackson fills the fields from JSON through the
 * annotated setters, and the Swagger annotations document each one. The only declared constraints
 * are the two @NotNull marks on the paging fields. equals, hashCode and toString all read the same
 * fifteen fields in the same order, so two parameter objects with equal values compare equal, hash
 * alike and print alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GetPlatformOrderListPageParams", description = "")
public class GetPlatformOrderListPageParams {
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * One string that, by its Swagger description, may hold either the platform order number or
     * the internal sales order number. Nothing in this class tells the two kinds apart; null means
     * the filter is absent.
     */
    @ApiModelProperty(name = "orderNo", value = "单号（平台订单号/内部销售订单号）")
    @JsonProperty("orderNo")
    private String orderNo;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    /**
     * The four time bounds are kept as raw strings and never parsed here. A badly formatted date,
     * or a start later than its end, is accepted and passed on as is.
     */
    @ApiModelProperty(name = "platformCreateTimeStart", value = "平台下单时间开始")
    @JsonProperty("platformCreateTimeStart")
    private String platformCreateTimeStart;

    @ApiModelProperty(name = "platformCreateTimeEnd", value = "平台下单时间结束")
    @JsonProperty("platformCreateTimeEnd")
    private String platformCreateTimeEnd;

    @ApiModelProperty(name = "saleOrderCreateTimeStart", value = "内部订单创建时间开始")
    @JsonProperty("saleOrderCreateTimeStart")
    private String saleOrderCreateTimeStart;

    @ApiModelProperty(name = "saleOrderCreateTimeEnd", value = "内部订单创建时间结束")
    @JsonProperty("saleOrderCreateTimeEnd")
    private String saleOrderCreateTimeEnd;

    /**
     * The receiver name and phone are optional free-text filters, and null leaves them unset. Both
     * also appear in toString output.
     */
    @ApiModelProperty(name = "deliveryName", value = "收货人姓名")
    @JsonProperty("deliveryName")
    private String deliveryName;

    @ApiModelProperty(name = "deliveryPhone", value = "收货人电话")
    @JsonProperty("deliveryPhone")
    private String deliveryPhone;

    /**
     * Order type and transfer status are plain strings rather than enums, so any value, including
     * an unknown one, deserializes without error.
     */
    @ApiModelProperty(name = "orderType", value = "平台订单类型")
    @JsonProperty("orderType")
    private String orderType;

    @ApiModelProperty(name = "transferOrderStatus", value = "转单状态")
    @JsonProperty("transferOrderStatus")
    private String transferOrderStatus;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    @ApiModelProperty(name = "platformOrderCreatePerson", value = "平台订单创建人")
    @JsonProperty("platformOrderCreatePerson")
    private String platformOrderCreatePerson;

    @ApiModelProperty(name = "saleChannel", value = "经销渠道")
    @JsonProperty("saleChannel")
    private String saleChannel;

    /**
     * The getters return the stored values with no defaulting, so an absent filter comes back as
     * null rather than an empty string.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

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

    public String getPlatformOrderCreatePerson() {
        return platformOrderCreatePerson;
    }

    public String getSaleChannel() {
        return saleChannel;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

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

    @JsonProperty("platformOrderCreatePerson")
    public void setPlatformOrderCreatePerson(final String platformOrderCreatePerson) {
        this.platformOrderCreatePerson = platformOrderCreatePerson;
    }

    @JsonProperty("saleChannel")
    public void setSaleChannel(final String saleChannel) {
        this.saleChannel = saleChannel;
    }

    /**
     * Compares all fifteen fields through their getters, so a subclass that overrides a getter has
     * its own value compared. For each field, two nulls count as equal, and a null against a
     * non-null value makes the objects unequal.
     */
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so no fields need to be read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof GetPlatformOrderListPageParams)) return false;
        final GetPlatformOrderListPageParams other = (GetPlatformOrderListPageParams) o;
        // Asks the other object whether it accepts this one, not the reverse. A subclass that
        // overrides canEqual can then refuse to equal a plain instance, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Null-safe comparison: when this side is null the result depends only on whether the
        // other side is null, and otherwise Integer.equals compares the values. Every later field
        // repeats this same pattern.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$platformCreateTimeStart = this.getPlatformCreateTimeStart();
        final Object other$platformCreateTimeStart = other.getPlatformCreateTimeStart();
        if (this$platformCreateTimeStart == null ? other$platformCreateTimeStart != null : !this$platformCreateTimeStart.equals(other$platformCreateTimeStart))
            return false;
        final Object this$platformCreateTimeEnd = this.getPlatformCreateTimeEnd();
        final Object other$platformCreateTimeEnd = other.getPlatformCreateTimeEnd();
        if (this$platformCreateTimeEnd == null ? other$platformCreateTimeEnd != null : !this$platformCreateTimeEnd.equals(other$platformCreateTimeEnd))
            return false;
        final Object this$saleOrderCreateTimeStart = this.getSaleOrderCreateTimeStart();
        final Object other$saleOrderCreateTimeStart = other.getSaleOrderCreateTimeStart();
        if (this$saleOrderCreateTimeStart == null ? other$saleOrderCreateTimeStart != null : !this$saleOrderCreateTimeStart.equals(other$saleOrderCreateTimeStart))
            return false;
        final Object this$saleOrderCreateTimeEnd = this.getSaleOrderCreateTimeEnd();
        final Object other$saleOrderCreateTimeEnd = other.getSaleOrderCreateTimeEnd();
        if (this$saleOrderCreateTimeEnd == null ? other$saleOrderCreateTimeEnd != null : !this$saleOrderCreateTimeEnd.equals(other$saleOrderCreateTimeEnd))
            return false;
        final Object this$deliveryName = this.getDeliveryName();
        final Object other$deliveryName = other.getDeliveryName();
        if (this$deliveryName == null ? other$deliveryName != null : !this$deliveryName.equals(other$deliveryName))
            return false;
        final Object this$deliveryPhone = this.getDeliveryPhone();
        final Object other$deliveryPhone = other.getDeliveryPhone();
        if (this$deliveryPhone == null ? other$deliveryPhone != null : !this$deliveryPhone.equals(other$deliveryPhone))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$transferOrderStatus = this.getTransferOrderStatus();
        final Object other$transferOrderStatus = other.getTransferOrderStatus();
        if (this$transferOrderStatus == null ? other$transferOrderStatus != null : !this$transferOrderStatus.equals(other$transferOrderStatus))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$platformOrderCreatePerson = this.getPlatformOrderCreatePerson();
        final Object other$platformOrderCreatePerson = other.getPlatformOrderCreatePerson();
        if (this$platformOrderCreatePerson == null ? other$platformOrderCreatePerson != null : !this$platformOrderCreatePerson.equals(other$platformOrderCreatePerson))
            return false;
        final Object this$saleChannel = this.getSaleChannel();
        final Object other$saleChannel = other.getSaleChannel();
        if (this$saleChannel == null ? other$saleChannel != null : !this$saleChannel.equals(other$saleChannel))
            return false;
        // Reached only when every field matched. A mismatch on any field returns false earlier, at
        // the first field that differs.
        return true;
    }

    /**
     * Hook used by equals from the other object's side. Subclasses that add fields to equality are
     * expected to override it, so they are not treated as equal to a base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetPlatformOrderListPageParams;
    }

    /**
     * Folds the same fifteen fields that equals compares, in the same order, so objects that are
     * equal always produce the same hash.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash. A null field
        // adds the fixed value 43 instead of calling hashCode.
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // Worked example with every field null: result starts at 1, becomes 1*59+43 = 102 after
        // pageSize and 102*59+43 = 6061 after pageNum, and so on. Later steps overflow int and
        // wrap around, which is defined behavior in Java and harmless for hashing.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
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
        final Object $platformOrderCreatePerson = this.getPlatformOrderCreatePerson();
        result = result * PRIME + ($platformOrderCreatePerson == null ? 43 : $platformOrderCreatePerson.hashCode());
        final Object $saleChannel = this.getSaleChannel();
        // saleChannel is folded in last. A field added to equals must also be added here, or equal
        // objects could hash differently.
        result = result * PRIME + ($saleChannel == null ? 43 : $saleChannel.hashCode());
        return result;
    }

    /**
     * Prints every field by name in declaration order, and string concatenation renders a null
     * field as "null". The output includes the receiver name and phone, so a logged instance
     * carries that contact data.
     */
    public String toString() {
        return "GetPlatformOrderListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", orderNo=" + this.getOrderNo() + ", shopName=" + this.getShopName() + ", platformCreateTimeStart=" + this.getPlatformCreateTimeStart() + ", platformCreateTimeEnd=" + this.getPlatformCreateTimeEnd() + ", saleOrderCreateTimeStart=" + this.getSaleOrderCreateTimeStart() + ", saleOrderCreateTimeEnd=" + this.getSaleOrderCreateTimeEnd() + ", deliveryName=" + this.getDeliveryName() + ", deliveryPhone=" + this.getDeliveryPhone() + ", orderType=" + this.getOrderType() + ", transferOrderStatus=" + this.getTransferOrderStatus() + ", customerName=" + this.getCustomerName() + ", platformOrderCreatePerson=" + this.getPlatformOrderCreatePerson() + ", saleChannel=" + this.getSaleChannel() + ")";
    }
}
