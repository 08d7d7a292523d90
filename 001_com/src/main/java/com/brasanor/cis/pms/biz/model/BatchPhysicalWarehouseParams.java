/*
 * Carries a batch request of physical-warehouse codes, physical-warehouse IDs and one status
 * string as a Jackson- and Swagger-annotated bean. Both lists start as empty ArrayLists, so a body
 * that omits them yields empty lists, while an explicit JSON null goes through the setter and
 * leaves null. equals, hashCode and toString cover the three fields in one fixed order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量物理仓入参
**/
@ApiModel(value="BatchPhysicalWarehouseParams", description="")
public class BatchPhysicalWarehouseParams {

    /**
     * required= true only marks the property in the Swagger model; nothing in this class checks
     * that codes are present or non-empty.
     */
    @ApiModelProperty(name = "physicalWarehouseCodes", required= true, value = "物理仓code集合")
    @JsonProperty("physicalWarehouseCodes")
    private List<String> physicalWarehouseCodes = new ArrayList<>();

    /**
     * No rule here ties this list to physicalWarehouseCodes, so the two may differ in length or
     * order.
     */
    @ApiModelProperty(name = "physicalWarehouseIds", required= true, value = "物理仓ID集合")
    @JsonProperty("physicalWarehouseIds")
    private List<String> physicalWarehouseIds = new ArrayList<>();

    @ApiModelProperty(name = "physicalWarehouseStatus", value = "状态")

    @JsonProperty("physicalWarehouseStatus")
    private String physicalWarehouseStatus;

    /**
     * 物理仓code集合
     */
    public List<String> getPhysicalWarehouseCodes() {
        // Returns the live list, so callers can add entries directly without calling a setter.
        return physicalWarehouseCodes;
    }
    /**
     * 物理仓ID集合
     */
    public List<String> getPhysicalWarehouseIds() {
        return physicalWarehouseIds;
    }
    /**
     * 状态
     */
    public String getPhysicalWarehouseStatus() {
        return physicalWarehouseStatus;
    }

    /**
     * 物理仓code集合
     */
    @JsonProperty("physicalWarehouseCodes")
    public void setPhysicalWarehouseCodes(final List<String> physicalWarehouseCodes) {
        // Replaces the default empty list with the caller's reference, or with null if null is
        // passed.
        this.physicalWarehouseCodes = physicalWarehouseCodes;
    }
    /**
     * 物理仓ID集合
     */
    @JsonProperty("physicalWarehouseIds")
    public void setPhysicalWarehouseIds(final List<String> physicalWarehouseIds) {
        this.physicalWarehouseIds = physicalWarehouseIds;
    }
    /**
     * 状态
     */
    @JsonProperty("physicalWarehouseStatus")
    public void setPhysicalWarehouseStatus(final String physicalWarehouseStatus) {
        this.physicalWarehouseStatus = physicalWarehouseStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BatchPhysicalWarehouseParams)) {
            return false;
        }
        final BatchPhysicalWarehouseParams other = (BatchPhysicalWarehouseParams) o;
        // Calling canEqual on the other side keeps equality symmetric with subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        // List comparison is order-sensitive: codes ["A","B"] and ["B","A"] make two instances
        // unequal.
        final Object this$physicalWarehouseCodes = this.getPhysicalWarehouseCodes();
        final Object other$physicalWarehouseCodes = other.getPhysicalWarehouseCodes();
        if (this$physicalWarehouseCodes == null) {
            if (other$physicalWarehouseCodes != null)
                return false;
        } else if (!this$physicalWarehouseCodes.equals(other$physicalWarehouseCodes))
            return false;
        final Object this$physicalWarehouseIds = this.getPhysicalWarehouseIds();
        final Object other$physicalWarehouseIds = other.getPhysicalWarehouseIds();
        if (this$physicalWarehouseIds == null) {
            if (other$physicalWarehouseIds != null)
                return false;
        } else if (!this$physicalWarehouseIds.equals(other$physicalWarehouseIds))
            return false;
        final Object this$physicalWarehouseStatus = this.getPhysicalWarehouseStatus();
        final Object other$physicalWarehouseStatus = other.getPhysicalWarehouseStatus();
        if (this$physicalWarehouseStatus == null) {
            if (other$physicalWarehouseStatus != null)
                return false;
        } else if (!this$physicalWarehouseStatus.equals(other$physicalWarehouseStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BatchPhysicalWarehouseParams;
    }

    @Override
    public int hashCode() {
        // An untouched instance hashes to 208962: empty lists hash to 1, so 1*59+1=60, then
        // 60*59+1=3541, then 3541*59+43 for the null status.
        final int PRIME = 59;
        int result = 1;
        final Object $physicalWarehouseCodes = this.getPhysicalWarehouseCodes();
        result = result * PRIME + ($physicalWarehouseCodes == null ? 43 : $physicalWarehouseCodes.hashCode());
        final Object $physicalWarehouseIds = this.getPhysicalWarehouseIds();
        result = result * PRIME + ($physicalWarehouseIds == null ? 43 : $physicalWarehouseIds.hashCode());
        final Object $physicalWarehouseStatus = this.getPhysicalWarehouseStatus();
        result = result * PRIME + ($physicalWarehouseStatus == null ? 43 : $physicalWarehouseStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, e.g. "[]" when empty.
        return "BatchPhysicalWarehouseParams(" +
                "physicalWarehouseCodes=" + this.getPhysicalWarehouseCodes() + ", " +
                "physicalWarehouseIds=" + this.getPhysicalWarehouseIds() + ", " +
                "physicalWarehouseStatus=" + this.getPhysicalWarehouseStatus() + ")";
    }

}
