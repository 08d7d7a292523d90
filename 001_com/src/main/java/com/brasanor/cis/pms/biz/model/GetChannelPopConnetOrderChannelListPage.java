/*
 * Holds the paging values and filters of a paged lookup of order channels under one channel
 * warehouse, bound to JSON under the field names. Its shape matches
 * GetChannelPopConnetLogicalWarehouseListPage: page number, page size and channel warehouse code
 * are declared @NotNull, and order channel code, name and status are optional filters. The
 * @NotNull marks are enforced only when a Bean Validation validator checks the object. equals,
 * hashCode and toString cover all six fields, so a field change must reach all three.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * The model description is empty, so the generated API docs show only the per-field descriptions
 * for this type.
 */
@ApiModel(value = "GetChannelPopConnetOrderChannelListPage", description="")
public class GetChannelPopConnetOrderChannelListPage {
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;
    @NotNull
    @ApiModelProperty(name = "channelWarehouseCode", required = true, value = "渠道仓库编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;
    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
    @JsonProperty("orderChannelCode")
    private String orderChannelCode;
    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    @JsonProperty("orderChannelName")
    private String orderChannelName;
    /**
     * Free-text status with no allowed-value check in this class.
     */
    @ApiModelProperty(name = "orderChannelStatus", value = "订单渠道状态")
    @JsonProperty("orderChannelStatus")
    private String orderChannelStatus;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getOrderChannelCode() {
        return orderChannelCode;
    }

    public String getOrderChannelName() {
        return orderChannelName;
    }

    public String getOrderChannelStatus() {
        return orderChannelStatus;
    }

    @JsonProperty("pageNum")
    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    @JsonProperty("pageSize")
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    @JsonProperty("channelWarehouseCode")
    public void setChannelWarehouseCode(final String channelWarehouseCode) {
        this.channelWarehouseCode = channelWarehouseCode;
    }

    @JsonProperty("orderChannelCode")
    public void setOrderChannelCode(final String orderChannelCode) {
        this.orderChannelCode = orderChannelCode;
    }

    @JsonProperty("orderChannelName")
    public void setOrderChannelName(final String orderChannelName) {
        this.orderChannelName = orderChannelName;
    }

    @JsonProperty("orderChannelStatus")
    public void setOrderChannelStatus(final String orderChannelStatus) {
        this.orderChannelStatus = orderChannelStatus;
    }

    /**
     * Compares the six fields one at a time with a null-safe test, returning false at the first
     * pair that differs; two null filters count as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetChannelPopConnetOrderChannelListPage)) return false;
        final GetChannelPopConnetOrderChannelListPage other = (GetChannelPopConnetOrderChannelListPage) o;
        // Calling canEqual on the other object keeps equality symmetric if a subclass restricts
        // what it may equal.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$orderChannelCode = this.getOrderChannelCode();
        final Object other$orderChannelCode = other.getOrderChannelCode();
        if (this$orderChannelCode == null ? other$orderChannelCode != null : !this$orderChannelCode.equals(other$orderChannelCode))
            return false;
        final Object this$orderChannelName = this.getOrderChannelName();
        final Object other$orderChannelName = other.getOrderChannelName();
        if (this$orderChannelName == null ? other$orderChannelName != null : !this$orderChannelName.equals(other$orderChannelName))
            return false;
        final Object this$orderChannelStatus = this.getOrderChannelStatus();
        final Object other$orderChannelStatus = other.getOrderChannelStatus();
        if (this$orderChannelStatus == null ? other$orderChannelStatus != null : !this$orderChannelStatus.equals(other$orderChannelStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetChannelPopConnetOrderChannelListPage;
    }

    /**
     * Folds each field in as result * 59 + hash, with 43 for null; an object with every field null
     * hashes the same each time, and any two objects that are equal hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $orderChannelCode = this.getOrderChannelCode();
        result = result * PRIME + ($orderChannelCode == null ? 43 : $orderChannelCode.hashCode());
        final Object $orderChannelName = this.getOrderChannelName();
        result = result * PRIME + ($orderChannelName == null ? 43 : $orderChannelName.hashCode());
        final Object $orderChannelStatus = this.getOrderChannelStatus();
        result = result * PRIME + ($orderChannelStatus == null ? 43 : $orderChannelStatus.hashCode());
        return result;
    }

    /**
     * Lists all six fields in declaration order, printing null for an unset filter.
     */
    @Override
    public String toString() {
        return "GetChannelPopConnetOrderChannelListPage(pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", orderChannelCode=" + this.getOrderChannelCode() + ", orderChannelName=" + this.getOrderChannelName() + ", orderChannelStatus=" + this.getOrderChannelStatus() + ")";
    }
}
