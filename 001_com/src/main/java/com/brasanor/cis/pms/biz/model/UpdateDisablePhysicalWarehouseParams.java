/*
 * Wraps one list of physical warehouse codes for Jackson binding. There is no validation
 * annotation, so the list may be null, empty, or hold duplicate codes.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * UpdateDisablePhysicalWarehouseParams
 */
@ApiModel(value = "UpdateDisablePhysicalWarehouseParams", description = "")
public class UpdateDisablePhysicalWarehouseParams {
    /**
     * Unlike the status requests, the default here is null, so a body without
     * physicalWarehouseCodes leaves null, and the list must be null-checked before iterating.
     */
    @ApiModelProperty(name = "physicalWarehouseCodes", value = "物理仓编码集合")

    @JsonProperty("physicalWarehouseCodes")
    private List<String> physicalWarehouseCodes = null;
    /**
     * 物理仓编码集合
     * @return physicalWarehouseCodes
     **/
    
    public List<String> getPhysicalWarehouseCodes() {
        return this.physicalWarehouseCodes;
    }

    @JsonProperty("physicalWarehouseCodes")
    public void setPhysicalWarehouseCodes(final List<String> physicalWarehouseCodes) {
        this.physicalWarehouseCodes = physicalWarehouseCodes;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpdateDisablePhysicalWarehouseParams)) {
            return false;
        }
        UpdateDisablePhysicalWarehouseParams other = (UpdateDisablePhysicalWarehouseParams) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // A null list equals only another null list; null and an empty list compare unequal.
        Object this$physicalWarehouseCodes = this.getPhysicalWarehouseCodes();
        Object other$physicalWarehouseCodes = other.getPhysicalWarehouseCodes();
        if (this$physicalWarehouseCodes == null ? other$physicalWarehouseCodes != null : !this$physicalWarehouseCodes.equals(other$physicalWarehouseCodes)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateDisablePhysicalWarehouseParams;
    }

    /**
     * A null list hashes to 1*59+43 = 102 and an empty list to 1*59+1 = 60.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $physicalWarehouseCodes = this.getPhysicalWarehouseCodes();
        result = result * PRIME + ($physicalWarehouseCodes == null ? 43 : $physicalWarehouseCodes.hashCode());
        return result;
    }

    /**
     * Prints null for a missing list and [] for an empty one, which tells the two cases apart in
     * logs.
     */
    @Override
    public String toString() {
        return "UpdateDisablePhysicalWarehouseParams(physicalWarehouseCodes=" + this.getPhysicalWarehouseCodes() + ")";
    }
}
