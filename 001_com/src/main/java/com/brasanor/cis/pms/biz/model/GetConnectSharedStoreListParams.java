/*
 * Holds the paging and filter values for a request that lists shared stores linked to one channel
 * warehouse, bound from JSON by the names set on fields and setters. pageNum, pageSize and
 * channelWarehouseCode carry @NotNull, honoured only when a validator processes the object, while
 * queryStore may be left out. The equality, hash and text methods read the four getters in the
 * same fixed order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 获取对接共享店铺列表
 **/
@ApiModel(value = "GetConnectSharedStoreListParams", description = "")
public class GetConnectSharedStoreListParams {

    /**
     * Must not be null once validated; zero and negative values are not rejected here.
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
     * Identifies the channel warehouse; the constraint rejects null only, not empty or blank text.
     */
    @NotNull
    @ApiModelProperty(name = "channelWarehouseCode", required = true, value = "渠道仓编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;
    /**
     * Optional filter documented as a store name or code; no length or pattern rule is applied.
     */
    @ApiModelProperty(name = "queryStore", value = "查询店铺（名称或编码）")
    @JsonProperty("queryStore")
    private String queryStore;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getQueryStore() {
        return queryStore;
    }

    /**
     * Mirrors the field's JSON name so the incoming key pageNum deserializes through this setter.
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

    @JsonProperty("queryStore")
    public void setQueryStore(final String queryStore) {
        this.queryStore = queryStore;
    }

    @Override
    public boolean equals(final Object o) {
        // Same-reference check returns early before any field is read.
        if (o == this) return true;
        if (!(o instanceof GetConnectSharedStoreListParams)) return false;
        final GetConnectSharedStoreListParams other = (GetConnectSharedStoreListParams) o;
        // Lets the other side veto equality through its own canEqual, so the result does not
        // depend on which object is the receiver.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        // Nulls are treated as equal to each other; otherwise Integer.equals compares values, not
        // references.
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$queryStore = this.getQueryStore();
        final Object other$queryStore = other.getQueryStore();
        if (this$queryStore == null ? other$queryStore != null : !this$queryStore.equals(other$queryStore))
            return false;
        return true;
    }

    /**
     * Hook for equals: any instance of this class, including a subclass that does not override it,
     * passes.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetConnectSharedStoreListParams;
    }

    @Override
    public int hashCode() {
        // Order of the fields matters: swapping two distinct values changes the result, since each
        // earlier field is multiplied by 59 once more than the next.
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $queryStore = this.getQueryStore();
        result = result * PRIME + ($queryStore == null ? 43 : $queryStore.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Output contains every field's value, so a null shows as the word null.
        return "GetConnectSharedStoreListParams(pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", queryStore=" + this.getQueryStore() + ")";
    }
}
