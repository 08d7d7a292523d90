/*
 * Binds one required warehouse code from JSON through a no-argument constructor and an annotated
 * setter. equals, hashCode and toString work from that single value. The instanceof checks name
 * this class alone, so an instance never equals a channel warehouse code object with the same
 * code.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CheckLogicalWarehouseCodeParams", description = "")
public class CheckLogicalWarehouseCodeParams {

    /**
     * Only a Bean Validation validator rejects a null code. Deserialization and the setter accept
     * it without complaint.
     */
    @NotNull
    @ApiModelProperty(required = true, name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    public CheckLogicalWarehouseCodeParams() {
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
        if (!(o instanceof CheckLogicalWarehouseCodeParams)) {
            return false;
        }
        final CheckLogicalWarehouseCodeParams other = (CheckLogicalWarehouseCodeParams) o;
        // Asking the other object's canEqual keeps equality symmetric when subclasses are
        // involved.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        // Codes must match exactly and case-sensitively, and two nulls count as equal.
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckLogicalWarehouseCodeParams;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseCode = this.getWarehouseCode();
        // A null code yields 1*59+43=102, and otherwise the result is 59 plus the string's hash.
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CheckLogicalWarehouseCodeParams(warehouseCode=" + this.getWarehouseCode() + ")";
    }
}
