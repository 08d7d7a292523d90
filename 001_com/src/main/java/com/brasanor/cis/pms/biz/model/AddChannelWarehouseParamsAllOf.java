/*
 * Request body holding a warehouse's code, name and status, plus an optional remark. Jackson fills
 * the fields from the JSON keys named on the annotated setters, and writes them back out through
 * the getters. Bean Validation rejects a null code, name or status, but only when a validator
 * checks the object. The Swagger annotations describe the same shape in the API docs. The equals,
 * hashCode and toString methods all read the four fields through the getters, so any field added
 * later must be added to all three to keep them consistent.
 */
package com.brasanor.cis.pms.biz.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * AddChannelWarehouseParamsAllOf
 */
@ApiModel(
        value = "AddChannelWarehouseParamsAllOf",
        description = ""
)
public class AddChannelWarehouseParamsAllOf {
    @NotNull
    @ApiModelProperty(
            name = "warehouseCode",
            required = true,
            value = "仓库编码"
    )
    @JsonProperty("warehouseCode")

    private String warehouseCode;
    @NotNull
    @ApiModelProperty(
            name = "warehouseName",
            required = true,
            value = "仓库名称"
    )
    @JsonProperty("warehouseName")

    private String warehouseName;
    @NotNull
    @ApiModelProperty(
            name = "warehouseStatus",
            required = true,
            value = "仓库状态"
    )
    @JsonProperty("warehouseStatus")

    private String warehouseStatus;
    /**
     * There is no constraint here, so remark may be missing or null. A missing remark still takes
     * part in equals and hashCode as null.
     */
    @ApiModelProperty(
            name = "remark",
            value = "备注"
    )
    @JsonProperty("remark")

    private String remark;

    /**
     * 仓库编码
     *
     * @return
     */

    public String getWarehouseCode() {
        return warehouseCode;
    }

    /**
     * 仓库名称
     *
     * @return
     */

    public String getWarehouseName() {
        return warehouseName;
    }

    /**
     * 仓库状态
     *
     * @return
     */

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    /**
     * 备注
     *
     * @return
     */

    public String getRemark() {
        return remark;
    }

    /**
     * The JSON key is named on both the field and the setter, so renaming a key means changing
     * both annotations or Jackson will see two properties.
     */
    @JsonProperty("warehouseCode")
    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    @JsonProperty("warehouseName")
    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @JsonProperty("warehouseStatus")
    public void setWarehouseStatus(final String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    @JsonProperty("remark")
    public void setRemark(final String remark) {
        this.remark = remark;
    }


    /**
     * Two objects are equal when all four fields match by String.equals, and a field counts as
     * matching when it is null on both sides. The other object's canEqual is asked first, so a
     * subclass that overrides canEqual can refuse equality in both directions.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddChannelWarehouseParamsAllOf)) {
            return false;
        }
        AddChannelWarehouseParamsAllOf other = (AddChannelWarehouseParamsAllOf) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$warehouseCode = this.getWarehouseCode();
        Object other$warehouseCode = other.getWarehouseCode();
        if (this$warehouseCode == null ? other$warehouseCode != null : !this$warehouseCode.equals(other$warehouseCode)) {
            return false;
        }
        Object this$warehouseName = this.getWarehouseName();
        Object other$warehouseName = other.getWarehouseName();
        if (this$warehouseName == null ? other$warehouseName != null : !this$warehouseName.equals(other$warehouseName)) {
            return false;
        }
        Object this$warehouseStatus = this.getWarehouseStatus();
        Object other$warehouseStatus = other.getWarehouseStatus();
        if (this$warehouseStatus == null ? other$warehouseStatus != null : !this$warehouseStatus.equals(other$warehouseStatus)) {
            return false;
        }
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AddChannelWarehouseParamsAllOf;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field multiplies the total by 59 and adds its own hash, or 43 when
        // it is null. With all four fields null this gives 102, then 6061, then 357642, and
        // finally 21100921. With real strings the int arithmetic simply wraps on overflow.
        int PRIME = 59;
        int result = 1;
        Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + ($warehouseCode == null ? 43 : $warehouseCode.hashCode());
        Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + ($warehouseName == null ? 43 : $warehouseName.hashCode());
        Object $warehouseStatus = this.getWarehouseStatus();
        result = result * PRIME + ($warehouseStatus == null ? 43 : $warehouseStatus.hashCode());
        Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so a missing value and the string "null" look the
        // same here.
        return "AddChannelWarehouseParamsAllOf(warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseStatus=" + this.getWarehouseStatus() + ", remark=" + this.getRemark() + ")";
    }
}
