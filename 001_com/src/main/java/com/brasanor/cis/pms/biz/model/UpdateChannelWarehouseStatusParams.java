/*
 * Pairs a list of warehouse ids with one status string. Both fields are @NotNull, and Jackson
 * binds both through their @JsonProperty keys. equals, hashCode and toString cover both fields.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * UpdateChannelWarehouseStatusParams
 */
@ApiModel(value = "UpdateChannelWarehouseStatusParams", description = "")
public class UpdateChannelWarehouseStatusParams {
    @NotNull
    @ApiModelProperty(name = "warehouseIds", required = true, value = "仓库ID")

    @JsonProperty("warehouseIds")
    private List<String> warehouseIds = new ArrayList<String>();
    @NotNull
    @ApiModelProperty(name = "warehouseStatus", required = true, value = "仓库状态")

    @JsonProperty("warehouseStatus")
    private String warehouseStatus;
    /**
     * 仓库ID
     * @return warehouseIds
     **/
    
    public List<String> getWarehouseIds() {
        // Returns the stored list itself rather than a copy, so adding to it changes this object's
        // equals and hashCode results.
        return this.warehouseIds;
    }
    /**
     * 仓库状态
     * @return warehouseStatus
     **/
    
    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

    @JsonProperty("warehouseIds")
    public void setWarehouseIds(final List<String> warehouseIds) {
        this.warehouseIds = warehouseIds;
    }

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateChannelWarehouseStatusParams)) {
            return false;
        }
        UpdateChannelWarehouseStatusParams other = (UpdateChannelWarehouseStatusParams) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // List.equals is order-sensitive and element-wise, so ids [a, b] and [b, a] make two
        // requests unequal.
        Object this$warehouseIds = this.getWarehouseIds();
        Object other$warehouseIds = other.getWarehouseIds();
        if (this$warehouseIds == null ? other$warehouseIds != null : !this$warehouseIds.equals(other$warehouseIds)) {
            return false;
        }
        Object this$warehouseStatus = this.getWarehouseStatus();
        Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateChannelWarehouseStatusParams;
    }

    /**
     * With both fields null, result goes 1*59+43 = 102, then 102*59+43 = 6061. An empty list
     * hashes to 1, so it gives 60 after the first step instead of 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $warehouseIds = this.getWarehouseIds();
        result = result * PRIME + ($warehouseIds == null ? 43 : $warehouseIds.hashCode());
        Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateChannelWarehouseStatusParams(warehouseIds=" + this.getWarehouseIds() + ", warehouseStatus=" + this.getWarehouseStatus() + ")";
    }
}
