/*
 * Wraps one required warehouse code as a JSON body. Jackson builds it with the no-argument
 * constructor and fills it through the annotated setter, and equals, hashCode and toString all
 * read the code through the getter.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "CheckChannelWarehouseCodeParams", description = "")
public class CheckChannelWarehouseCodeParams {

    @NotNull
    @ApiModelProperty(required = true, name = "warehouseCode", value = "仓库编码")
    @JsonProperty("warehouseCode")
    private String warehouseCode;

    public CheckChannelWarehouseCodeParams() {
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
        if (!(o instanceof CheckChannelWarehouseCodeParams)) {
            return false;
        }
        final CheckChannelWarehouseCodeParams other = (CheckChannelWarehouseCodeParams) o;
        // Checking canEqual on the other side lets a subclass refuse equality symmetrically.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CheckChannelWarehouseCodeParams;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $warehouseCode = this.getWarehouseCode();
        // With one field the hash is 59 plus the code's hash, so a null code gives 1*59+43=102.
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CheckChannelWarehouseCodeParams(warehouseCode=" + this.getWarehouseCode() + ")";
    }
}
