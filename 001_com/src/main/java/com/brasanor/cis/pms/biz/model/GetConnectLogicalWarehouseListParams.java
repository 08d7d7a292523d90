/*
 * Holds the paging and filter values for a request that lists logical warehouses under one channel
 * warehouse, bound from JSON through the Jackson names on fields and setters. Three fields carry
 * @NotNull, which rejects nulls only when bean validation is actually run on the object; the
 * setters themselves accept null. equals, hashCode and toString all read the four fields through
 * their getters in the same order, so equal objects also hash alike.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 查询逻辑仓列表入参
 **/
@ApiModel(value = "GetConnectLogicalWarehouseListParams", description = "")
public class GetConnectLogicalWarehouseListParams {

    /**
     * Required, but only against null: nothing here rejects a zero or negative page number.
     */
    @NotNull
    @ApiModelProperty(name = "pageNum", required = true, value = "页码")
    @JsonProperty("pageNum")
    private Integer pageNum;

    @NotNull
    @ApiModelProperty(name = "pageSize", required = true, value = "每页条数")
    @JsonProperty("pageSize")
    private Integer pageSize;

    @NotNull
    @ApiModelProperty(name = "channelWarehouseCode", required = true, value = "渠道编码")
    @JsonProperty("channelWarehouseCode")
    private String channelWarehouseCode;

    /**
     * Optional filter with no constraint, so null, empty and blank strings all pass; it is
     * documented as matching a warehouse name or code.
     */
    @ApiModelProperty(name = "queryWarehouse", value = "查询仓库（名称或编码））")
    @JsonProperty("queryWarehouse")
    private String queryWarehouse;

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getChannelWarehouseCode() {
        return channelWarehouseCode;
    }

    public String getQueryWarehouse() {
        return queryWarehouse;
    }

    /**
     * Each setter repeats the field's JSON name, so Jackson binds the key through the setter; keep
     * both annotations in step when renaming a property.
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

    @JsonProperty("queryWarehouse")
    public void setQueryWarehouse(final String queryWarehouse) {
        this.queryWarehouse = queryWarehouse;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GetConnectLogicalWarehouseListParams)) return false;
        final GetConnectLogicalWarehouseListParams other = (GetConnectLogicalWarehouseListParams) o;
        // The check asks the other object, not this one, so a subclass that narrows canEqual
        // refuses equality in both directions and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        // Two nulls count as equal, and a null against a non-null value returns false without
        // calling equals on the null side.
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$channelWarehouseCode = this.getChannelWarehouseCode();
        final Object other$channelWarehouseCode = other.getChannelWarehouseCode();
        if (this$channelWarehouseCode == null ? other$channelWarehouseCode != null : !this$channelWarehouseCode.equals(other$channelWarehouseCode))
            return false;
        final Object this$queryWarehouse = this.getQueryWarehouse();
        final Object other$queryWarehouse = other.getQueryWarehouse();
        if (this$queryWarehouse == null ? other$queryWarehouse != null : !this$queryWarehouse.equals(other$queryWarehouse))
            return false;
        return true;
    }

    /**
     * Used by equals to decide whether the other object may compare equal; a subclass adding
     * fields would override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof GetConnectLogicalWarehouseListParams;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in with multiplier 59, using 43 for a null field; with all four
        // null the running value goes 102, 6061, 357642, 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $channelWarehouseCode = this.getChannelWarehouseCode();
        result = result * PRIME + ($channelWarehouseCode == null ? 43 : $channelWarehouseCode.hashCode());
        final Object $queryWarehouse = this.getQueryWarehouse();
        result = result * PRIME + ($queryWarehouse == null ? 43 : $queryWarehouse.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all four fields, and a null field appears as the text null.
        return "GetConnectLogicalWarehouseListParams(pageNum=" + this.getPageNum() + ", pageSize=" + this.getPageSize() + ", channelWarehouseCode=" + this.getChannelWarehouseCode() + ", queryWarehouse=" + this.getQueryWarehouse() + ")";
    }
}
