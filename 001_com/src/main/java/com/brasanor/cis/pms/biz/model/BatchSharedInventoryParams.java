/*
 * Carries a batch request of strategy codes, strategy IDs and a strategy status string for JSON
 * binding and Swagger documentation. The two lists are created empty, so an omitted key gives an
 * empty list and only an explicit JSON null leaves null. equals and hashCode use the same three
 * fields in the same order.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量共享库存策略入参
**/
@ApiModel(value="BatchSharedInventoryParams", description="")
public class BatchSharedInventoryParams {

    /**
     * The required flag is documentation for Swagger only; this class accepts an empty or null
     * list.
     */
    @ApiModelProperty(name = "strategyCodes", required= true, value = "策略code集合")
    @JsonProperty("strategyCodes")
    private List<String> strategyCodes = new ArrayList<>();

    /**
     * Kept independently of strategyCodes, with no check that the two lists line up.
     */
    @ApiModelProperty(name = "strategyIds", required= true, value = "策略ID集合")
    @JsonProperty("strategyIds")
    private List<String> strategyIds = new ArrayList<>();

    @ApiModelProperty(name = "strategyStatus", value = "策略状态")
    @JsonProperty("strategyStatus")
    private String strategyStatus;

    /**
     * 策略code集合
     */
    public List<String> getStrategyCodes() {
        // Hands out the stored list itself, so changes made by the caller alter this object's
        // equals and hashCode results.
        return strategyCodes;
    }
    /**
     * 策略ID集合
     */
    public List<String> getStrategyIds() {
        return strategyIds;
    }
    /**
     * 策略状态
     */
    public String getStrategyStatus() {
        return strategyStatus;
    }

    /**
     * 策略code集合
     */
    @JsonProperty("strategyCodes")
    public void setStrategyCodes(final List<String> strategyCodes) {
        // Stores the given reference without copying it; null replaces the initial empty list.
        this.strategyCodes = strategyCodes;
    }
    /**
     * 策略ID集合
     */
    @JsonProperty("strategyIds")
    public void setStrategyIds(final List<String> strategyIds) {
        this.strategyIds = strategyIds;
    }
    /**
     * 策略状态
     */
    @JsonProperty("strategyStatus")
    public void setStrategyStatus(final String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BatchSharedInventoryParams)) {
            return false;
        }
        final BatchSharedInventoryParams other = (BatchSharedInventoryParams) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Lists compare element by element in order, so both duplicates and order count.
        final Object this$strategyCodes = this.getStrategyCodes();
        final Object other$strategyCodes = other.getStrategyCodes();
        if (this$strategyCodes == null) {
            if (other$strategyCodes != null)
                return false;
        } else if (!this$strategyCodes.equals(other$strategyCodes))
            return false;
        final Object this$strategyIds = this.getStrategyIds();
        final Object other$strategyIds = other.getStrategyIds();
        if (this$strategyIds == null) {
            if (other$strategyIds != null)
                return false;
        } else if (!this$strategyIds.equals(other$strategyIds))
            return false;
        final Object this$strategyStatus = this.getStrategyStatus();
        final Object other$strategyStatus = other.getStrategyStatus();
        if (this$strategyStatus == null) {
            if (other$strategyStatus != null)
                return false;
        } else if (!this$strategyStatus.equals(other$strategyStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BatchSharedInventoryParams;
    }

    @Override
    public int hashCode() {
        // A fresh instance hashes to 208962: each empty list adds 1 (1*59+1=60, then 60*59+1=3541)
        // and the null status adds 43 (3541*59+43).
        final int PRIME = 59;
        int result = 1;
        final Object $strategyCodes = this.getStrategyCodes();
        result = result * PRIME + ($strategyCodes == null ? 43 : $strategyCodes.hashCode());
        final Object $strategyIds = this.getStrategyIds();
        result = result * PRIME + ($strategyIds == null ? 43 : $strategyIds.hashCode());
        final Object $strategyStatus = this.getStrategyStatus();
        result = result * PRIME + ($strategyStatus == null ? 43 : $strategyStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each value prints through its own toString, and null prints as "null".
        return "BatchSharedInventoryParams(" +
                "strategyCodes=" + this.getStrategyCodes() + ", " +
                "strategyIds=" + this.getStrategyIds() + ", " +
                "strategyStatus=" + this.getStrategyStatus() + ")";
    }

}
