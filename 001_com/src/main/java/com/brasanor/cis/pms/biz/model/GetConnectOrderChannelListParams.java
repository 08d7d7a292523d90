/*
 * Holds the paging and filter values for a request that lists order channels tied to one channel
 * warehouse, read from JSON under the names given on each field and setter. pageNum, pageSize and
 * channelWarehouseCode are marked @NotNull, which takes effect only when bean validation is
 * applied; queryOrderChannel is free. Equality, hashing and the string form all walk the same four
 * getters in declaration order, which keeps equals and hashCode consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 查询对接订单渠道列表入参
 **/
@ApiModel(value = "GetConnectOrderChannelListParams", description = "")
public class GetConnectOrderChannelListParams {


    /**
     * Only null is forbidden; there is no lower bound, so 0 or -1 is accepted here.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * Required key for the channel warehouse, checked only for null, so an empty string still
     * passes validation.
     */
    @NotNull
    @ApiModelProperty(name = "channelWarehouseCode", required = true, value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;
    /**
     * Optional text filter documented as matching an order channel by name or code; null means no
     * filter is supplied.
     */
    @ApiModelProperty(name = "queryOrderChannel", value = "查询订单渠道（名称或编码）")
    @JsonProperty("queryOrderChannel")
    private String queryOrderChannel;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getQueryOrderChannel() {
        return queryOrderChannel;
    }

    /**
     * The JSON name on each setter matches the one on its field, so a payload key maps to the same
     * property whichever accessor Jackson picks.
     */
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

    @JsonProperty("queryOrderChannel")
    public void setQueryOrderChannel(final String queryOrderChannel) {
        this.queryOrderChannel = queryOrderChannel;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, even with every field null.
        if (o == this) return true;
        if (!(o instanceof GetConnectOrderChannelListParams)) return false;
        final GetConnectOrderChannelListParams other = (GetConnectOrderChannelListParams) o;
        // Delegating to other.canEqual keeps the relation symmetric if a subclass restricts which
        // types it equals.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        // Null-safe comparison: two nulls match, one null against a value does not.
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$queryOrderChannel = this.getQueryOrderChannel();
        final Object other$queryOrderChannel = other.getQueryOrderChannel();
        if (this$queryOrderChannel == null ? other$queryOrderChannel != null : !this$queryOrderChannel.equals(other$queryOrderChannel))
            return false;
        return true;
    }

    /**
     * Companion to equals; returning true for any instance of this type or its subclasses unless a
     * subclass overrides it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetConnectOrderChannelListParams;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 59 and adds the field's hash or 43 for
        // null; pageNum 1 with the rest null gives 1*59+1 = 60, then 3583, 211440, 12474803.
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $queryOrderChannel = this.getQueryOrderChannel();
        result = result * PRIME + ($queryOrderChannel == null ? 43 : $queryOrderChannel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name; nulls print as null, so an empty filter is visible in logs.
        return "GetConnectOrderChannelListParams(pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", queryOrderChannel=" + this.getQueryOrderChannel() + ")";
    }
}
