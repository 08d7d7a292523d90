/*
 * Carries the paging values and eight optional filters of a paged search for sourcing orders. The
 * filters cover order number, bill type, a creation-time window, status, channel, customer name
 * and default logical warehouse name. Jackson binds each field by its own name, and Swagger lists
 * only page size and page number as required. Those two are also the only fields under @NotNull,
 * enforced only when a validator runs. Every filter is a plain String, so this class does no
 * parsing, trimming or range checks. equals, hashCode and toString all walk the ten fields in
 * declaration order, and a new filter must be added to each of them to keep equality and hashing
 * consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 根据条件获取寻源单列表ByPage请求对象
 */
@ApiModel(value = "GetSourcingOrderListPageParams", description = "")
public class GetSourcingOrderListPageParams {

    /**
     * Required by validation and in the docs; no minimum or maximum is enforced here.
     */
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    @JsonProperty("pageSize")
    private Integer pageSize;

    /**
     * Same null rule as pageSize; the numbering base is left to the consumer.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "当前分页")
    @JsonProperty("pageNum")
    private Integer pageNum;

    /**
     * One field serves both kinds of order number named in its description; nothing here records
     * which kind was given.
     */
    @ApiModelProperty(name = "orderNo", value = "单号（平台订单号/内部销售订单号）")
    @JsonProperty("orderNo")
    private String orderNo;

    /**
     * Free text; no set of allowed bill types is checked in this class.
     */
    @ApiModelProperty(name = "billType", value = "单据类型")
    @JsonProperty("billType")
    private String billType;

    /**
     * Kept as a String, so no date format is parsed or enforced here, and a start later than
     * createEndTime is not rejected.
     */
    @ApiModelProperty(name = "createStartTime", value = "寻源单创建开始时间")
    @JsonProperty("createStartTime")
    private String createStartTime;

    /**
     * Paired with createStartTime to bound the creation time; either end may be left null on its
     * own.
     */
    @ApiModelProperty(name = "createEndTime", value = "寻源单创建结束时间")
    @JsonProperty("createEndTime")
    private String createEndTime;

    /**
     * Status filter as free text; no allowed values are listed or checked here.
     */
    @ApiModelProperty(name = "sourcingStatus", value = "订单状态")
    @JsonProperty("sourcingStatus")
    private String sourcingStatus;

    /**
     * Channel code as free text, with no validation in this class.
     */
    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道")
    @JsonProperty("orderChannelCode")
    private String orderChannelCode;

    /**
     * A name filter rather than an id, so it is also printed in full by toString.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    @JsonProperty("customerName")
    private String customerName;

    /**
     * Filters by warehouse name, not by id.
     */
    @ApiModelProperty(name = "logicalWarehouseName", value = "默认逻辑仓名称")
    @JsonProperty("logicalWarehouseName")
    private String logicalWarehouseName;

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Integer getPageNum() {
        return this.pageNum;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getBillType() {
        return this.billType;
    }

    public String getCreateStartTime() {
        return this.createStartTime;
    }

    public String getCreateEndTime() {
        return this.createEndTime;
    }

    public String getSourcingStatus() {
        return this.sourcingStatus;
    }

    public String getOrderChannelCode() {
        return this.orderChannelCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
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

    @JsonProperty("billType")
    public void setBillType(final String billType) {
        this.billType = billType;
    }

    @JsonProperty("createStartTime")
    public void setCreateStartTime(final String createStartTime) {
        this.createStartTime = createStartTime;
    }

    @JsonProperty("createEndTime")
    public void setCreateEndTime(final String createEndTime) {
        this.createEndTime = createEndTime;
    }

    @JsonProperty("sourcingStatus")
    public void setSourcingStatus(final String sourcingStatus) {
        this.sourcingStatus = sourcingStatus;
    }

    @JsonProperty("orderChannelCode")
    public void setOrderChannelCode(final String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    @JsonProperty("customerName")
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("logicalWarehouseName")
    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    /**
     * Checks all ten fields with null-safe comparison in declaration order and returns false at
     * the first difference; two objects with every filter null and the same paging are equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetSourcingOrderListPageParams)) return false;
        final GetSourcingOrderListPageParams other = (GetSourcingOrderListPageParams) o;
        // Consulting the other side's canEqual lets a subclass opt out of equality with this
        // class, so the result does not depend on which object receives the call.
        if (!other.canEqual(this)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$billType = this.getBillType();
        final Object other$billType = other.getBillType();
        if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType)) return false;
        final Object this$createStartTime = this.getCreateStartTime();
        final Object other$createStartTime = other.getCreateStartTime();
        if (this$createStartTime == null ? other$createStartTime != null : !this$createStartTime.equals(other$createStartTime))
            return false;
        final Object this$createEndTime = this.getCreateEndTime();
        final Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
            return false;
        final Object this$sourcingStatus = this.getSourcingStatus();
        final Object other$sourcingStatus = other.getSourcingStatus();
        if (this$sourcingStatus == null ? other$sourcingStatus != null : !this$sourcingStatus.equals(other$sourcingStatus))
            return false;
        final Object this$orderChannelCode = this.getOrderChannelCode();
        final Object other$orderChannelCode = other.getOrderChannelCode();
        if (this$orderChannelCode == null ? other$orderChannelCode != null : !this$orderChannelCode.equals(other$orderChannelCode))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$logicalWarehouseName = this.getLogicalWarehouseName();
        final Object other$logicalWarehouseName = other.getLogicalWarehouseName();
        if (this$logicalWarehouseName == null ? other$logicalWarehouseName != null : !this$logicalWarehouseName.equals(other$logicalWarehouseName))
            return false;
        return true;
    }

    /**
     * Overridden together with equals by any subclass that adds fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetSourcingOrderListPageParams;
    }

    /**
     * Multiplies by 59 and adds each field's hash, or 43 for null; with every field null the
     * result runs 102, 6061, 357642, 21100921, 1244954382, and the sixth step exceeds the int
     * range and wraps, so results can be negative.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $billType = this.getBillType();
        result = result * PRIME + ($billType == null ? 43 : $billType.hashCode());
        final Object $createStartTime = this.getCreateStartTime();
        result = result * PRIME + ($createStartTime == null ? 43 : $createStartTime.hashCode());
        final Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        final Object $sourcingStatus = this.getSourcingStatus();
        result = result * PRIME + ($sourcingStatus == null ? 43 : $sourcingStatus.hashCode());
        final Object $orderChannelCode = this.getOrderChannelCode();
        result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $logicalWarehouseName = this.getLogicalWarehouseName();
        result = result * PRIME + ($logicalWarehouseName == null ? 43 : $logicalWarehouseName.hashCode());
        return result;
    }

    /**
     * Includes every filter, the customer name among them, with null printed as the text null.
     */
    public String toString() {
        return "GetSourcingOrderListPageParams(pageSize=" + this.getPageSize() + ", pageNum=" + this.getPageNum() + ", orderNo=" + this.getOrderNo() + ", billType=" + this.getBillType() + ", createStartTime=" + this.getCreateStartTime() + ", createEndTime=" + this.getCreateEndTime() + ", sourcingStatus=" + this.getSourcingStatus() + ", orderChannelCode=" + this.getOrderChannelCode() + ", customerName=" + this.getCustomerName() + ", logicalWarehouseName=" + this.getLogicalWarehouseName() + ")";
    }
}
