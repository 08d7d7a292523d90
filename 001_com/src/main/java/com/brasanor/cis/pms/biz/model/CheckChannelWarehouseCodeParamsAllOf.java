/*
 * Holds a single required warehouse code for JSON binding, set through the annotated setter after
 * no-argument construction. Its field and methods match CheckChannelWarehouseCodeParams. It is
 * still a separate type, though, and each instanceof check names only its own class, so an
 * instance never equals one of that class even with the same code.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CheckChannelWarehouseCodeParamsAllOf", description = "")
public class CheckChannelWarehouseCodeParamsAllOf {

    /**
     * The annotation is enforced only by a Bean Validation validator. Direct calls to the setter
     * can still store null.
     */
    @NotNull
    @ApiModelProperty(required = true, name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    public CheckChannelWarehouseCodeParamsAllOf() {
    }

    /**
     * 仓库编码
     */
    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * 仓库编码
     */
    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CheckChannelWarehouseCodeParamsAllOf)) {
            return false;
        }
        final CheckChannelWarehouseCodeParamsAllOf other = (CheckChannelWarehouseCodeParamsAllOf) o;
        // The other object's canEqual must accept this one too, so a subclass can opt out of
        // equality from both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        // Null-safe comparison: two null codes are equal, and otherwise the match is exact and
        // case-sensitive.
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckChannelWarehouseCodeParamsAllOf;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseCode = this.getWarehouseCode();
        // A null code hashes to 1*59+43=102.
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CheckChannelWarehouseCodeParamsAllOf(warehouseCode=" + this.getWarehouseCode() + ")";
    }
}
