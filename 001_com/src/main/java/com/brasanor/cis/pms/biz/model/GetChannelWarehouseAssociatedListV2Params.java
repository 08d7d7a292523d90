/*
 * Holds a paged query with a channel warehouse code, a channel warehouse id and a
 * queryOrderChannel value, in the shape Jackson reads from and writes to JSON and Swagger
 * documents. Values arrive through the @JsonProperty setters and leave through the getters.
 * equals, hashCode and toString read all five fields through those getters in one fixed order.
 * Unlike the other two classes here, no field carries @NotNull and Swagger marks none as required,
 * so every field, the page values included, may be null when a caller receives an instance.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Page values are boxed Integer, so null means the key was missing from the JSON. A caller doing
 * arithmetic such as (pageNum - 1) * pageSize unboxes them and throws NullPointerException when
 * either is null.
 */
@ApiModel(value = "GetChannelWarehouseAssociatedListV2Params", description = "")
public class GetChannelWarehouseAssociatedListV2Params {
    /**
     * 页码
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    @JsonProperty("pageNum")
    private Integer pageNum;
    /**
     * 每页条数
     */
    @ApiModelProperty(name = "pageSize", value = "每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;
    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;
    /**
     * 渠道仓ID
     */
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓ID")
    @JsonProperty("channelWarehouseId")
    private String channelWarehouseId;
    /**
     * 查询订单渠道
     */
    @ApiModelProperty(name = "queryOrderChannel", value = "查询订单渠道")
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

    public String getChannelWarehouseId() {
        return channelWarehouseId;
    }

    public String getQueryOrderChannel() {
        return queryOrderChannel;
    }

    /**
     * Setters store the value as given, with no null, blank or range check; a page size of 0 or a
     * negative page number is kept as is.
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

    @JsonProperty("channelWarehouseId")
    public void setChannelWarehouseId(final String channelWarehouseId) {
        this.channelWarehouseId = channelWarehouseId;
    }

    @JsonProperty("queryOrderChannel")
    public void setQueryOrderChannel(final String queryOrderChannel) {
        this.queryOrderChannel = queryOrderChannel;
    }

    /**
     * Compares pageNum, pageSize, channelWarehouseCode, channelWarehouseId and queryOrderChannel
     * in that order, returning false at the first mismatch. Two nulls count as equal, and a null
     * against a value does not. Strings compare case-sensitively, so "A01" and "a01" differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetChannelWarehouseAssociatedListV2Params)) {
            return false;
        }
        final GetChannelWarehouseAssociatedListV2Params other = (GetChannelWarehouseAssociatedListV2Params) o;
        // Asks the other object's canEqual, so a subclass that overrides it to accept only its own
        // type can refuse to equal a plain instance, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) {
            return false;
        }
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null
                : !this$channelWarehouseCode.equals(other$channelWarehouseCode)) {
            return false;
        }
        final Object this$channelWarehouseId = this.getChannelWarehouseId();
        final Object other$channelWarehouseId = other.getChannelWarehouseId();
        if (this$channelWarehouseId == null ? other$channelWarehouseId != null
                : !this$channelWarehouseId.equals(other$channelWarehouseId)) {
            return false;
        }
        final Object this$queryOrderChannel = this.getQueryOrderChannel();
        final Object other$queryOrderChannel = other.getQueryOrderChannel();
        if (this$queryOrderChannel == null ? other$queryOrderChannel != null
                : !this$queryOrderChannel.equals(other$queryOrderChannel)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetChannelWarehouseAssociatedListV2Params;
    }

    /**
     * Uses the same fields and order as equals, as result * 59 plus the field's hash, adding 43
     * for a null field. Example: pageNum 2, pageSize 20, rest null gives 1*59+2=61, then
     * 61*59+20=3619, then 3619*59+43=213564, then two more steps of the same kind.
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
        final Object $channelWarehouseId = this.getChannelWarehouseId();
        result = result * PRIME + ($channelWarehouseId == null ? 43 : $channelWarehouseId.hashCode());
        final Object $queryOrderChannel = this.getQueryOrderChannel();
        result = result * PRIME + ($queryOrderChannel == null ? 43 : $queryOrderChannel.hashCode());
        return result;
    }

    /**
     * Concatenation prints a null field as the word null, so an empty instance renders as
     * GetChannelWarehouseAssociatedListV2Params(pageNum=null, pageSize=null, ...).
     */
    @Override
    public String toString() {
        return "GetChannelWarehouseAssociatedListV2Params(pageNum=" + this.getPageNum() + ", pageSize="
                + this.getPageSize() + ", channelWarehouseCode=" + this.getChannelWarehouseCode()
                + ", channelWarehouseId=" + this.getChannelWarehouseId() + ", queryOrderChannel="
                + this.getQueryOrderChannel() + ")";
    }
}
