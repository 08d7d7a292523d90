/*
 * Holds the same two @NotNull fields as UpdateChannelWarehouseStatusParams, with the same defaults
 * and Jackson keys. It is a separate type, and each class's equals checks for its own type, so an
 * instance of this class never equals one of the other even when the contents match.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * UpdateChannelWarehouseStatusParamsAllOf
 */
@ApiModel(value = "UpdateChannelWarehouseStatusParamsAllOf", description = "")

public class UpdateChannelWarehouseStatusParamsAllOf {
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
        return this.warehouseIds;
    }
    /**
     * 仓库状态
     * @return warehouseStatus
     **/
    
    public String getWarehouseStatus() {
        return this.warehouseStatus;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through this object.
     */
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
        // Rejects UpdateChannelWarehouseStatusParams too, since the two classes are unrelated
        // types.
        if (!(o instanceof UpdateChannelWarehouseStatusParamsAllOf)) {
            return false;
        }
        UpdateChannelWarehouseStatusParamsAllOf other = (UpdateChannelWarehouseStatusParamsAllOf) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$warehouseIds = this.getWarehouseIds();
        Object other$warehouseIds = other.getWarehouseIds();
        // List.equals compares elements in order and works across List implementations, so an
        // ArrayList ["w1"] equals a LinkedList ["w1"].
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
        return other instanceof UpdateChannelWarehouseStatusParamsAllOf;
    }

    /**
     * For warehouseIds ["x"] and a null status: the list hash is 31*1+120 = 151, the first step
     * gives 1*59+151 = 210, and the second gives 210*59+43 = 12433.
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
        return "UpdateChannelWarehouseStatusParamsAllOf(warehouseIds=" + this.getWarehouseIds() + ", warehouseStatus=" + this.getWarehouseStatus() + ")";
    }
}
